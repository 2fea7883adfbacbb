/*
 * Built from an ApiServiceFactory and one untyped argument, and stores neither.
 */
package userdata;

public class UserInfoDataSource {
    public UserInfoDataSource(app.util.ApiServiceFactory arg0, Object arg1) {
    }
}
