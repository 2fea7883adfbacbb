/*
 * Implements a configurable form row with a title, a value and an error line. XML attributes make
 * it a dropdown, a date picker, a free-text or email input, or a plain display. The constructor's
 * init reads the styled attributes and binds the child views, then applies the input type before
 * the form type, so keyboard flags and filters are set before the mode picks which children are
 * visible. Row clicks reach onClick, which opens the popup menu or the date picker for form types
 * 1 and 2. The chosen date lives in the calendar field and is shown through updateDateText; the
 * getters read it back by parsing that shown text with the same pattern.
 */
package com.jalvalix.pro.customviews;

import app.resources.ColorResources;
import app.resources.LayoutResources;
import app.resources.ResourceIds;
import app.resources.StyleIds;
import app.R;

import chart.SuggestionAdapter;

import androidx.core.content.ContextCompat;

import androidx.appcompat.view.ContextThemeWrapper;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.PopupMenu;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalvalix.pro.util.edittext.ValidateFrameLayout;

import app.util.HtmlFormatter;

import java.util.TimeZone;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class CVFormField extends ValidateFrameLayout implements View.OnClickListener {

    /**
     * Holds the date that date mode shows. It starts at the current time; onDateSet and
     * syncCalendarFromText write it, and updateDateText renders it.
     */
    private final Calendar calendar = Calendar.getInstance();
    private AppCompatTextView valueText;
    private TextView titleView;
    private TextView rightTitleView;
    private TextView errorView;
    private TextView rightTextView;
    private AppCompatEditText editText;
    private View divider;
    private PopupMenu popupMenu;
    /**
     * Position of the chosen popup item. It is also that item's menu id and its index into
     * popupMenuData's key order, which getType uses to return the key.
     */
    private int selectedIndex;
    /**
     * The date helpers split the shown text on "/" and read day, month and year in that order, so
     * they depend on this pattern.
     */
    private String dateFormat = "dd/MM/yyyy";
    /**
     * Chooses the display mode in setType and the click action in onClick; it is read once from
     * XML and is 1 when the attribute is absent.
     */
    private int formType;
    /**
     * Keys are what getType returns and values are the labels shown; insertion order makes menu
     * position i match the i-th key.
     */
    private LinkedHashMap<String, String> popupMenuData;
    /**
     * -1 means no limit; any other value is in epoch millis and is applied to the picker each time
     * showDatePicker runs.
     */
    private long maxDate = -1;
    private long minDate = -1;
    private LinearLayout titleContainer;
    private ConstraintLayout rootLayout;
    private Locale locale;
    private int minutes;

    /**
     * startDateMonth and startDateWeek apply once: the first render that reaches them shows a date
     * 31 or 7 days before the calendar and clears the flag. showErrorAlways keeps the error line
     * in the layout.
     */
    private boolean startDateMonth, startDateWeek, showErrorAlways, isEndDate;
    /**
     * While true, typing does not hide a shown error, so a date-input error stays visible.
     */
    private boolean errorDateInput = false;
    private ImageView rightLogo;
    private ImageView rightLogoFirst;
    private LinearLayout rightContainer;
    private Context context;
    private String rightText;
    /**
     * Built on the first date-picker open and reused on later opens.
     */
    private DatePickerDialog datePickerDialog;
    private OnSpinnerValueListener spinnerValueListener;
    /**
     * Non-null only after input type 5 sets up suggestions; onTextChanged checks it to know the
     * email mirror is active.
     */
    private ArrayList<String> emailSuffixes;
    private AutoCompleteTextView emailAutoComplete;
    /**
     * When true, the first updateDateText leaves the value empty so the hint shows, and clears the
     * flag so later renders show dates.
     */
    private boolean hintTextEnabled;
    /**
     * Set by input type 7; turns on the character checks in afterTextChanged.
     */
    private boolean validateChars = false;

    public CVFormField(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init(context, attrs);
    }

    /**
     * One watcher, attached to the edit text in form type 3 and to the email autocomplete in form
     * type 7. It hides errors as the user types and, when validateChars is on, undoes rejected
     * edits.
     */
    TextWatcher textWatcher = new TextWatcher() {

        String previousText;
        boolean isUpdating = false;

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Snapshot that afterTextChanged puts back when it rejects an edit.
            previousText = s.toString();
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (errorView.getVisibility() == View.VISIBLE && !errorDateInput) {
                hideError();
            }

            // The identity check passes only for events from the autocomplete's own Editable; its
            // text is then copied into editText, so getEditText still holds the typed email.
            if (emailSuffixes != null && s == emailAutoComplete.getText())
                editText.setText(emailAutoComplete.getText());
        }

        @Override
        public void afterTextChanged(Editable s) {

            // s.replace fires this watcher again; the flag makes that nested call return at once,
            // so the restored text is not checked a second time.
            if (isUpdating) {
                return;
            }
            isUpdating = true;

            if (validateChars) {
                String input = s.toString();

                // Reject emoji and other characters encoded as surrogate pairs
                for (int i = 0; i < input.length() - 1; i++) {
                    char current = input.charAt(i);
                    if (Character.getType(current) == Character.SURROGATE) {
                        s.replace(0, s.length(), previousText);
                        isUpdating = false;
                        return;
                    }
                }

                // The whole text must match this character-class pattern. A non-empty text that
                // fails is replaced by previousText, which undoes only the last edit; an empty
                // text is kept.
                boolean valid = input.matches("[^!\u2018\u2019@&\u201C\\\u201D+@\\\u201C\\^<>~¨µ½,;•√π÷×¶∆°¥¢₺£©®™✓™®1234567890:?*#$§|_=é€()%`´/\\\"[\\]\\[{}\\\\\\+]+$]+");
                if (!valid && !s.toString().isEmpty()) {
                    s.replace(0, s.length(), previousText);
                }
            }

            isUpdating = false;
        }
    };

    /**
     * Views are bound before any attribute is applied, and the TypedArray is recycled only after
     * every attribute has been read.
     */
    public void init(Context context, AttributeSet attrs) {

        View v = LayoutInflater.from(this.context).inflate(LayoutResources.customview_form_field, this);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CVFormField, 0, 0);

        // Defaults when an attribute is absent: form type 1 (popup), input type 1 (no keyboard
        // change), and -1 meaning "not set" for max length, minutes and the two pixel sizes.
        formType = a.getInt(R.styleable.CVFormField_cv_form_type, 1);
        int formInputType = a.getInt(R.styleable.CVFormField_cv_form_inputType, 1);
        int formMaxLength = a.getInt(R.styleable.CVFormField_cv_form_maxLength, -1);
        minutes = a.getInt(R.styleable.CVFormField_cv_form_minutes, -1);
        String formTitle = a.getString(R.styleable.CVFormField_cv_form_title);
        Drawable formRightLogo = a.getDrawable(R.styleable.CVFormField_cv_form_rightLogo);
        boolean showRightTitle = a.getBoolean(R.styleable.CVFormField_cv_showRightTitle, false);
        boolean cv_form_textAllCaps = a.getBoolean(R.styleable.CVFormField_cv_form_textAllCaps, false);
        boolean showTitle = a.getBoolean(R.styleable.CVFormField_cv_form_show_title, true);
        int leftTitleTextSize = a.getDimensionPixelSize(R.styleable.CVFormField_cv_form_leftTitleTextSize, -1);
        int rightLogoWidth = a.getDimensionPixelSize(R.styleable.CVFormField_cv_form_rightLogoWidth, -1);
        startDateMonth = a.getBoolean(R.styleable.CVFormField_cv_startDateMonth, false);
        startDateWeek = a.getBoolean(R.styleable.CVFormField_cv_startDateWeek, false);
        showErrorAlways = a.getBoolean(R.styleable.CVFormField_cv_showErrorFieldAlways, false);
        isEndDate = a.getBoolean(R.styleable.CVFormField_cv_isEndDate, false);
        hintTextEnabled = a.getBoolean(R.styleable.CVFormField_cv_form_hintTextEnabled, false);

        valueText = v.findViewById(ResourceIds.tvText);
        titleView = v.findViewById(ResourceIds.tvTitle);
        rightTitleView = v.findViewById(ResourceIds.tvRightTitle);
        rightTextView = v.findViewById(ResourceIds.tvRightText);
        editText = v.findViewById(ResourceIds.etContent);
        errorView = v.findViewById(ResourceIds.tvError);
        // inflate with a root attaches the layout and returns that root, so v is this view and
        // both kinds of lookup search the same tree.
        divider = findViewById(ResourceIds.divider);
        titleContainer = findViewById(ResourceIds.titleContainer);
        rootLayout = findViewById(ResourceIds.layout_root);
        emailAutoComplete = v.findViewById(ResourceIds.etAutoCompleteEmail);
        rightContainer = v.findViewById(ResourceIds.containerRightView);
        rightLogo = v.findViewById(ResourceIds.ivRightLogo);
        rightLogoFirst = v.findViewById(ResourceIds.ivRightLogoFirst);
        locale = Locale.US;

        // One attribute sizes the logo as a square: the same value is used for both width and
        // height.
        if (rightLogoWidth != -1) {
            rightLogo.getLayoutParams().width = rightLogoWidth;
            rightLogo.getLayoutParams().height = rightLogoWidth;
        }

        if (formRightLogo != null) {
            rightLogo.setImageDrawable(formRightLogo);
            rightLogo.setVisibility(View.VISIBLE);
            // INVISIBLE rather than GONE keeps the right text's space, so the row does not shift
            // when a logo is set.
            rightTextView.setVisibility(View.INVISIBLE);
        }

        if (showErrorAlways) {
            errorView.setVisibility(View.VISIBLE);
        }

        // With no title attribute, the title view is removed from the layout.
        if (formTitle != null)
            titleView.setText(formTitle);
        else
            titleView.setVisibility(View.GONE);

        if (showRightTitle) {
            rightTitleView.setVisibility(View.VISIBLE);
        }

        // setFilters replaces the whole filter array, so the later all-caps filter and the
        // input-type-6 filter are added to this length limit rather than replacing it.
        if (formMaxLength != -1)
            setEditTextMaxLength(formMaxLength);

        if (!showTitle) {
            titleContainer.setVisibility(View.GONE);
        }

        if (leftTitleTextSize != -1) {
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, leftTitleTextSize);
        }

        if (cv_form_textAllCaps) {
            editText.setFilters(withFilter(new InputFilter.AllCaps()));
        }

        setInputType(formInputType);
        setType(formType);

        // The whole row is the click target; onClick then picks the action by formType.
        rootLayout.setOnClickListener(this);
        a.recycle();
    }

    /**
     * Maps the input-type attribute to keyboard settings; 1 and unknown values leave the edit
     * text's XML settings as they are.
     */
    private void setInputType(int formInputType) {
        switch (formInputType) {

            case 2:
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                break;

            case 3:
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                // Masks the characters on screen, in addition to setting the password input type.
                editText.setTransformationMethod(new android.text.method.PasswordTransformationMethod());
                break;

            case 4:
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;

            case 5:
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                // Only this case creates emailSuffixes, which turns on the mirroring in the text
                // watcher.
                setupEmailSuggestions();
                break;

            case 6:
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                // Added through withFilter, so a length or all-caps filter set earlier stays in
                // place.
                editText.setFilters(withFilter(
                    (source, start, end, dest, dstart, dend) -> filterInputChars(source, start, end, dest, dstart, dend)
                ));
                break;

            case 7:
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                // Gives a visible-password keyboard and enables the watcher checks; those checks
                // run only where the watcher is attached, which is form types 3 and 7.
                validateChars = true;
                break;

            default:
                break;
        }
    }

    /**
     * Returns a copy one slot longer than the current filters, with the new filter last; for
     * example [length] becomes [length, new]. The caller must pass the result to setFilters.
     */
    private InputFilter[] withFilter(InputFilter filter) {
        InputFilter[] current = editText.getFilters();
        InputFilter[] result = Arrays.copyOf(current, current.length + 1);
        result[current.length] = filter;
        return result;
    }

    /**
     * Only types 1 and 2 also react to clicks in onClick; types 3 and 7 are the ones that attach
     * the text watcher.
     */
    private void setType(int formType) {
                switch (formType) {
                    case 1:
                        showPopupMenu(this);
                        break;
                    case 2:
                        updateDateText();
                        break;
                    case 3:
                        showPlainEditText();
                        break;
                    case 4:
                        hideDividerAndRightText();
                        break;
                    case 5:
                        showEditTextMode();
                        break;
                    case 6:
                        applyDefaultTextColor();
                        break;
                    case 7:
                        showAutoCompleteMode();
                        break;
                    default:
                        break;
                }
    }

    /**
     * When hintTextEnabled is set, this first call leaves the value blank and clears the flag, so
     * the hint stays until a date is set. Otherwise it clears the error and shows the calendar
     * date, shifted back once by 31 or 7 days if a start flag is set; the calendar itself does not
     * move.
     */
    private void updateDateText() {
        SimpleDateFormat dateFormatFinal = new SimpleDateFormat(dateFormat, locale);

        if (!hintTextEnabled) {
            hideError();

            if (startDateMonth) {
                startDateMonth = false;
                // The shift is done in millis; for example, day 20 of a month that follows a
                // 31-day month shows day 20 of that earlier month.
                valueText.setText(dateFormatFinal.format(calendar.getTime().getTime() - TimeUnit.DAYS.toMillis(31)));

            } else if (startDateWeek) {
                startDateWeek = false;
                valueText.setText(dateFormatFinal.format(calendar.getTime().getTime() - TimeUnit.DAYS.toMillis(7)));

            } else {
                valueText.setText(dateFormatFinal.format(calendar.getTime()));
            }
        } else {
            hintTextEnabled = false;
        }
    }

    /**
     * Shows the edit text and keeps the right text, but unlike form type 3 it attaches no text
     * watcher.
     */
    private void showEditTextMode() {
        editText.setVisibility(VISIBLE);
        valueText.setVisibility(GONE);
        rightTextView.setVisibility(VISIBLE);
    }

    private void hideDividerAndRightText() {
        divider.setVisibility(View.GONE);
        rightTextView.setVisibility(View.GONE);
    }

    private void applyDefaultTextColor() {
        valueText.setTextColor(context.getResources().getColor(ColorResources.color_text));
    }

    /**
     * Keeps or drops each inserted chunk as a whole. The source is kept only if every character is
     * an ASCII letter, a digit or one of the listed accented letters; otherwise "" drops all of
     * it, so pasting "ab-c" inserts nothing. An empty source, as from a deletion, passes.
     */
    private static CharSequence filterInputChars(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        if (source.equals("")) return source;
        if (source.toString().matches("[a-zA-Z0-9şŞüÜçÇöÖıİğĞ]+")) return source;
        return "";
    }

    /**
     * Hides the other input children, shows only the autocomplete and attaches the watcher to it.
     */
    private void showAutoCompleteMode() {
        emailAutoComplete.setVisibility(VISIBLE);
        rightTextView.setVisibility(GONE);
        divider.setVisibility(GONE);
        editText.setVisibility(GONE);
        valueText.setVisibility(GONE);
        emailAutoComplete.addTextChangedListener(textWatcher);
    }

    /**
     * Public, so callers can also switch a field to plain text input after construction; it
     * attaches the text watcher as it does so.
     */
    public void showPlainEditText() {
        editText.setVisibility(VISIBLE);
        divider.setVisibility(View.GONE);
        rightTextView.setVisibility(View.GONE);
        valueText.setVisibility(View.GONE);
        editText.addTextChangedListener(textWatcher);
    }

    /**
     * The suffix list becomes the dropdown's data through SuggestionAdapter, which decides how it
     * is filtered.
     */
    private void setupEmailSuggestions() {
        emailSuffixes = new ArrayList<>();
        emailSuffixes.add("@gmail.com");
        emailSuffixes.add("@hotmail.com");
        emailSuffixes.add("@yahoo.com");
        emailSuffixes.add("@outlook.com");
        emailSuffixes.add("@icloud.com");
        emailAutoComplete.setDropDownBackgroundResource(ColorResources.cvEditTextBg);
        SuggestionAdapter autoCompleteAdapter = new SuggestionAdapter(context, LayoutResources.custom_autocomplete_dropdown, emailSuffixes);
        emailAutoComplete.setAdapter(autoCompleteAdapter);
    }

    /**
     * Creates an empty menu anchored to this row; setPopupMenuData fills it and showPopup opens it
     * on click.
     */
    private void showPopupMenu(View v) {
        ContextThemeWrapper wrapper = new ContextThemeWrapper(getContext(), StyleIds.popupTheme);
        popupMenu = new PopupMenu(wrapper, v);
        popupMenu.setGravity(Gravity.BOTTOM);
        popupMenu.setOnMenuItemClickListener(this::onPopupItemSelected);
    }

    /**
     * The item id equals the map position set in setPopupMenuData, so selectedIndex points at the
     * matching key. The listener gets that index after the text has been updated.
     */
    private boolean onPopupItemSelected(MenuItem menuItem) {
        String menuName = menuItem.getTitle().toString();
        selectedIndex = menuItem.getItemId();
        valueText.setText(menuName);
        hideError();
        if (spinnerValueListener != null)
            spinnerValueListener.onSpinnerValueSelected(selectedIndex);
        return false;
    }

    @Override
    public void onClick(View v) {
        // Other form types ignore row clicks.
        switch (formType) {
            case 1:
                showPopup();
                break;
            case 2:
                showDatePicker();
                break;
        }
    }

    /**
     * The dialog's first date comes from the shown text when it has three "/" parts: day, month,
     * year, with the month lowered by one to Calendar's zero-based index (03 becomes 2). Otherwise
     * it comes from calendar. Min and max limits are set again on every open, so setters called
     * after the first open still apply.
     */
    private void showDatePicker() {
        if (datePickerDialog == null) {
            DatePickerDialog.OnDateSetListener listener = (view, year, month, dayOfMonth) -> onDateSet(view, year, month, dayOfMonth);

            int year = calendar.get(Calendar.YEAR);
            int month = calendar.get(Calendar.MONTH);
            int day = calendar.get(Calendar.DAY_OF_MONTH);

            try {
                // A part that is not a number throws and the error is ignored; fields not yet
                // parsed keep the values taken from calendar.
                if (!getText().isEmpty() && getText().split("/").length == 3) {
                    String date = getText();
                    day = Integer.parseInt(date.split("/")[0]);
                    month = Integer.parseInt(date.split("/")[1]) - 1;
                    year = Integer.parseInt(date.split("/")[2]);
                }

            } catch (Exception ignored) {

            }

            datePickerDialog = new DatePickerDialog(context, StyleIds.CV_DatePickerTheme, listener, year, month, day);

            datePickerDialog.updateDate(year, month, day);
        }

        if (maxDate != -1)
            datePickerDialog.getDatePicker().setMaxDate(maxDate);
        if (minDate != -1)
            datePickerDialog.getDatePicker().setMinDate(minDate);

        datePickerDialog.show();
    }

    /**
     * The picker's month is zero-based and is stored in Calendar unchanged.
     */
    private void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        updateDateText();
    }

    private void showPopup() {
        if (popupMenu != null)
            popupMenu.show();
    }

    public void setAutoCompleteHint(String hint) {
        titleContainer.setVisibility(View.GONE);
        emailAutoComplete.setHint(hint);
    }

    /**
     * Changes only the shown text and the date of an already built dialog; calendar keeps its date
     * until syncCalendarFromText reads the text back. The split relies on dateFormat's "/" layout.
     */
    public void setDateWithMillis(long millis) {
        SimpleDateFormat dateFormatFinal = new SimpleDateFormat(dateFormat, locale);
        String date = dateFormatFinal.format(millis);
        valueText.setText(date);

        int day = Integer.parseInt(date.split("/")[0]);
        int month = Integer.parseInt(date.split("/")[1]) - 1;
        int year = Integer.parseInt(date.split("/")[2]);

        if (datePickerDialog != null)
            datePickerDialog.updateDate(year, month, day);
    }

    /**
     * Replaces the whole filter array with just this length filter, so filters added earlier
     * through withFilter are dropped.
     */
    public void setEditTextMaxLength(int maxLength) {
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    public void setEditextHint(String hint) {
        titleContainer.setVisibility(View.GONE);
        editText.setHint(hint);
    }

    /**
     * Fires the text watcher if one is attached, which may hide an error.
     */
    public void setEditextText(String text) {
        editText.setText(text);
    }

    public void setErrorDateInputState(Boolean state) {
        errorDateInput = state;
    }

    public void setInputTextColor(int color) {
        editText.setTextColor(context.getResources().getColor(color));
    }

    public void setIvRightLogoFirst(int drawable) {
        rightLogoFirst.setVisibility(View.VISIBLE);
        rightLogoFirst.setImageDrawable(context.getResources().getDrawable(drawable));
    }

    public void setIvRightLogoFirstListener(OnRightLogoClickListener onRightLogoClickListener) {
        rightLogoFirst.setOnClickListener(view -> {
            onRightLogoClickListener.onClick();
        });
    }

    public void setMaxDate(long milliseconds) {
        maxDate = milliseconds;
    }

    public void setMinDate(long milliseconds) {
        minDate = milliseconds;
    }

    public void setMinutes(int value) {
        minutes = value;
    }

    /**
     * Needs popupMenu, which only form type 1 creates, and a map with at least one entry, because
     * the first value becomes the shown text. Item i gets id and order i, matching the key at
     * position i. The map is stored for getType, setSpinnerValue and resetSpinner.
     */
    public void setPopupMenuData(LinkedHashMap<String, String> popupMenuData) {
        popupMenu.getMenu().clear();
        this.popupMenuData = popupMenuData;
        for (int i = 0; i < popupMenuData.size(); i++) {
            String key = popupMenuData.keySet().toArray()[i].toString();
            popupMenu.getMenu().add(1, i, i, popupMenuData.get(key));
        }
        // Returns to the first entry without calling the spinner listener.
        selectedIndex = 0;
        valueText.setText(popupMenuData.get(popupMenuData.keySet().toArray()[0]));
    }

    public void setRightLogoTint(Integer color) {
        // MULTIPLY tints the logo's pixels with the resolved color resource.
        rightLogo.setColorFilter(ContextCompat.getColor(context, color), PorterDuff.Mode.MULTIPLY);
    }

    public void setRightText(String text) {
        rightText = text;
        rightTextView.setText(rightText);
    }

    public void setRightTitle(String text) {
        rightTitleView.setText(HtmlFormatter.toSpanned(text));
    }

    public void setRightTitleListener(OnRightTitleClickListener onRightTitleClickListener) {
        rightTitleView.setOnClickListener(view -> {
            onRightTitleClickListener.onClick();
        });
    }

    public void setSpinnerValue(int index) {
        // index must be less than the map's size. The text changes only when the value at that key
        // is non-null, and the listener is not called.
        if (popupMenuData != null && popupMenuData.get(popupMenuData.keySet().toArray()[index]) != null) {
            selectedIndex = index;
            valueText.setText(popupMenuData.get(popupMenuData.keySet().toArray()[index]));
        }
    }

    public void setSpinnerValueListener(OnSpinnerValueListener onSpinnerValueListener) {
        spinnerValueListener = onSpinnerValueListener;
    }

    /**
     * Clears any error first, as a popup or date choice does.
     */
    public void setText(String text) {
        hideError();
        valueText.setText(text);
    }

    public void setTextColor(int color) {
        valueText.setTextColor(context.getResources().getColor(color));
    }

    public void setTextHint(String hint) {
        titleContainer.setVisibility(View.GONE);
        valueText.setHint(hint);
    }

    public void setTitle(String title) {
        titleView.setVisibility(View.VISIBLE);
        titleView.setText(title);
    }

    @Override
    public void showError(String err) {
        errorView.setText(err);
        errorView.setVisibility(View.VISIBLE);
    }

    /**
     * With showErrorAlways the line stays visible but empty, so it keeps its space.
     */
    @Override
    public void hideError() {
        errorView.setText("");
        if (!showErrorAlways)
            errorView.setVisibility(View.GONE);
    }

    /**
     * Receives the selected item's position, the same index getType uses to find the key.
     */
    public interface OnSpinnerValueListener {

        void onSpinnerValueSelected(int value);
    }

    public interface OnRightLogoClickListener {
        void onClick();
    }

    public interface OnRightTitleClickListener {
        void onClick();
    }

    public void hideRightLogo() {
        rightLogo.setVisibility(View.GONE);
        divider.setVisibility(View.GONE);
    }

    @Override
    public AppCompatEditText getEditText() {
        return editText;
    }

    /**
     * Exposes the row's click handler, so another view can open the same popup or date picker.
     */
    public View.OnClickListener getListener() {
        return this;
    }

    public String getRightText() {
        return rightTextView.getText().toString();
    }

    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * Returns the shown value: a popup label, a formatted date, or text set through setText.
     */
    public String getText() {
        return valueText.getText().toString();
    }

    public AppCompatTextView getTextview() {
        return valueText;
    }

    /**
     * Parses the shown text with dateFormat in the default time zone, giving local midnight in
     * epoch millis. Returns -1 when the text does not parse, for example when it is blank.
     */
    public long getTime() {
        try {
            Date d = new SimpleDateFormat(dateFormat, locale).parse(valueText.getText().toString());
            return d.getTime();

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return -1;
    }

    public TextView getTvError() {
        return errorView;
    }

    public String getType() {
        if (popupMenuData == null) return null;

        // Returns the key at the current position, not the shown label; null when no menu data has
        // been set.
        return popupMenuData.keySet().toArray()[selectedIndex].toString();
    }

    /**
     * Parses the shown date in the default time zone, shifts it by that zone's offset to UTC
     * midnight of the same date, and prints only the date part in UTC with a fixed time of day.
     * It returns null when the text
     * does not parse.
     */
    public String formatDateForApi(boolean startDate) {
        try {
            Date date = new SimpleDateFormat(dateFormat, locale).parse(valueText.getText().toString());
            // For example, at UTC+3 local midnight is 21:00 UTC the day before; adding 3 h gives
            // 00:00 UTC of the shown date, so the UTC output keeps the same day. Negative offsets
            // work the same way.
            date.setTime(date.getTime() + TimeZone.getDefault().getOffset(date.getTime()));
            String outputPattern = startDate ? "yyyy-MM-dd'T'00:00" : "yyyy-MM-dd'T'23:59";
            SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern, locale);
            outputFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            return outputFormat.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        return null;
    }

    public ImageView getIvRightLogoFirst() {
        return rightLogoFirst;
    }

    public void clearEditText() {
        editText.setText("");
    }

    /**
     * Like the default in setPopupMenuData, returns to the first entry without telling the
     * listener; does nothing when there is no menu data.
     */
    public void resetSpinner() {
        if (popupMenuData != null) {
            selectedIndex = 0;
            valueText.setText(popupMenuData.get(popupMenuData.keySet().toArray()[0]));
        }
    }

    /**
     * Copies the shown dd/MM/yyyy text into calendar and renders it again. The text needs three
     * numeric "/" parts, or parsing throws. The render goes through updateDateText, so a pending
     * hint or start-offset flag applies here too.
     */
    public void syncCalendarFromText() {
        if (valueText.getText() == null)
            return;

        String dateStr = valueText.getText().toString();
        String[] parts = dateStr.split("/");
        calendar.set(Calendar.YEAR, Integer.parseInt(parts[2]));
        calendar.set(Calendar.MONTH, Integer.parseInt(parts[1]) - 1);
        calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(parts[0]));
        updateDateText();
    }
}
