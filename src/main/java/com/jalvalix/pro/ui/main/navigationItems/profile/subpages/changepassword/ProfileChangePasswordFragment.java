/*
 * Runs the profile change-password screen with three validated password fields, a live
 * minimum-length hint and a confirmed request to the view model. onViewCreated wires listeners,
 * the hint text, watchers and validation rules, and the change button runs validateInputs and then
 * an ApproveDialog whose confirm action calls submitChangePassword. That method builds a
 * ChangePasswordBody from the field values and observes the LiveData returned by
 * viewModel.changePassword. A result that is no longer loading clears the fields, and success also
 * shows a SuccessDialog. localizationManager and encryptedDataManager are set during onAttach by
 * the base class, so they cannot be used before attach.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.changepassword;

import androidx.navigation.fragment.NavHostFragment;
import app.resources.ColorResources;
import app.resources.ResourceIds;
import app.resources.LayoutResources;

import chart.BarChartView;

import app.databinding.ChangePasswordBindingBase;

import bridge.EditTextUtils;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;
import com.jalvalix.pro.data.remote.body.ChangePasswordBody;
import com.jalvalix.pro.data.remote.model.general.RequestModel;
import com.jalvalix.pro.util.edittext.EditTextValidator;
import com.jalvalix.pro.util.edittext.ValidateFrameLayout;
import com.jalvalix.pro.util.edittext.ValidatorRules;

import password.ChangePasswordViewModel;

import app.util.AppPreferences;
import app.util.HtmlFormatter;

import java.util.HashMap;

import app.remote.resource.Resource;
import app.remote.resource.Status;

import dialogs.SuccessDialog;
import dialogs.ApproveDialog;

public class ProfileChangePasswordFragment extends BaseChangePasswordFragment <ChangePasswordBindingBase, ChangePasswordViewModel> {
    /**
     * Put in front of the minimum-length hint by showPasswordHint.
     */
    private final String bulletPrefix = "\u2022 ";

    /**
     * Package-private so ProfileChangePasswordFragmentInjector can assign it; it supplies every
     * translated string on this screen.
     */
    AppPreferences localizationManager;

    EncryptedDataManager encryptedDataManager;
    private HashMap<String, BarChartView.BarState> errorSpanMap = new HashMap<>();
    private boolean hasOldPasswordError = false;
    private boolean hasNewPasswordError = false;
    private boolean hasConfirmPasswordError = false;
    private boolean isSubmitting = false;
    /**
     * Captured in onCreateView from the wrapped getContext and later used by the dialogs and the
     * loading request model.
     */
    private Context context;
    /**
     * Holds the three fields once setupValidation registers them, and validateEditTexts returns
     * false when any field's rules fail.
     */
    private EditTextValidator editTextValidator=new EditTextValidator();

    @Override
    public int getLayoutId() {
        return LayoutResources.fragment_profile_change_password;
    }

    @Override
    public Class<ChangePasswordViewModel> getViewModelClass() {
        return ChangePasswordViewModel.class;
    }

    // Colors every occurrence of target inside the spannable.
    public void applySpanColor(Spannable spannable, String target, int colorResId) {
        int color = requireContext().getResources().getColor(colorResId);
        int start = 0;
        while (true) {
            // Each search starts after the previous match, so for text "ab ab" and target "ab"
            // spans cover 0 to 2 and 3 to 5, then indexOf from 5 returns -1 and the loop stops.
            int index = spannable.toString().indexOf(target, start);
            if (index < 0) break;
            spannable.setSpan(
                    new ForegroundColorSpan(color),
                    index,
                    index + target.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            start = index + target.length();
        }
    }

    public void setupClickListeners() {
        binding.btnChangePassword.setOnClickListener(this);
        // Tapping the attention alert pops this screen from the navigation back stack.
        binding.tvAttentionAlert.setOnClickListener(v -> navigateBack(v));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        if (v.getId() == ResourceIds.btnChangePassword) {
            // The confirmation dialog opens only after all field and cross-field checks pass, and
            // nothing is sent until the user confirms.
            if (validateInputs()) {
                new ApproveDialog(
                        context,
                        localizationManager.translate("TXT_CHANGE_PASSWORD_WARNING"),
                        () -> submitChangePassword()
                ).show();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        context = getContext();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupClickListeners();
        // The alert text is translated first and then run through HtmlFormatter before it is
        // shown.
        binding.warningText.setText(HtmlFormatter.format(localizationManager.translate("TXT_PASSWORD_ALERT_INFO")));

        // The new and confirm fields share this input type, while the current-password field keeps
        // its default.
        binding.inputNewPassword.setCustomInputType(2);
        binding.inputConfirmPassword.setCustomInputType(2);

        // The hint must be set before attachNewPasswordWatcher, because the watcher copies
        // tvErrorPassword's text into its Spannable when it is created; in the reverse order it
        // would copy the earlier text.
        showPasswordHint();
        attachNewPasswordWatcher();
        setupValidation();
    }

    private void submitChangePassword() {
        // A detached fragment skips the request.
        if (getActivity() == null) return;

        ChangePasswordBody request = new ChangePasswordBody();
        request.setOldPassword(binding.inputCurrentPassword.getEditTextValue());
        request.setNewPassword(binding.inputNewPassword.getEditTextValue());
        request.setConfirmPassword(binding.inputConfirmPassword.getEditTextValue());

        // Observing with the view lifecycle owner stops result delivery once the view is
        // destroyed, even though the request was started from the dialog callback.
        viewModel.changePassword(
                encryptedDataManager.getAccessToken(),
                RequestModel.getLoadingWithoutSuccess(context, localizationManager),
                request
        ).observe(getViewLifecycleOwner(), result -> handleChangePasswordResult(result));
    }

    private void attachNewPasswordWatcher() {
        binding.inputNewPassword.getEditText().addTextChangedListener(new TextWatcher() {
            // Built once from the hint text, and then recolored and set again on every keystroke
            // rather than rebuilt.
            Spannable spannable = new SpannableString(binding.tvErrorPassword.getText());

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Any edit shows the hint again, even if a focus check or an error watcher had
                // hidden it.
                binding.tvErrorPassword.setVisibility(View.VISIBLE);
                // Highlights the minimum length hint once the input is long enough.
                int color = charSequence.toString().length()>=6
                        ? ColorResources.mainOceanBlue
                        : ColorResources.color_text_secondary;

                // For example, five typed characters leave the hint in color_text_secondary and
                // the sixth switches it to mainOceanBlue; the resource id is resolved to a color
                // inside applySpanColor.
                applySpanColor(spannable, localizationManager.translate("TXT_PASSWORD_MIN_LENGTH_ERROR"), color);
                binding.tvErrorPassword.setText(spannable);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    private boolean validateInputs() {
        // The per-field rules run first, and the cross-field checks are reached only when every
        // field passes them.
        if (!editTextValidator.validateEditTexts()) return false;

        // For example, current "abc123" and new "abc123" put an error on the new field and return
        // false before the confirm check runs.
        if (binding.inputNewPassword.getEditTextValue().equals(binding.inputCurrentPassword.getEditTextValue())) {
            binding.inputNewPassword.showError(localizationManager.translate("TXT_OLD_AND_NEW_PASSWORD_SAME_ERROR"));
            return false;
        } else {
            binding.inputNewPassword.hideError();
        }

        // This check runs only once the new password differs from the current one, so an earlier
        // failure leaves the confirm field's error unchanged.
        if (!binding.inputNewPassword.getEditTextValue().equals(binding.inputConfirmPassword.getEditTextValue())) {
            binding.inputConfirmPassword.showError(localizationManager.translate("TXT_PASSWORD_NOT_MATCH_ERROR"));
            return false;
        } else {
            binding.inputConfirmPassword.hideError();
        }

        return true;
    }

    private void handleChangePasswordResult(Resource result) {
        // LOADING updates are ignored, and every other status clears the fields, but only SUCCESS
        // shows the dialog.
        if (result.status != Status.LOADING) {
            resetFields();
            if (result.status == Status.SUCCESS) {
                new SuccessDialog(context, localizationManager.translate("TXT_PROCESS_SUCCESFUL")).show();
            }
        }
    }

    // Cross-field checks run when a field loses focus.
    private void onFieldFocusChanged(boolean hasFocus, ValidateFrameLayout view) {
        // Nothing is checked while a field gains focus, only when one of the registered fields
        // loses it.
        if (!hasFocus) {
            // An empty current password is skipped so that two blank fields do not count as equal.
            if (!binding.inputCurrentPassword.getEditTextValue().isEmpty() &&
                    binding.inputCurrentPassword.getEditTextValue().equals(binding.inputNewPassword.getEditTextValue())) {
                binding.inputNewPassword.showError(localizationManager.translate("TXT_OLD_AND_NEW_PASSWORD_SAME_ERROR"));
                // The length hint is hidden while the same-password error shows and is restored
                // when it clears.
                binding.tvErrorPassword.setVisibility(View.GONE);
            } else {
                binding.inputNewPassword.hideError();
                binding.tvErrorPassword.setVisibility(View.VISIBLE);
            }

            // A mismatch is reported only when both fields hold text, so a confirm field that is
            // still empty shows no error.
            if (!binding.inputNewPassword.getEditTextValue().isEmpty() &&
                    !binding.inputConfirmPassword.getEditTextValue().isEmpty() &&
                    !binding.inputNewPassword.getEditTextValue().equals(binding.inputConfirmPassword.getEditTextValue())) {
                binding.inputConfirmPassword.showError(localizationManager.translate("TXT_PASSWORD_NOT_MATCH_ERROR"));
            } else {
                binding.inputConfirmPassword.hideError();
            }
        }
    }

    private void navigateBack(View v) {
        NavHostFragment.findNavController(this).navigateUp();
    }

    private void resetFields() {
        binding.inputCurrentPassword.clearText();
        binding.inputNewPassword.clearText();
        binding.inputConfirmPassword.clearText();

        // Errors are hidden after the clear so the form starts blank with no stale messages.
        binding.inputCurrentPassword.hideError();
        binding.inputNewPassword.hideError();
        binding.inputConfirmPassword.hideError();
    }


    private void setupValidation() {
        String errorRuleMessage= localizationManager.translate("TXT_INVALID_REQUIRED");

        // All three fields get the same rule set and the same translated required-field message.
        binding.inputCurrentPassword.addRules(ValidatorRules.INSTANCE.currentPasswordRules(errorRuleMessage));
        binding.inputNewPassword.addRules(ValidatorRules.INSTANCE.currentPasswordRules(errorRuleMessage));
        binding.inputConfirmPassword.addRules(ValidatorRules.INSTANCE.currentPasswordRules(errorRuleMessage));

        EditTextUtils.disableAutoCorrect(binding.inputNewPassword.getEditText());
        EditTextUtils.disableAutoCorrect(binding.inputConfirmPassword.getEditText());

        // Registering the fields makes validateEditTexts and the focus listener below cover all
        // three.
        editTextValidator.addEditTexts(binding.inputCurrentPassword,binding.inputNewPassword,binding.inputConfirmPassword);

        // Both fields are capped at 6, the same count the length watcher uses as its highlight
        // threshold.
        binding.inputNewPassword.setInputMaxLength(6);
        binding.inputConfirmPassword.setInputMaxLength(6);

        editTextValidator.setFocusChangeListener((hasFocus, view) -> {
            onFieldFocusChanged(hasFocus, view);
        });

        // Hides the length hint while the new password field shows an error.
        binding.inputNewPassword.getTvError().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only non-empty error text hides the hint, and showing it again is left to
                // onTextChanged and onFieldFocusChanged.
                if (!editable.toString().isEmpty()) {
                    binding.tvErrorPassword.setVisibility(View.GONE);
                }
            }
        });
    }

    private void showPasswordHint() {
        // The trailing newline follows the hint text, which the watcher later recolors by matching
        // the translated string.
        String hintText = bulletPrefix + localizationManager.translate("TXT_PASSWORD_MIN_LENGTH_ERROR") + "\n";
        binding.tvErrorPassword.setText(hintText);
    }


}
