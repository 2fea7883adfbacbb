package accounthistory;

/**
 * Implemented by the component returned from generatedComponent(); HiltAccountHistoryFragment's
 * inject() casts to it. Sets appResources, encryptedDataManager and toggleManager.
 */
public interface AccountHistoryFragmentInjector {
  void inject(AccountHistoryFragment accountHistoryFragment);
}
