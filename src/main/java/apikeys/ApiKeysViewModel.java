/*
 * A BaseViewModel subclass with an empty body, so it inherits everything unchanged.
 */
package apikeys;

public class ApiKeysViewModel extends app.resources.BaseViewModel {

}
