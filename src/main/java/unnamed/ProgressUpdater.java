/*
 * Clears a loading flag and reports the page index as a fraction of the last page index.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ProgressUpdater implements Callback {
    public final Consumer target;

    public final ScreenSpec pager;

    public final int index;

    public final MutableState loadingState;

    public ProgressUpdater(Consumer target, ScreenSpec pager, int index, MutableState loadingState) {
        this.target = target;
        this.pager = pager;
        this.index = index;
        this.loadingState = loadingState;
    }

    @Override
    public final Object run() {
        this.loadingState.setValue(false);
        List pages = this.pager.pages;
        // With 5 pages, index 2 gives 2 / 4 = 0.5; with one page or none the fraction is 0.
        Float fraction = pages.size() > 1 ? (float) this.index / (float) (pages.size() - 1) : 0.0F;
        this.target.accept(fraction);
        return Unit.INSTANCE;
    }
}
