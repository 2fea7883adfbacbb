/*
 * Declares no members; all its behavior comes from BaseViewModel.
 */
package referral;

public class ReferralViewModel extends app.resources.BaseViewModel {

}
