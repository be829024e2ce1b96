// Stand-in for SystemBarStyle's default dark-mode detector: resources -> night mode on.
package unnamed;

import android.content.res.Resources;

public final class o21 implements UnaryFunction {
    public static final o21 v = new o21();

    @Override
    public Object invoke(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & 48) == 32;
    }
}
