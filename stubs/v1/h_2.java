// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under its R8 name.
package v1;

public enum h_2 {
    Ltr,
    Rtl
}
