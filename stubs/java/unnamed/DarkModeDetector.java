// Stand-in for SystemBarStyle's default dark-mode detector: resources -> night mode on.
package unnamed;

import android.content.res.Resources;

public final class DarkModeDetector implements UnaryFunction {
    public static final DarkModeDetector v = new DarkModeDetector();

    @Override
    public Object invoke(Object resources) {
        return (((Resources) resources).getConfiguration().uiMode & 48) == 32;
    }
}
