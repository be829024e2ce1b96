// Stand-in for Kotlin's Ref.ObjectRef (kotlin-stdlib) under the name MutableHolder.
package unnamed;

public final class MutableHolder extends ObjectHolder {
}
