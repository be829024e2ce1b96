// Stand-in for Compose's TextAlign (boxed), under the name be1.
package unnamed;

public final class be1 extends TextAlign {
    public be1(int value) { super(value); }
}
