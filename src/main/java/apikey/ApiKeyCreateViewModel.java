/*
 * A BaseViewModel subclass that adds no fields or methods of its own.
 */
package apikey;

public class ApiKeyCreateViewModel extends app.resources.BaseViewModel {

}
