/*
 * Static setters that assign an EncryptedDataManager, an AppPreferences and a UserInformation to
 * fields of RatingOldBottomSheet. Each assigns one field directly, so order does not matter and
 * repeat calls overwrite.
 */
package app.nav.args;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;
import com.jalvalix.pro.ui.main.navigationItems.mywalletold.ui.RatingOldBottomSheet;

import app.util.AppPreferences;
import app.util.UserInformation;

public final class RatingOldBottomSheetFieldInjector {
  public static void setEncryptedDataManager(RatingOldBottomSheet instance,
      EncryptedDataManager encryptedDataManager) {
    instance.encryptedDataManager = encryptedDataManager;
  }

  public static void setRatingRepository(RatingOldBottomSheet instance,
      AppPreferences ratingRepository) {
    // The AppPreferences value lands in the field named appResources.
    instance.appResources = ratingRepository;
  }

  public static void setRatingStore(RatingOldBottomSheet instance, UserInformation ratingStore) {
    instance.userInformation = ratingStore;
  }
}
