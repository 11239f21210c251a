// Stand-in for App Inventor's RetValManager: errors for the live-development channel, which this
// app has not, so they go to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
   public static void sendError(String error) {
      Log.e("RetValManager", "Error: " + error);
   }
}
