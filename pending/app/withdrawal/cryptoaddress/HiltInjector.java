package app.withdrawal.cryptoaddress;

/**
 * Whatever d0() returns must implement this, or HiltBaseFragment.inject fails on the cast.
 */
public interface HiltInjector {
  void inject(AddCryptoAddressBottomSheet bottomSheet);
}
