/*
 * Declares a final class whose only constructor is private, so other classes cannot create it.
 */
package vc;

public final class CryptoDepositViewModelFactory {
    private CryptoDepositViewModelFactory() {
    }
}
