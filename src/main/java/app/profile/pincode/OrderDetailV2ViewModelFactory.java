/*
 * Builds OrderDetailV2ViewModel instances statically, and the private constructor forbids creating
 * the factory itself.
 */
package app.profile.pincode;

public final class OrderDetailV2ViewModelFactory {
    private OrderDetailV2ViewModelFactory() {
    }

    public static app.profile.pincode.OrderDetailV2ViewModel newInstance(Object arg0) {
        return new app.profile.pincode.OrderDetailV2ViewModel(arg0);
    }
}
