/*
 * Declares no members; everything comes from BaseViewModel.
 */
package limits;

public class LimitsViewModel extends app.resources.BaseViewModel {

}
