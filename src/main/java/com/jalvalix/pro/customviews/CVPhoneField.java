package com.jalvalix.pro.customviews;

import app.resources.LayoutResources;
import app.resources.ResourceIds;
import app.resources.StyleIds;
import app.resources.StyleableIds;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.PopupMenu;

import com.jalvalix.pro.util.edittext.ValidateFrameLayout;

/**
 * Mobile phone input in three parts, as the register body sends them: the country calling code
 * (countryCode), the operator code picked from a menu (phoneNumberProvider) and the 7-digit
 * subscriber number typed in the edit text (phoneNumber). A title sits above and an error line
 * below, like the other CV fields.
 */
public class CVPhoneField extends ValidateFrameLayout {

    /** Length of the subscriber number after the operator code. */
    private static final int PHONE_LENGTH = 7;

    /** The calling code of the local country (220 in the country list), shown as "+90". */
    private static final String DEFAULT_COUNTRY_CODE = "90";

    /** Mobile operator codes of the local numbering plan; the first one is selected at start. */
    private static final String[] OPERATOR_CODES = {
        "501", "505", "506", "507",
        "530", "531", "532", "533", "534", "535", "536", "537", "538", "539",
        "540", "541", "542", "543", "544", "545", "546", "547", "548", "549",
        "551", "552", "553", "554", "555", "559", "561"
    };

    private TextView titleView;
    private TextView errorView;
    private TextView countryCodeView;
    private TextView phoneCodeView;
    private LinearLayout countryContainer;
    private LinearLayout phoneCodeContainer;
    private AppCompatEditText editText;
    private PopupMenu phoneCodeMenu;
    private Context context;
    private String countryCode = DEFAULT_COUNTRY_CODE;
    private String phoneCode = OPERATOR_CODES[0];

    public CVPhoneField(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context, attrs);
    }

    /**
     * Typing hides a shown error; the caller's own watcher may show a new one afterwards.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (errorView.getVisibility() == View.VISIBLE) {
                hideError();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    public void init(Context context, AttributeSet attrs) {

        // Attached to this view, so view is this field itself.
        View view = LayoutInflater.from(this.context).inflate(LayoutResources.customview_phone_field, this);

        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableIds.CVPhoneField, 0, 0);
        boolean countrySelectionEnabled = ta.getBoolean(StyleableIds.CVPhoneField_cv_phone_countrySelectionEnabled, false);
        String title = ta.getString(StyleableIds.CVPhoneField_cv_phone_title);
        ta.recycle();

        titleView = view.findViewById(ResourceIds.tvTitle);
        errorView = view.findViewById(ResourceIds.tvError);
        countryCodeView = view.findViewById(ResourceIds.tvPhoneCountryCode);
        phoneCodeView = view.findViewById(ResourceIds.tvPhoneCode);
        countryContainer = view.findViewById(ResourceIds.phoneCountryContainer);
        phoneCodeContainer = view.findViewById(ResourceIds.phoneCodeContainer);
        editText = view.findViewById(ResourceIds.etPhoneNumber);

        if (title != null)
            titleView.setText(title);
        else
            titleView.setVisibility(View.GONE);

        // Without country selection the local calling code is fixed and its box is not shown.
        countryContainer.setVisibility(countrySelectionEnabled ? View.VISIBLE : View.GONE);
        countryCodeView.setText("+" + countryCode);

        editText.setInputType(InputType.TYPE_CLASS_PHONE);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(PHONE_LENGTH)});
        editText.addTextChangedListener(textWatcher);

        setupPhoneCodeMenu();
    }

    /**
     * The operator codes open as a menu under their box; the item id is the index in
     * OPERATOR_CODES.
     */
    private void setupPhoneCodeMenu() {
        ContextThemeWrapper wrapper = new ContextThemeWrapper(getContext(), StyleIds.popupTheme);
        phoneCodeMenu = new PopupMenu(wrapper, phoneCodeContainer);
        phoneCodeMenu.setGravity(Gravity.BOTTOM);
        for (int i = 0; i < OPERATOR_CODES.length; i++) {
            phoneCodeMenu.getMenu().add(1, i, i, OPERATOR_CODES[i]);
        }
        phoneCodeMenu.setOnMenuItemClickListener(this::onPhoneCodeSelected);
        phoneCodeView.setText(phoneCode);
        phoneCodeContainer.setOnClickListener(v -> phoneCodeMenu.show());
    }

    private boolean onPhoneCodeSelected(MenuItem menuItem) {
        phoneCode = OPERATOR_CODES[menuItem.getItemId()];
        phoneCodeView.setText(phoneCode);
        hideError();
        return true;
    }

    public void setTitle(String title) {
        titleView.setVisibility(View.VISIBLE);
        titleView.setText(title);
    }

    /**
     * The subscriber number as typed (what the length checks of the forms look at).
     */
    public String getPhoneString() {
        return editText.getText() == null ? "" : editText.getText().toString().trim();
    }

    /**
     * The subscriber number with digits only, as sent in phoneNumber.
     */
    public String getPhone() {
        return getPhoneString().replaceAll("[^0-9]", "");
    }

    /**
     * The selected operator code, as sent in phoneNumberProvider.
     */
    public String getPhoneCode() {
        return phoneCode;
    }

    /**
     * The calling code without its "+", as sent in countryCode.
     */
    public String getCountryCode() {
        return countryCode;
    }

    @Override
    public AppCompatEditText getEditText() {
        return editText;
    }

    @Override
    public void showError(String message) {
        errorView.setText(message);
        errorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideError() {
        // Clears the message as well as hiding it, so no old text remains for the next showError.
        errorView.setText("");
        errorView.setVisibility(GONE);
    }
}
