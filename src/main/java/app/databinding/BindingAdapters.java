/*
 * Pushes localized text into app and library views. Each public method takes a key, resolves it
 * through the app's shared resources, and hands the result to one setter of the target view. A
 * null key always returns at once. Most methods also return when the key resolves to null, but
 * setCheckBoxText, setEditTextHint and setSearchHint pass the null on. Several methods run the
 * text through BoldFormatter with the current language's locale when isPasswordTransformed matches
 * the view's transformation method by name; setTextViewText renders the text as HTML instead, and
 * the Raw methods skip resolution.
 */
package app.databinding;

import android.text.method.TransformationMethod;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import app.formatting.BoldFormatter;
import app.transformation.PasswordTransformation;
import app.util.HtmlFormatter;

import com.jalvalix.pro.JalvaLixProApp;
import com.jalvalix.pro.customviews.CVButton;
import com.jalvalix.pro.customviews.CVCopyItem;
import com.jalvalix.pro.customviews.CVEmptyRecyclerView;
import com.jalvalix.pro.customviews.CVFormField;
import com.jalvalix.pro.customviews.CVPasswordField;
import com.jalvalix.pro.customviews.CVQrCodeReaderView;
import com.jalvalix.pro.customviews.CVRowItem;
import com.jalvalix.pro.customviews.CVUnderlinedLayout;
import com.jalvalix.pro.customviews.CVUpDownEditText;
import com.jalvalix.pro.customviews.CVUpDownTextView;
import com.jalvalix.pro.customviews.FellowRowItem;
import com.google.android.material.button.MaterialButton;
import com.calvania.widget.fellow_edittext.FellowSearchEditText;
import com.calvania.widget.fellow_toolbar.FellowToolBarChild;

/**
 * Holds only static methods and no state; binding classes such as EditOrderBinding call them
 * directly from executeBindings.
 */
public final class BindingAdapters {

    public static void setButtonText(CVButton button, String key) {
        // With a null key there is nothing to look up, so the button keeps its current text.
        if (key == null) return;
        String text = JalvaLixProApp.Companion.getSharedResources().resolve(key);
        if (text == null) return;
        // The transformation check runs only on resolved text. BoldFormatter gets the locale of
        // the language that is current at this call, so after a language change the button shows
        // the new text only when the adapter runs again.
        if (isPasswordTransformed(button)) {
            text = BoldFormatter.format(text, JalvaLixProApp.Companion.getSharedResources().getLanguage().getLocale());
        }
        button.setText(text);
    }

    /**
     * Follows the same steps as setButtonText, but accepts any Button rather than only CVButton.
     */
    public static void setButtonTextLocalized(Button button, String key) {
        if (key == null) return;
        String text = JalvaLixProApp.Companion.getSharedResources().resolve(key);
        if (text == null) return;
        if (isPasswordTransformed(button)) {
            text = BoldFormatter.format(text, JalvaLixProApp.Companion.getSharedResources().getLanguage().getLocale());
        }
        button.setText(text);
    }

    public static void setCheckBoxText(AppCompatCheckBox checkBox, String key) {
        if (key == null) return;
        String text = JalvaLixProApp.Companion.getSharedResources().resolve(key);
        // Unlike the button adapters, a null resolution does not return here: the null reaches
        // setText, which on a TextView such as this check box shows empty text. For example, a key
        // with no entry clears the label instead of keeping the old one.
        if (text != null && isPasswordTransformed(checkBox)) {
            text = BoldFormatter.format(text, JalvaLixProApp.Companion.getSharedResources().getLanguage().getLocale());
        }
        checkBox.setText(text);
    }

    /**
     * There is no bold step here, unlike the button adapters, and the text goes to the left side
     * only.
     */
    public static void setCopyItemText(CVCopyItem copyItem, String key) {
        if (key == null) return;
        String text = JalvaLixProApp.Companion.getSharedResources().resolve(key);
        if (text == null) return;
        copyItem.setLeftText(text);
    }

    public static void setEditTextHint(EditText editText, String key) {
        if (key == null) return;
        String text = JalvaLixProApp.Companion.getSharedResources().resolve(key);
        // Null is handled as in setCheckBoxText: an unresolved key reaches setHint(null), which
        // removes any earlier hint.
        if (text != null && isPasswordTransformed(editText)) {
            text = BoldFormatter.format(text, JalvaLixProApp.Companion.getSharedResources().getLanguage().getLocale());
        }
        editText.setHint(text);
    }

    public static void setEmptyRecyclerText(CVEmptyRecyclerView view, String key) {
        if (key == null) return;
        String text = JalvaLixProApp.Companion.getSharedResources().resolve(key);
        if (text == null) return;
        view.setText(text);
    }

    public static void setHeaderText(FellowToolBarChild headerTextView, String key) {
        if (key == null) return;
        String text = JalvaLixProApp.Companion.getSharedResources().resolve(key);
        if (text == null) return;
        headerTextView.setHeaderText(text);
    }

    /** The toolbar's title from the localisation key, as setHeaderText does for the Fellow toolbar. */
    public static void bindLocalizedTitle(androidx.appcompat.widget.Toolbar toolbar, String key) {
        if (key == null) return;
        String text = JalvaLixProApp.Companion.getSharedResources().resolve(key);
        if (text == null) return;
        toolbar.setTitle(text);
    }

    public static void setFellowRowLeftText(FellowRowItem row, String key) {
        if (key == null) return;
        String resolved = JalvaLixProApp.Companion.getSharedResources().resolve(key);
        if (resolved == null) return;
        row.setTvLeftText(resolved);
    }

