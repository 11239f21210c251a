// Stand-in for App Inventor's Slider: a SeekBar whose thumb runs from MinValue to MaxValue.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.widget.SeekBar;

public class Slider extends VisibleComponent<SeekBar> implements SeekBar.OnSeekBarChangeListener {
   /** The SeekBar's steps from MinValue to MaxValue. */
   private static final int STEPS = 100;

   private float minValue = 10;
   private float maxValue = 50;
   private float thumbPosition = 30;

   public Slider(ComponentContainer container) {
      super(container, new SeekBar(container.getForm()));
      view.setMax(STEPS);
      placeThumb();
      view.setOnSeekBarChangeListener(this);
   }

   private void placeThumb() {
      thumbPosition = Math.max(minValue, Math.min(maxValue, thumbPosition));
      view.setProgress(Math.round((thumbPosition - minValue) / (maxValue - minValue) * STEPS));
   }

   /** The bar left of the thumb. */
   public void ColorLeft(int argb) {
      view.setProgressTintList(ColorStateList.valueOf(argb));
   }

   /** The bar right of the thumb. */
   public void ColorRight(int argb) {
      view.setProgressBackgroundTintList(ColorStateList.valueOf(argb));
   }

   /**
    * Only the minimum changes here, so a MinValue above MaxValue leaves an empty range, unlike App
    * Inventor's Slider, which raises MaxValue to it.
    */
   public void MinValue(float minValue) {
      this.minValue = minValue;
      placeThumb();
   }

   public float MinValue() {
      return minValue;
   }

   /**
    * Only the maximum changes here, so a MaxValue below MinValue leaves an empty range, unlike App
    * Inventor's Slider, which lowers MinValue to it.
    */
   public void MaxValue(float maxValue) {
      this.maxValue = maxValue;
      placeThumb();
   }

   public float MaxValue() {
      return maxValue;
   }

   public void ThumbPosition(float thumbPosition) {
      this.thumbPosition = thumbPosition;
      placeThumb();
   }

   public float ThumbPosition() {
      return thumbPosition;
   }

   @Override
   public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
      if (fromUser) {
         thumbPosition = minValue + (maxValue - minValue) * progress / STEPS;
      }
      EventDispatcher.dispatchEvent(this, "PositionChanged", thumbPosition);
   }

   @Override
   public void onStartTrackingTouch(SeekBar bar) {
   }

   @Override
   public void onStopTrackingTouch(SeekBar bar) {
   }
}
