/*
 * Combines an address input, a scan icon, a title and an error line into one validating field.
 * init inflates the layout, applies an optional icon drawable from XML and routes icon clicks to
 * the registered ScanListener. Values can be read in two forms: getEditTextValue strips every
 * whitespace character, while getText trims only the ends.
 */
package com.jalvalix.pro.customviews;

import app.resources.ResourceIds;
import app.resources.LayoutResources;
import app.resources.StyleableIds;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalvalix.pro.util.edittext.ValidateFrameLayout;

public class CVQrCodeReaderView extends ValidateFrameLayout {

    private ScanListener scanListener;
    private ImageView scanIcon;
    private EditText addressField;
    private TextView addressError, titleView;
    private View divider;


    public interface ScanListener {
        void onScan();
    }


    public CVQrCodeReaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {
        // attachToRoot true adds the layout to this view, so the lookups below search this view's
        // children.
        View view = LayoutInflater.from(context).inflate(LayoutResources.customview_qr_reader, this, true);
        scanIcon = view.findViewById(ResourceIds.ivScanAdress);
        addressField = view.findViewById(ResourceIds.etAddress);
        addressError = view.findViewById(ResourceIds.tvAddressError);
        divider = view.findViewById(ResourceIds.divider3);
        titleView = view.findViewById(ResourceIds.tvTitle);

        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableIds.CVQrCodeReaderView, 0, 0);

        Drawable optionalDrawable = ta.getDrawable(StyleableIds.CVQrCodeReaderView_cv_qr_icon);

        if (optionalDrawable != null) {
            scanIcon.setImageDrawable(optionalDrawable);
        }

        scanIcon.setOnClickListener(this::onScanClick);

        ta.recycle();

    }

    @Override
    public EditText getEditText() {
        return addressField;
    }

    @Override
    public String getEditTextValue() {
        // \s matches spaces, tabs and line breaks anywhere in the text, e.g. " ab c\n" becomes
        // "abc".
        return getEditText().getText().toString().replaceAll("\\s", "");    // remove all whiteSpaces
    }

    private void onScanClick(View view) {
        // Clicks before setScanListener is called, or after it is given null, are ignored.
        if (scanListener != null) {
            scanListener.onScan();
        }
    }

    public void setScanListener(ScanListener scanListener) {
        this.scanListener = scanListener;
    }

    @Override
    public void showError(String message) {
        addressError.setVisibility(View.VISIBLE);
        addressError.setText(message);
    }

    @Override
    public void hideError() {
        addressError.setVisibility(View.GONE);
    }

    /**
     * Replaces every existing filter with a single LengthFilter, so any filter set by the layout
     * or by earlier calls is dropped.
     */
    public void setMaxLength(int max) {
        addressField.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(max)
        });
    }

    public void setTitle(String title) {
        titleView.setText(title);
        titleView.setVisibility(View.VISIBLE);
    }

    public String getText() {
        // Unlike getEditTextValue, inner spaces survive here: " ab c " gives "ab c".
        return addressField.getText().toString().trim();
    }

}
