// Stand-in for App Inventor's Form: a screen, whose components stand in one column.
package com.google.appinventor.components.runtime;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Symbol;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends AppInventorCompatActivity
      implements Component, ComponentContainer, HandlesEventDispatching {
   private static Form activeForm;

   private FrameLayout screen;
   private LinearLayout column;
   /** What the components release when the screen is destroyed. */
   private final List<Runnable> releases = new ArrayList<>();

   // Properties that act when the app is built or on other screens: the form keeps them.
   private String appName;
   private String icon;
   private String openScreenAnimation;
   private boolean showListsAsJson;
   private String sizing;
   private int versionCode;
   private String versionName;

   public static Form getActiveForm() {
      return activeForm;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      activeForm = this;
      screen = new FrameLayout(this);
      column = new LinearLayout(this);
      column.setOrientation(LinearLayout.VERTICAL);
      screen.addView(column, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
      setContentView(screen);
      $define();
   }

   @Override
   protected void onDestroy() {
      for (Runnable release : releases) {
         release.run();
      }
      super.onDestroy();
   }

   /** Has the release run when the screen is destroyed. */
   void releaseOnDestroy(Runnable release) {
      releases.add(release);
   }

   public abstract void $define();

   public abstract Object lookupInFormEnvironment(Symbol name, Object valueIfUndefined);

   public abstract void addToFormEnvironment(Symbol name, Object value);

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return this;
   }

   @Override
   public Form getForm() {
      return this;
   }

   @Override
   public void addChild(View view) {
      addAutomatic(column, view);
   }

   /** Adds a new component's view to its container's layout, at automatic width and height. */
   static void addAutomatic(LinearLayout layout, View view) {
      layout.addView(view, new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
   }

   /** The image of that name among the app's assets. */
   Drawable assetImage(String name) throws IOException {
      try (InputStream in = getAssets().open(name)) {
         return new BitmapDrawable(getResources(), in);
      }
   }

   /** The gravity of an AlignHorizontal value: 1 left, 2 right, 3 center. */
   static int horizontalGravity(int align) {
      // Values outside 1 to 3 give 0 or throw ArrayIndexOutOfBoundsException here, unlike App
      // Inventor's Form and arrangements, which report a bad alignment value as an error event.
      return new int[]{0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL}[align];
   }

   public void PermissionDenied(Component component, String functionName, String permissionName) {
      if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
         RuntimeErrorAlert.alert(this, "The permission " + permissionName + " was denied (" + functionName + ").",
               "Permission Denied", "End Application");
      }
   }

   /** Calls the component's Initialize() where it has one. */
   public void callInitialize(Object component) throws Throwable {
      Method initialize;
      try {
         initialize = component.getClass().getMethod("Initialize");
      } catch (NoSuchMethodException e) {
         return;
      }
      Invoke.invoke(initialize, component, new Object[0]);
   }

   public void finishApplication() {
      finish();
   }

   public void AlignHorizontal(int align) {
      column.setHorizontalGravity(horizontalGravity(align));
   }

   public void BackgroundImage(String name) throws IOException {
      screen.setBackground(assetImage(name));
   }

   public void ScreenOrientation(String orientation) {
      // Only four names are told apart here, and any other falls back to unspecified, whereas App
      // Inventor's Form also maps names such as nosensor and behind.
      switch (orientation) {
         case "portrait":
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            break;
         case "landscape":
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            break;
         case "sensor":
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            break;
         case "user":
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
            break;
         default:
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
      }
   }

   /** Puts the column inside a ScrollView, or straight on the screen. */
   public void Scrollable(boolean scrollable) {
      ((ViewGroup) column.getParent()).removeView(column);
      screen.removeAllViews();
      if (scrollable) {
         ScrollView scroller = new ScrollView(this);
         scroller.addView(column, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
         screen.addView(scroller, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
      } else {
         screen.addView(column, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
      }
   }

   public void Title(String title) {
      setTitle(title);
   }

   public void AppName(String appName) {
      this.appName = appName;
   }

   public void Icon(String icon) {
      this.icon = icon;
   }

   public void OpenScreenAnimation(String animation) {
      this.openScreenAnimation = animation;
   }

   public void ShowListsAsJson(boolean showListsAsJson) {
      this.showListsAsJson = showListsAsJson;
   }

   public void Sizing(String sizing) {
      this.sizing = sizing;
   }

   public void VersionCode(int versionCode) {
      this.versionCode = versionCode;
   }

   public void VersionName(String versionName) {
      this.versionName = versionName;
   }
}
