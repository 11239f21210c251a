/*
 * Builds and runs one App Inventor screen: Play and Stop buttons drive a Player from a fixed
 * source, a slider sets the player's volume, four image buttons open fixed pages through an
 * ActivityStarter, and a fifth closes the application. The constructor wraps each property
 * initializer and event handler in a Kawa ModuleMethod. run(CallContext) then walks the screen's
 * components in order: when the runtime's REPL flag is set, it applies properties and adds
 * components at once; otherwise it queues components, handler bindings, events and an
 * after-creation promise on the form's lists. $define drains those queues in a fixed order:
 * register events, force promises, create components, bind globals, run property thunks, then call
 * Initialize. At run time, dispatchEvent and dispatchGenericEvent find handlers in the form
 * environment by symbol and send any failure to processException.
 */
package valvadex.ai_wpmjcarlos.RadioActitud;

import android.os.Bundle;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * A Form that is also a Runnable. Its no-argument run, started from $define, fills the form's
 * queues, and $define then turns those queues into live components. The constructor must run
 * before either, because it assigns the static thunks that run passes around.
 */
public class Screen1 extends Form implements Runnable {
   /**
    * Static self-reference. run sets it to null, and $define sets it back to this once run has
    * returned, so it is null while components are being queued.
    */
   public static Screen1 Screen1;
   /**
    * Zero-argument thunk returning null. The constructor assigns it, and $define registers it as
    * the global *the-null-value*, so it must be set before $define runs.
    */
   static ModuleMethod nullValueThunk = null;
   /**
    * Each init…Thunk is the property setter handed to addComponentWithinRepl on the REPL path, and
    * each matching …ElseThunk is the one queued for $define. They are static but assigned only in
    * the constructor, so they stay null until a Screen1 has been built.
    */
   static ModuleMethod initScreen1Thunk = null;
   static ModuleMethod initHorizontalArrangement6Thunk = null;
   static ModuleMethod initHorizontalArrangement6ElseThunk = null;
   static ModuleMethod initHorizontalArrangement3Thunk = null;
   static ModuleMethod initHorizontalArrangement3ElseThunk = null;
   static ModuleMethod initHorizontalArrangement2Thunk = null;
   static ModuleMethod initHorizontalArrangement2ElseThunk = null;
   static ModuleMethod initPlayThunk = null;
   static ModuleMethod initPlayElseThunk = null;
   static ModuleMethod initStopThunk = null;
   static ModuleMethod initStopElseThunk = null;
   static ModuleMethod initHorizontalArrangement5Thunk = null;
   static ModuleMethod initHorizontalArrangement5ElseThunk = null;
   static ModuleMethod initSlider1Thunk = null;
   static ModuleMethod initSlider1ElseThunk = null;
   static ModuleMethod initLabel3Thunk = null;
   static ModuleMethod initLabel3ElseThunk = null;
   static ModuleMethod initHorizontalArrangement4Thunk = null;
   static ModuleMethod initHorizontalArrangement4ElseThunk = null;
   static ModuleMethod initTwitterThunk = null;
   static ModuleMethod initTwitterElseThunk = null;
   static ModuleMethod initFacebookThunk = null;
   static ModuleMethod initFacebookElseThunk = null;
   static ModuleMethod initInstagramThunk = null;
   static ModuleMethod initInstagramElseThunk = null;
   static ModuleMethod initSitiowebThunk = null;
   static ModuleMethod initSitiowebElseThunk = null;
   static ModuleMethod initCerrarThunk = null;
   static ModuleMethod initCerrarElseThunk = null;
   static ModuleMethod initLabel2Thunk = null;
   static ModuleMethod initLabel2ElseThunk = null;
   static ModuleMethod initPlayer1Thunk = null;
   static ModuleMethod initPlayer1ElseThunk = null;
   /**
    * Symbols interned through readResolve in the static block. A symbol made later with
    * string->symbol, as dispatchEvent does from a component name, is then the same object and
    * finds the same binding in the form environment.
    */
   static final SimpleSymbol SYM_LOOKUP_HANDLER;
   static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
   static final SimpleSymbol SYM_DISPATCH_EVENT;
   static final SimpleSymbol SYM_SEND_ERROR;
   static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
   static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
   static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
   static final SimpleSymbol SYM_ADD_TO_EVENTS;
   static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
   static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
   static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
   static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
   static final SimpleSymbol SYM_ANDROID_LOG_FORM;
   static final SimpleSymbol SYM_GET_SIMPLE_NAME;
   /**
    * Class names that Invoke.make in $define turns into component objects. Each _A/_B pair holds
    * the same name: one is used on the REPL path and the other on the queued path.
    */
   static final FString TYPE_ACTIVITY_STARTER_B;
   static final FString TYPE_ACTIVITY_STARTER_A;
   static final FString TYPE_PLAYER_B;
   static final FString TYPE_PLAYER_A;
   static final FString TYPE_LABEL_B;
   /**
    * Numeric property values. Those above the int range, such as 4294967295, are built from a
    * two-word array in the static block rather than from IntNum.make(int).
    */
   static final IntNum NUM_4294967295_A;
   static final IntNum NUM_12;
   static final SimpleSymbol SYM_LABEL2;
   static final FString TYPE_LABEL_A;
   static final SimpleSymbol SYM_CERRAR_CLICK;
   static final FString TYPE_BUTTON_B;
   static final SimpleSymbol SYM_CERRAR;
   static final FString TYPE_BUTTON_A;
   static final SimpleSymbol SYM_SITIOWEB_CLICK;
   static final FString TYPE_BUTTON_D;
   static final SimpleSymbol SYM_SITIOWEB;
   static final FString TYPE_BUTTON_C;
   static final SimpleSymbol SYM_INSTAGRAM_CLICK;
   static final FString TYPE_BUTTON_F;
   static final SimpleSymbol SYM_INSTAGRAM;
   static final FString TYPE_BUTTON_E;
   static final SimpleSymbol SYM_FACEBOOK_CLICK;
   static final FString TYPE_BUTTON_H;
   static final SimpleSymbol SYM_FACEBOOK;
   static final FString TYPE_BUTTON_G;
   static final SimpleSymbol SYM_TWITTER_CLICK;
   static final SimpleSymbol SYM_START_ACTIVITY;
   static final SimpleSymbol SYM_ACTION;
   static final SimpleSymbol SYM_DATA_URI;
   static final SimpleSymbol SYM_ACTIVITY_STARTER1;
   static final FString TYPE_BUTTON_I;
   static final SimpleSymbol SYM_TWITTER;
   static final FString TYPE_BUTTON_J;
   static final FString TYPE_HORIZONTAL_ARRANGEMENT_B;
   static final IntNum NUM_65;
   static final IntNum NUM_16777215_A;
   static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT4;
   static final FString TYPE_HORIZONTAL_ARRANGEMENT_A;
   static final FString TYPE_LABEL_D;
   static final IntNum NUM_4294967295_B;
   static final SimpleSymbol SYM_TEXT_COLOR;
   static final SimpleSymbol SYM_TEXT_ALIGNMENT;
   static final SimpleSymbol SYM_TEXT;
   static final IntNum NUM_20;
   static final SimpleSymbol SYM_HAS_MARGINS;
   static final IntNum NUM_1;
   static final SimpleSymbol SYM_FONT_TYPEFACE;
   static final IntNum NUM_16;
   static final SimpleSymbol SYM_FONT_SIZE;
   static final SimpleSymbol SYM_LABEL3;
   static final FString TYPE_LABEL_C;
   static final SimpleSymbol SYM_POSITION_CHANGED;
   static final SimpleSymbol SYM_SLIDER1_POSITION_CHANGED;
   static final SimpleSymbol SYM_VOLUME;
   static final FString TYPE_SLIDER_B;
   static final IntNum NUM_75;
   static final SimpleSymbol SYM_THUMB_POSITION;
   static final IntNum NUM_0;
   static final SimpleSymbol SYM_MIN_VALUE;
   static final IntNum NUM_100;
   static final SimpleSymbol SYM_MAX_VALUE;
   static final IntNum NUM_4278785231;
   static final SimpleSymbol SYM_COLOR_RIGHT;
   static final IntNum NUM_4294246400;
   static final SimpleSymbol SYM_COLOR_LEFT;
   static final SimpleSymbol SYM_SLIDER1;
   static final FString TYPE_SLIDER_A;
   static final FString TYPE_HORIZONTAL_ARRANGEMENT_D;
   static final IntNum NUM_50;
   static final IntNum NUM_16777215_B;
   static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT5;
   static final FString TYPE_HORIZONTAL_ARRANGEMENT_C;
   static final SimpleSymbol SYM_STOP_CLICK;
   static final FString TYPE_BUTTON_K;
   static final SimpleSymbol SYM_STOP;
   static final FString TYPE_BUTTON_L;
   static final SimpleSymbol SYM_CLICK;
   static final SimpleSymbol SYM_PLAY_CLICK;
   static final SimpleSymbol SYM_START;
   static final SimpleSymbol SYM_SOURCE;
   static final SimpleSymbol SYM_PLAYER1;
   static final FString TYPE_BUTTON_M;
   static final IntNum NUM_90;
   static final SimpleSymbol SYM_PLAY;
   static final FString TYPE_BUTTON_N;
   static final FString TYPE_HORIZONTAL_ARRANGEMENT_E;
   static final IntNum NUM_NEG_2;
   static final IntNum NUM_150;
   static final IntNum NUM_16777215_C;
   static final SimpleSymbol SYM_BACKGROUND_COLOR;
   static final IntNum NUM_2;
   static final SimpleSymbol SYM_ALIGN_VERTICAL;
   static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT2;
   static final FString TYPE_HORIZONTAL_ARRANGEMENT_F;
   static final FString TYPE_HORIZONTAL_ARRANGEMENT_G;
   static final IntNum NUM_300;
   static final SimpleSymbol SYM_WIDTH;
   static final SimpleSymbol SYM_IMAGE;
   static final IntNum NUM_160;
   static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT3;
   static final FString TYPE_HORIZONTAL_ARRANGEMENT_H;
   static final FString TYPE_HORIZONTAL_ARRANGEMENT_I;
   static final IntNum NUM_5;
   static final SimpleSymbol SYM_HEIGHT;
   static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT6;
   static final FString TYPE_HORIZONTAL_ARRANGEMENT_J;
   static final SimpleSymbol SYM_VERSION_NAME;
   static final IntNum NUM_6;
   static final SimpleSymbol SYM_VERSION_CODE;
   static final SimpleSymbol SYM_TITLE;
   static final SimpleSymbol SYM_SIZING;
   static final SimpleSymbol SYM_SHOW_LISTS_AS_JSON;
   static final SimpleSymbol SYM_BOOLEAN;
   static final SimpleSymbol SYM_SCROLLABLE;
   static final SimpleSymbol SYM_SCREEN_ORIENTATION;
   static final SimpleSymbol SYM_OPEN_SCREEN_ANIMATION;
   static final SimpleSymbol SYM_ICON;
   static final SimpleSymbol SYM_BACKGROUND_IMAGE;
   static final SimpleSymbol SYM_TEXT_LOWER;
   static final SimpleSymbol SYM_APP_NAME;
   static final SimpleSymbol SYM_NUMBER;
   static final IntNum NUM_3;
   static final SimpleSymbol SYM_ALIGN_HORIZONTAL;
   static final SimpleSymbol SYM_THE_NULL_VALUE;
   static final SimpleSymbol SYM_GET_MESSAGE;
   static final SimpleSymbol SYM_SCREEN1;
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields start as null in run. $define fills them through SlotSet, which writes the
    * field whose name equals the component's symbol, so a field and its symbol must keep the same
    * spelling.
    */
   public ActivityStarter ActivityStarter1;
   public Button Cerrar;
   public Button Facebook;
   public HorizontalArrangement HorizontalArrangement2;
   public HorizontalArrangement HorizontalArrangement3;
   public HorizontalArrangement HorizontalArrangement4;
   public HorizontalArrangement HorizontalArrangement5;
   public HorizontalArrangement HorizontalArrangement6;
   public Label Label2;
   public Label Label3;
   public Button Play;
   public Player Player1;
   public Button Sitioweb;
   public Slider Slider1;
   public Button Stop;
   /**
    * Queue of (container type name init) lists built by addToComponents. Consing puts the newest
    * entry first, so $define reverses it to create components in the order run declared them.
    */
   public LList components$Mnto$Mncreate;
   /**
    * Queue of (component . event) pairs from addToEvents. $define walks it without reversing, so
    * events are registered newest first.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Promises queued by addToFormDoAfterCreation. $define reverses them and forces each one before
    * any component object exists.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps symbols to this form, to each created component and to each handler ModuleMethod.
    * dispatchEvent, lookupHandler and the creation loop in $define all read from it.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Environment for global variables, named from the screen symbol with -global-vars appended.
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * (name thunk) pairs from addToGlobalVars. $define applies each thunk and stores the result
    * under the name in global$Mnvar$Mnenvironment.
    */
   public LList global$Mnvars$Mnto$Mncreate;
   public Button instagram;
   public Button twitter;
   /**
    * ModuleMethod wrappers that let Scheme code call these Java methods. The last constructor
    * argument packs the minimum arity into its low 12 bits and the maximum above them: 4097 means
    * exactly one argument, 8193 one or two, and 16388 exactly four.
    */
   public final ModuleMethod get$Mnsimple$Mnname;
   public final ModuleMethod onCreate;
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod dispatchGenericEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   /**
    * Handler wrappers, each bound in the form environment under a symbol such as Play$Click.
    * dispatchEvent reaches them only through those bindings, not through these fields.
    */
   public final ModuleMethod Play$Click;
   public final ModuleMethod Stop$Click;
   public final ModuleMethod Slider1$PositionChanged;
   public final ModuleMethod twitter$Click;
   public final ModuleMethod Facebook$Click;
   public final ModuleMethod instagram$Click;
   public final ModuleMethod Sitioweb$Click;
   public final ModuleMethod Cerrar$Click;

