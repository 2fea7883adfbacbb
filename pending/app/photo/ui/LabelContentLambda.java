/*
 * Packs eleven fixed values, including an alpha and four long color values, into a two-argument
 * function. Given a Composer and an Integer, it calls TextButtonKt.TextButton with those values in
 * field order, followed by the two arguments, and returns the result.
 */
package app.photo.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelContentLambda implements Function2 {
    public final Modifier modifier;
    public final float alpha;
    public final String label;
    public final boolean enabled;
    public final long normalColor;
    public final long focusedColor;
    public final long errorColor;
    public final long disabledColor;
    public final Function0 shape;
    public final int paddingStart;
    public final int paddingEnd;

    public LabelContentLambda(Modifier modifier, float alpha, String label, boolean enabled, long normalColor, long focusedColor, long errorColor, long disabledColor, Function0 shape, int paddingStart, int paddingEnd) {
        this.modifier = modifier;
        this.alpha = alpha;
        this.label = label;
        this.enabled = enabled;
        this.normalColor = normalColor;
        this.focusedColor = focusedColor;
        this.errorColor = errorColor;
        this.disabledColor = disabledColor;
        this.shape = shape;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Passing anything other than a Composer and an Integer makes a cast throw
        // ClassCastException. The four long colors go in the order normal, focused, error,
        // disabled, which must match the callee's parameter order because they share one type.
        return TextButtonKt.TextButton(this.modifier, this.alpha, this.label, this.enabled, this.normalColor, this.focusedColor, this.errorColor, this.disabledColor, this.shape, this.paddingStart, this.paddingEnd, (Composer) composer, (Integer) changed);
    }
}
