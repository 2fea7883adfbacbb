/*
 * Writes the given ProfileService into a ProfileRepository's public profileService field; the
 * private constructor blocks instances.
 */
package app.data.repository;

public final class ProfileRepositoryInjector {
    private ProfileRepositoryInjector() {
    }

    public static void injectProfileService(app.data.repository.ProfileRepository arg0, api.ProfileService arg1) {
        arg0.profileService = arg1;
    }
}
