// Stand-in for FontResourcesParserCompat.FontFamilyFilesResourceEntry under its R8 name: a family
// given as font files.
package F1;

public final class c_2 implements b_2 {
    public final d_2[] entries;

    public c_2(d_2[] entries) {
        this.entries = entries;
    }
}
