// Stand-in for Kawa's kawa.standard.require: finds a module by its class name.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
   /** The one instance of the module class, created on first use. */
   public static Object find(String className) {
      return ModuleInfo.find(className);
   }
}
