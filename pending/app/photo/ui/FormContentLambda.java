/*
 * Holds eleven values fixed at construction and, when called with a Composer and an Integer,
 * passes them to ImageButton.ImageButton in declaration order with the two call arguments
 * appended, returning whatever that call returns. Because the fields are final, repeated calls
 * reuse the same captured values.
 */
package app.photo.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import l1.C1_2;

import theme.AppColor;

public final class FormContentLambda implements Function2 {
    public final Modifier modifier;
    public final int index;
    public final AppColor state;
    public final float startPadding;
    public final float endPadding;
    public final float spacing;
    public final AppColor content;
    public final C1_2 style;
    public final Function0 colors;
    public final int flags;
    public final int mode;

    /**
     * Copies each parameter into its like-named field without validation. The three floats are
     * passed by position, so their order must match the ImageButton.ImageButton call in invoke or
     * the paddings and spacing would be exchanged.
     */
    public FormContentLambda(Modifier modifier, int index, AppColor state, float startPadding, float endPadding, float spacing, AppColor content, C1_2 style, Function0 colors, int flags, int mode) {
        this.modifier = modifier;
        this.index = index;
        this.state = state;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.spacing = spacing;
        this.content = content;
        this.style = style;
        this.colors = colors;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument must be an Composer and the second an Integer; any other type throws
        // ClassCastException.
        return ImageButton.ImageButton(this.modifier, this.index, this.state, this.startPadding, this.endPadding, this.spacing, this.content, this.style, this.colors, this.flags, this.mode, (Composer) composer, (Integer) changed);
    }
}
