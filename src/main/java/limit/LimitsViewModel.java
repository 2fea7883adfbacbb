/*
 * Adds nothing to BaseViewModel; the class has no members.
 */
package limit;

public class LimitsViewModel extends app.resources.BaseViewModel {

}
