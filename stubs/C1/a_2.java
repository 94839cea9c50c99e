// Stand-in for androidx.core's R.styleable under its R8 name: a is FontFamily, b is
// FontFamilyFont (attribute ids by index). The framework attributes carry their android.R ids; the
// library's own attributes would get ids from the resource build, which this tree has not, so they
// are 0 (never present).
package C1;

public final class a_2 {
    /** fontProviderAuthority, fontProviderCerts, fontProviderFetchStrategy, fontProviderFetchTimeout, fontProviderPackage, fontProviderQuery, fontProviderSystemFontFamily */
    public static final int[] a = {0, 0, 0, 0, 0, 0, 0};

    /** android:font, android:fontWeight, android:fontStyle, android:ttcIndex, android:fontVariationSettings, font, fontStyle, fontVariationSettings, fontWeight, ttcIndex */
    public static final int[] b = {
            android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex,
            android.R.attr.fontVariationSettings, 0, 0, 0, 0, 0,
    };

    private a_2() {
    }
}
