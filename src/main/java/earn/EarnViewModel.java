/*
 * Adds no state or methods of its own to BaseViewModel.
 */
package earn;

public class EarnViewModel extends app.resources.BaseViewModel {

}
