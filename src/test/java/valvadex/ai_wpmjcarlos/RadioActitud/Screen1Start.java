/*
 * Runs Screen1 under Robolectric as a scripted session rather than a check. It makes every media
 * stream playable, launches the screen through a full activity setup, and then, for each entry of
 * the tap property, either drags a slider to a value or clicks a component's view. After each step
 * it prints the intents the screen started. At the end it prints the latest showing dialog and
 * whether the screen is finishing, and saves a picture of the window. Screen1Test reuses drag and
 * streamsPlay, and streamsPlay must run before any stream is opened.
 */
package valvadex.ai_wpmjcarlos.RadioActitud;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.VisibleComponent;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Starts the app on the phone that Robolectric plays: launches Screen1 as the launcher does, taps
 * the components named in -Dtap (e.g. -Dtap=Play,Slider1=40,Stop) and prints what the phone shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class Screen1Start {
   /** The device's part: every stream plays, for an hour. */
   static void streamsPlay() {
      // The provider is asked for each data source: 3,600,000 ms is the hour, and the preparation
      // delay of 0 lets prepare finish at once.
      ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3_600_000, 0));
   }

   /** Drags the slider's thumb to the position, as a user's finger does. */
   static void drag(Slider slider, float position) {
      SeekBar bar = slider.getView();
      // Positions run across the track between the paddings. For example, padding 16 on each side,
      // width 332 and a 0 to 100 slider give a track of 300, so position 40 lands at x = 16 + 300
      // × 40 / 100 = 136.
      float width = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
      // Pressing where the thumb already is keeps the press itself from changing the progress, so
      // only the move reports a new position.
      float from = bar.getPaddingLeft() + width * bar.getProgress() / bar.getMax();
      float to = bar.getPaddingLeft()
            + width * (position - slider.MinValue()) / (slider.MaxValue() - slider.MinValue());
      float y = bar.getHeight() / 2f;
      long now = SystemClock.uptimeMillis();
      bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, from, y, 0));
      bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, to, y, 0));
      bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, to, y, 0));
      // Runs whatever the gesture posted to the main thread before returning, so callers can check
      // the result right away.
      shadowOf(Looper.getMainLooper()).idle();
   }

   @Test
   public void start() throws Exception {
      streamsPlay();
      Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
      System.out.println("Title: " + screen.getTitle());
      // An unset property gives a single empty entry, which is skipped below, so the run then only
      // opens the screen.
      for (String tap : System.getProperty("tap", "").split(",")) {
         if (tap.isEmpty()) {
            continue;
         }
         // "Slider1=40" splits into a name and a value and drags the slider; a bare name such as
         // "Play" clicks. The name must be a public field of Screen1, or getField throws.
         String[] nameAndValue = tap.split("=");
         Object component = Screen1.class.getField(nameAndValue[0]).get(screen);
         if (nameAndValue.length > 1) {
            drag((Slider) component, Float.parseFloat(nameAndValue[1]));
         } else {
            ((VisibleComponent<?>) component).getView().performClick();
            shadowOf(Looper.getMainLooper()).idle();
         }
         System.out.println("Tapped " + tap);
         // Drains every intent started by this step, so each one is printed under the tap that
         // caused it.
         for (Intent started; (started = shadowOf(screen).getNextStartedActivity()) != null; ) {
            System.out.println("Started: " + started.getAction() + " " + started.getData());
         }
      }
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      if (dialog != null && dialog.isShowing()) {
         System.out.println("Dialog: " + shadowOf(dialog).getTitle() + ": " + shadowOf(dialog).getMessage());
      }
      System.out.println("Finishing: " + screen.isFinishing());

      // With native graphics and the 360×640 dp qualifiers, drawing the decor view gives the
      // screen as laid out. The file goes under target, which must exist for FileOutputStream to
      // open it.
      View window = screen.getWindow().getDecorView();
      Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
      window.draw(new Canvas(picture));
      try (OutputStream out = new FileOutputStream("target/Screen1.png")) {
         picture.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("Screen: target/Screen1.png");
   }
}
