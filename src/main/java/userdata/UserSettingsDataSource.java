/*
 * Constructor takes both service factories plus an untyped argument, and keeps none.
 */
package userdata;

public class UserSettingsDataSource {
    public UserSettingsDataSource(app.util.ApiServiceFactory arg0, app.util.AuthorizedServiceFactory arg1, Object arg2) {
    }
}
