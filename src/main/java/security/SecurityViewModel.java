/*
 * Extends BaseViewModel without adding any fields, methods or overrides.
 */
package security;

public class SecurityViewModel extends app.resources.BaseViewModel {

}
