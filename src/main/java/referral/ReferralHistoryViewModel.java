/*
 * Declares no members; all its behavior comes from BaseViewModel.
 */
package referral;

public class ReferralHistoryViewModel extends app.resources.BaseViewModel {

}
