/*
 * Callback the generated component implements to inject a StatisticsBottomSheet's dependencies.
 */
package ui.hilt;

import com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.components.statisticsbottomsheet.StatisticsBottomSheet;

public interface StatisticsBottomSheetInjector {
  void injectStatisticsBottomSheet(StatisticsBottomSheet statisticsBottomSheet);
}
