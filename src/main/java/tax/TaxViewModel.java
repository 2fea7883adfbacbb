/*
 * Declares no members, so all of its behaviour comes from app.resources.BaseViewModel.
 */
package tax;

public class TaxViewModel extends app.resources.BaseViewModel {

}
