/*
 * Holds one public api.ProfileService field, filled in by field injection after construction.
 */
package app.data.repository;

public class ProfileRepository {
    @javax.inject.Inject
    public api.ProfileService profileService;
}
