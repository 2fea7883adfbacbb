/*
 * View model with an empty body; all behaviour is inherited from BaseViewModel.
 */
package tradelogs;

public class TradeLogsViewModel extends app.resources.BaseViewModel {

}
