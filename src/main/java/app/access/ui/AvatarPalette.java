/*
 * Pairs a two-dimensional Color array with a seed value, and offers one shared list of eight fixed
 * default colors built once at class load.
 */
package app.access.ui;

import kotlin.collections.CollectionsKt;
import K0.Color;
import java.util.List;

public final class AvatarPalette {
    public static final AvatarPaletteCompanion Companion = new AvatarPaletteCompanion();
    public static final List defaultColors = CollectionsKt.listOf(new Color[]{
            new Color(K0.J_2.d(4284173567L)),
            new Color(K0.J_2.d(4293416779L)),
            new Color(K0.J_2.d(4293436221L)),
            new Color(K0.J_2.d(4280265103L)),
            new Color(K0.J_2.d(4292892059L)),
            new Color(K0.J_2.d(4287323382L)),
            new Color(K0.J_2.d(4282360653L)),
            new Color(K0.J_2.d(4281237480L))
    });
    public final Color[][] colors;
    public final long colorSeed;

    /**
     * Stores the caller's array itself rather than a copy, so later writes to that array show
     * through colors.
     */
    public AvatarPalette(Color[][] colorArr, long colorSeed) {
        this.colors = colorArr;
        this.colorSeed = colorSeed;
    }
}
