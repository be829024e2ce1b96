// Stand-in for Kotlin's kotlin.jvm.internal.Lambda (kotlin-stdlib) under the name LambdaBase.
package unnamed;

public abstract class LambdaBase extends AbstractLambda {
    public LambdaBase(int arity) { super(arity); }
}
