/*
 * Declares no members; all its behavior comes from BaseViewModel.
 */
package portfoliohistory;

public class PortfolioHistoryViewModel extends app.resources.BaseViewModel {

}
