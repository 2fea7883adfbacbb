/*
 * A frame layout row showing a left label and a right value, with a copy icon and an optional
 * underline. The layout is inflated and the initial texts and underline visibility are read from
 * XML attributes in the constructor. A listener set later receives the icon view and whatever the
 * right text holds at the moment the icon is tapped.
 */
package com.jalvalix.pro.customviews;

import app.resources.ResourceIds;
import app.resources.LayoutResources;
import app.resources.StyleableIds;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CVCopyItem extends FrameLayout {

    private String leftText, rightText;
    private TextView leftTextView;
    private TextView rightTextView;

    private ImageView copyIcon;

    private View underlineView;
    private Context context;

    public CVCopyItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;

        initView(context, attrs);
    }

    public void initView(Context context, @Nullable AttributeSet attrs){
        // Passing this as the root attaches the inflated children to this layout, so the lookups
        // below search this view's own children.
        View view = LayoutInflater.from(this.context).inflate(LayoutResources.customview_copy_item, this);

        // Initialize attributes
        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableIds.CVCopyItem, 0, 0);

        leftText = ta.getString(StyleableIds.CVCopyItem_cv_copy_leftText);
        rightText = ta.getString(StyleableIds.CVCopyItem_cv_copy_rightText);

        // The underline is visible unless the attribute explicitly turns it off.
        boolean showUnderline = ta.getBoolean(StyleableIds.CVCopyItem_cv_copy_show_underline, true);

        // ID references from XML
        leftTextView = view.findViewById(ResourceIds.tvLeft);
        rightTextView = view.findViewById(ResourceIds.tvRight);

        copyIcon = view.findViewById(ResourceIds.ivCopy);

        underlineView = view.findViewById(ResourceIds.viewUnderline);

        if (!showUnderline) {
            underlineView.setVisibility(GONE);
        }

        // A null check keeps whatever text the layout file already holds when the attribute is
        // absent.
        if (leftText != null) {
            leftTextView.setText(leftText);
        }

        if (rightText != null) {
            rightTextView.setText(rightText);
        }

        ta.recycle();
    }

    /**
     * Each call replaces the icon's previous click listener. The copied text is read when the icon
     * is clicked, so later setRightText calls are reflected.
     */
    public void setCopyListener(CopyListener listener) {
        copyIcon.setOnClickListener(view -> onCopyClicked(listener, view));
    }

    private void onCopyClicked(CopyListener callback, View iconView) {
        callback.onCopy(iconView, rightTextView.getText().toString());
    }

    public void setLeftText(String leftText) {
        leftTextView.setText(leftText);
    }

    public void setRightText(String rightText) {
        rightTextView.setText(rightText);
    }

    public void setUnderlineColor(int color) {
        // The argument is a colour resource id, resolved here, not a packed ARGB colour value.
        underlineView.setBackgroundColor(getResources().getColor(color));
    }

    public interface CopyListener {
        void onCopy(View view, String copyText);
    }

}
