/*
 * A view model that adds nothing to BaseViewModel; it declares no members.
 */
package nationality;

public class NationalityViewModel extends app.resources.BaseViewModel {

}
