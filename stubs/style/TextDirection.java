// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under another name.
package style;

public enum TextDirection {
    Ltr,
    Rtl
}
