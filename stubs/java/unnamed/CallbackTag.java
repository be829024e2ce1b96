// Stand-in for androidx.core's Impl21OnApplyWindowInsetsListener (the view tag holding a callback) under the name CallbackTag.
package unnamed;

public final class CallbackTag {
    public final InsetsListener listener;

    public CallbackTag(InsetsListener listener) {
        this.listener = listener;
    }
}
