/*
 * BaseViewModel subclass whose body declares no fields or methods.
 */
package twofactor;

public class TwoFactorViewModel extends app.resources.BaseViewModel {

}
