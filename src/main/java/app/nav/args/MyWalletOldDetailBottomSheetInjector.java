package app.nav.args;

import com.jalvalix.pro.ui.main.navigationItems.mywalletold.ui.MyWalletOldDetailBottomSheet;

/**
 * MyWalletOldDetailBottomSheetHiltBase casts its generatedComponent() result to this to inject fields.
 */
public interface MyWalletOldDetailBottomSheetInjector {
  void injectMyWalletOldDetailBottomSheet(MyWalletOldDetailBottomSheet myWalletOldDetailBottomSheet);
}
