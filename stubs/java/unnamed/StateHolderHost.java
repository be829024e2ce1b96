// Stand-in for Compose's SaveableStateHolder (SaveableStateProvider as render), under the name StateHolderHost.
package unnamed;

public interface StateHolderHost {
    void render(Object key, ComposableFunction content, Composer c, int changed);
}
