/*
 * Draws a text label over an underline, with an active and an inactive look. init reads text,
 * casing, sizes, gravity, padding and colours from XML, upper-cases the text for the app's
 * effective locale when all-caps is on, then applies them. setActive switches state only on a
 * change, animating the underline between two fixed theme colours and switching between bold and
 * regular type. setmText repeats the casing step and renders the result as HTML.
 */
package com.jalvalix.pro.customviews;

import common.Balance;

import app.resources.ColorResources;
import app.resources.ResourceIds;
import app.resources.LayoutResources;
import app.resources.StyleableIds;
import app.util.ColorAnimationHelper;
import app.util.FontLoader;
import app.util.HtmlFormatter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvalix.pro.JalvaLixProApp;

public class CVUnderlinedLayout extends FrameLayout {

    private ConstraintLayout rootLayout;
    private int activeColor, inactiveColor;
    private boolean active = false;
    private TextView textView;
    private View underline;
    private String text;
    private boolean textAllCaps;
    private int viewId;
    private Typeface boldFont, regularFont;
    private Context context;

    public interface UnderlineListener {

    }

    public CVUnderlinedLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context, attrs);
    }

    public void setUnderlineListener(UnderlineListener underlineListener) {
    }

    public void init(Context context, AttributeSet attrs) {

        // Set before the attrs check so the view is clickable and focusable even when built
        // without attributes.
        this.setClickable(true);
        this.setFocusable(true);

        // Without attrs nothing is inflated and the child views, colours and fonts stay unset, so
        // the setters rely on construction from XML.
        if (attrs == null) return;

        View view = LayoutInflater.from(this.context).inflate(LayoutResources.customview_underlined_layout, this);

        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableIds.CVUnderlinedLayout, 0, 0);

        // Fixed theme colours used by the underline animation; they do not come from the
        // attributes.
        this.activeColor = this.context.getResources().getColor(ColorResources.mainOceanBlue);
        this.inactiveColor = this.context.getResources().getColor(ColorResources.mainMetalGray);

        this.text = ta.getString(StyleableIds.CVUnderlinedLayout_cv_text);
        // All-caps defaults to true here when the attribute is absent, unlike the other views in
        // this package.
        this.textAllCaps = ta.getBoolean(StyleableIds.CVUnderlinedLayout_cv_textAllCaps, true);
        boolean isActive = ta.getBoolean(StyleableIds.CVUnderlinedLayout_cv_isActive, false);
        int textSize = ta.getDimensionPixelSize(StyleableIds.CVUnderlinedLayout_cv_textSize, -1);
        int paddingLeft = ta.getDimensionPixelSize(StyleableIds.CVUnderlinedLayout_cv_paddingLeft, -1);
        int textGravity = ta.getInt(StyleableIds.CVUnderlinedLayout_cv_gravity, -1);
        int underlineHeight = ta.getDimensionPixelSize(StyleableIds.CVUnderlinedLayout_cv_underlineSize, -1);
        // The text colour falls back to the color_text resource instead of -1, so it is applied
        // unconditionally below.
        int textColor = ta.getColor(StyleableIds.CVUnderlinedLayout_cv_textColor, this.context.getResources().getColor(ColorResources.color_text));
        int bgColor = ta.getColor(StyleableIds.CVUnderlinedLayout_cv_bgColor, -1);
        int underlineColor = ta.getColor(StyleableIds.CVUnderlinedLayout_cv_underlineColor, -1);

        boolean showUnderline = ta.getBoolean(StyleableIds.CVUnderlinedLayout_cv_showUnderline, true);

        viewId = view.getId();
        textView = view.findViewById(ResourceIds.tvText);
        rootLayout = view.findViewById(ResourceIds.root_constraint_layout);
        underline = view.findViewById(ResourceIds.viewUnderline);

        // Apply fonts
        this.boldFont = FontLoader.loadTypeface("bold.ttf", this.context);
        this.regularFont = FontLoader.loadTypeface("regular.ttf", this.context);

        // Must run before textView.setText below so the XML text is shown in its cased form; with
        // no text attribute it is called with null.
        applyLocaleCase();

        if (paddingLeft != -1) {
            textView.setPadding(paddingLeft, 0, 0, 0);
        }

        if (text != null) {
            textView.setText(text);
        }

        // active starts false, so setActive(true) always counts as a change here and animates the
        // underline to the active colour; false needs no call because the field already matches.
        if (isActive) {
            setActive(true);
        }

        if (textSize != -1) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }

        if (textGravity != -1) {
            textView.setGravity(textGravity);
        }
        if (underlineHeight != -1) {
            ViewGroup.LayoutParams layoutParams = underline.getLayoutParams();
            layoutParams.height = underlineHeight;
        }

        if (!showUnderline) {
            underline.setVisibility(View.GONE);
        }

        // Sets a fixed underline colour, but any later setActive change animates the underline
        // background between the two theme colours and replaces it.
        if (underlineColor != -1) {
            underline.setBackgroundColor(underlineColor);
        }

        if (bgColor != -1) {
            rootLayout.setBackgroundColor(bgColor);
        }
        textView.setTextColor(textColor);

        view.setOnClickListener(this::onClick);

        ta.recycle();
    }

    public boolean isActive() {
        return active;
    }

    private void applyLocaleCase() {
        if (this.textAllCaps) {
            this.text = Balance.toUpperCase(this.text, JalvaLixProApp.Companion.getSharedResources().getEffectiveLanguage().getLocale());
        }
    }

    private void onClick(View view) {
    }

    /**
     * Does nothing when the state is unchanged, so repeated calls do not restart the colour
     * animation.
     */
    public void setActive(boolean active) {
        if (active != this.active) {
            this.active = active;
            if (active) {
                applyActiveStyle();
            } else {
                applyInactiveStyle();
            }
        }
    }

    /**
     * The stored text is the cased string, e.g. "Send" with all-caps becomes "SEND", and getText
     * returns that string, not the HTML-rendered result.
     */
    public void setmText(String mText) {
        this.text = mText;

        applyLocaleCase();

        textView.setText(HtmlFormatter.toSpanned(text));
    }

    /**
     * Changes only the typeface; a later setActive(false) after an active state sets regular type
     * again.
     */
    public void applyBoldTypeface() {
        textView.setTypeface(boldFont);
    }

    private void applyActiveStyle() {
        ColorAnimationHelper.animateBackgroundColor(inactiveColor, activeColor, underline);
        textView.setTypeface(boldFont);
    }

    private void applyInactiveStyle() {
        ColorAnimationHelper.animateBackgroundColor(activeColor, inactiveColor, underline);
        textView.setTypeface(regularFont);
    }

    public String getText() {
        return text;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
