/*
 * View model that inherits everything from app.resources.BaseViewModel.
 */
package consent;

public class ConsentViewModel extends app.resources.BaseViewModel {

}
