/*
 * A BaseViewModel subclass whose constructor accepts one argument of any type.
 */
package app.profile.pincode;

public class OrderDetailV2ViewModel extends app.resources.BaseViewModel {
    public OrderDetailV2ViewModel(Object arg0) {
    }
}
