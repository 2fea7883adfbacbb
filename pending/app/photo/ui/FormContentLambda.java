package app.photo.ui;

import S0.m_2;

import androidx.compose.ui.d_2;

import jm.a_2;
import jm.o_2;

import l1.C1_2;

import theme.AppColor;

/**
 * Holds every argument of one ImageButton call so the same call can be replayed later with a
 * composer and a changed mask. Field order matches the ImageButton parameter order, so new fields
 * must be inserted in both places together.
 */
public final class FormContentLambda implements o_2 {
    public final d_2 modifier;
    public final int index;
    public final AppColor state;
    public final float startPadding;
    public final float endPadding;
    public final float spacing;
    public final AppColor content;
    public final C1_2 style;
    public final a_2 colors;
    public final int flags;
    public final int mode;

    public FormContentLambda(d_2 modifier, int index, AppColor state, float startPadding, float endPadding, float spacing, AppColor content, C1_2 style, a_2 colors, int flags, int mode) {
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
        // The first argument must be an m_2 and the second an Integer; any other type throws
        // ClassCastException.
        return ImageButton.ImageButton(this.modifier, this.index, this.state, this.startPadding, this.endPadding, this.spacing, this.content, this.style, this.colors, this.flags, this.mode, (m_2) composer, (Integer) changed);
    }
}
