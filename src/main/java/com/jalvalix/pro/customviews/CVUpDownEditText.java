/*
 * Provides an integer input with up and down buttons that step the value by a tick size read from
 * XML, within minValue and maxValue. Button clicks read the current number through
 * getEditTextValue, add or subtract the tick, clamp it and write it back as text. The text watcher
 * caps typed values at maxValue as they change, while the minimum is applied only by the down
 * button. Without attributes the tick is 10, the maximum 100 and the minimum 5.
 */
package com.jalvalix.pro.customviews;

import app.resources.ResourceIds;
import app.resources.LayoutResources;
import app.resources.StyleableIds;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

public class CVUpDownEditText extends FrameLayout {

    private ImageView upButton, downButton;
    private TextView titleView;
    private TextInputEditText editText;

    private int maxValue;
    private int minValue;
    private Context context;

    public CVUpDownEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context, attrs);
    }


    /**
     * Instance initializers run before the constructor body, so this watcher exists when init
     * registers it.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            if (!charSequence.toString().isEmpty()) {
                // Detaching first stops the setText below from calling this method again while it
                // is still running.
                editText.removeTextChangedListener(this);
                // Text that is not a valid int makes Integer.valueOf throw: a run of digits beyond
                // int range is above maxValue and clamped, anything else such as "-" is left as typed.
                boolean aboveMax;
                try {
                    aboveMax = Integer.valueOf(charSequence.toString()) > maxValue;
                } catch (NumberFormatException e) {
                    aboveMax = charSequence.toString().matches("\\d+");
                }
                // With maxValue 100, typing "150" is replaced by "100", while "99" and "050" stay
                // as typed.
                if (aboveMax) {
                    editText.setText(String.valueOf(maxValue));
                    editText.setSelection(editText.getText().toString().length());
                }
                // Runs on every non-empty change, so the cursor always ends up after the last
                // character, even after an edit in the middle.
                editText.setSelection(editText.getText().length());

                editText.addTextChangedListener(this);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    public void init(Context context, AttributeSet attrs) {
        View view = LayoutInflater.from(this.context).inflate(LayoutResources.customview_updown_edittext, this);

        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableIds.CVUpDownEditText, 0, 0);

        String title = ta.getString(StyleableIds.CVUpDownEditText_cv_ud_title);
        int tickSize = ta.getInt(StyleableIds.CVUpDownEditText_cv_ud_tickSize, 10);
        maxValue = ta.getInt(StyleableIds.CVUpDownEditText_cv_ud_maxValue, 100);
        minValue = ta.getInt(StyleableIds.CVUpDownEditText_cv_ud_minValue, 5);

        upButton = view.findViewById(ResourceIds.ivUp);
        downButton = view.findViewById(ResourceIds.ivDown);
        titleView = view.findViewById(ResourceIds.tvTitle);
        editText = view.findViewById(ResourceIds.editText);


        if (title != null) {
            titleView.setText(title);
        }

        editText.addTextChangedListener(textWatcher);

        // tickSize is captured by the lambdas, so the step stays at its XML value for the life of
        // the view.
        downButton.setOnClickListener(v -> onDownClick(tickSize, v));
        upButton.setOnClickListener(v -> onUpClick(tickSize, v));

        ta.recycle();
    }

    /**
     * Floors at minValue. With the defaults, 5 minus 10 gives 5.
     */
    private void decrementValue(int tickSize) {
        // Empty or non-numeric text counts as 0, so a down press from empty text gives 0 - 10 =
        // -10, raised to 5 with the defaults.
        int currentEditTxtValue = getEditTextValue();

        int newValue = currentEditTxtValue - tickSize;

        if (newValue < minValue) {
            newValue = minValue;
        }

        editText.setText(String.valueOf(newValue));
    }

    private void incrementValue(int tickSize) {

        int currentEditTxtValue = getEditTextValue();
        // From empty text this gives 0 + 10 = 10; from 95 with the defaults it gives 105, clamped
        // to 100.
        int newValue = currentEditTxtValue + tickSize;

        // Clamp to the configured maximum
        if (newValue > maxValue) {
            newValue = maxValue;
        }

        // setText fires the watcher, but the value is already at most maxValue, so it passes
        // unchanged.
        editText.setText(String.valueOf(newValue));
    }

    private void onDownClick(int tickSize, View v) {
        decrementValue(tickSize);
    }

    private void onUpClick(int tickSize, View v) {
        incrementValue(tickSize);
    }

    /**
     * Empty text, and text that is not an int such as "-", reads as 0.
     */
    public int getEditTextValue() {
        try {
            return (editText.getText().toString().equals("")) ? 0 : Integer.valueOf(editText.getText().toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public void setEditTextValue(String value) {
        // Writes the string as given; the watcher still caps it at maxValue, but nothing raises it
        // to minValue.
        editText.setText(value);
    }


    public void setTitle(String title) {
        titleView.setText(title);
    }

    public int getMaxValue() {
        return maxValue;
    }
}
