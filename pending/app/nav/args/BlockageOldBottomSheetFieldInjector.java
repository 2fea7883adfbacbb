/*
 * Static setter that writes an AppPreferences value straight into BlockageOldBottomSheet's
 * appResources2 field.
 */
package app.nav.args;

import com.jalvalix.pro.ui.main.navigationItems.mywalletold.ui.BlockageOldBottomSheet;

import app.util.AppPreferences;

public final class BlockageOldBottomSheetFieldInjector {
  public static void setBlockageRepository(BlockageOldBottomSheet instance,
      AppPreferences blockageRepository) {
    instance.appResources2 = blockageRepository;
  }
}
