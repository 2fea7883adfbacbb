/*
 * Every edit of the occupation field updates state on DigitalContractFragment from the full text
 * after the change: its ready flag, the static applicant's occupation and the Continue button.
 */
package app.kyc.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import app.kyc.contract.DigitalContractFragment;

/**
 * Writes the typed occupation into the applicant and enables Continue once it is not empty.
 */
public class OccupationTextWatcher implements TextWatcher {
    private final DigitalContractFragment fragment;

    public OccupationTextWatcher(DigitalContractFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Any non-empty text counts, so a lone space enables Continue; StatusObserver also writes
        // ready, so the later writer wins.
        fragment.ready = !editable.toString().isEmpty();
        // Clearing the field writes an empty string here rather than leaving the old occupation.
        DigitalContractFragment.applicant.setOccupation(editable.toString());
        fragment.binding.continueButton.setEnabled(fragment.ready);
    }
}
