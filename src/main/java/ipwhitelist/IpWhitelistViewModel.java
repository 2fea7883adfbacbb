/*
 * Declares no members; everything it does is inherited from BaseViewModel.
 */
package ipwhitelist;

public class IpWhitelistViewModel extends app.resources.BaseViewModel {

}
