// Stand-in for Kotlin's kotlin.jvm.internal.Lambda (kotlin-stdlib): a lambda base holding its arity.
package unnamed;

public abstract class AbstractLambda {
    public final int arity;

    public AbstractLambda(int arity) {
        this.arity = arity;
    }
}
