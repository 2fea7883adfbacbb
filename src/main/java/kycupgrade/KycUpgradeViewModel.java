/*
 * Adds nothing to BaseViewModel; the class has no members.
 */
package kycupgrade;

public class KycUpgradeViewModel extends app.resources.BaseViewModel {

}
