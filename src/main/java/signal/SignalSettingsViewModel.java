/*
 * View model with no members beyond what BaseViewModel provides.
 */
package signal;

public class SignalSettingsViewModel extends app.resources.BaseViewModel {

}
