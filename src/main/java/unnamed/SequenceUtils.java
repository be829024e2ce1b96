/*
 * Helpers that build DerivedSequence chains and read results out of item sequences.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class SequenceUtils extends SequenceBase {
   /**
    * Returns null both for an empty sequence and for one whose first element is null.
    */
   public static Object firstOrNull(DerivedSequence sequence) {
      DerivedIterator iterator = new DerivedIterator(sequence);
      Object first;
      if (iterator.hasNext()) {
         first = iterator.next();
      } else {
         first = null;
      }

      return first;
   }

   /**
    * A null seed yields the shared empty VoidSequence, and next is never applied. Otherwise the
    * seed and next become a DerivedSequence.
    */
   public static ItemSequence ofNullable(Object seed, Consumer next) {
      Object result;
      if (seed == null) {
         result = VoidSequence.instance;
      } else {
         SeedFunction start = new SeedFunction(seed, (byte)2);
         result = new DerivedSequence(start, next, (byte)2);
      }

      return (ItemSequence)result;
   }

   /**
    * Wraps the input in a DerivedSequence with mapper, then wraps that result with a ValuePolicy
    * of kind 6.
    */
   public static DerivedSequence mapAndTake(ItemSequence sequence, Consumer mapper) {
      DerivedSequence mapped = new DerivedSequence(sequence, mapper, (byte)3);
      ValuePolicy policy = new ValuePolicy((byte)6);
      return new DerivedSequence(mapped, policy, (byte)1);
   }

   /**
    * Walks the iterator once. It returns the library empty list for no elements, a single-element
    * list for one element, and a new ArrayList otherwise.
    */
   public static List toListOf(ItemSequence sequence) {
      Iterator iterator = sequence.iterator();
      if (!iterator.hasNext()) {
         return CollectionsKt.emptyList();
      } else {
         Object first = iterator.next();
         if (!iterator.hasNext()) {
            return ListFactory.listOfSingle(first);
         } else {
            ArrayList list = new ArrayList();
            list.add(first);

            while(iterator.hasNext()) {
               list.add(iterator.next());
            }

            return (List)list;
         }
      }
   }
}
