// Stand-in for androidx.core R.styleable FontFamily (a) and FontFamilyFont (b), on the framework's attributes.
package unnamed;

import android.R.attr;

public final class FontFamilyStyleable {
    public static final int[] a = {attr.fontProviderAuthority, attr.fontProviderCerts, 0, 0, attr.fontProviderPackage, attr.fontProviderQuery, attr.fontProviderSystemFontFamily};
    public static final int[] b = {attr.font, attr.fontWeight, attr.fontStyle, attr.ttcIndex, attr.fontVariationSettings, attr.font, attr.fontStyle, attr.fontVariationSettings, attr.fontWeight, attr.ttcIndex};
}
