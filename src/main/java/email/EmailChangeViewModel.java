/*
 * A BaseViewModel subclass adding nothing, so it behaves like its base.
 */
package email;

public class EmailChangeViewModel extends app.resources.BaseViewModel {

}
