/*
 * Iterates from d toward e in steps of f, yielding e when a step lands on it. A positive step
 * stops once next passes e; any other step stops once next drops below e.
 */
package unnamed;

import java.util.Iterator;

// An int progression first..last by step (Kotlin's IntProgression): d = first, e = last, f = step.
public final class IntStepRange implements Iterable<Integer> {
    public final int d, e, f;

    public IntStepRange(int first, int last, int step) {
        d = first;
        e = last;
        f = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            int next = d;

            public boolean hasNext() {
                // For example, (1, 7, 3) yields 1, 4, 7 and stops at 10, while (7, 1, -3) yields
                // 7, 4, 1.
                return f > 0 ? next <= e : next >= e;
            }

            public Integer next() {
                int v = next;
                next += f;
                return v;
            }
        };
    }
}
