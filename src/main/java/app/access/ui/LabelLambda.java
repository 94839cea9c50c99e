/*
 * Lambda that redraws IdentityCard from values captured at construction. icon, text, action,
 * style, alpha and shape are forwarded unchanged in that order, with the composer and the adjusted
 * changed flags.
 */
package app.access.ui;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;

import composeutil.ComposeUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelLambda implements Function2 {
    public final ImageVector icon;
    public final String text;
    public final Function0 action;
    public final Modifier style;
    public final float alpha;
    public final Shape shape;
    public final int changed;

    public LabelLambda(ImageVector icon, String text, Function0 action, Modifier style, float alpha, Shape shape, int changed) {
        this.icon = icon;
        this.text = text;
        this.action = action;
        this.style = style;
        this.alpha = alpha;
        this.shape = shape;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        ((Integer) changedObj).getClass();
        // The incoming changed value is only null-checked on the line above and otherwise ignored.
        // What IdentityCard receives is the captured value with its low bit set: a captured 6
        // becomes 7 before updateChangedFlags.
        int updateChangedFlags = ComposeUtilsKt.updateChangedFlags(this.changed | 1);
        ImageVector iconValue = this.icon;
        String str = this.text;
        float f = this.alpha;
        Shape shapeValue = this.shape;
        IdentityUiKt.IdentityCard(iconValue, str, this.action, this.style, f, shapeValue, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
