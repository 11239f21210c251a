// Stand-in for App Inventor's Label: a line of text.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.TextView;

public class Label extends VisibleComponent<TextView> {
   public Label(ComponentContainer container) {
      super(container, new TextView(container.getForm()));
   }

   public void FontSize(float size) {
      view.setTextSize(size);
   }

   /** 0 default, 1 sans serif, 2 serif, 3 monospace. */
   public void FontTypeface(int typeface) {
      view.setTypeface(new Typeface[]{Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE}[typeface]);
   }

   public void HasMargins(boolean hasMargins) {
      int margin = hasMargins ? pixels(4) : 0;
      view.setPadding(margin, margin, margin, margin);
   }

   public void Text(String text) {
      view.setText(text);
   }

   /** 0 left, 1 center, 2 right. */
   public void TextAlignment(int alignment) {
      view.setGravity(new int[]{Gravity.LEFT, Gravity.CENTER_HORIZONTAL, Gravity.RIGHT}[alignment]);
   }

   public void TextColor(int argb) {
      view.setTextColor(argb);
   }
}
