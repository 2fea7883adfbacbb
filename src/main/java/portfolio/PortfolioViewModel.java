/*
 * Declares no members; all its behavior comes from BaseViewModel.
 */
package portfolio;

public class PortfolioViewModel extends app.resources.BaseViewModel {

}
