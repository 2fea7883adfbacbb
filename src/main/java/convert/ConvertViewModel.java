/*
 * View model adding no members to app.resources.BaseViewModel.
 */
package convert;

public class ConvertViewModel extends app.resources.BaseViewModel {

}
