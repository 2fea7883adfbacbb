/*
 * A constraint layout whose background is restyled at runtime from colour strings: a fill, an
 * alpha-tinted primary fill, an optional stroke and optional rounded corners.
 */
package com.meltenia.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import graphics.compat.ColorUtils;

public class AmaniLinearLayout extends ConstraintLayout {


    public AmaniLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

    }


    /**
     * The drawable must be a GradientDrawable, or the cast throws ClassCastException. A positive
     * alpha replaces any backgroundColor fill with primaryColor at that alpha. The stroke keeps
     * strokeColor here, with no alpha override for the stroke as in AmaniButton. Colour strings
     * must parse with Color.parseColor.
     */
    public void applyBackground(Drawable backgroundDrawable, String backgroundColor, int strokeWidth, String strokeColor, float alpha, String primaryColor, boolean hasRadius, int radius) {
        setBackground(backgroundDrawable);
        GradientDrawable drawable = (GradientDrawable) getBackground();

        if (!TextUtils.isEmpty(backgroundColor)) {
            drawable.setColor(ColorStateList.valueOf(Color.parseColor(backgroundColor)));
        }

        if (alpha > 0f) {
            drawable.setColor(ColorStateList.valueOf(ColorUtils.setAlphaComponent(Color.parseColor(primaryColor), (int) alpha)));
        }

        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, ColorStateList.valueOf(Color.parseColor(strokeColor)));

        }

        if (hasRadius) {
            drawable.setCornerRadius(radius);
        }
        invalidate();

    }
}
