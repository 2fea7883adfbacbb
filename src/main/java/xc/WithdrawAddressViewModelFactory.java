/*
 * Holds only a private constructor, so it can never be instantiated.
 */
package xc;

public final class WithdrawAddressViewModelFactory {
    private WithdrawAddressViewModelFactory() {
    }
}
