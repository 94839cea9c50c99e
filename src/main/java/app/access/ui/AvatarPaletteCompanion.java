package app.access.ui;

/** The companion object of AvatarPalette; the palette's colours are its static defaultColors. */
public final class AvatarPaletteCompanion {
}
