/*
 * Keeps fourteen constructor-supplied values and serves as a two-argument function. On each call
 * with a Composer and an Integer, it forwards them in field order, with the two call arguments
 * appended, to StyledText.styledTextPreview and returns what that method returns. The fields never
 * change after construction, so only the composer and flag vary across calls.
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

    public final class ToolbarContentLambda implements Function2 {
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
     * Saves each argument into the field of the same name, unchecked and uncopied. Five parameters
     * are ints, so this order must keep matching invoke's argument order, or the compiler would
     * accept a mix-up that silently passes the wrong value.
     */
    public ToolbarContentLambda(Modifier modifier, String title, L1.d_2 text, AppColor shape, j_2 layout, int maxLines, boolean enabled, Function1 onClick, int tint, TextColors icon, Function0 colors, int paddingStart, int paddingTop, int paddingEnd) {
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
        // The composer must be an Composer and the changed flag an Integer, otherwise the casts throw.
        return StyledText.styledTextPreview(this.modifier, this.title, this.text, this.shape, this.layout, this.maxLines, this.enabled, this.onClick, this.tint, this.icon, this.colors, this.paddingStart, this.paddingTop, this.paddingEnd, (Composer) composer, (Integer) changed);
    }
}
