/*
 * Inherits everything from BaseViewModel; the class body declares nothing at all.
 */
package fee;

public class FeeViewModel extends app.resources.BaseViewModel {

}
