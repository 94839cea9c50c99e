// Stand-in for FontResourcesParserCompat.ProviderResourceEntry under its R8 name: a font family
// fetched from a font provider (request A.e_2, the FontRequest).
package F1;

public final class e_2 implements b_2 {
    public final A.e_2 request;
    public final int strategy;
    public final int timeout;
    public final String systemFontFamilyName;

    public e_2(A.e_2 request, int strategy, int timeout, String systemFontFamilyName) {
        this.request = request;
        this.strategy = strategy;
        this.timeout = timeout;
        this.systemFontFamilyName = systemFontFamilyName;
    }
}
