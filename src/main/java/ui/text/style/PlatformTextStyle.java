/*
 * Pairs a span-level and a paragraph-level platform style, either of which may be null, and
 * compares instances by both values.
 */
package ui.text.style;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformTextStyle {
    public final u_2 spanStyle;
    public final t_2 paragraphStyle;

    public PlatformTextStyle(u_2 spanStyle, t_2 paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle platformTextStyle = (PlatformTextStyle) obj;
        // Two instances are equal only when both parts match, and Intrinsics.areEqual treats two
        // nulls as equal.
        return Intrinsics.areEqual(this.paragraphStyle, platformTextStyle.paragraphStyle) && Intrinsics.areEqual(this.spanStyle, platformTextStyle.spanStyle);
    }

    @Override
    public final int hashCode() {
        u_2 spanStyle = this.spanStyle;
        // Null parts hash to 0, so two instances with both parts null hash to 0 and are also
        // equal.
        int iHashCode = (spanStyle != null ? spanStyle.hashCode() : 0) * 31;
        t_2 paragraphStyle = this.paragraphStyle;
        return iHashCode + (paragraphStyle != null ? paragraphStyle.hashCode() : 0);
    }

    @Override
    public final java.lang.String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ')';
    }
}
