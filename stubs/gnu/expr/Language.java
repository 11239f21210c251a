// Stand-in for Kawa's gnu.expr.Language: the language that code runs in.
package gnu.expr;

public class Language {
   /** Makes the language the default one; this stand-in runs Scheme alone, so nothing changes. */
   public static void setDefaults(Language language) {
   }
}
