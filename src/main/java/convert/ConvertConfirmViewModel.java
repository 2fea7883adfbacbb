/*
 * View model that inherits everything from app.resources.BaseViewModel.
 */
package convert;

public class ConvertConfirmViewModel extends app.resources.BaseViewModel {

}
