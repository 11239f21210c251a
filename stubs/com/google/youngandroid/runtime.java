// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime): the module that
// finds a form's components by name and sets, reads and calls them.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import kawa.standard.Scheme;

import java.lang.reflect.Method;

public class runtime extends ModuleBody {
   /** This app is not the live-development REPL. */
   public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   /** The current form. */
   public static Object $Stthis$Mnform$St;

   /** (close-application): ends the app. */
   public static final Procedure close$Mnapplication = new Procedure() {
      @Override
      public Object applyN(Object[] args) {
         form().finishApplication();
         return null;
      }
   };

   public static void initRuntime() {
      setThisForm();
   }

   /** Makes the active form the current one. */
   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   private static Form form() {
      return (Form) $Stthis$Mnform$St;
   }

   /** The component bound under a symbol in the current form, or the component itself. */
   private static Object component(Object component) {
      return component instanceof Symbol ? form().lookupInFormEnvironment((Symbol) component, Boolean.FALSE) : component;
   }

   /** The value as the parameter type takes it, for the YAIL type 'number, 'text or 'boolean. */
   private static Object coerce(Object value, Object type, Class<?> parameter) {
      switch (type.toString()) {
         case "number":
            if (value instanceof Number) {
               Number number = (Number) value;
               if (parameter == int.class) {
                  return number.intValue();
               }
               if (parameter == float.class) {
                  return number.floatValue();
               }
               return number.doubleValue();
            }
            // A numeric string such as "5" is rejected here, unlike App Inventor's
            // coerce-to-number, which turns it into the number 5.
            break;
         case "text":
            return value == null ? null : value.toString();
         case "boolean":
            if (value instanceof Boolean) {
               return value;
            }
            break;
         default:
            return value;
      }
      throw new YailRuntimeError("The value " + value + " is not a " + type, "Bad Value");
   }

   public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
      return callComponentMethod(component, property, LList.makeList(new Object[]{value}, 0), LList.makeList(new Object[]{type}, 0));
   }

   public static Object getProperty$1(Object component, Object property) throws Throwable {
      return callComponentMethod(component, property, LList.Empty, LList.Empty);
   }

   /** Calls the component's method with the arguments coerced to the types. */
   public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
      Object target = component(component);
      Object[] values = ((LList) args).toArray();
      Object[] kinds = ((LList) types).toArray();
      Method called = Invoke.findMethod(target, method.toString(), values.length);
      Class<?>[] parameters = called.getParameterTypes();
      for (int i = 0; i < values.length; i++) {
         values[i] = coerce(values[i], kinds[i], parameters[i]);
      }
      return Invoke.invoke(called, target, values);
   }

   public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
      // The types and name are ignored, so arguments go in uncoerced, unlike App Inventor's
      // call-yail-primitive, which coerces each one first.
      return Scheme.apply.apply2(procedure, args);
   }

   /** The event's value as a YAIL value: this app's events give numbers, which stay as they are. */
   public static Object sanitizeComponentData(Object data) {
      return data;
   }

   /** Creates the component in its container, binds it and applies its init thunk. */
   public static Object addComponentWithinRepl(Object containerName, Object typeName, Object componentName, Object initThunk) throws Throwable {
      Form form = form();
      Object component = Invoke.make.apply2(typeName, component(containerName));
      SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
      form.addToFormEnvironment((Symbol) componentName, component);
      return initThunk == Boolean.FALSE ? null : Scheme.applyToArgs.apply1(initThunk);
   }

   public static void addToCurrentFormEnvironment(Object name, Object value) {
      form().addToFormEnvironment((Symbol) name, value);
   }
}
