package app.deposit.viewmodel;

/**
 * Injection entry point that fills the fields of DepositFragment.
 */
public interface DepositFragmentInjector {
    void injectDepositFragment(DepositFragment depositFragment);
}
