/*
 * Widgets whose background, stroke, corners and text colour are set at runtime from colour
 * strings. Colour arguments must be in a form Color.parseColor accepts, or it throws
 * IllegalArgumentException.
 */
package com.meltenia.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import java.util.Objects;

import androidx.core.content.res.ResourcesCompat;

import graphics.compat.ColorUtils;

public class AmaniButton extends AppCompatButton {
    public Context context;

    public AmaniButton(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    private void setCustomFont(String name) {

        Objects.requireNonNull(name);

        Typeface tf = ResourcesCompat.getFont(context, 0);

        setTypeface(tf);
    }


    /**
     * The drawable must be a GradientDrawable, or the cast throws ClassCastException. A positive
     * alpha replaces the fill set from backgroundColor with primaryColor at that alpha. The stroke
     * is applied only for a positive width. The radius is in pixels and applied only when
     * hasRadius is true.
     */
    public void applyBackground(Drawable backgroundDrawable, String backgroundColor, int strokeWidth, String strokeColor, float alpha, String primaryColor, boolean hasRadius, int radius) {
        setBackground(backgroundDrawable);
        GradientDrawable drawable = (GradientDrawable) getBackground();

        if (!TextUtils.isEmpty(backgroundColor)) {
            drawable.setColor(ColorStateList.valueOf(Color.parseColor(backgroundColor)));
        }

        if (alpha > 0f) {
            // alpha is truncated to an int for a 0–255 alpha, so 127.9 becomes 127.
            drawable.setColor(ColorStateList.valueOf(ColorUtils.setAlphaComponent(Color.parseColor(primaryColor), (int) alpha)));
        }

        if (strokeWidth > 0) {
            drawable.setStroke(strokeWidth, ColorStateList.valueOf(Color.parseColor(strokeColor)));

        }

        // backgroundColor may be null here. When it equals the primary color and alpha is
        // set, the stroke takes that translucent color and replaces the one above.
        if (backgroundColor != null && backgroundColor.equals(primaryColor) && alpha > 0f) {
            drawable.setStroke(strokeWidth, ColorStateList.valueOf(ColorUtils.setAlphaComponent(Color.parseColor(primaryColor), (int) alpha)));
        }

        if (hasRadius) {
            drawable.setCornerRadius(radius);
        }
        invalidate();
    }

    /**
     * Expects "#RRGGBB" and prefixes alpha 0x80 (about 50%). For example, "#1E88E5" becomes
     * "#801E88E5". An eight-digit colour would yield ten digits, which parseColor rejects.
     */
    public void setDisabledText(String text, String color) {
        String oldColor = color;
        String newColor = "#80" + oldColor.substring(1);
        setText(text);
        setTextColor(Color.parseColor(newColor));
    }

    public void setTextAndColor(String text, String color) {
        setText(text);
        setTextColor(Color.parseColor(color));
    }

    /**
     * Sets wrap-content width, match-parent height and a layout weight of 2.0, which only a
     * LinearLayout parent honours.
     */
    public void setWeight(Integer weight) {
        LinearLayout.LayoutParams layoutParms = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT, 2.0F);
        setLayoutParams(layoutParms);
    }
}
