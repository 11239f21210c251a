// Stand-in for Kawa's kawa.standard.Scheme: the Scheme language and its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class Scheme extends Language {
   private static final Scheme INSTANCE = new Scheme();

   /** (apply procedure list): applies the procedure to the list's elements. */
   public static final Procedure apply = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         return procedure(args[0], "apply").applyN(((LList) args[1]).toArray());
      }
   };

   /** (procedure): calls the procedure with no arguments. */
   public static final Procedure applyToArgs = new Procedure() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         // Ignores any further arguments, unlike Kawa, which passes them on.
         return procedure(args[0], "apply-to-args").apply0();
      }
   };

   public static Scheme getInstance() {
      return INSTANCE;
   }

   private static Procedure procedure(Object value, String caller) {
      try {
         return (Procedure) value;
      } catch (ClassCastException e) {
         throw new WrongType(e, caller, 1, value);
      }
   }
}
