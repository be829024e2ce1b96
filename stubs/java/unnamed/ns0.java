// Stand-in for Kotlin's Pair (kotlin-stdlib) under the name ns0.
package unnamed;

public class ns0 extends JsParam {
    public ns0(Object a, Object b) { super(a, b); }
}
