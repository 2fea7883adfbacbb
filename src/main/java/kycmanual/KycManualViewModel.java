/*
 * Adds nothing to BaseViewModel; the class has no members.
 */
package kycmanual;

public class KycManualViewModel extends app.resources.BaseViewModel {

}
