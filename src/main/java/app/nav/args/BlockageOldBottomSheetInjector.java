package app.nav.args;

import com.jalvalix.pro.ui.main.navigationItems.mywalletold.ui.BlockageOldBottomSheet;

/**
 * BlockageOldBottomSheetHiltBase casts its generatedComponent() result to this to inject fields.
 */
public interface BlockageOldBottomSheetInjector {
  void injectBlockageOldBottomSheet(BlockageOldBottomSheet blockageOldBottomSheet);
}
