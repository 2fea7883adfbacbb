/*
 * Declares the single injection call, taking an UpdateOrderBottomSheet, to which
 * EncryptedBaseFragment's generated component is cast.
 */
package app.encryption.di;

public interface EncryptedFragmentInjector {
    void injectFragment(UpdateOrderBottomSheet fragment);
}
