/*
 * A text view with helpers that place one compound drawable on a chosen side, or clear all four,
 * and that set text with an optional colour string.
 */
package com.meltenia.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Objects;

import androidx.core.content.res.ResourcesCompat;

public class AmaniTextView extends AppCompatTextView {
    public Context context;

    public AmaniTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }


    private void setCustomFont(String name) {
        Objects.requireNonNull(name);

        Typeface tf = ResourcesCompat.getFont(context, 0);

        setTypeface(tf);

    }

    /**
     * icon is a drawable resource id, and direction must be exactly Gravity.TOP, BOTTOM, START or
     * END. Gravity.LEFT (3) differs from START (0x00800003), so LEFT or any other value leaves the
     * current drawables unchanged while the padding below still applies.
     */
    public void setCompoundDrawableRes(int icon, int direction, int padding, boolean visible) {

        if (visible) {
            switch (direction) {
                case android.view.Gravity.TOP:
                    setCompoundDrawablesWithIntrinsicBounds(null, ResourcesCompat.getDrawable(getResources(), icon, null), null, null);
                    break;
                case android.view.Gravity.BOTTOM:
                    setCompoundDrawablesWithIntrinsicBounds(null, null, null, ResourcesCompat.getDrawable(getResources(), icon, null));
                    break;
                case android.view.Gravity.START:
                    setCompoundDrawablesWithIntrinsicBounds(ResourcesCompat.getDrawable(getResources(), icon, null), null, null, null);
                    break;
                case android.view.Gravity.END:
                    setCompoundDrawablesWithIntrinsicBounds(null, null, ResourcesCompat.getDrawable(getResources(), icon, null), null);
                    break;
            }
        } else {
            // Hiding clears all four sides, whatever direction was passed.
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

        setCompoundDrawablePadding(padding);
        invalidate();

    }

    /**
     * The single-argument form takes the size in scaled pixels (sp).
     */
    @Override
    public void setTextSize(float dimen) {
        super.setTextSize(dimen);

    }

    /**
     * Same placement rules as setCompoundDrawableRes, but with a ready drawable. The other three
     * sides are always set to null, so only one side can show an icon.
     */
    public void setCompoundDrawable(Drawable dr, int direction, int padding, boolean visible) {

        if (visible) {
            switch (direction) {
                case android.view.Gravity.TOP:
                    setCompoundDrawablesWithIntrinsicBounds(null, dr, null, null);
                    break;
                case android.view.Gravity.BOTTOM:
                    setCompoundDrawablesWithIntrinsicBounds(null, null, null, dr);
                    break;
                case android.view.Gravity.START:
                    setCompoundDrawablesWithIntrinsicBounds(dr, null, null, null);
                    break;
                case android.view.Gravity.END:
                    setCompoundDrawablesWithIntrinsicBounds(null, null, dr, null);
                    break;
            }
        } else {
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        setCompoundDrawablePadding(padding);
        invalidate();
    }

    public void setTextAndColor(String text, String color) {
        // A non-null colour must be in a form Color.parseColor accepts, such as "#RRGGBB" or
        // "#AARRGGBB", or it throws IllegalArgumentException.
        setText(text);
        // With no colour set in the general config the text keeps its own colour.
        if (color != null) setTextColor(Color.parseColor(color));
    }
}
