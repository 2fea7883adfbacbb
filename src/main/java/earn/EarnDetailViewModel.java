/*
 * Adds no state or methods; it behaves exactly as BaseViewModel.
 */
package earn;

public class EarnDetailViewModel extends app.resources.BaseViewModel {

}
