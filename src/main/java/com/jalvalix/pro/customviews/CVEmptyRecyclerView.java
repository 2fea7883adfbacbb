/*
 * A frame view showing a message for an empty list: it inflates a layout and sets the message text
 * and its gravity from XML attributes. setText replaces the message later, but it relies on
 * initAttributes having inflated the layout, which happens only when attributes are supplied.
 */
package com.jalvalix.pro.customviews;

import app.resources.ResourceIds;
import app.resources.LayoutResources;
import app.resources.StyleableIds;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CVEmptyRecyclerView extends FrameLayout {
    private TextView emptyTextView;
    private String text;
    private Context context;

    public CVEmptyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initAttributes(context, attrs);
    }

    public void initAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            // With no attributes nothing is inflated and emptyTextView stays unassigned.
            return;
        }
        View view = LayoutInflater.from(this.context).inflate(LayoutResources.customview_empty_recyclerview, this);
        final TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.CVEmptyRecyclerView, 0, 0);

        text = a.getString(StyleableIds.CVEmptyRecyclerView_cv_empty_text);
        int gravity = a.getInt(StyleableIds.CVEmptyRecyclerView_cv_empty_gravity, -1);

        emptyTextView = view.findViewById(ResourceIds.tvInfoText);
        LinearLayout parent = view.findViewById(ResourceIds.parent);

        // A missing attribute leaves the layout's own default text.
        if (text != null) {
            emptyTextView.setText(text);
        }

        // A missing gravity attribute reads as -1, so any negative value falls back to centring
        // the content.
        parent.setGravity(gravity < 0 ? Gravity.CENTER : gravity);

        a.recycle();

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Updates both the stored text and the visible label.
     */
    public void setText(String text) {
        this.text = text;
        emptyTextView.setText(text);
    }

}
