package app.nav.args;

import com.jalvalix.pro.ui.main.navigationItems.mywalletold.ui.RatingOldBottomSheet;

/**
 * RatingOldBottomSheetHiltBase casts its generatedComponent() result to this to inject fields.
 */
public interface RatingOldBottomSheetInjector {
  void injectRatingOldBottomSheet(RatingOldBottomSheet ratingOldBottomSheet);
}
