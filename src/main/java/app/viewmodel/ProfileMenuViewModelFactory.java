/*
 * Cannot be instantiated and has no members besides its private constructor.
 */
package app.viewmodel;

public final class ProfileMenuViewModelFactory {
    private ProfileMenuViewModelFactory() {
    }
}
