/*
 * Adds nothing to BaseViewModel; the class has no members.
 */
package margin;

public class MarginPositionsViewModel extends app.resources.BaseViewModel {

}
