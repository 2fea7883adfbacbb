/*
 * Declares the one callback through which a generated component injects a CancelOrderBottomSheet.
 */
package app.hilt;

public interface ComponentInjector {
    void injectFragment(CancelOrderBottomSheet fragment);
}
