/*
 * Injection entry point; BaseHiltFragment casts its generated component to this interface.
 */
package app.fragment;

public interface FragmentInjector {
    void injectFragment(OrderHistoryDetailBottomSheet orderHistoryDetailBottomSheet);
}
