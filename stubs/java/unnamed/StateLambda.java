// Stand-in for a Compose-internal Function0 lambda (R8-merged, tagged) under the name StateLambda: hands on to its mapper.
package unnamed;

public final class StateLambda implements Callback {
    public final Consumer mapper;

    public StateLambda(Consumer mapper, byte tag) {
        this.mapper = mapper;
    }

    @Override
    public Object invoke() {
        return mapper.invoke(null);
    }
}
