/*
 * Hosts composable content kept in an observable state slot. setContent stores a BinaryFunction,
 * marks that a composition should be created on attach, and creates one at once if the view is
 * already attached. Content reads the stored function on each pass and invokes it, or emits
 * nothing while it is null. It then hands the composer's restart scope a RestartLambda so the same
 * pass can be run again.
 */
package unnamed;

import net.bralefen.forevermachines.MainActivity;

public class ComposeContentView extends ComposeViewBase {
    public boolean shouldCreateComposition;
    public final MutableState contentState;

    public ComposeContentView(MainActivity activity) {
        super(activity);
        this.contentState = StateFactory.mutableStateOf(null, MutationPolicies.structuralPolicy);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void Content(int i, Composer composer) {
        composer.R(420213850);
        // The body is skipped, with composer.L() called instead, only when the low two bits of the
        // combined flags equal 2 and composer.x() is true; for example i = 1 gives 3 and always
        // runs the body.
        if ((((composer.h(this) ? 4 : 2) | i) & 3) != 2 || !composer.x()) {
            BinaryFunction content = (BinaryFunction) this.contentState.getValue();
            if (content == null) {
                composer.Q(358373017);
            } else {
                composer.Q(150107752);
                content.invoke(composer, 0);
            }
            composer.p(false);
        } else {
            composer.L();
        }
        // composer.r() may return null, and then no RestartLambda is set; otherwise it captures
        // this view and the same i.
        RestartScope scope = composer.r();
        if (scope != null) {
            scope.block = new RestartLambda(this, i, (byte) 3);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeContentView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(BinaryFunction binaryFunction) {
        // Set before the content is stored, so getShouldCreateCompositionOnAttachedToWindow
        // already returns true if the view is attached later.
        this.shouldCreateComposition = true;
        this.contentState.setValue(binaryFunction);
        if (isAttachedToWindow()) {
            ensureCompositionCreated();
        }
    }
}
