/*
 * A BaseViewModel subclass with nothing of its own added.
 */
package earn;

public class EarnListViewModel extends app.resources.BaseViewModel {

}
