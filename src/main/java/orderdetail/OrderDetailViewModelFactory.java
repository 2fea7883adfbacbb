/*
 * A final class whose only constructor is private, so nothing outside can create it.
 */
package orderdetail;

public final class OrderDetailViewModelFactory {
    private OrderDetailViewModelFactory() {
    }
}
