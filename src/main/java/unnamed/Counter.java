package unnamed;

/**
 * Increments or decrements the count held by one of two kinds of target.
 */
public final class Counter {
      /**
       * Any kind other than 0 is treated as CountedState. A target of the other type makes the
       * cast throw ClassCastException.
       */
      public final byte kind; // 0 = CountedState, otherwise CountedState
      public final Object target;
      public Counter(final Object swizzle, final byte swap) {
          kind = swap;
          target = swizzle;
      }
      public final void decrement() {
          switch (kind) {
              case 0:
                  ((CountedState) target).count--;
                  return;
              default:
                  ((CountedState) target).count--;
                  return;
          }
      }
      public final void increment() {
          switch (kind) {
              case 0:
                  ((CountedState) target).count++;
                  return;
              default:
                  ((CountedState) target).count++;
                  return;
          }
      }
}
