/*
 * BaseViewModel subclass declaring no fields or methods of its own.
 */
package signal;

public class SignalDetailViewModel extends app.resources.BaseViewModel {

}
