/*
 * Hands a float to a consumer: create builds a fresh instance sharing the consumer, stores the
 * unboxed number and runs it at once, reboxing the float.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;

public final class FloatEmitter extends SuspendBlock implements Function3Content {
  public final Consumer target;
  public float value;

  public FloatEmitter(Consumer consumer, Resumable continuation) {
    super(3, continuation);
    this.target = consumer;
  }

  @Override public final Object create(Object scope, Object f, Object cont) {
    FloatEmitter continuation = new FloatEmitter(target,
      (Resumable) cont);
    // A non-Number argument fails here with ClassCastException.
    continuation.value = ((Number) f).floatValue();
    return continuation.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    float value = this.value;
    target.accept(Float.valueOf(value));
    return Unit.INSTANCE;
  }

}
