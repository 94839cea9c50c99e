/*
 * Draws an icon in one color onto a canvas, with every coordinate multiplied by a common scale. It
 * first draws an outlined round rect, then a second outline inside a block that calls E(-7,
 * center), then a filled rounded square inside a block that calls E(-14, center). Each block saves
 * the value from v() and passes it back when it ends.
 */
package app.access.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import A.L0_2;

public final class CanvasIconDrawer implements Function1 {
    public final long color;

    public CanvasIconDrawer(long j) {
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        M0.d_2 scope = (M0.d_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        // The icon is laid out on a 108-unit grid scaled to the canvas size
        float scale = J0.f_2.c(scope.d()) / 108.0f;
        // The center is grid point 54 scaled; for example, if c(...) returns 216, scale is 2 and
        // center is (108, 108).
        float half = 54.0f * scale;
        long center = icons.IconHelpers.offsetOf(half, half);
        long tint = this.color;
        app.lantara.support.LantaraUtil.drawRoundRectOutline(scope, tint, scale, 28.0f, 15.0f);
        A0.q_2 context = scope.c0();
        // On success saved is handed back through a() and O, and if drawing throws it goes through
        // L0_2.q before the exception is rethrown, so both paths return the saved value.
        long saved = context.v();
        context.j().f();
        try {
            ((A.u0_2) context.K).E(-7.0f, center);
            app.lantara.support.LantaraUtil.drawRoundRectOutline(scope, tint, scale, 35.0f, 11.0f);
        } catch (Throwable e) {
            L0_2.q(context, saved);
            throw e;
        }
        context.j().a();
        context.O(saved);
        A0.q_2 context2 = scope.c0();
        long saved2 = context2.v();
        context2.j().f();
        try {
            ((A.u0_2) context2.K).E(-14.0f, center);
            // The filled square spans grid units 42.5 to 65.5, which is 23 units centred on 54,
            // with a corner radius of 7.5 units.
            float offset = 42.5f * scale;
            long topLeft = icons.IconHelpers.offsetOf(offset, offset);
            float side = 23.0f * scale;
            long size = v3.l_2.e(side, side);
            float radius = scale * 7.5f;
            M0.d_2.v(scope, tint, topLeft, size, C.k_2.E(radius, radius), null, 240);
        } finally {
            L0_2.q(context2, saved2);
        }
        return Unit.INSTANCE;
    }
}
