/*
 * A Material button styled from XML attributes. A button type picks either the theme's selectable
 * ripple background or one of four tint colours. The attributes also give the text, text colour
 * and an optional right-hand icon. Font size, ripple colour and typeface are fixed for every
 * instance. Two public methods switch the look between a disabled grey state and an enabled blue
 * state.
 */
package com.jalvalix.pro.customviews;

import app.resources.AttrResources;
import app.resources.ColorResources;
import app.resources.ResFont;
import app.resources.StyleableIds;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.ColorRes;

import com.google.android.material.button.MaterialButton;

import app.util.FontLoader;

public class CVButton extends MaterialButton {

    private Context context;



    public CVButton(Context context, AttributeSet attrs) {
        // The cvButtonStyle theme attribute supplies default styling before the custom attributes
        // are read.
        super(context, attrs, AttrResources.cvButtonStyle);
        this.context = context;

        readAttributes(context, attrs);
    }

    /**
     * Types 1 to 4 go through setBackgroundTint, which also forces inverse white text. Type 0
     * keeps the text colour. Any other value leaves the inherited Material background untouched.
     */
    private void setButtonType(int buttonType) {
        switch (buttonType) {
            case 0:
                setSelectableBackground();
                break;
            case 1:
                setBackgroundTint(ColorResources.mainOceanBlue);
                break;
            case 2:
                setBackgroundTint(ColorResources.mainGreen);
                break;
            case 3:
                setBackgroundTint(ColorResources.mainBrickRed);
                break;
            case 4:
                setBackgroundTint(ColorResources.mainPanelGrey);
                break;
            default:
                break;
        }
    }

    private void readAttributes(Context context, AttributeSet attrs) {

        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableIds.CVButton, 0, 0);

        // With no type attribute the default of 1 gives the ocean-blue tint.
        int buttonType = ta.getInt(StyleableIds.CVButton_cv_button_type, 1);
        // 0xFFFFFFFF (-1) is the "not set" marker. An absent attribute and an explicit opaque
        // white both fall through to color_highlight below.
        int textColor = ta.getInt(StyleableIds.CVButton_cv_button_textColor, 0xFFFFFFFF);
        Drawable rightLogo = ta.getDrawable(StyleableIds.CVButton_cv_button_rightLogo);
        String buttonText = ta.getString(StyleableIds.CVButton_cv_button_text);

        if (buttonText != null) {
            setText(buttonText);
        }

        if (textColor == 0xFFFFFFFF){
            setTextColor(this.context.getResources().getColor(ColorResources.color_highlight));
        }else {
            setTextColor(textColor);
        }

        // This runs after the text colour is chosen, so for types 1 to 4 its inverse white
        // replaces that colour.
        setButtonType(buttonType);
        setTextSize(TypedValue.COMPLEX_UNIT_PX, this.context.getResources().getDimension(ResFont.font_medium));
        setRippleColor(ColorStateList.valueOf(this.context.getResources().getColor(ColorResources.mainMetalGray)));
        setTypeface(FontLoader.loadTypeface("medium.ttf", this.context));

        if (rightLogo != null) {
            setCompoundDrawablesWithIntrinsicBounds(null, null, rightLogo, null);
        }


        // Recycled only after the last read; the drawable and string above are already extracted.
        ta.recycle();
    }

    private void setSelectableBackground() {
        TypedValue typedValue = new TypedValue();
        // Resolving with resolveRefs true yields the drawable's resourceId rather than an
        // unresolved reference.
        this.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);

        this.setBackgroundResource(typedValue.resourceId);
    }

    private void setBackgroundTint(@ColorRes int tintColor) {
        setBackgroundTintList(ColorStateList.valueOf(getResources().getColor(tintColor)));
        setTextColor(this.context.getResources().getColor(ColorResources.color_inverse_pure_white));
    }

    /**
     * setBackgroundTint first sets white text, so the light grey must be applied after it to take
     * effect.
     */
    public void getDisabledButtonBackground() {
        setBackgroundTint(ColorResources.mainPanelGrey);
        setTextColor(this.context.getResources().getColor(ColorResources.mainLightGray));
        setEnabled(false);

    }

    /**
     * Same order as the disabled state: the tint call sets white, then white is set again
     * explicitly before re-enabling clicks.
     */
    public void getEnabledButtonBackground() {
        setBackgroundTint(ColorResources.mainOceanBlue);
        setTextColor(this.context.getResources().getColor(ColorResources.white));
        setEnabled(true);

    }

}
