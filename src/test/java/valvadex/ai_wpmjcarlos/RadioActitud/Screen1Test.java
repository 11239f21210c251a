/*
 * Checks Screen1's behaviour under Robolectric with playable streams. Each test starts from a
 * fresh, fully set up screen and records every MediaPlayer the app creates. It then drives the
 * screen through clicks, slider drags and direct calls to the form's dispatch and environment
 * methods. Assertions read the resulting views, player states and volumes, started intents and the
 * latest dialog. Several tests rebind names in the form environment to Recorder or failing
 * procedures, showing that handlers are looked up by name at dispatch time and that errors they
 * throw become dialogs.
 */
package valvadex.ai_wpmjcarlos.RadioActitud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.VisibleComponent;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import kawa.lib.misc;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
   /**
    * The data source Play must give the player, compared as a Robolectric DataSource.
    */
   private static final String STREAM = "http://stream.sample-fm.example:8158/;";

   /**
    * Kept so a test can move the activity through pause, stop and destroy after setUp.
    */
   private ActivityController<Screen1> controller;
   private Screen1 screen;

   /** The media players the app creates, in order. */
   private final List<MediaPlayer> players = new ArrayList<>();

   /** A handler that keeps the arguments of each call. */
   private static class Recorder extends Procedure {
      /**
       * Each entry holds one call's arguments in the order the dispatch passed them.
       */
      final List<List<Object>> calls = new ArrayList<>();

      @Override
      public Object applyN(Object[] args) {
         calls.add(Arrays.asList(args));
         return null;
      }
   }

   /**
    * A handler that throws the given exception on every call, used to see where each kind of
    * failure ends up.
    */
   private static Procedure failing(RuntimeException failure) {
      return new Procedure() {
         @Override
         public Object applyN(Object[] args) {
            throw failure;
         }
      };
   }

   private static Symbol symbol(String name) {
      // Kawa interns symbols by name, so two calls with the same name give the same object.
      // assertSame in the symbolAppend test depends on this.
      return misc.string$To$Symbol(name);
   }

   private static void tap(VisibleComponent<?> component) {
      component.getView().performClick();
      // Idling the main looper lets anything the click posted, such as a dialog, finish before the
      // assertions.
      shadowOf(Looper.getMainLooper()).idle();
   }

   private static AlertDialog dialog() {
      // Robolectric resets this between tests, so it is null until this test's screen shows a
      // dialog.
      return ShadowAlertDialog.getLatestAlertDialog();
   }

   private static void assertDialog(String title, String message) {
      assertEquals(title, shadowOf(dialog()).getTitle().toString());
      assertEquals(message, shadowOf(dialog()).getMessage().toString());
   }

   private static void assertBackgroundImage(VisibleComponent<?> component, int widthDp, int heightDp) {
      View view = component.getView();
      assertTrue(view.getBackground() instanceof BitmapDrawable);
      // Sizes are given in dp but compared with the pixel layout parameters, which match only
      // while one dp is one pixel at the test's density.
      assertEquals(widthDp, view.getLayoutParams().width);
      assertEquals(heightDp, view.getLayoutParams().height);
   }

   /**
    * streamsPlay must come before setup so that Play can open the stream. The create listener
    * fills players, so players.get(0) is the first player the screen made.
    */
   private Screen1 open() {
      Screen1Start.streamsPlay();
      ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
      controller = Robolectric.buildActivity(Screen1.class).setup();
      return controller.get();
   }

   @Before
   public void setUp() {
      screen = open();
   }

   @Test
   public void opensWithEveryComponentInItsPlace() throws Exception {
      assertEquals("Sample FM", screen.getTitle().toString());
      // The content view's first child is the FrameLayout the form set in onCreate, which is what
      // BackgroundImage paints.
      View content = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
      assertTrue(content.getBackground() instanceof BitmapDrawable);
      assertBackgroundImage(screen.HorizontalArrangement3, 300, 160);
      assertBackgroundImage(screen.Play, 90, 90);
      assertBackgroundImage(screen.Stop, 90, 90);
      assertEquals(75f, screen.Slider1.ThumbPosition(), 0f);
      assertEquals(75, screen.Slider1.getView().getProgress());
      assertEquals("SÍGUENOS EN:", screen.Label3.getView().getText().toString());
      assertEquals(0xFFFFFFFF, screen.Label3.getView().getCurrentTextColor());
      assertEquals("Ver 5.0", screen.Label2.getView().getText().toString());
      assertEquals(0xFFFFFFFF, screen.Label2.getView().getCurrentTextColor());

      // The first element of each row is the arrangement and the rest are its children. For
      // example, row one's arrangement must hold exactly 2 views and be the parent of both Play
      // and Stop.
      VisibleComponent<?>[][] rows = {
         {screen.HorizontalArrangement2, screen.Play, screen.Stop},
         {screen.HorizontalArrangement5, screen.Slider1},
         {screen.HorizontalArrangement4, screen.twitter, screen.Facebook, screen.instagram, screen.Sitioweb, screen.Cerrar},
      };
      for (VisibleComponent<?>[] row : rows) {
         ViewGroup container = (ViewGroup) row[0].getView();
         assertEquals(row.length - 1, container.getChildCount());
         for (int i = 1; i < row.length; i++) {
            assertSame(container, row[i].getView().getParent());
         }
      }
      for (VisibleComponent<?> link : new VisibleComponent<?>[]{screen.twitter, screen.Facebook, screen.instagram,
            screen.Sitioweb, screen.Cerrar}) {
         assertBackgroundImage(link, 50, 50);
      }
      // Every component must be a non-null public field and be bound in the form environment,
      // under its own name, to that same object.
      for (String name : new String[]{"HorizontalArrangement6", "HorizontalArrangement3", "HorizontalArrangement2",
            "Play", "Stop", "HorizontalArrangement5", "Slider1", "Label3", "HorizontalArrangement4", "twitter",
            "Facebook", "instagram", "Sitioweb", "Cerrar", "Label2", "Player1", "ActivityStarter1"}) {
         Object field = Screen1.class.getField(name).get(screen);
         assertTrue(name, field != null);
         assertSame(name, field, screen.lookupInFormEnvironment(symbol(name)));
      }
   }

   @Test
   public void playStartsTheStreamAtTheSliderVolume() {
      tap(screen.Play);
      MediaPlayer player = players.get(0);
      assertTrue(player.isPlaying());
      // The slider's starting value of 75 must give a left volume of 0.75.
      assertEquals(DataSource.toDataSource(STREAM), shadowOf(player).getDataSource());
      assertEquals(0.75f, shadowOf(player).getLeftVolume(), 0f);
   }

   @Test
   public void stopStopsPlaybackAndDoesNothingBeforePlay() {
      // Stop before Play must neither create a player nor fail into a dialog.
      tap(screen.Stop);
      assertTrue(players.isEmpty());
      assertNull(dialog());

      tap(screen.Play);
      tap(screen.Stop);
      assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(players.get(0)).getState());
   }

   @Test
   public void movingTheSliderSetsTheVolume() {
      tap(screen.Play);
      // Dragging to 40 must take the volume of the already playing player to 0.40.
      Screen1Start.drag(screen.Slider1, 40);
      assertEquals(0.40f, shadowOf(players.get(0)).getLeftVolume(), 0f);
   }

   @Test
   public void linkButtonsOpenTheirAddresses() {
      Object[][] links = {
         {screen.twitter, "https://twitter.com/samplefm"},
         {screen.Facebook, "https://www.facebook.com/samplefm"},
         {screen.instagram, "https://www.instagram.com/samplefm/"},
         {screen.Sitioweb, "http://www.sample-fm.example/"},
      };
      // Each tap must start one ACTION_VIEW intent for its link. getNextStartedActivity removes
      // it, so the next link's intent is read on its own.
      for (Object[] link : links) {
         tap((VisibleComponent<?>) link[0]);
         Intent started = shadowOf(screen).getNextStartedActivity();
         assertEquals(Intent.ACTION_VIEW, started.getAction());
         assertEquals(Uri.parse((String) link[1]), started.getData());
      }
   }

   @Test
   public void cerrarClosesTheApplicationAndItsStream() {
      tap(screen.Play);
      tap(screen.Cerrar);
      assertTrue(screen.isFinishing());
      // Cerrar only finishes the activity. Destroying it through the controller runs onDestroy,
      // after which the first player must be at END.
      controller.pause().stop().destroy();
      assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
   }

   @Test
   public void aFailingHandlerShowsTheRuntimeErrorDialog() {
      // Robolectric throws this IOException when the player is given STREAM, so Play's handler
      // fails with it.
      ShadowMediaPlayer.addException(DataSource.toDataSource(STREAM), new IOException("Stream unreachable"));
      tap(screen.Play);
      assertDialog("Runtime Error", "Stream unreachable");
      // The dialog's neutral button ends the application, so this screen finishes and a new one is
      // opened for the second case.
      dialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(screen.isFinishing());

      screen = open();
      // Rebinding Stop$Click replaces the handler that the tap reaches. The YailRuntimeError's
      // second argument becomes the dialog title and its first argument the message.
      screen.addToFormEnvironment(symbol("Stop$Click"), failing(new YailRuntimeError("No volume", "Bad Value")));
      tap(screen.Stop);
      assertDialog("Bad Value", "No volume");
   }

   @Test
   public void dispatchEventHandlesOnlyTheBoundSource() {
      // Ghost is registered but not bound, so it is not handled and dispatchEvent gives false.
      EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
      assertFalse(screen.dispatchEvent(screen.Play, "Ghost", "Click", new Object[0]));
      Recorder ghostClick = new Recorder();
      // Binding Ghost to Play and giving it a handler at run time still does not make a tap on
      // Play reach Ghost$Click.
      screen.addToFormEnvironment(symbol("Ghost"), screen.Play);
      screen.addToFormEnvironment(symbol("Ghost$Click"), ghostClick);
      tap(screen.Play);
      assertTrue(ghostClick.calls.isEmpty());

      // Stop sent under the name Cerrar is refused: the call gives false, Cerrar's handler does
      // not run, and the screen keeps going.
      assertFalse(screen.dispatchEvent(screen.Stop, "Cerrar", "Click", new Object[0]));
      assertFalse(screen.isFinishing());
   }

   @Test
   public void permissionFailuresGoToPermissionDeniedButTheFormsOwnToTheErrorDialog() {
      // A PermissionException from a component's handler goes to the form's PermissionDenied,
      // whose default dialog names the permission.
      screen.addToFormEnvironment(symbol("Play$Click"), failing(new PermissionException("android.permission.RECORD_AUDIO")));
      tap(screen.Play);
      assertEquals("Permission Denied", shadowOf(dialog()).getTitle().toString());
      assertTrue(shadowOf(dialog()).getMessage().toString().contains("android.permission.RECORD_AUDIO"));

      PermissionException denied = new PermissionException("android.permission.CAMERA");
      // The same kind of exception from the form's own event is not treated as a denial.
      // dispatchEvent gives false and the Runtime Error dialog shows its message.
      screen.addToFormEnvironment(symbol("Screen1$PermissionNeeded"), failing(denied));
      assertFalse(screen.dispatchEvent(screen, "Screen1", "PermissionNeeded", new Object[0]));
      assertDialog("Runtime Error", denied.getMessage());
   }

   @Test
   public void genericHandlerGetsComponentFlagAndArguments() {
      // Without a generic handler, a drag must run Slider1's own handler and show no dialog.
      Screen1Start.drag(screen.Slider1, 40);
      assertNull(dialog());

      Recorder anySlider = new Recorder();
      // The generic handler for every Slider's PositionChanged. It gets the component, then the
      // notAlreadyHandled flag, which is false here because Slider1's own handler took the event,
      // then the position 60f.
      screen.addToFormEnvironment(symbol("any$Slider$PositionChanged"), anySlider);
      Screen1Start.drag(screen.Slider1, 60);
      assertEquals(Arrays.asList(screen.Slider1, Boolean.FALSE, 60f), anySlider.calls.get(0));
   }

   @Test
   public void lookupGivesTheFallbackWhenUnbound() {
      // With a fallback, an unbound name gives the fallback; without one it gives Boolean.FALSE. A
      // Screen1 that was never created has not run $define, so even Play is unbound.
      assertEquals("fallback", screen.lookupInFormEnvironment(symbol("Nothing"), "fallback"));
      assertEquals(Boolean.FALSE, screen.lookupInFormEnvironment(symbol("Nothing")));
      assertEquals("fallback", new Screen1().lookupInFormEnvironment(symbol("Play"), "fallback"));
   }

   @Test
   public void symbolAppendJoinsNamesInOrderAndRefusesNonSymbols() throws Throwable {
      // Names join in order, Screen1 then Click, into the interned symbol Screen1Click; any part
      // that is not a symbol makes the call throw WrongType.
      assertSame(symbol("Screen1Click"), Screen1.symbolAppend(new Object[]{symbol("Screen1"), symbol("Click")}));
      assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[]{symbol("Screen1"), "Click"}));
   }
}
