package app.photo.ui;

import S0.m_2;

import androidx.compose.ui.d_2;

import jm.a_2;
import jm.o_2;

/**
 * Captures the arguments of TextButtonKt.TextButton, including four long color values for the
 * normal, focused, error and disabled states, so the button can be drawn again from the stored
 * values.
 */
public final class LabelContentLambda implements o_2 {
    public final d_2 modifier;
    public final float alpha;
    public final String label;
    public final boolean enabled;
    public final long normalColor;
    public final long focusedColor;
    public final long errorColor;
    public final long disabledColor;
    public final a_2 shape;
    public final int paddingStart;
    public final int paddingEnd;

    public LabelContentLambda(d_2 modifier, float alpha, String label, boolean enabled, long normalColor, long focusedColor, long errorColor, long disabledColor, a_2 shape, int paddingStart, int paddingEnd) {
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
        // The stored values go out unchanged; only the composer and the changed flag come from the
        // caller, each cast to its expected type.
        return TextButtonKt.TextButton(this.modifier, this.alpha, this.label, this.enabled, this.normalColor, this.focusedColor, this.errorColor, this.disabledColor, this.shape, this.paddingStart, this.paddingEnd, (m_2) composer, (Integer) changed);
    }
}
