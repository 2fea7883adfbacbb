/*
 * A custom view that shows a text label between up and down arrow images and cycles through three
 * states on click, recoloring the arrows and the text for each state. The current state lives in
 * `state`. Both the click handler and `setState` route through the three `setStateX` methods,
 * which update the field and apply the tints together. `init` runs from the constructor and must
 * assign the views before any state method runs, since those methods tint the views directly.
 */
package com.jalvalix.pro.customviews;

import app.resources.ColorResources;
import app.resources.LayoutResources;
import app.resources.ResourceIds;
import app.resources.StyleableIds;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ImageViewCompat;

public class CVUpDownTextView extends FrameLayout {
    public interface StateChangedListener {

    }

    private Context context;

    public enum State {
        UP, DOWN, IDLE;
    }

    private TextView textView;
    private AppCompatImageView downImage;
    private AppCompatImageView upImage;
    /**
     * Starts as IDLE, which matches the colors `init` applies; only the three `setStateX` methods
     * change it afterwards.
     */
    private State state = State.IDLE;

    public CVUpDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context, attrs);
    }

    // Each click cycles IDLE -> DOWN -> UP -> IDLE.
    private void handleClick(View view) {
        switch (state) {
            case IDLE:
                setStateDown();
                break;

            case UP:
                setStateIdle();
                break;

            case DOWN:
                setStateUp();
                break;
        }
    }

    /**
     * DOWN lights the down arrow with mainLightGray, keeps the up arrow at mainMetalGray and turns
     * the text veryLightPink; `setStateUp` is the mirror image of this.
     */
    private void setStateDown() {
        state = State.DOWN;
        tintImage(upImage, ColorResources.mainMetalGray);
        tintImage(downImage, ColorResources.mainLightGray);
        setTextColorRes(textView, ColorResources.veryLightPink);
    }

    /**
     * IDLE puts both arrows back to mainMetalGray and the text to mainLightGray, the same colors
     * `init` applies at construction.
     */
    private void setStateIdle() {
        state = State.IDLE;
        tintImage(upImage, ColorResources.mainMetalGray);
        tintImage(downImage, ColorResources.mainMetalGray);
        setTextColorRes(textView, ColorResources.mainLightGray);
    }

    private void tintImage(AppCompatImageView image, int colorRes) {
        // The color resource is resolved to a single int and wrapped as a one-color state list, so
        // the arrow gets the same tint in every drawable state.
        ImageViewCompat.setImageTintList(image, ColorStateList.valueOf(context.getResources().getColor(colorRes)));
    }

    private void setTextColorRes(TextView textView, int colorRes) {
        textView.setTextColor(context.getResources().getColor(colorRes));
    }

    private void setStateUp() {
        state = State.UP;
        tintImage(downImage, ColorResources.mainMetalGray);
        tintImage(upImage, ColorResources.mainLightGray);
        setTextColorRes(textView, ColorResources.veryLightPink);
    }


    public void init(Context context, AttributeSet attrs) {
        // Inflating with this view as the parent attaches the layout to it, so the returned view
        // is this view and the lookups below search its new children.
        View view = LayoutInflater.from(this.context).inflate(LayoutResources.customview_updown_textview, this);
        TypedArray attrsArray = context.obtainStyledAttributes(attrs, StyleableIds.CVUpDownTextView, 0, 0);
        // The text attribute is optional; this is null when the XML does not set it.
        String text = attrsArray.getString(StyleableIds.CVUpDownTextView_cv_updown_text);


        textView = view.findViewById(ResourceIds.tvText);
        upImage = view.findViewById(ResourceIds.ivUp);
        downImage = view.findViewById(ResourceIds.ivDown);

        // The idle colors are applied directly rather than through `setStateIdle`, because `state`
        // already starts as IDLE.
        tintImage(upImage, ColorResources.mainMetalGray);
        tintImage(downImage, ColorResources.mainMetalGray);
        setTextColorRes(textView, ColorResources.mainLightGray);

        // When the attribute is absent, the label keeps whatever text the inflated layout gives
        // it.
        if (text != null)
            setText(text);


        // The listener is on the whole view, so a tap anywhere inside it advances the state.
        this.setOnClickListener(this::handleClick);
        // Recycled only after the last read from the array.
        attrsArray.recycle();
    }

    /**
     * Unlike a click, this jumps straight to the given state; passing the current state simply
     * reapplies its colors.
     */
    public void setState(State state) {
        switch (state){
            case IDLE:
                setStateIdle();
                break;

            case UP:
                setStateUp();
                break;

            case DOWN:
                setStateDown();
                break;

        }
    }

    public void setText(String text){
        textView.setText(text);
    }
    public void setStateChangedListener(StateChangedListener listener){
    }
}
