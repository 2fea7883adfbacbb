package app.withdrawal.cryptoaddress;

/**
 * Whatever generatedComponent() returns must implement this, or HiltBaseFragment.inject fails on the cast.
 */
public interface HiltInjector {
  void inject(AddCryptoAddressBottomSheet bottomSheet);
}
