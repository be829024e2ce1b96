// Stand-in for Compose UI's ComposeView under its short name: the first commit's ComposeContentView.
package unnamed;

import net.bralefen.forevermachines.MainActivity;

public class jk extends ComposeContentView {
    public jk(MainActivity activity) {
        super(activity);
    }
}
