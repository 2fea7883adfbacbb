/*
 * Implements an identity-number input with a selector for the kind of number. A popup on the
 * nationality row offers two localized labels, and the choice is stored as a code that callers
 * read through getNationality together with the typed number. init binds the views, builds the
 * popup and then wires the listeners. Any edit to the number clears an error shown by showError.
 */
package com.jalvalix.pro.customviews;

import app.resources.LayoutResources;
import app.resources.ResourceIds;
import app.resources.StyleIds;
import app.resources.StyleableIds;

import androidx.appcompat.view.ContextThemeWrapper;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;

import com.jalvalix.pro.JalvaLixProApp;

public class CVIdentifyField extends FrameLayout {

    /**
     * 1 matches the first menu entry, which is also the label shown at start; picking the second
     * entry sets 2.
     */
    private int nationality = 1;
    private LinearLayout nationalContainer;
    private EditText identifyEditText;
    private TextView nationalityView;
    private TextView titleView;
    private TextView errorView;
    private PopupMenu popupMenu;
    private Context context;

    public CVIdentifyField(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context, attrs);
    }

    /**
     * bindViews must run first: the popup is anchored to nationalityView, and the listeners are
     * attached to views that bindViews finds.
     */
    private void init(Context context, AttributeSet attrs) {
        View v = LayoutInflater.from(this.context).inflate(LayoutResources.customview_identify_field, this);
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.CVIdentifyField, 0, 0);

        bindViews(v);
        setupPopupMenu();
        setupListeners();

        String customTitle = a.getString(StyleableIds.CVIdentifyField_cv_identify_title);
        if (customTitle != null) titleView.setText(customTitle);

        a.recycle();
    }

    private void bindViews(View v) {
        nationalContainer = v.findViewById(ResourceIds.nationalContainer);
        identifyEditText = v.findViewById(ResourceIds.etIdentifyNumber);
        nationalityView = v.findViewById(ResourceIds.tvNationality);
        errorView = v.findViewById(ResourceIds.tvError);
        titleView = v.findViewById(ResourceIds.tvTitle);
    }

    private void setupPopupMenu() {
        ContextThemeWrapper wrapper = new ContextThemeWrapper(context, StyleIds.popupTheme);
        popupMenu = new PopupMenu(wrapper, nationalityView);
        popupMenu.setGravity(Gravity.BOTTOM);

        // Both labels are looked up by key in the application's shared localized resources; item
        // ids 0 and 1 are what onNationalityItemSelected turns into codes.
        JalvaLixProApp.Companion companion = JalvaLixProApp.Companion;
        popupMenu.getMenu().add(1, 0, 0, companion.getSharedResources().getLocalDataValue("LBL_ID_NUMBER"));
        popupMenu.getMenu().add(1, 1, 1, companion.getSharedResources().getLocalDataValue("LBL_FOREIGN_ID_NUMBER"));
        popupMenu.setOnMenuItemClickListener(this::onNationalityItemSelected);

        nationalityView.setText(companion.getSharedResources().getLocalDataValue("LBL_ID_NUMBER"));
    }

    private void setupListeners() {
        nationalContainer.setOnClickListener(this::showPopup);
        identifyEditText.addTextChangedListener(textWatcher);
    }

    private void showPopup(View v) {
        if (popupMenu != null) {
            popupMenu.show();
        }
    }

    private boolean onNationalityItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        // Item id 0 gives code 1; any other id gives 2.
        nationality = (id == 0) ? 1 : 2;
        nationalityView.setText(menuItem.getTitle().toString());
        return false;
    }

    /**
     * Clears a visible error as soon as the number is edited.
     */
    TextWatcher textWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (errorView.getVisibility() == View.VISIBLE) {
                clearError();
            }
        }
        @Override
        public void afterTextChanged(Editable s) {}
    };

    /**
     * GONE removes the error line from the layout, so the fields below move up.
     */
    public void clearError() {
        errorView.setText("");
        errorView.setVisibility(View.GONE);
    }

    public EditText getEditText() {
        return identifyEditText;
    }

    public String getIdentifyNo() {
        return identifyEditText.getText().toString();
    }

    public int getNationality() {
        return nationality;
    }

    public TextView getTextViewNationality() {
        return nationalityView;
    }

    public void showError(String err) {
        errorView.setText(err);
        errorView.setVisibility(View.VISIBLE);
    }

    /**
     * Setting the text here also fires the watcher, so it clears any error being shown.
     */
    public void setIdentifyNumber(String number) {
        identifyEditText.setText(number);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }
}
