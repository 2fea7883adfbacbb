/*
 * Restyles the Continue button of ConfirmContractFragment whenever the terms box changes. The
 * button text, background colour and radius are fixed at construction, while the text colour is
 * read from the session's general config on each change.
 */
package app.kyc.listeners;

import android.widget.CompoundButton;

import androidx.core.content.res.ResourcesCompat;

import app.kyc.contract.ConfirmContractFragment;
import app.resources2.DrawableRes;

import com.meltenia.base.util.SessionManager;

/**
 * Enables the contract screen's Continue button while the terms box is ticked, drawing it
 * translucent while it is not.
 */
public class TermsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * These values are captured once and reused on every toggle.
     */
    private final ConfirmContractFragment fragment;
    private final String buttonText;
    private final String backgroundColor;
    private final Integer radius;

    public TermsCheckedListener(ConfirmContractFragment fragment, String buttonText, String backgroundColor, Integer radius) {
        this.fragment = fragment;
        this.buttonText = buttonText;
        this.backgroundColor = backgroundColor;
        this.radius = radius;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Read again on each toggle, so a config change made between toggles is picked up.
        String textColor = SessionManager.getGeneralConfig(fragment.activity).getPrimaryButtonTextColor();
        fragment.binding.continueButton.setEnabled(isChecked);
        if (isChecked) {
            fragment.binding.continueButton.setTextAndColor(buttonText, textColor);
        } else {
            fragment.binding.continueButton.setDisabledText(buttonText, textColor);
        }
        // The one colour fills all three colour arguments. The only argument that depends on the
        // box is 0f when checked against 128.0F when unchecked; 4 and radius pass through
        // unchanged.
        fragment.binding.continueButton.applyBackground(ResourcesCompat.getDrawable(fragment.getResources(), DrawableRes.custom_btn, null), backgroundColor, 4, backgroundColor, isChecked ? 0f : 128.0F, backgroundColor, true, radius);
    }
}
