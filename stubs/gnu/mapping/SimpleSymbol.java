// Stand-in for Kawa's gnu.mapping.SimpleSymbol: a symbol that is the one symbol of its name once
// resolved.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class SimpleSymbol extends Symbol {
   private static final ConcurrentMap<String, SimpleSymbol> TABLE = new ConcurrentHashMap<>();

   public SimpleSymbol(String name) {
      super(name);
   }

   public Object readResolve() {
      SimpleSymbol known = TABLE.putIfAbsent(toString(), this);
      return known == null ? this : known;
   }
}
