// Stand-in for Kotlin's Pair (kotlin-stdlib) under the name KeyValue.
package unnamed;

public class KeyValue extends JsParam {
    public KeyValue(Object a, Object b) { super(a, b); }
}
