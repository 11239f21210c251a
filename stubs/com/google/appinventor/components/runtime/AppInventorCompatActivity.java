// Stand-in for App Inventor's AppInventorCompatActivity: the activity a form is.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
   /** Classic mode is the plain theme, the only one this stand-in has, so nothing changes. */
   public static void setClassicModeFromYail(boolean classic) {
   }
}
