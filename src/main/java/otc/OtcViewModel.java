/*
 * A BaseViewModel subclass that adds nothing to what it inherits.
 */
package otc;

public class OtcViewModel extends app.resources.BaseViewModel {

}
