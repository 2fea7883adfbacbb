package wallet.all.ui;

/**
 * Component contract that injects WalletAllFragment.
 */
public interface WalletAllFragmentInjector {
  void inject(WalletAllFragment fragment);
}
