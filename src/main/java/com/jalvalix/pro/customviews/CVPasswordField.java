/*
 * Provides a password input with a title, an error line and a right-hand icon that toggles
 * masking, built on ValidateFrameLayout. init inflates the layout, binds the children, applies an
 * optional title size, starts in masked password mode and registers the text watcher. Clicking the
 * icon flips a HIDDEN/VISIBLE state, swaps the transformation method and icon, and reports the new
 * state to visibilityListener when one is set. showError and hideError drive the error line, and
 * the other setters adjust hint, title, input type and length.
 */
package com.jalvalix.pro.customviews;

import resources.DrawableRes;
import app.resources.ResourceIds;
import app.resources.LayoutResources;
import app.resources.StyleableIds;

import chart.VisibilityListener;

import app.resource.ids.DrawableIds;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.res.ResourcesCompat;

import com.jalvalix.pro.util.edittext.ValidateFrameLayout;

public class CVPasswordField extends ValidateFrameLayout {


    /**
     * Starts as HIDDEN to match the masking applied by setPasswordMode in init; toggleVisibility
     * is the only place it changes.
     */
    private VisibilityState visibilityState = VisibilityState.HIDDEN;
    private ImageView rightIcon;
    private TextView titleView;
    private TextView errorView;
    private AppCompatEditText editText;
    private LinearLayout rightContainer;
    private LinearLayout titleContainer;
    private Context context;
    private boolean hasText = false;
    /**
     * Public and nullable; toggleVisibility checks it before calling, so leaving it null is
     * allowed.
     */
    public VisibilityListener visibilityListener = null;

    public CVPasswordField(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context, attrs);
    }


    /**
     * Field initializers run after super() returns and before the constructor body, so this
     * watcher already exists when init registers it.
     */
    TextWatcher textWatcher = new TextWatcher() {
        String previousText;
        boolean hasChanged = false;

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            previousText = charSequence.toString();
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {


            // Acts only while hasText is true; INVISIBLE rather than GONE keeps the icon's space,
            // so the input width does not change when the text is cleared.
            if (hasText) {
                if (editable.toString().isEmpty()) {
                    rightContainer.setVisibility(INVISIBLE);
                } else {
                    rightContainer.setVisibility(View.VISIBLE);
                }
            }
        }
    };

    public void init(Context context, AttributeSet attrs) {

        View view = LayoutInflater.from(this.context).inflate(LayoutResources.customview_password_field, this);

        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableIds.CVPasswordField, 0, 0);

        int titleSize = ta.getDimensionPixelSize(StyleableIds.CVPasswordField_cv_password_leftTitleTextSize, -1);

        editText = view.findViewById(ResourceIds.etContent);
        titleView = view.findViewById(ResourceIds.tvTitle);
        errorView = view.findViewById(ResourceIds.tvError);
        rightIcon = view.findViewById(ResourceIds.ivRightIcon);
        rightContainer = view.findViewById(ResourceIds.containerRightView);
        // Looked up on this rather than view, which is the same object because inflate with a root
        // returns the root.
        titleContainer = findViewById(ResourceIds.titleContainer);
        if (titleSize != -1) {
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize);
        }


        rightIcon.setOnClickListener(this::onRightIconClick);
        // Sets both the password input type and the masking transformation so the field starts
        // masked, matching the HIDDEN initial state.
        setPasswordMode();
        editText.addTextChangedListener(textWatcher);
        ta.recycle();
    }

    public TextView getTvError() {
        return errorView;
    }

    private void onRightIconClick(View view) {
        toggleVisibility();
    }

    private void setPasswordMode() {
        editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        editText.setTransformationMethod(new PasswordTransformationMethod());
    }

    /**
     * HIDDEN goes to VISIBLE with HideReturnsTransformationMethod, which shows the characters, and
     * VISIBLE goes back to password masking; the icon and the listener then follow the new state.
     */
    private void toggleVisibility() {
        int icon;

        if (visibilityState == VisibilityState.HIDDEN) {
            icon = DrawableRes.ic_show;
            visibilityState = VisibilityState.VISIBLE;
            editText.setTransformationMethod(new HideReturnsTransformationMethod());
        } else {
            icon = DrawableIds.ic_hide_asset;
            visibilityState = VisibilityState.HIDDEN;
            editText.setTransformationMethod(new PasswordTransformationMethod());

        }

        if (visibilityListener != null) {
            // The listener receives true when the characters are now shown and false when they are
            // masked again.
            visibilityListener.onVisibilityChanged(visibilityState == VisibilityState.VISIBLE);
        }

        // Moves the cursor to the end after the transformation change, so typing continues after
        // the last character.
        editText.setSelection(getEditTextValue().length());
        rightIcon.setImageDrawable(ResourcesCompat.getDrawable(context.getResources(), icon, null));
    }


    @Override
    public AppCompatEditText getEditText() {
        return editText;
    }

    public void setTitle(String title) {
        titleView.setVisibility(View.VISIBLE);
        titleView.setText(title);
    }


    /**
     * Appends a LengthFilter to the filters already set instead of replacing them, so repeated
     * calls stack and the smallest limit wins, e.g. 20 then 10 leaves an effective limit of 10,
     * and 10 then 20 still leaves 10.
     */
    public void setInputMaxLength(int maxLength) {

        InputFilter[] FilterArray = editText.getFilters();
        InputFilter[] NewFilterArray = new InputFilter[FilterArray.length + 1];

        System.arraycopy(FilterArray, 0, NewFilterArray, 0, FilterArray.length);
        NewFilterArray[FilterArray.length] = new InputFilter.LengthFilter(maxLength);

        editText.setFilters(NewFilterArray);

    }

    public void setEditTextHint(String hint) {

        // Hides the whole title container, not just the title text, so everything in that
        // container disappears.
        titleContainer.setVisibility(GONE);
        editText.setHint(hint);

    }

    public void setCustomInputType(int type) {
        editText.setInputType(type);
        // Masking is applied again after the new type, so the text stays hidden whatever type is
        // passed; visibilityState is not touched.
        editText.setTransformationMethod(new PasswordTransformationMethod());
    }

    @Override
    public void hideError() {
        // Clears the message as well as hiding it, so a later showError always starts from fresh
        // text.
        errorView.setText("");

        errorView.setVisibility(GONE);
    }

    @Override
    public void showError(String message) {
        errorView.setText(message);
        errorView.setVisibility(View.VISIBLE);
    }

    public void clearText() {
        editText.setText("");
    }

    private enum VisibilityState {
        VISIBLE,
        HIDDEN
    }


}
