// Stand-in for androidx.core.content.res.FontResourcesParserCompat.FamilyResourceEntry under its
// R8 name.
package F1;

public interface b_2 {
}