    public static void setFellowRowRightText(FellowRowItem row, String key) {
        if (key == null) return;
        String resolved = JalvaLixProApp.Companion.getSharedResources().resolve(key);
        if (resolved == null) return;
        row.setTvRightText(resolved);
    }

    /**
     * Sets the given text as is, with no lookup and no null check, so a null text reaches
     * setTvRightText.
     */
    public static void setFellowRowRightRaw(FellowRowItem row, String text) {
        row.setTvRightText(text);
    }

    /**
     * The hint, text and title of CVFormField each have their own adapter. Each returns on a null
     * resolution, so the field keeps any earlier values.
     */
    public static void setFormFieldHint(CVFormField formField, String key) {
        if (key == null) return;
        String text = JalvaLixProApp.Companion.getSharedResources().resolve(key);
        if (text == null) return;
        formField.setEditextHint(text);
    }

    public static void setFormFieldText(CVFormField formField, String key) {
        if (key == null) return;
        String text = JalvaLixProApp.Companion.getSharedResources().resolve(key);
        if (text == null) return;
        formField.setText(text);
    }

    public static void setFormFieldTitle(CVFormField formField, String key) {
        if (key == null) return;
        String text = JalvaLixProApp.Companion.getSharedResources().resolve(key);
        if (text == null) return;
        formField.setTitle(text);
    }

    /**
     * Follows the same steps as setButtonText, for MaterialButton.
     */
    public static void setMaterialButtonText(MaterialButton button, String key) {
        if (key == null) return;
        String text = JalvaLixProApp.Companion.getSharedResources().resolve(key);
        if (text == null) return;
        if (isPasswordTransformed(button)) {
            text = BoldFormatter.format(text, JalvaLixProApp.Companion.getSharedResources().getLanguage().getLocale());
        }
        button.setText(text);
    }

    public static void setTextViewText(TextView text, String key) {
        if (key == null) return;
        String value = JalvaLixProApp.Companion.getSharedResources().resolve(key);
        if (value == null) return;
        // Resolved text is parsed as HTML into a Spanned. No bold step is applied here, whatever
        // the view's transformation method.
        text.setText(HtmlFormatter.toSpanned(value));
    }

    /**
     * Works like setTextViewText on plain text: there is no HTML parsing, but password-transformed
     * views get bold formatting.
     */
    public static void setTextViewTextLocalized(TextView text, String key) {
        if (key == null) return;
        String value = JalvaLixProApp.Companion.getSharedResources().resolve(key);
        if (value == null) return;
        if (isPasswordTransformed(text)) {
            value = BoldFormatter.format(value, JalvaLixProApp.Companion.getSharedResources().getLanguage().getLocale());
        }
        text.setText(value);
    }

    public static void setPasswordFieldTitle(CVPasswordField formField, String key) {
        if (key == null) return;
        String text = JalvaLixProApp.Companion.getSharedResources().resolve(key);
        if (text == null) return;
        formField.setTitle(text);
    }

    public static void setQrReaderTitle(CVQrCodeReaderView qrCodeReaderView, String key) {
        if (key == null) return;
        String text = JalvaLixProApp.Companion.getSharedResources().resolve(key);
        if (text == null) return;
        qrCodeReaderView.setTitle(text);
    }

    public static void setRowLeftText(CVRowItem rowItem, String key) {
        if (key == null) return;
        String text = JalvaLixProApp.Companion.getSharedResources().resolve(key);
        if (text == null) return;
        rowItem.setmLeftText(text);
    }

    public static void setRowRightText(CVRowItem rowItem, String key) {
        if (key == null) return;
        String text = JalvaLixProApp.Companion.getSharedResources().resolve(key);
        if (text == null) return;
        rowItem.setmRightText(text);
    }

    /**
     * Works like setFellowRowRightRaw for CVRowItem: there is no lookup, and a null text passes
     * through.
     */
    public static void setRowRightRaw(CVRowItem rowItem, String text) {
        rowItem.setmRightText(text);
    }

    public static void setSearchHint(FellowSearchEditText searchEditText, String key) {
        if (key == null) return;
        String text = JalvaLixProApp.Companion.getSharedResources().resolve(key);
        // The transformation is read from the inner EditText returned by getEditText, not from the
        // search widget itself. A null resolution still reaches setHint.
        if (text != null && isPasswordTransformed(searchEditText.getEditText())) {
            text = BoldFormatter.format(text, JalvaLixProApp.Companion.getSharedResources().getLanguage().getLocale());
        }
        searchEditText.setHint(text);
    }

    public static void setUnderlinedText(CVUnderlinedLayout underlinedLayout, String key) {
        if (key == null) return;
        String text = JalvaLixProApp.Companion.getSharedResources().resolve(key);
        if (text == null) return;
        underlinedLayout.setmText(text);
    }

    public static void setUpDownEditTitle(CVUpDownEditText editText, String key) {
        if (key == null) return;
        String text = JalvaLixProApp.Companion.getSharedResources().resolve(key);
        if (text == null) return;
        editText.setTitle(text);
    }

    public static void setUpDownViewText(CVUpDownTextView upDownTextView, String key) {
        if (key == null) return;
        String text = JalvaLixProApp.Companion.getSharedResources().resolve(key);
        if (text == null) return;
        upDownTextView.setText(text);
    }

    // Compares by simple class name, so any transformation of that name matches
    private static boolean isPasswordTransformed(TextView textView) {
        TransformationMethod method = textView.getTransformationMethod();
        // A view with no transformation method is never treated as a password field.
        if (method == null) return false;
        // The match ignores case. A subclass of PasswordTransformation with a simple name of its
        // own does not match, because only the runtime class's name is compared.
        return method.getClass().getSimpleName().equalsIgnoreCase(PasswordTransformation.class.getSimpleName());
    }
}
