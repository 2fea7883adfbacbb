package app.orders.ui;

/**
 * Implemented by the generated component; BaseFragment.inject() casts generatedComponent() to this
 * type.
 */
public interface OpenOrdersItemFragmentInjector {
  void inject(OpenOrdersItemFragment openOrdersItemFragment);
}
