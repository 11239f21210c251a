// Stand-in for Kawa's gnu.lists.LList: a Scheme list, either the empty list or a Pair.
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

public class LList {
   public static final LList Empty = new LList();

   LList() {
   }

   public static Pair list2(Object a, Object b) {
      return Pair.make(a, Pair.make(b, Empty));
   }

   public static Pair list4(Object a, Object b, Object c, Object d) {
      return Pair.make(a, Pair.make(b, list2(c, d)));
   }

   public static LList makeList(Object[] array, int start) {
      LList list = Empty;
      for (int i = array.length - 1; i >= start; i--) {
         list = Pair.make(array[i], list);
      }
      return list;
   }

   /** The list's elements, in order. */
   public Object[] toArray() {
      List<Object> elements = new ArrayList<>();
      for (Object rest = this; rest != Empty; rest = ((Pair) rest).getCdr()) {
         elements.add(((Pair) rest).getCar());
      }
      return elements.toArray();
   }

   public static LList reverseInPlace(LList list) {
      LList reversed = Empty;
      while (list != Empty) {
         Pair pair = (Pair) list;
         list = (LList) pair.getCdr();
         pair.cdr = reversed;
         reversed = pair;
      }
      return reversed;
   }
}
