/*
 * Builds a menu row by inflating a fixed layout into this FrameLayout and filling its label, text
 * size, font and optional left image from XML attributes read once in init. A badge card next to
 * the label keeps the layout's own visibility until setBadgeText fills and shows it. Callers can
 * later replace the label with setmText or reach the left image through getImageView.
 */
package com.jalvalix.pro.customviews;

import app.resources.LayoutResources;
import app.resources.ResourceIds;
import app.resources.StyleableIds;
import app.util.FontLoader;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public class CVMenuItem extends FrameLayout {

    private TextView textView;
    private TextView badgeView;
    private CardView badgeCard;
    private ImageView leftLogo;
    private String text;
    private boolean textAllCaps;
    private int viewId;
    private Context context;

    public interface UnderlineListener {

    }

    public CVMenuItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context, attrs);
    }

    public void setUnderlineListener(UnderlineListener underlineListener) {
    }

    public void init(Context context, AttributeSet attrs) {

        // inflate with a non-null root attaches the layout to this view and returns this, so view,
        // the findViewById calls and the click listener below all act on this CVMenuItem.
        View view = LayoutInflater.from(this.context).inflate(LayoutResources.customview_menu_item, this);

        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableIds.CVMenuItem, 0, 0);

        this.text = ta.getString(StyleableIds.CVMenuItem_cv_menu_text);
        this.textAllCaps = ta.getBoolean(StyleableIds.CVMenuItem_cv_menu_textAllCaps, false);
        // -1 marks an absent attribute; a set size is already in pixels, so it is applied with
        // COMPLEX_UNIT_PX and not scaled again, e.g. 16sp at a scale of 2 arrives as 32 and stays
        // 32px.
        int textSize = ta.getDimensionPixelSize(StyleableIds.CVMenuItem_cv_menu_textSize, -1);
        Drawable optionalDrawable = ta.getDrawable(StyleableIds.CVMenuItem_cv_menu_left_drawable);
        viewId = view.getId();

        textView = view.findViewById(ResourceIds.tvText);
        badgeView = view.findViewById(ResourceIds.tvBadge);
        leftLogo = view.findViewById(ResourceIds.left_logo);
        badgeCard = view.findViewById(ResourceIds.cardBadge);

        badgeView.setAllCaps(true);

        // Apply font
        Typeface typeface = FontLoader.loadTypeface("regular.ttf", this.context);

        if (text != null) {
            textView.setText(text);
        }

        if (textSize != -1)
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);

        textView.setTypeface(typeface);
        textView.setAllCaps(textAllCaps);

        if (optionalDrawable != null) {
            leftLogo.setImageDrawable(optionalDrawable);
        }

        view.setOnClickListener(this::onItemClick);

        // Recycled only after every attribute above has been read, since the TypedArray must not
        // be read after recycle.
        ta.recycle();

    }

    private void onItemClick(View view) {

    }

    public ImageView getImageView() {
        return leftLogo;
    }

    /**
     * Shows the badge card on every call, including an empty string; nothing in this class hides
     * it again.
     */
    public void setBadgeText(String badgeText) {
        badgeView.setText(badgeText);
        badgeCard.setVisibility(View.VISIBLE);

    }

    /**
     * Sets the text as given, with no HTML parsing; the typeface and all-caps flag set in init
     * stay on the TextView and still apply.
     */
    public void setmText(String mText) {
        this.text = mText;
        textView.setText(mText);
    }
}
