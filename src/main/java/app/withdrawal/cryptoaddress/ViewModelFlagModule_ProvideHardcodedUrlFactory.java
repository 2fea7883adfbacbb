/*
 * Supplies a constant flag: the method always returns true.
 */
package app.withdrawal.cryptoaddress;

public final class ViewModelFlagModule_ProvideHardcodedUrlFactory {
  public static boolean provideHardcodedUrl() {
    return true;
  }
}
