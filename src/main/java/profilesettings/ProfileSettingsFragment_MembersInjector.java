/*
 * Has only a private constructor and no members, so it cannot be instantiated.
 */
package profilesettings;

public final class ProfileSettingsFragment_MembersInjector {
    private ProfileSettingsFragment_MembersInjector() {
    }
}
