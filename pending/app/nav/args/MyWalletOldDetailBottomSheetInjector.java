package app.nav.args;

import com.jalvalix.pro.ui.main.navigationItems.mywalletold.ui.MyWalletOldDetailBottomSheet;

/**
 * MyWalletOldDetailBottomSheetHiltBase casts its d0() result to this to inject fields.
 */
public interface MyWalletOldDetailBottomSheetInjector {
  void injectMyWalletOldDetailBottomSheet(MyWalletOldDetailBottomSheet myWalletOldDetailBottomSheet);
}
