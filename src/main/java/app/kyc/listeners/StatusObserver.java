package app.kyc.listeners;

import androidx.lifecycle.Observer;

import app.kyc.contract.DigitalContractFragment;

/**
 * Marks the occupation screen ready once the view model reports a successful status.
 */
public class StatusObserver implements Observer<Boolean> {
    private final DigitalContractFragment fragment;

    public StatusObserver(DigitalContractFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Boolean status) {
        fragment.ready = Boolean.TRUE.equals(status);
    }
}
