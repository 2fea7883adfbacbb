/*
 * A dialog for entering or editing a bank account name and IBAN. showAddBank or showEditBank store
 * the listeners, and for editing the existing BankBody, which setupViews reads to prefill the
 * fields. When the window gains focus, the clipboard is checked once for a valid IBAN, and an
 * ApproveDialog offers to paste it. Saving strips whitespace, runs the field validators and the
 * IBAN check, and submits only when the remember checkbox is checked.
 */
package dialogs;

import app.databinding.QrScannerBinding;
import dialog.LiveUpdater;
import app.resources.LayoutResources;
import app.util.AppPreferences;
import app.util.PrefixTextWatcher;
import util.ViewUtils;
import mask.PatternMaskFormatter;
import scanner.IbanTextScanner;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.EditText;

import com.jalvalix.pro.data.remote.body.BankBody;
import com.jalvalix.pro.util.edittext.EditTextValidator;
import com.jalvalix.pro.util.edittext.ValidatorRules;
import com.jalvalix.pro.util.edittext.default_rules.IbanRule;

import java.util.ArrayList;
import java.util.Collections;

public class AddBankDialog extends LiveUpdater<QrScannerBinding> {

    private Context context;
    private ClipboardManager clipboardManager;

    public interface OnBankSubmitListener{
        void onSubmit(String label, String bankNumber, boolean saveBank);
    }

    public interface OnCancelListener{
        void onCancel();
    }

    public interface OnScanListener{
        void onScanned(EditText editText);
    }

    private AppPreferences userInfo;
    private BankBody bankBody;
    private OnBankSubmitListener bankSubmitListener;
    private OnCancelListener addBankCancelListener;
    private OnScanListener scanListener;

    private EditTextValidator editTextValidator = new EditTextValidator();
    /**
     * Blocks repeated clipboard offers. It is set when a check starts, and cleared only when the
     * clipboard has nothing to read or by resetPasteStateForClose.
     */
    private boolean pasteChecked = false;

    /**
     * Edit mode. No cancel listener is kept, so cancel only dismisses.
     */
    public AddBankDialog showEditBank(Context context, AppPreferences userInfo, BankBody bankBody, OnBankSubmitListener listener, OnScanListener scanListener){
        this.context = context;
        this.bankBody = bankBody;
        this.userInfo = userInfo;
        this.bankSubmitListener = listener;
        this.scanListener = scanListener;
        initDialog(context);
        return this;
    }

    /**
     * Add mode. No BankBody is set here, so the fields start empty; the cancel listener, if
     * non-null, runs after dismiss.
     */
    public AddBankDialog showAddBank(Context context, AppPreferences userInfo, OnBankSubmitListener listener, OnScanListener scanListener, OnCancelListener cancelListener){
        this.context = context;
        this.userInfo = userInfo;
        this.bankSubmitListener = listener;
        this.addBankCancelListener = cancelListener;
        this.scanListener = scanListener;
        initDialog(context);
        return this;
    }

    @Override
    protected int getLayoutId() {
        return LayoutResources.dialog_add_bank;
    }

    /**
     * pasteChecked is set before any early return. This way the focus that comes back after the
     * ApproveDialog closes does not start a second check.
     */
    private void checkClipboardForIban() {
        pasteChecked = true;
        if (clipboardManager == null || !clipboardManager.hasPrimaryClip()) {
            pasteChecked = false;
            return;
        }

        String data = "";
        if (clipboardManager.getPrimaryClip().getItemAt(0) != null && clipboardManager.getPrimaryClip().getItemAt(0).getText() != null) {
            data = clipboardManager.getPrimaryClip().getItemAt(0).getText().toString();
        }
        // Offers the paste only for a valid IBAN that differs from the field's current text, so an
        // IBAN already entered is not offered again.
        if (IbanTextScanner.isValidIban(data) && !data.equals(binding.qrReaderView.getText())) {
            // Copied to a local so the lambda captures an effectively final value.
            String finalData = data;
            new ApproveDialog(
                context,
                userInfo.translate("TXT_PASTE_IBAN"),
                () -> fillIban(finalData)
            ).show();
        }

    }

    private void fillIban(String iban) {
        binding.qrReaderView.getEditText().setText(iban);
    }

