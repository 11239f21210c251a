// Stand-in for Kawa's gnu.expr.ModuleInfo: the one instance of each module class.
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
   private static final Map<String, Object> INSTANCES = new ConcurrentHashMap<>();

   public static void register(Object instance) {
      INSTANCES.put(instance.getClass().getName(), instance);
   }

   /** The registered instance of the named module class, created on first use. */
   public static Object find(String className) {
      return INSTANCES.computeIfAbsent(className, name -> {
         try {
            return Class.forName(name).getConstructor().newInstance();
         } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No module " + name, e);
         }
      });
   }
}
