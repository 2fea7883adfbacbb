package orderhistory;

/**
 * Implemented by the component returned from generatedComponent(); HiltOrderHistoryFragment's
 * inject() casts to it. Sets appResources and userInformation.
 */
public interface OrderHistoryFragmentInjector {
  void inject(OrderHistoryFragment orderHistoryFragment);
}
