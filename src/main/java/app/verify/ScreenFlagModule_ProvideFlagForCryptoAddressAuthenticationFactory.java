/*
 * Supplies the crypto address authentication flag, which is always true.
 */
package app.verify;

public final class ScreenFlagModule_ProvideFlagForCryptoAddressAuthenticationFactory {
  public static boolean provideFlagForCryptoAddressAuthentication() {
    return true;
  }
}
