/*
 * Shows a labelled row with left and right text, optional left and right logos, an underline and
 * an optional background colour, all configured from XML in init. Initial texts go through
 * setRowText, which applies the shared text size and picks bold or medium font from the left-bold
 * flag. Later updates use setmLeftText, which sets plain text, and setmRightText, which renders
 * HTML through HtmlFormatter while keeping the raw string for getmRightText. The left logo view is
 * exposed through getIvLeftLogo.
 */
package com.jalvalix.pro.customviews;

import app.resources.ResourceIds;
import app.resources.LayoutResources;
import app.resources.StyleableIds;
import app.util.FontLoader;
import app.util.HtmlFormatter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public class CVRowItem extends FrameLayout {

    private AppCompatTextView leftTextView;
    private AppCompatTextView rightTextView;
    private View underline;
    private String leftText, rightText;
    private boolean leftBold;
    private boolean textAllCaps;
    private int viewId;
    private int textSize;
    private Typeface regularFont, mediumFont, boldFont;
    private Context context;
    private ConstraintLayout rootLayout;
    private ImageView leftLogo;
    private ImageView rightLogo;

    public interface RowListener {

    }

    public interface LeftLogoListener {

    }

    public CVRowItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context, attrs);
    }

    public void setRowListener(RowListener rowListener) {

    }

    public void setLeftLogoListener(LeftLogoListener leftLogoListener) {

    }

    public void init(Context context, AttributeSet attrs) {

        View view = LayoutInflater.from(this.context).inflate(LayoutResources.customview_row_item, this);

        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableIds.CVRowItem, 0, 0);

        this.leftText = ta.getString(StyleableIds.CVRowItem_cv_row_leftText);
        this.rightText = ta.getString(StyleableIds.CVRowItem_cv_row_rightText);
        this.textAllCaps = ta.getBoolean(StyleableIds.CVRowItem_cv_row_textAllCaps, false);
        this.leftBold = ta.getBoolean(StyleableIds.CVRowItem_cv_row_left_bold, false);
        ta.getBoolean(StyleableIds.CVRowItem_cv_row_right_bold, false);
        // When the attributes are absent, the underline and right-text autosizing default to on
        // and both logos stay hidden.
        boolean isUnderlined = ta.getBoolean(StyleableIds.CVRowItem_cv_row_underline_show, true);
        boolean rightAutosize = ta.getBoolean(StyleableIds.CVRowItem_cv_row_right_autosize_enabled, true);
        boolean rightLogoEnabled = ta.getBoolean(StyleableIds.CVRowItem_cv_row_right_logo_enabled, false);
        boolean leftLogoEnabled = ta.getBoolean(StyleableIds.CVRowItem_cv_row_left_logo_enabled, false);
        // -1 stands for an unset size or colour; a set size is a pixel value and is later applied
        // with COMPLEX_UNIT_PX.
        this.textSize = ta.getDimensionPixelSize(StyleableIds.CVRowItem_cv_row_textSize, -1);
        int rightTextColor = ta.getColor(StyleableIds.CVRowItem_cv_row_right_textColor, -1);
        int bgColor = ta.getColor(StyleableIds.CVRowItem_cv_row_bg_textColor, -1);


        viewId = view.getId();
        leftTextView = view.findViewById(ResourceIds.tvLeftText);
        rightTextView = view.findViewById(ResourceIds.tvRightText);
        rootLayout = view.findViewById(ResourceIds.root_layout_constraint);
        underline = view.findViewById(ResourceIds.viewUnderline);
        rightLogo = view.findViewById(ResourceIds.ivRightLogo);
        leftLogo = view.findViewById(ResourceIds.ivLeftLogo);

        // Apply fonts
        this.regularFont = FontLoader.loadTypeface("regular.ttf", this.context);
        this.mediumFont = FontLoader.loadTypeface("medium.ttf", this.context);
        this.boldFont = FontLoader.loadTypeface("bold.ttf", this.context);


        // setRowText reads textSize, leftBold and the fonts, so it has to run after all of them
        // are set above.
        if (leftText != null) {
            setRowText(leftTextView, leftText);
        }

        if (rightText != null)
            setRowText(rightTextView, rightText);

        if (rightTextColor != -1) {
            rightTextView.setTextColor(rightTextColor);
        }

        if (bgColor != -1) {
            rootLayout.setBackgroundColor(bgColor);
        }

        if (rightLogoEnabled) {
            rightLogo.setVisibility(View.VISIBLE);
        }

        if (leftLogoEnabled) {
            leftLogo.setVisibility(View.VISIBLE);
        }

        // Autosizing stays as the layout defines it unless the attribute turns it off.
        if (!rightAutosize) {
            rightTextView.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_NONE);
        }


        // Visibility is set in both cases, so the attribute always overrides the layout's own
        // setting.
        underline.setVisibility(isUnderlined ? View.VISIBLE : View.GONE);
        leftTextView.setAllCaps(textAllCaps);

        view.setOnClickListener(this::onRowClick);
        leftLogo.setOnClickListener(this::onLeftLogoClick);

        ta.recycle();

    }

    private void onRowClick(View view) {

    }

    private void onLeftLogoClick(View view) {

    }


    /**
     * Sets plain text only; the size and font from setRowText remain on the TextView, but no HTML
     * is parsed, unlike setmRightText.
     */
    public void setmLeftText(String mLeftText) {
        this.leftText = mLeftText;
        leftTextView.setText(mLeftText);
    }

    public void setmRightText(String mRightText) {
        this.rightText = mRightText;
        // rightText keeps the raw HTML string, so getmRightText returns the markup rather than the
        // displayed text.
        rightTextView.setText(HtmlFormatter.toSpanned(mRightText));
    }

    public void setTvRightTextColor(int initColor) {
        rightTextView.setTextColor(initColor);
    }

    public String getmRightText() {
        return this.rightText;
    }

    public ImageView getIvLeftLogo() {
        return leftLogo;
    }

    /**
     * Keeps leftText in sync only when given the left view; for the right view, init has already
     * stored rightText before calling.
     */
    private void setRowText(TextView textView, String text) {
        if (textView == leftTextView) {
            leftText = text;
        }
        textView.setText(text);

        if (textSize != -1) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }

        // leftBold chooses the font for whichever view is passed, so the right text also turns
        // bold when the left flag is set; otherwise both get medium.
        Typeface font = (leftBold) ? boldFont : mediumFont;
        textView.setTypeface(font);
    }
}
