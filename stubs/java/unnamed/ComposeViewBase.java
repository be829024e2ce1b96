// Stand-in for Compose UI's AbstractComposeView: composes Content into a root node once created or attached.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public abstract class ComposeViewBase extends FrameLayout {
    public static ComposeViewBase composing;
    public CompositionRoot composition;

    public ComposeViewBase(Context context) {
        super(context);
    }

    public abstract void Content(int changed, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    public final void ensureCompositionCreated() {
        // Composes at once even when the view is detached and has no parent composition context,
        // where AbstractComposeView throws because it finds no window recomposer.
        if (composition != null) return;
        composition = new CompositionRoot(new BinaryFunction() {
            @Override
            public Object invoke(Object c, Object changed) {
                ComposeViewBase outer = composing;
                composing = ComposeViewBase.this;
                try {
                    Content(0, (Composer) c);
                } finally {
                    composing = outer;
                }
                return kotlin.Unit.INSTANCE;
            }
        }, null);
    }

    public final UiNode root() {
        return composition == null ? null : composition.node;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) ensureCompositionCreated();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) composition.dispose();
        composition = null;
    }
}
