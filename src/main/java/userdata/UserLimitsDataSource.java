/*
 * Constructor takes an ApiServiceFactory and an untyped argument, and keeps neither.
 */
package userdata;

public class UserLimitsDataSource {
    public UserLimitsDataSource(app.util.ApiServiceFactory arg0, Object arg1) {
    }
}
