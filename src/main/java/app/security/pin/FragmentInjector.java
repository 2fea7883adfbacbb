/*
 * Injects dependencies into a RemovePinBottomSheet; HiltBaseFragment casts its component to this.
 */
package app.security.pin;

public interface FragmentInjector {
    void inject(RemovePinBottomSheet bottomSheet);
}