    @Override
    protected void setupViews() {

        // The IBAN field is formatted by this mask through the watcher, which is also given the
        // prefix "TR".
        PatternMaskFormatter ibanConverter = new PatternMaskFormatter("TRAA AAAA AAAA AAAA AAAA AAAA AA");
        PrefixTextWatcher textWatcherIban = new PrefixTextWatcher(binding.qrReaderView.getEditText(), ibanConverter);
        textWatcherIban.setPrefix("TR");

        setupValidation();
        binding.qrReaderView.getEditText().addTextChangedListener(textWatcherIban);

        binding.qrReaderView.getEditText().setHint(userInfo.translate("LBL_IBAN"));
        binding.inputField.getEditText().setHint(userInfo.translate("LBL_BANK_ACCOUNT_NAME"));

        if(bankBody != null){
            binding.inputField.setEditextText(bankBody.getFriendlyName());
            // This setText goes through the watcher registered above, just as typed text would.
            binding.qrReaderView.getEditText().setText(bankBody.getIban());
        }

        binding.confirmButton.setOnClickListener(this::onSaveClick);
        binding.cancelButton.setOnClickListener(this::onCancelClick);

        // The width is the screen width minus dpToPx(32). For example, 1080 minus 96 gives 984
        // when dpToPx returns 96.
        binding.rootLayout.getLayoutParams().width = getScreenWidth() - ViewUtils.dpToPx(32,context);

        binding.qrReaderView.setScanListener(this::onScanClick);

        clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        binding.getRoot().getViewTreeObserver().addOnWindowFocusChangeListener(this::onWindowFocusChanged);
    }

    /**
     * Returns its argument unchanged so it can sit inside the save condition. The hint is hidden
     * when the box is checked and shown when it is not.
     */
    private boolean updateCheckboxVisibility(Boolean value){
        binding.hintView.setVisibility(value == true ? View.GONE : View.VISIBLE);
        return value;
    }

    private void onSaveClick(View v){
        // All whitespace is removed before checking; for example, "TR12 3456" becomes "TR123456".
        String iban = binding.qrReaderView.getText().replaceAll("\\s","");

        // Short-circuit order: the checkbox hint is updated only after both the field validators
        // and the IBAN check pass.
        if (editTextValidator.validateEditTexts() && IbanTextScanner.isValidIban(iban) && updateCheckboxVisibility(binding.rememberCheckBox.isChecked())) {
            dismiss();
            // The dialog closes before the callback. The IBAN is also uppercased, and saveBank is
            // true here because the condition above passes only when the box is checked.
            bankSubmitListener.onSubmit(binding.inputField.getEditTextValue(), iban.toUpperCase().replaceAll("\\s",""), binding.rememberCheckBox.isChecked());
        }
    }

    private void onCancelClick(View v){
        dismiss();
        if (addBankCancelListener != null) {
            addBankCancelListener.onCancel();
        }
    }

    private void onScanClick() {
        scanListener.onScanned(binding.qrReaderView.getEditText());
    }

    private void onWindowFocusChanged(boolean hasFocus) {
        if (hasFocus && !pasteChecked) {
            checkClipboardForIban();
        }
    }

    /**
     * Lets the next window focus gain check the clipboard again.
     */
    public void resetPasteStateForClose() {
        pasteChecked = false;
    }

    private void setupValidation() {

        String invalidRequired = userInfo.translate("TXT_INVALID_REQUIRED");
        // Fills in the minimum length; for example, "min {p0}" becomes "min 5".
        String invalidMinLength = userInfo.translate("TXT_INVALID_MIN_LENGTH").replace("{p0}","5");
        String invalidIbanFormat = userInfo.translate("TXT_INVALID_IBAN_FORMAT");

        binding.inputField.addRules(ValidatorRules.INSTANCE.bankAccountRules(invalidRequired,invalidMinLength));
        // IbanRule gets two patterns plus the format message. The second pattern admits only
        // digits after the leading letters and check digits.
        binding.qrReaderView.addRules(new ArrayList<>(
                Collections.singleton(new IbanRule(
                        "^([A-Z]{2}[ '+'\\\\'+'-]?[0-9]{2})(?=(?:[ '+'\\\\'+'-]?[A-Z0-9]){9,30}$)((?:[ '+'\\\\'+'-]?[A-Z0-9]{3,5}){2,7})([ '+'\\\\'+'-]?[A-Z0-9]{1,3})?$",
                        "^([A-Z]{2}[ '+'\\\\'+'-]?[0-9]{2})(?=(?:[ '+'\\\\'+'-]?[0-9]){9,30}$)((?:[ '+'\\\\'+'-]?[0-9]{3,5}){2,7})([ '+'\\\\'+'-]?[0-9]{1,3})?$", invalidIbanFormat)
        )));

        editTextValidator.addEditTexts(binding.inputField,
                binding.qrReaderView);
    }
}
