/*
 * Extends BaseViewModel with an empty body, adding no state or behaviour.
 */
package identity;

public class IdentityViewModel extends app.resources.BaseViewModel {

}