   /**
    * Declares the screen. Results written on the REPL path go to the context's consumer; when the
    * call comes through run(), that consumer is a VoidConsumer, so those results are discarded.
    */
   public final void run(CallContext context) throws Throwable {
      Consumer result = context.consumer;

      // The runtime module must have run before any runtime member is read below. A runtime object
      // that is not a Runnable is reported as a Kawa WrongType naming the failed call.
      Object runtimeModule = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnable;
      try {
         runtimeRunnable = (Runnable) runtimeModule;
      } catch (ClassCastException exception) {
         throw new WrongType(exception, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      runtimeRunnable.run();
      // From here on, the form's state is reassigned: the debug flag is set, both environments are
      // made anew and every queue is emptied, so the lists hold only what this call adds.
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1));
      // For the Screen1 symbol this gives the name Screen1-global-vars. The null check guards the
      // toString call.
      FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(SYM_SCREEN1), "-global-vars"});
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      this.Screen1 = null;
      this.form$Mnname$Mnsymbol = SYM_SCREEN1;
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      // The runtime module is looked up and run again after the reset, just before its REPL flag
      // is first tested.
      runtimeModule = require.find("com.google.youngandroid.runtime");
      try {
         runtimeRunnable = (Runnable) runtimeModule;
      } catch (ClassCastException exception) {
         throw new WrongType(exception, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      runtimeRunnable.run();
      // Any flag value other than FALSE selects the REPL path: screen properties are set now, and
      // the last result is written to the consumer. Otherwise the same settings run later, through
      // initScreen1Thunk wrapped in a promise that $define forces before any component is built.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_HORIZONTAL, NUM_3, SYM_NUMBER);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "Sample FM", SYM_TEXT_LOWER);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_IMAGE, "bg_3.jpg", SYM_TEXT_LOWER);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "icono-app.png", SYM_TEXT_LOWER);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_OPEN_SCREEN_ANIMATION, "slidevertical", SYM_TEXT_LOWER);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT_LOWER);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SHOW_LISTS_AS_JSON, Boolean.FALSE, SYM_BOOLEAN);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SIZING, "Responsive", SYM_TEXT_LOWER);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Sample FM", SYM_TEXT_LOWER);
         runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_CODE, NUM_6, SYM_NUMBER);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_NAME, "6.0", SYM_TEXT_LOWER), result);
      } else {
         this.addToFormDoAfterCreation(new Promise(initScreen1Thunk));
      }

      // Every component follows one pattern: null its field, then either add it live or queue it.
      // The container argument must name something declared earlier in this sequence, because
      // $define looks the container up while creating components in this order.
      this.HorizontalArrangement6 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_HORIZONTAL_ARRANGEMENT_J, SYM_HORIZONTAL_ARRANGEMENT6, initHorizontalArrangement6Thunk), result);
      } else {
         this.addToComponents(SYM_SCREEN1, TYPE_HORIZONTAL_ARRANGEMENT_I, SYM_HORIZONTAL_ARRANGEMENT6, initHorizontalArrangement6ElseThunk);
      }

      this.HorizontalArrangement3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_HORIZONTAL_ARRANGEMENT_H, SYM_HORIZONTAL_ARRANGEMENT3, initHorizontalArrangement3Thunk), result);
      } else {
         this.addToComponents(SYM_SCREEN1, TYPE_HORIZONTAL_ARRANGEMENT_G, SYM_HORIZONTAL_ARRANGEMENT3, initHorizontalArrangement3ElseThunk);
      }

      this.HorizontalArrangement2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_HORIZONTAL_ARRANGEMENT_F, SYM_HORIZONTAL_ARRANGEMENT2, initHorizontalArrangement2Thunk), result);
      } else {
         this.addToComponents(SYM_SCREEN1, TYPE_HORIZONTAL_ARRANGEMENT_E, SYM_HORIZONTAL_ARRANGEMENT2, initHorizontalArrangement2ElseThunk);
      }

      // Play goes into HorizontalArrangement2, which is declared just above.
      this.Play = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, TYPE_BUTTON_N, SYM_PLAY, initPlayThunk), result);
      } else {
         this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, TYPE_BUTTON_M, SYM_PLAY, initPlayElseThunk);
      }

      // Binds the Play$Click wrapper under its symbol, either in the runtime's current form
      // environment or in this form's own. This binding is what dispatchEvent's handler lookup
      // finds.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_PLAY_CLICK, this.Play$Click);
      } else {
         this.addToFormEnvironment(SYM_PLAY_CLICK, this.Play$Click);
      }

      // Ties the Play/Click pair to this form's event delegation. On the queued path, the pair is
      // stored and $define registers it once run has finished.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Play", "Click");
      } else {
         this.addToEvents(SYM_PLAY, SYM_CLICK);
      }

      // Stop shares HorizontalArrangement2 with Play. Its binding and event registration follow
      // the same two-path pattern.
      this.Stop = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, TYPE_BUTTON_L, SYM_STOP, initStopThunk), result);
      } else {
         this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, TYPE_BUTTON_K, SYM_STOP, initStopElseThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_STOP_CLICK, this.Stop$Click);
      } else {
         this.addToFormEnvironment(SYM_STOP_CLICK, this.Stop$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Stop", "Click");
      } else {
         this.addToEvents(SYM_STOP, SYM_CLICK);
      }

      // HorizontalArrangement5 is the row that holds Slider1, so it must be declared before the
      // slider.
      this.HorizontalArrangement5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_HORIZONTAL_ARRANGEMENT_C, SYM_HORIZONTAL_ARRANGEMENT5, initHorizontalArrangement5Thunk), result);
      } else {
         this.addToComponents(SYM_SCREEN1, TYPE_HORIZONTAL_ARRANGEMENT_D, SYM_HORIZONTAL_ARRANGEMENT5, initHorizontalArrangement5ElseThunk);
      }

      this.Slider1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT5, TYPE_SLIDER_A, SYM_SLIDER1, initSlider1Thunk), result);
      } else {
         this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT5, TYPE_SLIDER_B, SYM_SLIDER1, initSlider1ElseThunk);
      }

      // The handler for slider movement is bound under Slider1$PositionChanged. Its wrapper is the
      // only handler here that takes an argument.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_SLIDER1_POSITION_CHANGED, this.Slider1$PositionChanged);
      } else {
         this.addToFormEnvironment(SYM_SLIDER1_POSITION_CHANGED, this.Slider1$PositionChanged);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Slider1", "PositionChanged");
      } else {
         this.addToEvents(SYM_SLIDER1, SYM_POSITION_CHANGED);
      }

      // Label3 sits directly on the screen, between the slider row and the row of image buttons.
      this.Label3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_LABEL_C, SYM_LABEL3, initLabel3Thunk), result);
      } else {
         this.addToComponents(SYM_SCREEN1, TYPE_LABEL_D, SYM_LABEL3, initLabel3ElseThunk);
      }

      // HorizontalArrangement4 hosts the five image buttons declared next: twitter, Facebook,
      // instagram, Sitioweb and Cerrar.
      this.HorizontalArrangement4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_HORIZONTAL_ARRANGEMENT_A, SYM_HORIZONTAL_ARRANGEMENT4, initHorizontalArrangement4Thunk), result);
      } else {
         this.addToComponents(SYM_SCREEN1, TYPE_HORIZONTAL_ARRANGEMENT_B, SYM_HORIZONTAL_ARRANGEMENT4, initHorizontalArrangement4ElseThunk);
      }

      // The first of four buttons that reuse ActivityStarter1. Its handler is bound and its Click
      // event registered in the same way as Play.
      this.twitter = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT4, TYPE_BUTTON_J, SYM_TWITTER, initTwitterThunk), result);
      } else {
         this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT4, TYPE_BUTTON_I, SYM_TWITTER, initTwitterElseThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_TWITTER_CLICK, this.twitter$Click);
      } else {
         this.addToFormEnvironment(SYM_TWITTER_CLICK, this.twitter$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "twitter", "Click");
      } else {
         this.addToEvents(SYM_TWITTER, SYM_CLICK);
      }

      this.Facebook = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT4, TYPE_BUTTON_G, SYM_FACEBOOK, initFacebookThunk), result);
      } else {
         this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT4, TYPE_BUTTON_H, SYM_FACEBOOK, initFacebookElseThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_FACEBOOK_CLICK, this.Facebook$Click);
      } else {
         this.addToFormEnvironment(SYM_FACEBOOK_CLICK, this.Facebook$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Facebook", "Click");
      } else {
         this.addToEvents(SYM_FACEBOOK, SYM_CLICK);
      }

      this.instagram = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT4, TYPE_BUTTON_E, SYM_INSTAGRAM, initInstagramThunk), result);
      } else {
         this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT4, TYPE_BUTTON_F, SYM_INSTAGRAM, initInstagramElseThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_INSTAGRAM_CLICK, this.instagram$Click);
      } else {
         this.addToFormEnvironment(SYM_INSTAGRAM_CLICK, this.instagram$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "instagram", "Click");
      } else {
         this.addToEvents(SYM_INSTAGRAM, SYM_CLICK);
      }

      this.Sitioweb = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT4, TYPE_BUTTON_C, SYM_SITIOWEB, initSitiowebThunk), result);
      } else {
         this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT4, TYPE_BUTTON_D, SYM_SITIOWEB, initSitiowebElseThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_SITIOWEB_CLICK, this.Sitioweb$Click);
      } else {
         this.addToFormEnvironment(SYM_SITIOWEB_CLICK, this.Sitioweb$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Sitioweb", "Click");
      } else {
         this.addToEvents(SYM_SITIOWEB, SYM_CLICK);
      }

      this.Cerrar = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT4, TYPE_BUTTON_A, SYM_CERRAR, initCerrarThunk), result);
      } else {
         this.addToComponents(SYM_HORIZONTAL_ARRANGEMENT4, TYPE_BUTTON_B, SYM_CERRAR, initCerrarElseThunk);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SYM_CERRAR_CLICK, this.Cerrar$Click);
      } else {
         this.addToFormEnvironment(SYM_CERRAR_CLICK, this.Cerrar$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Cerrar", "Click");
      } else {
         this.addToEvents(SYM_CERRAR, SYM_CLICK);
      }

      // Label2 is placed on the screen after the button row.
      this.Label2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_LABEL_A, SYM_LABEL2, initLabel2Thunk), result);
      } else {
         this.addToComponents(SYM_SCREEN1, TYPE_LABEL_B, SYM_LABEL2, initLabel2ElseThunk);
      }

      // Player1 and ActivityStarter1 also take Screen1 as their container, because the creation
      // loop in $define passes a container object to every component's constructor.
      this.Player1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_PLAYER_A, SYM_PLAYER1, initPlayer1Thunk), result);
      } else {
         this.addToComponents(SYM_SCREEN1, TYPE_PLAYER_B, SYM_PLAYER1, initPlayer1ElseThunk);
      }

      // FALSE in the init slot means ActivityStarter1 has no property thunk, and the init pass in
      // $define skips it. Its properties are set only by the click handlers.
      this.ActivityStarter1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TYPE_ACTIVITY_STARTER_A, SYM_ACTIVITY_STARTER1, Boolean.FALSE), result);
      } else {
         this.addToComponents(SYM_SCREEN1, TYPE_ACTIVITY_STARTER_B, SYM_ACTIVITY_STARTER1, Boolean.FALSE);
      }

      // Runs last, once every component has been added or queued.
      runtime.initRuntime();
   }

   /**
    * Screen-level properties. Each call coerces its value to the named type (number, text or
    * boolean) before setting it, and the method returns the result of the final call, as a thunk
    * must. These settings must match the REPL block in run, or the two paths would produce
    * different screens.
    */
   static Object initScreen1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ALIGN_HORIZONTAL, NUM_3, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "Sample FM", SYM_TEXT_LOWER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_BACKGROUND_IMAGE, "bg_3.jpg", SYM_TEXT_LOWER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "icono-app.png", SYM_TEXT_LOWER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_OPEN_SCREEN_ANIMATION, "slidevertical", SYM_TEXT_LOWER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCREEN_ORIENTATION, "portrait", SYM_TEXT_LOWER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SCROLLABLE, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SHOW_LISTS_AS_JSON, Boolean.FALSE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SIZING, "Responsive", SYM_TEXT_LOWER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Sample FM", SYM_TEXT_LOWER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_CODE, NUM_6, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_VERSION_NAME, "6.0", SYM_TEXT_LOWER);
   }

   /**
    * Each init…/init…Else pair sets the same properties. The first runs on the REPL path through
    * addComponentWithinRepl; the second is queued and run by $define only after every component
    * exists. An edit to one must be copied to the other.
    */
   static Object initHorizontalArrangement6() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT6, SYM_HEIGHT, NUM_5, SYM_NUMBER);
   }

   static Object initHorizontalArrangement6Else() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT6, SYM_HEIGHT, NUM_5, SYM_NUMBER);
   }

   /**
    * Sets height, image and width in that order, and returns the value of the last setter as the
    * thunk's result.
    */
   static Object initHorizontalArrangement3() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_HEIGHT, NUM_160, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_IMAGE, "icono-app-logo.png", SYM_TEXT_LOWER);
      return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_WIDTH, NUM_300, SYM_NUMBER);
   }

   static Object initHorizontalArrangement3Else() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_HEIGHT, NUM_160, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_IMAGE, "icono-app-logo.png", SYM_TEXT_LOWER);
      return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT3, SYM_WIDTH, NUM_300, SYM_NUMBER);
   }

   /**
    * Layout for the row holding Play and Stop: alignment, background color, height and width, with
    * the same values as the Else version below.
    */
   static Object initHorizontalArrangement2() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_ALIGN_HORIZONTAL, NUM_3, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_ALIGN_VERTICAL, NUM_2, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_BACKGROUND_COLOR, NUM_16777215_C, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_HEIGHT, NUM_150, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_WIDTH, NUM_NEG_2, SYM_NUMBER);
   }

   static Object initHorizontalArrangement2Else() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_ALIGN_HORIZONTAL, NUM_3, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_ALIGN_VERTICAL, NUM_2, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_BACKGROUND_COLOR, NUM_16777215_C, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_HEIGHT, NUM_150, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_WIDTH, NUM_NEG_2, SYM_NUMBER);
   }

   /**
    * Play is sized 90 by 90 with a play image; Stop below uses the same size.
    */
   static Object initPlay() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_PLAY, SYM_HEIGHT, NUM_90, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_PLAY, SYM_IMAGE, "play.png", SYM_TEXT_LOWER);
      return runtime.setAndCoerceProperty$Ex(SYM_PLAY, SYM_WIDTH, NUM_90, SYM_NUMBER);
   }

   static Object initPlayElse() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_PLAY, SYM_HEIGHT, NUM_90, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_PLAY, SYM_IMAGE, "play.png", SYM_TEXT_LOWER);
      return runtime.setAndCoerceProperty$Ex(SYM_PLAY, SYM_WIDTH, NUM_90, SYM_NUMBER);
   }

   /**
    * Sets Player1's Source on every click, before Start, so each Start uses that fixed source
    * whatever state the player was in. Like every handler here, it calls setThisForm first. Start
    * receives empty argument and type lists.
    */
   public Object Play$Click() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(SYM_PLAYER1, SYM_SOURCE, "http://stream.sample-fm.example:8158/;", SYM_TEXT_LOWER);
      return runtime.callComponentMethod(SYM_PLAYER1, SYM_START, LList.Empty, LList.Empty);
   }

   /**
    * Stop's sizing mirrors Play's, so the two buttons line up in their row.
    */
   static Object initStop() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_STOP, SYM_HEIGHT, NUM_90, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_STOP, SYM_IMAGE, "stop.png", SYM_TEXT_LOWER);
      return runtime.setAndCoerceProperty$Ex(SYM_STOP, SYM_WIDTH, NUM_90, SYM_NUMBER);
   }

   static Object initStopElse() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_STOP, SYM_HEIGHT, NUM_90, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_STOP, SYM_IMAGE, "stop.png", SYM_TEXT_LOWER);
      return runtime.setAndCoerceProperty$Ex(SYM_STOP, SYM_WIDTH, NUM_90, SYM_NUMBER);
   }

   /**
    * SYM_STOP is both the Stop button's name and the name of the Player method called here. The
    * Player1 symbol selects the target, so the shared symbol only supplies the method name.
    */
   public Object Stop$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(SYM_PLAYER1, SYM_STOP, LList.Empty, LList.Empty);
   }

   /**
    * The slider row uses the same alignment and color values as the Play/Stop row but a height of
    * 50.
    */
   static Object initHorizontalArrangement5() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_ALIGN_HORIZONTAL, NUM_3, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_ALIGN_VERTICAL, NUM_2, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_BACKGROUND_COLOR, NUM_16777215_B, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_HEIGHT, NUM_50, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_WIDTH, NUM_NEG_2, SYM_NUMBER);
   }

   static Object initHorizontalArrangement5Else() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_ALIGN_HORIZONTAL, NUM_3, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_ALIGN_VERTICAL, NUM_2, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_BACKGROUND_COLOR, NUM_16777215_B, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_HEIGHT, NUM_50, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT5, SYM_WIDTH, NUM_NEG_2, SYM_NUMBER);
   }

   /**
    * Range 0 to 100 with the thumb at 75, the same value initPlayer1 gives Player1's Volume, so
    * slider and volume agree when the screen opens.
    */
   static Object initSlider1() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_SLIDER1, SYM_COLOR_LEFT, NUM_4294246400, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SLIDER1, SYM_COLOR_RIGHT, NUM_4278785231, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SLIDER1, SYM_MAX_VALUE, NUM_100, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SLIDER1, SYM_MIN_VALUE, NUM_0, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SLIDER1, SYM_THUMB_POSITION, NUM_75, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_SLIDER1, SYM_WIDTH, NUM_NEG_2, SYM_NUMBER);
   }

   static Object initSlider1Else() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_SLIDER1, SYM_COLOR_LEFT, NUM_4294246400, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SLIDER1, SYM_COLOR_RIGHT, NUM_4278785231, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SLIDER1, SYM_MAX_VALUE, NUM_100, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SLIDER1, SYM_MIN_VALUE, NUM_0, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SLIDER1, SYM_THUMB_POSITION, NUM_75, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_SLIDER1, SYM_WIDTH, NUM_NEG_2, SYM_NUMBER);
   }

   /**
    * Reads ThumbPosition back from Slider1 rather than using the event argument, which is only
    * sanitized. For example, moving the thumb to 40 sets Player1's Volume to 40, coerced to a
    * number. The slider's 0–100 range bounds the value passed on.
    */
   public Object Slider1$PositionChanged(Object thumbPosition) throws Throwable {
      runtime.sanitizeComponentData(thumbPosition);
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(SYM_PLAYER1, SYM_VOLUME, runtime.getProperty$1(SYM_SLIDER1, SYM_THUMB_POSITION), SYM_NUMBER);
   }

   /**
    * Caption label: font size 16, no margins, height 20, and the same alignment, typeface and
    * width setting as its Else twin.
    */
   static Object initLabel3() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_FONT_SIZE, NUM_16, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_FONT_TYPEFACE, NUM_1, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_HAS_MARGINS, Boolean.FALSE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_HEIGHT, NUM_20, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT, "S\u00cdGUENOS EN:", SYM_TEXT_LOWER);
      runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT_ALIGNMENT, NUM_1, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT_COLOR, NUM_4294967295_B, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_WIDTH, NUM_NEG_2, SYM_NUMBER);
   }

   static Object initLabel3Else() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_FONT_SIZE, NUM_16, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_FONT_TYPEFACE, NUM_1, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_HAS_MARGINS, Boolean.FALSE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_HEIGHT, NUM_20, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT, "S\u00cdGUENOS EN:", SYM_TEXT_LOWER);
      runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT_ALIGNMENT, NUM_1, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_TEXT_COLOR, NUM_4294967295_B, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_WIDTH, NUM_NEG_2, SYM_NUMBER);
   }

   /**
    * Row for the five image buttons: height 65, with the same alignment and width values as the
    * other rows.
    */
   static Object initHorizontalArrangement4() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, SYM_ALIGN_HORIZONTAL, NUM_3, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, SYM_ALIGN_VERTICAL, NUM_2, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, SYM_BACKGROUND_COLOR, NUM_16777215_A, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, SYM_HEIGHT, NUM_65, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, SYM_WIDTH, NUM_NEG_2, SYM_NUMBER);
   }

   static Object initHorizontalArrangement4Else() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, SYM_ALIGN_HORIZONTAL, NUM_3, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, SYM_ALIGN_VERTICAL, NUM_2, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, SYM_BACKGROUND_COLOR, NUM_16777215_A, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, SYM_HEIGHT, NUM_65, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT4, SYM_WIDTH, NUM_NEG_2, SYM_NUMBER);
   }

   /**
    * Each image button in HorizontalArrangement4 is 50 by 50 and differs only in its image file.
    */
   static Object initTwitter() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_TWITTER, SYM_HEIGHT, NUM_50, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_TWITTER, SYM_IMAGE, "btn_twitter.png", SYM_TEXT_LOWER);
      return runtime.setAndCoerceProperty$Ex(SYM_TWITTER, SYM_WIDTH, NUM_50, SYM_NUMBER);
   }

   static Object initTwitterElse() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_TWITTER, SYM_HEIGHT, NUM_50, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_TWITTER, SYM_IMAGE, "btn_twitter.png", SYM_TEXT_LOWER);
      return runtime.setAndCoerceProperty$Ex(SYM_TWITTER, SYM_WIDTH, NUM_50, SYM_NUMBER);
   }

   /**
    * Points ActivityStarter1 at a fixed page with the VIEW action, then starts it. DataUri and
    * Action are set on every click, because Facebook$Click, instagram$Click and Sitioweb$Click
    * reuse the same ActivityStarter1 with their own values.
    */
   public Object twitter$Click() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, "https://twitter.com/samplefm", SYM_TEXT_LOWER);
      runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT_LOWER);
      return runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
   }

   static Object initFacebook() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_FACEBOOK, SYM_HEIGHT, NUM_50, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_FACEBOOK, SYM_IMAGE, "btn_facebook.png", SYM_TEXT_LOWER);
      return runtime.setAndCoerceProperty$Ex(SYM_FACEBOOK, SYM_WIDTH, NUM_50, SYM_NUMBER);
   }

   static Object initFacebookElse() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_FACEBOOK, SYM_HEIGHT, NUM_50, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_FACEBOOK, SYM_IMAGE, "btn_facebook.png", SYM_TEXT_LOWER);
      return runtime.setAndCoerceProperty$Ex(SYM_FACEBOOK, SYM_WIDTH, NUM_50, SYM_NUMBER);
   }

   /**
    * Same three steps as twitter$Click, with a different DataUri. Setting DataUri before
    * StartActivity matters, because the last click's value would otherwise remain.
    */
   public Object Facebook$Click() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, "https://www.facebook.com/samplefm", SYM_TEXT_LOWER);
      runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT_LOWER);
      return runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
   }

   static Object initInstagram() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_INSTAGRAM, SYM_HEIGHT, NUM_50, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_INSTAGRAM, SYM_IMAGE, "btn_instagram.png", SYM_TEXT_LOWER);
      return runtime.setAndCoerceProperty$Ex(SYM_INSTAGRAM, SYM_WIDTH, NUM_50, SYM_NUMBER);
   }

   static Object initInstagramElse() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_INSTAGRAM, SYM_HEIGHT, NUM_50, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_INSTAGRAM, SYM_IMAGE, "btn_instagram.png", SYM_TEXT_LOWER);
      return runtime.setAndCoerceProperty$Ex(SYM_INSTAGRAM, SYM_WIDTH, NUM_50, SYM_NUMBER);
   }

   /**
    * Same three steps again. Action is reassigned each time, even though all four handlers use the
    * same value.
    */
   public Object instagram$Click() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, "https://www.instagram.com/samplefm/", SYM_TEXT_LOWER);
      runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT_LOWER);
      return runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
   }

   static Object initSitioweb() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_SITIOWEB, SYM_HEIGHT, NUM_50, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SITIOWEB, SYM_IMAGE, "btn_web.png", SYM_TEXT_LOWER);
      return runtime.setAndCoerceProperty$Ex(SYM_SITIOWEB, SYM_WIDTH, NUM_50, SYM_NUMBER);
   }

   static Object initSitiowebElse() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_SITIOWEB, SYM_HEIGHT, NUM_50, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SITIOWEB, SYM_IMAGE, "btn_web.png", SYM_TEXT_LOWER);
      return runtime.setAndCoerceProperty$Ex(SYM_SITIOWEB, SYM_WIDTH, NUM_50, SYM_NUMBER);
   }

   /**
    * Fourth user of ActivityStarter1, following the same order: DataUri, then Action, then
    * StartActivity.
    */
   public Object Sitioweb$Click() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_DATA_URI, "http://www.sample-fm.example/", SYM_TEXT_LOWER);
      runtime.setAndCoerceProperty$Ex(SYM_ACTIVITY_STARTER1, SYM_ACTION, "android.intent.action.VIEW", SYM_TEXT_LOWER);
      return runtime.callComponentMethod(SYM_ACTIVITY_STARTER1, SYM_START_ACTIVITY, LList.Empty, LList.Empty);
   }

   static Object initCerrar() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_CERRAR, SYM_HEIGHT, NUM_50, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_CERRAR, SYM_IMAGE, "btn_cerrar.png", SYM_TEXT_LOWER);
      return runtime.setAndCoerceProperty$Ex(SYM_CERRAR, SYM_WIDTH, NUM_50, SYM_NUMBER);
   }

   static Object initCerrarElse() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_CERRAR, SYM_HEIGHT, NUM_50, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_CERRAR, SYM_IMAGE, "btn_cerrar.png", SYM_TEXT_LOWER);
      return runtime.setAndCoerceProperty$Ex(SYM_CERRAR, SYM_WIDTH, NUM_50, SYM_NUMBER);
   }

   /**
    * Applies the runtime's close-application primitive with empty argument and type lists. The
    * final string names the primitive for the runtime's error reporting.
    */
   public Object Cerrar$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
   }

   /**
    * Footer label: font size 12, no margins, fixed text, and the same alignment and width settings
    * as Label3.
    */
   static Object initLabel2() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_FONT_SIZE, NUM_12, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_HAS_MARGINS, Boolean.FALSE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT, "Ver 5.0", SYM_TEXT_LOWER);
      runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_ALIGNMENT, NUM_1, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_COLOR, NUM_4294967295_A, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_WIDTH, NUM_NEG_2, SYM_NUMBER);
   }

   static Object initLabel2Else() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_FONT_SIZE, NUM_12, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_HAS_MARGINS, Boolean.FALSE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT, "Ver 5.0", SYM_TEXT_LOWER);
      runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_ALIGNMENT, NUM_1, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_TEXT_COLOR, NUM_4294967295_A, SYM_NUMBER);
      return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_WIDTH, NUM_NEG_2, SYM_NUMBER);
   }

   /**
    * Player1's starting Volume of 75 matches Slider1's starting ThumbPosition.
    */
   static Object initPlayer1() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_PLAYER1, SYM_VOLUME, NUM_75, SYM_NUMBER);
   }

   static Object initPlayer1Else() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(SYM_PLAYER1, SYM_VOLUME, NUM_75, SYM_NUMBER);
   }

   /**
    * Used by dispatchGenericEvent to build its handler key; a Button instance gives "Button".
    */
   public String getSimpleName(Object component) {
      return component.getClass().getSimpleName();
   }

   /**
    * Classic mode is set before the base class's onCreate runs.
    */
   @Override
   public void onCreate(Bundle savedInstanceState) {
      AppInventorCompatActivity.setClassicModeFromYail(true);
      super.onCreate(savedInstanceState);
   }

   /**
    * The body is empty, so callers' formatted messages have no effect beyond being built.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * A later put for the same symbol replaces the earlier value, so a duplicated component or
    * handler name keeps only its last binding.
    */
   public void addToFormEnvironment(Symbol component, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{component, this.form$Mnenvironment, value}));
      this.form$Mnenvironment.put(component, value);
   }

   /**
    * Returns valueIfUndefined when the environment has not been made yet or the symbol is unbound.
    * The one-argument overload passes FALSE, which dispatchGenericEvent and the $define loops rely
    * on.
    */
   public Object lookupInFormEnvironment(Symbol symbol, Object valueIfUndefined) {
      return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)
            ? this.form$Mnenvironment.get(symbol) : valueIfUndefined;
   }

   /**
    * Unlike lookupInFormEnvironment, this reads form$Mnenvironment without a null check, so it
    * requires run to have made the environment first.
    */
   public boolean isBoundInFormEnvironment(Symbol component) {
      return this.form$Mnenvironment.isBound(component);
   }

   /**
    * Same replace-on-put rule as the form environment, applied to global variables.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{name, this.global$Mnvar$Mnenvironment, value}));
      this.global$Mnvar$Mnenvironment.put(name, value);
   }

   /**
    * Prepends one pair, for example (Play . Click) for the Play button's Click event.
    */
   public void addToEvents(Object component, Object event) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(component, event), this.events$Mnto$Mnregister);
   }

   /**
    * Prepends (container type name init). After calls for HorizontalArrangement6 and then
    * HorizontalArrangement3, the list begins with the HorizontalArrangement3 entry, which is why
    * $define reverses it.
    */
   public void addToComponents(Object container, Object component, Object componentName, Object init) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(container, component, componentName, init), this.components$Mnto$Mncreate);
   }

   /**
    * Prepends (name thunk). The thunk is applied only in $define, after all components exist.
    */
   public void addToGlobalVars(Object var, Object value) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, value), this.global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Prepends a promise; $define forces the promises oldest first.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Passes the error's string form, or null for a null error, to RetValManager.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Gets the message by calling getMessage through Kawa's named-part lookup, so any object with
    * that method works. It then shows a RuntimeErrorAlert titled with the YailRuntimeError's error
    * type, or "Runtime Error" for other throwables, with "End Application" as the button text. Any
    * Throwable raised while doing this is rethrown unwrapped.
    */
   public void processException(Object exception) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, SYM_GET_MESSAGE));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError)exception).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Returns true only when a handler was applied and returned without throwing. The component
    * name must be bound, and bound to this very component object; any other object under that name
    * is refused. An unbound name also removes the delegation for that component and event.
    */
   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      boolean handled = true;
      SimpleSymbol key = misc.string$To$Symbol(componentName);
      if (this.isBoundInFormEnvironment(key)) {
         if (this.lookupInFormEnvironment(key) == component) {
            // run binds handlers under symbols spelled component$Event, such as Play$Click. The
            // lookup succeeds only if makeFullEventName yields that same spelling; otherwise it
            // returns FALSE.
            Object handler = this.lookupHandler(componentName, eventName);
            try {
               // The event's argument array becomes a Scheme list starting at index 0, which is
               // applied to the handler.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
            } catch (PermissionException exception) {
               exception.printStackTrace();
               // The form's own PermissionNeeded event is reported as an error instead of a denial.
               if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                  this.processException(exception);
               } else {
                  this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
               }
               handled = false;
            } catch (Throwable exception) {
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
               handled = false;
            }
         } else {
            // The name is bound to a different object, so no handler runs.
            handled = false;
         }
      } else {
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
         handled = false;
      }
      return handled;
   }

   /**
    * Looks for a handler under any$, the component's simple class name, $ and the event name; for
    * a Button's Click the key is any$Button$Click. The handler receives the component,
    * notAlreadyHandled as a Boolean, and then the event arguments. If nothing is bound, the lookup
    * yields FALSE and nothing runs. Failures are reported as in dispatchEvent, but no result is
    * returned.
    */
   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      SimpleSymbol key = misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", this.getSimpleName(component), "$", eventName}));
      Object handler = this.lookupInFormEnvironment(key);
      if (handler != Boolean.FALSE) {
         try {
            Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (PermissionException exception) {
            exception.printStackTrace();
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
               this.processException(exception);
            } else {
               this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
            }
         } catch (Throwable exception) {
            this.androidLogForm(exception.getMessage());
            exception.printStackTrace();
            this.processException(exception);
         }
      }
   }

   /**
    * Null names are passed on as null. The resulting string is turned into a symbol and looked up
    * with FALSE as the default.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   /**
    * Builds the screen from the queues that run filled. The order matters: events are registered;
    * promises are forced; components are created in declaration order so containers exist before
    * their children; globals are bound; property thunks run once every component exists;
    * Initialize comes last. A YailRuntimeError in the later steps goes to processException; any
    * other Throwable is rethrown unwrapped.
    */
   @Override
   public void $define() {
      try {
         // Makes Scheme the default language before run executes, since the module code calls
         // Scheme procedures.
         Language.setDefaults(Scheme.getInstance());

         try {
            // A failing run is logged and reported but does not stop the build; whatever was
            // queued before the failure is still processed below.
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }

         // Binding Screen1 here lets every entry whose container is Screen1 find its container in
         // the creation loop.
         this.Screen1 = this;
         this.addToFormEnvironment(SYM_SCREEN1, this);

         // Each element is a (component . event) pair. car gives the component name and cdr the
         // event name, both passed on as strings.
         Object events = this.events$Mnto$Mnregister;
         while (events != LList.Empty) {
            Pair pair;
            try {
               pair = (Pair) events;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, events);
            }
            Object eventInfo = pair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            String name = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, name, eventName == null ? null : eventName.toString());
            events = pair.getCdr();
         }

         try {
            // The reversed list is in declaration order and is reused by the creation, init and
            // Initialize passes.
            LList components = lists.reverse(this.components$Mnto$Mncreate);
            // Added after run, so *the-null-value* is bound along with any other queued globals;
            // its thunk returns null.
            this.addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);

            // On the queued path, forcing the promise runs initScreen1, so screen properties are
            // set before any child component exists.
            Object pending = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
            while (pending != LList.Empty) {
               Pair pair;
               try {
                  pair = (Pair) pending;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, pending);
               }
               misc.force(pair.getCar());
               pending = pair.getCdr();
            }

            // Create every component inside its container and bind it by name.
            Object rest = components;
            while (rest != LList.Empty) {
               Pair pair;
               try {
                  pair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object componentInfo = pair.getCar();
               // Entry layout: car is the container symbol, cadr the class name, caddr the
               // component symbol and cadddr the init thunk.
               Object componentName = lists.caddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol) containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }
               // If the container's entry were declared later in the list, this lookup would
               // return FALSE, because only earlier components are bound so far.
               Object container = this.lookupInFormEnvironment(containerSymbol);
               // Invoke.make constructs the class named by componentType, passing the container
               // object to its constructor.
               Object componentObject = Invoke.make.apply2(componentType, container);
               // Writes the new object into the field named by the symbol, so the Play entry fills
               // this.Play.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol) componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }
               // Binding the component by name lets later entries use it as their container and
               // lets dispatchEvent match it.
               this.addToFormEnvironment(componentSymbol, componentObject);
               rest = pair.getCdr();
            }

            Object globals = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
            while (globals != LList.Empty) {
               Pair pair;
               try {
                  pair = (Pair) globals;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, globals);
               }
               Object varValue = pair.getCar();
               Object var = lists.car.apply1(varValue);
               Object valueThunk = lists.cadr.apply1(varValue);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol) var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }
               // Each global is bound to the value its thunk returns when applied now.
               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
               globals = pair.getCdr();
            }

            // Property thunks run only after all components exist, so a thunk may touch any
            // component.
            rest = components;
            while (rest != LList.Empty) {
               Pair pair;
               try {
                  pair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object componentInfo = pair.getCar();
               Object initThunk = lists.cadddr.apply1(componentInfo);
               // Entries queued with FALSE, such as ActivityStarter1, have no thunk to run.
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
               rest = pair.getCdr();
            }

            // Calls Initialize on each component through its field, in declaration order.
            rest = components;
            while (rest != LList.Empty) {
               Pair pair;
               try {
                  pair = (Pair) rest;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
               }
               Object componentInfo = pair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               this.callInitialize(SlotGet.field.apply2(this, componentName));
               rest = pair.getCdr();
            }
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Joins the names of several symbols into one symbol; for example, the symbols Play and Click
    * give PlayClick. A non-symbol element raises WrongType.
    */
   public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
      LList names = LList.Empty;
      Object rest = LList.makeList(symbols, 0);
      while (rest != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair) rest;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
         }
         rest = pair.getCdr();
         Object element = pair.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol) element;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, element);
         }
         // Pair.make prepends, so the names build up in reverse; reverseInPlace below restores
         // their order before string-append joins them.
         names = Pair.make(misc.symbol$To$String(symbol), names);
      }

      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
         sequence = (CharSequence) joined;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, joined);
      }
      return misc.string$To$Symbol(sequence);
   }

   /**
    * Body of nullValueThunk; the global *the-null-value* ends up bound to null.
    */
   static Object nullValue() {
      return null;
   }

   static {
      // Runs once when the class loads. Any failure is rethrown unwrapped, so loading the class
      // fails.
      try {
         SYM_LOOKUP_HANDLER = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
         SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol)(new SimpleSymbol("dispatchGenericEvent")).readResolve();
         SYM_DISPATCH_EVENT = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
         SYM_SEND_ERROR = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
         SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
         SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
         SYM_ADD_TO_COMPONENTS = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
         SYM_ADD_TO_EVENTS = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
         SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
         SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
         SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
         SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
         SYM_ANDROID_LOG_FORM = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
         SYM_GET_SIMPLE_NAME = (SimpleSymbol)(new SimpleSymbol("get-simple-name")).readResolve();
         TYPE_ACTIVITY_STARTER_B = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         TYPE_ACTIVITY_STARTER_A = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         TYPE_PLAYER_B = new FString("com.google.appinventor.components.runtime.Player");
         TYPE_PLAYER_A = new FString("com.google.appinventor.components.runtime.Player");
         TYPE_LABEL_B = new FString("com.google.appinventor.components.runtime.Label");
         // The array lists the value's 32-bit words, low word first. A low word of -1 and a high
         // word of 0 give 4294967295 as a positive number.
         NUM_4294967295_A = IntNum.make(new int[]{-1, 0});
         NUM_12 = IntNum.make(12);
         SYM_LABEL2 = (SimpleSymbol)(new SimpleSymbol("Label2")).readResolve();
         TYPE_LABEL_A = new FString("com.google.appinventor.components.runtime.Label");
         SYM_CERRAR_CLICK = (SimpleSymbol)(new SimpleSymbol("Cerrar$Click")).readResolve();
         TYPE_BUTTON_B = new FString("com.google.appinventor.components.runtime.Button");
         SYM_CERRAR = (SimpleSymbol)(new SimpleSymbol("Cerrar")).readResolve();
         TYPE_BUTTON_A = new FString("com.google.appinventor.components.runtime.Button");
         SYM_SITIOWEB_CLICK = (SimpleSymbol)(new SimpleSymbol("Sitioweb$Click")).readResolve();
         TYPE_BUTTON_D = new FString("com.google.appinventor.components.runtime.Button");
         SYM_SITIOWEB = (SimpleSymbol)(new SimpleSymbol("Sitioweb")).readResolve();
         TYPE_BUTTON_C = new FString("com.google.appinventor.components.runtime.Button");
         SYM_INSTAGRAM_CLICK = (SimpleSymbol)(new SimpleSymbol("instagram$Click")).readResolve();
         TYPE_BUTTON_F = new FString("com.google.appinventor.components.runtime.Button");
         SYM_INSTAGRAM = (SimpleSymbol)(new SimpleSymbol("instagram")).readResolve();
         TYPE_BUTTON_E = new FString("com.google.appinventor.components.runtime.Button");
         SYM_FACEBOOK_CLICK = (SimpleSymbol)(new SimpleSymbol("Facebook$Click")).readResolve();
         TYPE_BUTTON_H = new FString("com.google.appinventor.components.runtime.Button");
         SYM_FACEBOOK = (SimpleSymbol)(new SimpleSymbol("Facebook")).readResolve();
         TYPE_BUTTON_G = new FString("com.google.appinventor.components.runtime.Button");
         SYM_TWITTER_CLICK = (SimpleSymbol)(new SimpleSymbol("twitter$Click")).readResolve();
         SYM_START_ACTIVITY = (SimpleSymbol)(new SimpleSymbol("StartActivity")).readResolve();
         SYM_ACTION = (SimpleSymbol)(new SimpleSymbol("Action")).readResolve();
         SYM_DATA_URI = (SimpleSymbol)(new SimpleSymbol("DataUri")).readResolve();
         SYM_ACTIVITY_STARTER1 = (SimpleSymbol)(new SimpleSymbol("ActivityStarter1")).readResolve();
         TYPE_BUTTON_I = new FString("com.google.appinventor.components.runtime.Button");
         SYM_TWITTER = (SimpleSymbol)(new SimpleSymbol("twitter")).readResolve();
         TYPE_BUTTON_J = new FString("com.google.appinventor.components.runtime.Button");
         TYPE_HORIZONTAL_ARRANGEMENT_B = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         NUM_65 = IntNum.make(65);
         NUM_16777215_A = IntNum.make(16777215);
         SYM_HORIZONTAL_ARRANGEMENT4 = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement4")).readResolve();
         TYPE_HORIZONTAL_ARRANGEMENT_A = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         TYPE_LABEL_D = new FString("com.google.appinventor.components.runtime.Label");
         NUM_4294967295_B = IntNum.make(new int[]{-1, 0});
         SYM_TEXT_COLOR = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
         SYM_TEXT_ALIGNMENT = (SimpleSymbol)(new SimpleSymbol("TextAlignment")).readResolve();
         SYM_TEXT = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
         NUM_20 = IntNum.make(20);
         SYM_HAS_MARGINS = (SimpleSymbol)(new SimpleSymbol("HasMargins")).readResolve();
         NUM_1 = IntNum.make(1);
         SYM_FONT_TYPEFACE = (SimpleSymbol)(new SimpleSymbol("FontTypeface")).readResolve();
         NUM_16 = IntNum.make(16);
         SYM_FONT_SIZE = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
         SYM_LABEL3 = (SimpleSymbol)(new SimpleSymbol("Label3")).readResolve();
         TYPE_LABEL_C = new FString("com.google.appinventor.components.runtime.Label");
         SYM_POSITION_CHANGED = (SimpleSymbol)(new SimpleSymbol("PositionChanged")).readResolve();
         SYM_SLIDER1_POSITION_CHANGED = (SimpleSymbol)(new SimpleSymbol("Slider1$PositionChanged")).readResolve();
         SYM_VOLUME = (SimpleSymbol)(new SimpleSymbol("Volume")).readResolve();
         TYPE_SLIDER_B = new FString("com.google.appinventor.components.runtime.Slider");
         NUM_75 = IntNum.make(75);
         SYM_THUMB_POSITION = (SimpleSymbol)(new SimpleSymbol("ThumbPosition")).readResolve();
         NUM_0 = IntNum.make(0);
         SYM_MIN_VALUE = (SimpleSymbol)(new SimpleSymbol("MinValue")).readResolve();
         NUM_100 = IntNum.make(100);
         SYM_MAX_VALUE = (SimpleSymbol)(new SimpleSymbol("MaxValue")).readResolve();
         NUM_4278785231 = IntNum.make(new int[]{-16182065, 0});
         SYM_COLOR_RIGHT = (SimpleSymbol)(new SimpleSymbol("ColorRight")).readResolve();
         NUM_4294246400 = IntNum.make(new int[]{-720896, 0});
         SYM_COLOR_LEFT = (SimpleSymbol)(new SimpleSymbol("ColorLeft")).readResolve();
         SYM_SLIDER1 = (SimpleSymbol)(new SimpleSymbol("Slider1")).readResolve();
         TYPE_SLIDER_A = new FString("com.google.appinventor.components.runtime.Slider");
         TYPE_HORIZONTAL_ARRANGEMENT_D = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         NUM_50 = IntNum.make(50);
         NUM_16777215_B = IntNum.make(16777215);
         SYM_HORIZONTAL_ARRANGEMENT5 = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement5")).readResolve();
         TYPE_HORIZONTAL_ARRANGEMENT_C = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         SYM_STOP_CLICK = (SimpleSymbol)(new SimpleSymbol("Stop$Click")).readResolve();
         TYPE_BUTTON_K = new FString("com.google.appinventor.components.runtime.Button");
         SYM_STOP = (SimpleSymbol)(new SimpleSymbol("Stop")).readResolve();
         TYPE_BUTTON_L = new FString("com.google.appinventor.components.runtime.Button");
         SYM_CLICK = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
         SYM_PLAY_CLICK = (SimpleSymbol)(new SimpleSymbol("Play$Click")).readResolve();
         SYM_START = (SimpleSymbol)(new SimpleSymbol("Start")).readResolve();
         SYM_SOURCE = (SimpleSymbol)(new SimpleSymbol("Source")).readResolve();
         SYM_PLAYER1 = (SimpleSymbol)(new SimpleSymbol("Player1")).readResolve();
         TYPE_BUTTON_M = new FString("com.google.appinventor.components.runtime.Button");
         NUM_90 = IntNum.make(90);
         SYM_PLAY = (SimpleSymbol)(new SimpleSymbol("Play")).readResolve();
         TYPE_BUTTON_N = new FString("com.google.appinventor.components.runtime.Button");
         TYPE_HORIZONTAL_ARRANGEMENT_E = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         NUM_NEG_2 = IntNum.make(-2);
         NUM_150 = IntNum.make(150);
         NUM_16777215_C = IntNum.make(16777215);
         SYM_BACKGROUND_COLOR = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
         NUM_2 = IntNum.make(2);
         SYM_ALIGN_VERTICAL = (SimpleSymbol)(new SimpleSymbol("AlignVertical")).readResolve();
         SYM_HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement2")).readResolve();
         TYPE_HORIZONTAL_ARRANGEMENT_F = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         TYPE_HORIZONTAL_ARRANGEMENT_G = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         NUM_300 = IntNum.make(300);
         SYM_WIDTH = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
         SYM_IMAGE = (SimpleSymbol)(new SimpleSymbol("Image")).readResolve();
         NUM_160 = IntNum.make(160);
         SYM_HORIZONTAL_ARRANGEMENT3 = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement3")).readResolve();
         TYPE_HORIZONTAL_ARRANGEMENT_H = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         TYPE_HORIZONTAL_ARRANGEMENT_I = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         NUM_5 = IntNum.make(5);
         SYM_HEIGHT = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
         SYM_HORIZONTAL_ARRANGEMENT6 = (SimpleSymbol)(new SimpleSymbol("HorizontalArrangement6")).readResolve();
         TYPE_HORIZONTAL_ARRANGEMENT_J = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         SYM_VERSION_NAME = (SimpleSymbol)(new SimpleSymbol("VersionName")).readResolve();
         NUM_6 = IntNum.make(6);
         SYM_VERSION_CODE = (SimpleSymbol)(new SimpleSymbol("VersionCode")).readResolve();
         SYM_TITLE = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
         SYM_SIZING = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
         SYM_SHOW_LISTS_AS_JSON = (SimpleSymbol)(new SimpleSymbol("ShowListsAsJson")).readResolve();
         SYM_BOOLEAN = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
         SYM_SCROLLABLE = (SimpleSymbol)(new SimpleSymbol("Scrollable")).readResolve();
         SYM_SCREEN_ORIENTATION = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
         SYM_OPEN_SCREEN_ANIMATION = (SimpleSymbol)(new SimpleSymbol("OpenScreenAnimation")).readResolve();
         SYM_ICON = (SimpleSymbol)(new SimpleSymbol("Icon")).readResolve();
         SYM_BACKGROUND_IMAGE = (SimpleSymbol)(new SimpleSymbol("BackgroundImage")).readResolve();
         SYM_TEXT_LOWER = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
         SYM_APP_NAME = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
         SYM_NUMBER = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
         NUM_3 = IntNum.make(3);
         SYM_ALIGN_HORIZONTAL = (SimpleSymbol)(new SimpleSymbol("AlignHorizontal")).readResolve();
         SYM_THE_NULL_VALUE = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
         SYM_GET_MESSAGE = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
         SYM_SCREEN1 = (SimpleSymbol)(new SimpleSymbol("Screen1")).readResolve();
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Registers the module, creates a frame whose $main points back to this form, and wraps each
    * method in a ModuleMethod. The integer passed to each ModuleMethod selects which method runs
    * when it is applied, so these numbers must stay distinct. The static thunks are assigned here,
    * which is why a Screen1 must be constructed before run.
    */
   public Screen1() {
      ModuleInfo.register(this);
      Screen1$frame frame = new Screen1$frame();
      frame.$main = this;
      this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
      this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, SYM_ANDROID_LOG_FORM, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, SYM_ADD_TO_EVENTS, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, SYM_ADD_TO_COMPONENTS, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, SYM_ADD_TO_GLOBAL_VARS, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
      this.send$Mnerror = new ModuleMethod(frame, 13, SYM_SEND_ERROR, 4097);
      this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_EVENT, 16388);
      this.dispatchGenericEvent = new ModuleMethod(frame, 16, SYM_DISPATCH_GENERIC_EVENT, 16388);
      this.lookup$Mnhandler = new ModuleMethod(frame, 17, SYM_LOOKUP_HANDLER, 8194);
      // Unnamed, with an arity of 0, so it is applied with no arguments in the global-variable
      // loop of $define.
      ModuleMethod nullValueMethod = new ModuleMethod(frame, 18, null, 0);
      nullValueMethod.setProperty("source-location", "/tmp/runtime6870800576779939148.scm:622");
      nullValueThunk = nullValueMethod;
      this.$define = new ModuleMethod(frame, 19, "$define", 0);
      // Unnamed zero-argument thunks, numbered in the same order as the init methods they wrap.
      initScreen1Thunk = new ModuleMethod(frame, 20, null, 0);
      initHorizontalArrangement6Thunk = new ModuleMethod(frame, 21, null, 0);
      initHorizontalArrangement6ElseThunk = new ModuleMethod(frame, 22, null, 0);
      initHorizontalArrangement3Thunk = new ModuleMethod(frame, 23, null, 0);
      initHorizontalArrangement3ElseThunk = new ModuleMethod(frame, 24, null, 0);
      initHorizontalArrangement2Thunk = new ModuleMethod(frame, 25, null, 0);
      initHorizontalArrangement2ElseThunk = new ModuleMethod(frame, 26, null, 0);
      initPlayThunk = new ModuleMethod(frame, 27, null, 0);
      initPlayElseThunk = new ModuleMethod(frame, 28, null, 0);
      // Handlers are named with their binding symbols. All take no arguments except
      // Slider1$PositionChanged, whose 4097 means exactly one argument.
      this.Play$Click = new ModuleMethod(frame, 29, SYM_PLAY_CLICK, 0);
      initStopThunk = new ModuleMethod(frame, 30, null, 0);
      initStopElseThunk = new ModuleMethod(frame, 31, null, 0);
      this.Stop$Click = new ModuleMethod(frame, 32, SYM_STOP_CLICK, 0);
      initHorizontalArrangement5Thunk = new ModuleMethod(frame, 33, null, 0);
      initHorizontalArrangement5ElseThunk = new ModuleMethod(frame, 34, null, 0);
      initSlider1Thunk = new ModuleMethod(frame, 35, null, 0);
      initSlider1ElseThunk = new ModuleMethod(frame, 36, null, 0);
      this.Slider1$PositionChanged = new ModuleMethod(frame, 37, SYM_SLIDER1_POSITION_CHANGED, 4097);
      initLabel3Thunk = new ModuleMethod(frame, 38, null, 0);
      initLabel3ElseThunk = new ModuleMethod(frame, 39, null, 0);
      initHorizontalArrangement4Thunk = new ModuleMethod(frame, 40, null, 0);
      initHorizontalArrangement4ElseThunk = new ModuleMethod(frame, 41, null, 0);
      initTwitterThunk = new ModuleMethod(frame, 42, null, 0);
      initTwitterElseThunk = new ModuleMethod(frame, 43, null, 0);
      this.twitter$Click = new ModuleMethod(frame, 44, SYM_TWITTER_CLICK, 0);
      initFacebookThunk = new ModuleMethod(frame, 45, null, 0);
      initFacebookElseThunk = new ModuleMethod(frame, 46, null, 0);
      this.Facebook$Click = new ModuleMethod(frame, 47, SYM_FACEBOOK_CLICK, 0);
      initInstagramThunk = new ModuleMethod(frame, 48, null, 0);
      initInstagramElseThunk = new ModuleMethod(frame, 49, null, 0);
      this.instagram$Click = new ModuleMethod(frame, 50, SYM_INSTAGRAM_CLICK, 0);
      initSitiowebThunk = new ModuleMethod(frame, 51, null, 0);
      initSitiowebElseThunk = new ModuleMethod(frame, 52, null, 0);
      this.Sitioweb$Click = new ModuleMethod(frame, 53, SYM_SITIOWEB_CLICK, 0);
      initCerrarThunk = new ModuleMethod(frame, 54, null, 0);
      initCerrarElseThunk = new ModuleMethod(frame, 55, null, 0);
      this.Cerrar$Click = new ModuleMethod(frame, 56, SYM_CERRAR_CLICK, 0);
      initLabel2Thunk = new ModuleMethod(frame, 57, null, 0);
      initLabel2ElseThunk = new ModuleMethod(frame, 58, null, 0);
      initPlayer1Thunk = new ModuleMethod(frame, 59, null, 0);
      initPlayer1ElseThunk = new ModuleMethod(frame, 60, null, 0);
   }

   /**
    * Uses FALSE as the default, so callers can test for an unbound symbol with a single identity
    * comparison.
    */
   public Object lookupInFormEnvironment(Symbol symbol) {
      return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
   }

   /**
    * Entry point used by $define. It swaps the thread's consumer for a VoidConsumer, so values
    * written during run(CallContext) are discarded. ModuleBody.runCleanup then handles any
    * failure, using the saved consumer.
    */
   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      context.consumer = VoidConsumer.instance;
      Throwable failure;
      try {
         this.run(context);
         failure = null;
      } catch (Throwable thrown) {
         failure = thrown;
      }
      ModuleBody.runCleanup(context, failure, consumer);
   }

   /**
    * The unchecked cast to T lets any Throwable, checked or not, propagate without wrapping. The
    * RuntimeException return type lets callers write throw rethrow(...) where a statement must end
    * in a throw.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
