/*
 * A view model that adds nothing to BaseViewModel; it declares no members.
 */
package occupation;

public class OccupationViewModel extends app.resources.BaseViewModel {

}
