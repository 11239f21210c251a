// Stand-in for App Inventor's ComponentContainer: what holds components, the form or an arrangement.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
   Form getForm();

   /** Takes the view of a new component. */
   void addChild(View view);
}
