/*
 * Declares no members; all its behaviour comes from BaseViewModel.
 */
package loan;

public class LoanViewModel extends app.resources.BaseViewModel {

}
