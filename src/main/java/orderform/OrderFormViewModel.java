/*
 * A BaseViewModel subclass that adds nothing to what it inherits.
 */
package orderform;

public class OrderFormViewModel extends app.resources.BaseViewModel {

}
