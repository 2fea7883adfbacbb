/*
 * Static setters that write four dependencies into fields of MyWalletOldDetailBottomSheet, each
 * method assigning exactly one field with no checks or side effects. Since none of them reads any
 * state, they can be called in any order. Calling one again simply replaces the value it stored
 * before.
 */
package app.nav.args;

import com.jalvalix.pro.data.local.PairListDataStoreManager;
import com.jalvalix.pro.ui.main.navigationItems.mywalletold.ui.MyWalletOldDetailBottomSheet;

import app.util.AppPreferences;
import app.util.FeatureFlags;
import app.util.UserInformation;

public final class MyWalletOldDetailBottomSheetFieldInjector {
  public static void setDetailRepository(MyWalletOldDetailBottomSheet instance,
      AppPreferences detailRepository) {
    instance.appPreferences = detailRepository;
  }

  public static void setDetailStore(MyWalletOldDetailBottomSheet instance,
      UserInformation detailStore) {
    instance.userInformation = detailStore;
  }

  public static void setPairListDataStore(MyWalletOldDetailBottomSheet instance,
      PairListDataStoreManager pairListDataStore) {
    instance.pairListDataStoreManager = pairListDataStore;
  }

  /**
   * The FeatureFlags argument is stored in featureFlags, whatever the parameter is called.
   */
  public static void setDetailViewModelStore(MyWalletOldDetailBottomSheet instance,
      FeatureFlags detailViewModelStore) {
    instance.featureFlags = detailViewModelStore;
  }
}
