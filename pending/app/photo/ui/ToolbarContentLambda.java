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
     * Captures the fourteen arguments of StyledText.styledTextPreview so the call can be repeated
     * with a fresh composer. Fields keep the callee's parameter order, and any change to the
     * signature needs this constructor and the invoke call changed to match.
     */
    public final class ToolbarContentLambda implements o_2 {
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

    public ToolbarContentLambda(d_2 modifier, String title, L1.d_2 text, AppColor shape, j_2 layout, int maxLines, boolean enabled, Function1 onClick, int tint, TextColors icon, a_2 colors, int paddingStart, int paddingTop, int paddingEnd) {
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
        // The composer must be an m_2 and the changed flag an Integer, otherwise the casts throw.
        return StyledText.styledTextPreview(this.modifier, this.title, this.text, this.shape, this.layout, this.maxLines, this.enabled, this.onClick, this.tint, this.icon, this.colors, this.paddingStart, this.paddingTop, this.paddingEnd, (m_2) composer, (Integer) changed);
    }
}
