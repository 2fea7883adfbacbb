/*
 * View model that declares nothing beyond app.resources.BaseViewModel.
 */
package countries;

public class CountryListViewModel extends app.resources.BaseViewModel {

}
