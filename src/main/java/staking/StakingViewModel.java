/*
 * Extends BaseViewModel and declares no members of its own.
 */
package staking;

public class StakingViewModel extends app.resources.BaseViewModel {

}
