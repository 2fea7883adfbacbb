/*
 * Adds nothing to BaseViewModel; the class has no members.
 */
package liveness;

public class LivenessViewModel extends app.resources.BaseViewModel {

}
