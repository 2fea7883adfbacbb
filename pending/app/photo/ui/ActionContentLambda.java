/*
 * Captures fourteen values at construction and acts as a two-argument function. When called with a
 * Composer and an Integer, it passes those values in field order, followed by the two call
 * arguments, to StyledText.styledTextVariant and returns that method's result. The fields are
 * final and set only in the constructor, so every call forwards the same captured values and only
 * the composer and flag change between calls.
 */
package app.photo.ui;

import androidx.compose.runtime.Composer;

import W1.j_2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import theme.AppColor;

import typography.TextColors;

    public final class ActionContentLambda implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final L1.d_2 text;
    public final AppColor shape;
    public final j_2 layout;
    public final int maxLines;
    public final boolean enabled;
    public final Function1 onClick;
    public final int tint;
    public final TextColors icon;
    public final Function0 colors;
    public final int paddingStart;
    public final int paddingTop;
    public final int paddingEnd;

    /**
     * Stores each argument in the field of the same name without checking or copying it. Several
     * parameters share a type, such as the three int paddings, so their order must stay aligned
     * with the order invoke passes them, or values would silently swap.
     */
    public ActionContentLambda(Modifier modifier, String title, L1.d_2 text, AppColor shape, j_2 layout, int maxLines, boolean enabled, Function1 onClick, int tint, TextColors icon, Function0 colors, int paddingStart, int paddingTop, int paddingEnd) {
        this.modifier = modifier;
        this.title = title;
        this.text = text;
        this.shape = shape;
        this.layout = layout;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.onClick = onClick;
        this.tint = tint;
        this.icon = icon;
        this.colors = colors;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Casts throw ClassCastException if the composer is not an Composer or the changed flag is not
        // an Integer.
        return StyledText.styledTextVariant(this.modifier, this.title, this.text, this.shape, this.layout, this.maxLines, this.enabled, this.onClick, this.tint, this.icon, this.colors, this.paddingStart, this.paddingTop, this.paddingEnd, (Composer) composer, (Integer) changed);
    }
}
