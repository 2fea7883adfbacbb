/*
 * Injection hook that fills the dependencies of a VerifyCryptoAddressAuthenticationBottomSheet.
 */
package app.verify;

public interface FragmentInjector {
  void injectFragment(VerifyCryptoAddressAuthenticationBottomSheet verifyCryptoAddressAuthenticationBottomSheet);
}
