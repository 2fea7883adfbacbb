/*
 * Injection entry point that HiltBaseFragment casts its generated component to when filling the
 * sheet's fields.
 */
package app.ui.verify;

public interface FragmentInjector {
    void injectFragment(VerifyAuthenticatorBottomSheet fragment);
}
