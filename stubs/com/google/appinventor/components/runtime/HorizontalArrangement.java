// Stand-in for App Inventor's HorizontalArrangement: a row of components.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import java.io.IOException;

public class HorizontalArrangement extends VisibleComponent<LinearLayout> implements ComponentContainer {
   public HorizontalArrangement(ComponentContainer container) {
      super(container, new LinearLayout(container.getForm()));
   }

   @Override
   public Form getForm() {
      return form;
   }

   @Override
   public void addChild(View child) {
      Form.addAutomatic(view, child);
   }

   public void AlignHorizontal(int align) {
      view.setHorizontalGravity(Form.horizontalGravity(align));
   }

   /** 1 top, 2 center, 3 bottom. */
   public void AlignVertical(int align) {
      // Values outside 1 to 3 give 0 or throw here, whereas App Inventor reports such a value as
      // an error event.
      view.setVerticalGravity(new int[]{0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM}[align]);
   }

   public void BackgroundColor(int argb) {
      view.setBackgroundColor(argb);
   }

   public void Image(String name) throws IOException {
      view.setBackground(form.assetImage(name));
   }
}
