/*
 * Extends BaseViewModel without adding any member or override.
 */
package apikey;

public class ApiKeyListViewModel extends app.resources.BaseViewModel {

}
