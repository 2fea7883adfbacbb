/*
 * Non-instantiable holder: the private constructor blocks outside construction, and it declares no
 * members.
 */
package Ec;

public final class CryptoAddressViewModelFactory {
    private CryptoAddressViewModelFactory() {
    }
}
