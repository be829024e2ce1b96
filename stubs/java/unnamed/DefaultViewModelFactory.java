// Stand-in for androidx.lifecycle's SavedStateViewModelFactory under the name DefaultViewModelFactory.
package unnamed;

import android.app.Application;
import android.os.Bundle;

/**
 * It only stores its arguments and, unlike SavedStateViewModelFactory, cannot create view models.
 */
public final class DefaultViewModelFactory {
    public final Application application;
    public final SavedStateOwner owner;
    public final Bundle defaultArgs;

    public DefaultViewModelFactory(Application application, SavedStateOwner owner, Bundle defaultArgs) {
        this.application = application;
        this.owner = owner;
        this.defaultArgs = defaultArgs;
    }
}
