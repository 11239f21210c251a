// Stand-in for Kawa's gnu.kawa.reflect.Invoke: creating objects and calling their methods by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Invoke {
   /** (make class argument): an instance of the named class made by its one-argument constructor. */
   public static final Procedure make = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         Class<?> type = Class.forName(args[0].toString());
         for (Constructor<?> constructor : type.getConstructors()) {
            Class<?>[] parameters = constructor.getParameterTypes();
            if (parameters.length == 1 && parameters[0].isInstance(args[1])) {
               try {
                  return constructor.newInstance(args[1]);
               } catch (InvocationTargetException e) {
                  throw e.getCause();
               }
            }
         }
         throw new IllegalArgumentException("No constructor of " + type.getName() + " takes " + args[1]);
      }
   };

   /** The target's public method of that name that takes that many arguments. */
   public static Method findMethod(Object target, String name, int argumentCount) {
      // The first match by name and count wins, whatever its parameter types; Kawa chooses among
      // overloads by argument type.
      for (Method method : target.getClass().getMethods()) {
         if (method.getName().equals(name) && method.getParameterCount() == argumentCount) {
            return method;
         }
      }
      throw new IllegalArgumentException("No method " + name + " of " + argumentCount
            + " arguments in " + target.getClass().getName());
   }

   /** Calls the method; what it throws is thrown as it is. */
   public static Object invoke(Method method, Object target, Object[] args) throws Throwable {
      try {
         return method.invoke(target, args);
      } catch (InvocationTargetException e) {
         throw e.getCause();
      }
   }

   public static Object invokeMethod(Object target, String name, Object[] args) throws Throwable {
      return invoke(findMethod(target, name, args.length), target, args);
   }
}
