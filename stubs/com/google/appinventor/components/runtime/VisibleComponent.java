// Stand-in for the base of App Inventor's visible components: the android View and its size.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class VisibleComponent<V extends View> extends BaseComponent {
   protected final V view;

   protected VisibleComponent(ComponentContainer container, V view) {
      super(container);
      this.view = view;
      container.addChild(view);
   }

   public V getView() {
      return view;
   }

   /** Pixels of that many density-independent pixels. */
   protected int pixels(int dp) {
      return Math.round(dp * form.getResources().getDisplayMetrics().density);
   }

   /** -1 automatic, -2 fill parent, otherwise density-independent pixels. */
   private int size(int value) {
      return value == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
            : value == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : pixels(value);
   }

   public void Width(int width) {
      ViewGroup.LayoutParams params = view.getLayoutParams();
      params.width = size(width);
      view.setLayoutParams(params);
   }

   public void Height(int height) {
      ViewGroup.LayoutParams params = view.getLayoutParams();
      params.height = size(height);
      view.setLayoutParams(params);
   }
}
