/*
 * A BaseViewModel subclass adding nothing, so it behaves exactly like its base.
 */
package di;

public class SharedViewModel extends app.resources.BaseViewModel {

}
