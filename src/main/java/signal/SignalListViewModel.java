/*
 * Extends BaseViewModel with an empty body; all behaviour is inherited.
 */
package signal;

public class SignalListViewModel extends app.resources.BaseViewModel {

}
