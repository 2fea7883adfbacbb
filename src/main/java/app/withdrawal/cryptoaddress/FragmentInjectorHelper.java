/*
 * Assigns a LocalizationFormatterManager to an AddCryptoAddressBottomSheet by writing the sheet's
 * field directly.
 */
package app.withdrawal.cryptoaddress;

import app.format.LocalizationFormatterManager;

public final class FragmentInjectorHelper {
  public static void injectLocalizationFormatterManager(AddCryptoAddressBottomSheet bottomSheet,
      LocalizationFormatterManager manager) {
    bottomSheet.localizationFormatterManager = manager;
  }
}
