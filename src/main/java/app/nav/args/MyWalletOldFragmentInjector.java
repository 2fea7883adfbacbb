package app.nav.args;

import com.jalvalix.pro.ui.main.navigationItems.mywalletold.ui.MyWalletOldFragment;

/**
 * MyWalletOldFragmentHiltBase casts its generatedComponent() result to this to inject fields.
 */
public interface MyWalletOldFragmentInjector {
  void injectMyWalletOldFragment(MyWalletOldFragment myWalletOldFragment);
}
