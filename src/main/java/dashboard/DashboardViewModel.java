/*
 * View model that inherits everything from app.resources.BaseViewModel.
 */
package dashboard;

public class DashboardViewModel extends app.resources.BaseViewModel {

}
