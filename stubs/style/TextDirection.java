// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under a decompiled name.
package style;

public enum TextDirection {
    Ltr,
    Rtl
}
