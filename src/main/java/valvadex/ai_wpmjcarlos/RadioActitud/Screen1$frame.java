/*
 * Kawa calls back into Screen1 through this ModuleBody. Each ModuleMethod that Screen1 creates
 * carries a selector number. The applyN method matching the call's argument count switches on that
 * number to run the static init procedure or the Screen1 instance method it stands for. Instance
 * cases go through $main, so $main must point at the screen before any of them runs. A selector
 * unknown for that arity falls through to ModuleBody's own handling. The numbers here and those
 * given by Screen1's constructor must change together.
 */
package valvadex.ai_wpmjcarlos.RadioActitud;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/** Runs Screen1's ModuleMethods: each selector that Screen1's constructor gives calls its method. */
public class Screen1$frame extends ModuleBody {
   /**
    * Must be set before use: while it is null, every instance case below throws
    * NullPointerException, but the static Screen1 cases still work.
    */
   public Screen1 $main;

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      switch (method.selector) {
         case 18: return Screen1.nullValue();
         // $define is void, so the procedure gives null as its value.
         case 19: this.$main.$define(); return null;
         // From here each component has two consecutive selectors, its init procedure then its
         // Else procedure. A component with a click handler has the handler's selector right after
         // them, as Play has 27, 28 and 29.
         case 20: return Screen1.initScreen1();
         case 21: return Screen1.initHorizontalArrangement6();
         case 22: return Screen1.initHorizontalArrangement6Else();
         case 23: return Screen1.initHorizontalArrangement3();
         case 24: return Screen1.initHorizontalArrangement3Else();
         case 25: return Screen1.initHorizontalArrangement2();
         case 26: return Screen1.initHorizontalArrangement2Else();
         case 27: return Screen1.initPlay();
         case 28: return Screen1.initPlayElse();
         case 29: return this.$main.Play$Click();
         case 30: return Screen1.initStop();
         case 31: return Screen1.initStopElse();
         case 32: return this.$main.Stop$Click();
         case 33: return Screen1.initHorizontalArrangement5();
         case 34: return Screen1.initHorizontalArrangement5Else();
         case 35: return Screen1.initSlider1();
         case 36: return Screen1.initSlider1Else();
         // Selector 37, Slider1's PositionChanged handler, is absent here because it takes the
         // position as its one argument, so it lives in apply1.
         case 38: return Screen1.initLabel3();
         case 39: return Screen1.initLabel3Else();
         case 40: return Screen1.initHorizontalArrangement4();
         case 41: return Screen1.initHorizontalArrangement4Else();
         case 42: return Screen1.initTwitter();
         case 43: return Screen1.initTwitterElse();
         case 44: return this.$main.twitter$Click();
         case 45: return Screen1.initFacebook();
         case 46: return Screen1.initFacebookElse();
         case 47: return this.$main.Facebook$Click();
         case 48: return Screen1.initInstagram();
         case 49: return Screen1.initInstagramElse();
         case 50: return this.$main.instagram$Click();
         case 51: return Screen1.initSitioweb();
         case 52: return Screen1.initSitiowebElse();
         case 53: return this.$main.Sitioweb$Click();
         case 54: return Screen1.initCerrar();
         case 55: return Screen1.initCerrarElse();
         case 56: return this.$main.Cerrar$Click();
         case 57: return Screen1.initLabel2();
         case 58: return Screen1.initLabel2Else();
         case 59: return Screen1.initPlayer1();
         case 60: return Screen1.initPlayer1Else();
         default: return super.apply0(method);
      }
   }

   @Override
   public Object apply1(ModuleMethod method, Object a) throws Throwable {
      switch (method.selector) {
         case 1: return this.$main.getSimpleName(a);
         case 2: this.$main.onCreate((Bundle) a); return null;
         case 3: this.$main.androidLogForm(a); return null;
         // Selector 5 is here and also in apply2. It is the same lookup procedure with an optional
         // fallback, so the call's arity picks which overload runs.
         case 5: return this.$main.lookupInFormEnvironment((Symbol) a);
         case 7: return this.$main.isBoundInFormEnvironment((Symbol) a);
         case 12: this.$main.addToFormDoAfterCreation(a); return null;
         case 13: this.$main.sendError(a); return null;
         case 14: this.$main.processException(a); return null;
         case 37: return this.$main.Slider1$PositionChanged(a);
         default: return super.apply1(method, a);
      }
   }

   @Override
   public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
      switch (method.selector) {
         case 4: this.$main.addToFormEnvironment((Symbol) a, b); return null;
         case 5: return this.$main.lookupInFormEnvironment((Symbol) a, b);
         case 8: this.$main.addToGlobalVarEnvironment((Symbol) a, b); return null;
         case 9: this.$main.addToEvents(a, b); return null;
         case 11: this.$main.addToGlobalVars(a, b); return null;
         case 17: return this.$main.lookupHandler(a, b);
         default: return super.apply2(method, a, b);
      }
   }

   @Override
   public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
      switch (method.selector) {
         case 10: this.$main.addToComponents(a, b, c, d); return null;
         case 15: return this.$main.dispatchEvent((Component) a, (String) b, (String) c, (Object[]) d);
         case 16: this.$main.dispatchGenericEvent((Component) a, (String) b, (Boolean) c, (Object[]) d); return null;
         default: return super.apply4(method, a, b, c, d);
      }
   }
}
