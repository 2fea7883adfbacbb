/*
 * TextWatcher that keeps a fixed prefix at the start of an EditText and passes the rest of the
 * text through a MaskFormatter. afterTextChanged detaches itself while rewriting the text and
 * skips text equal to its own last output, so its own edits don't loop. setPrefix sets the prefix,
 * fills the field and adds an accessibility delegate that pushes the cursor past the prefix. Until
 * setPrefix runs, the whole text is formatted as is.
 */
package app.util;

import mask.MaskFormatter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.EditText;

import java.util.regex.Pattern;

public class PrefixTextWatcher implements TextWatcher {
    private EditText editText;
    protected MaskFormatter converter;
    private String prefix;
    private String lastText;

    public PrefixTextWatcher(EditText editText, MaskFormatter converter) {
        this.editText = editText;
        this.converter = converter;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Detached so the replace calls below don't re-enter this method; it is re-added on both
        // exit paths.
        editText.removeTextChangedListener(this);

        if (!s.toString().equals(lastText)) {
            // Deleting into the prefix restores just the prefix, e.g. "T" with prefix "TL" becomes
            // "TL"; lastText is left unchanged here.
            if (prefix != null && s.toString().length() <= prefix.length()) {
                s.clear();
                s.replace(0, s.length(), prefix);
                editText.addTextChangedListener(this);
                return;
            } else {
                String text = s.toString();
                if (prefix != null && text.contains(prefix)) {
                    // prefix is matched literally. A doubled prefix is removed first, then one more,
                    // e.g. with "TL", "TLTL12" becomes "12".
                    text = s.toString().replaceFirst(Pattern.quote(prefix + prefix), "").replaceFirst(Pattern.quote(prefix), "");
                } else if (prefix != null && prefix.length() > 1) {
                    // Prefix absent but longer than one char: treats it as one char short and
                    // drops that many, e.g. "T56" with prefix "TL" becomes "56".
                    text = s.toString().substring(prefix.length() - 1);
                }
                // The formatted result becomes both the whole field text and lastText, so the next
                // callback for it is skipped.
                lastText = converter.format(text);
                s.replace(0, s.length(), lastText);
            }
        }
        editText.addTextChangedListener(this);
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
        // The prefix is stored before setText, so the callback that setText triggers already sees
        // it.
        editText.setText(prefix);

        setupAccessibilityDelegate();
    }

    private void setupAccessibilityDelegate() {
        editText.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void sendAccessibilityEvent(View host, int eventType) {
                super.sendAccessibilityEvent(host, eventType);
                if (eventType == AccessibilityEvent.TYPE_VIEW_TEXT_SELECTION_CHANGED) {
                    // Reads prefix when each event fires; if the cursor lands inside the prefix in
                    // a non-empty field, it moves to just after it.
                    if (editText.getSelectionStart() < prefix.length() && !editText.getText().toString().isEmpty()) {
                        editText.setSelection(prefix.length());
                    }
                }
            }
        });
    }
}
