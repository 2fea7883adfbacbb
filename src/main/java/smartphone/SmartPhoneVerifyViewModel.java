/*
 * BaseViewModel subclass that adds and overrides nothing.
 */
package smartphone;

public class SmartPhoneVerifyViewModel extends app.resources.BaseViewModel {

}
