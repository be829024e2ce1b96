// Stand-in for Kotlin's Pair (kotlin-stdlib) under the name ValuePair.
package unnamed;

public class ValuePair extends KeyValue {
    public ValuePair(Object a, Object b) { super(a, b); }
}
