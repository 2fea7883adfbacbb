package Gc;

/**
 * Injection entry point that fills the fields of WithdrawFragment.
 */
public interface WithdrawFragmentInjector {
    void injectWithdrawFragment(WithdrawFragment withdrawFragment);
}
