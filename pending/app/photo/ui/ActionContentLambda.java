package app.photo.ui;

import S0.m_2;

import W1.j_2;

import androidx.compose.ui.d_2;

import jm.a_2;
import jm.o_2;

import kotlin.jvm.functions.Function1;

import theme.AppColor;

import typography.TextColors;

    /**
     * Same captured fields as ToolbarContentLambda, but it replays StyledText.styledTextVariant.
     * Field order follows that method's parameters, so a new or reordered parameter needs the
     * constructor and the forwarding call changed together.
     */
    public final class ActionContentLambda implements o_2 {
    public final d_2 modifier;
    public final String title;
    public final L1.d_2 text;
    public final AppColor shape;
    public final j_2 layout;
    public final int maxLines;
    public final boolean enabled;
    public final Function1 onClick;
    public final int tint;
    public final TextColors icon;
    public final a_2 colors;
    public final int paddingStart;
    public final int paddingTop;
    public final int paddingEnd;

    public ActionContentLambda(d_2 modifier, String title, L1.d_2 text, AppColor shape, j_2 layout, int maxLines, boolean enabled, Function1 onClick, int tint, TextColors icon, a_2 colors, int paddingStart, int paddingTop, int paddingEnd) {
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
        // Casts throw ClassCastException if the composer is not an m_2 or the changed flag is not
        // an Integer.
        return StyledText.styledTextVariant(this.modifier, this.title, this.text, this.shape, this.layout, this.maxLines, this.enabled, this.onClick, this.tint, this.icon, this.colors, this.paddingStart, this.paddingTop, this.paddingEnd, (m_2) composer, (Integer) changed);
    }
}
