/*
 * Holds three view references for a statistics sheet: a header view, a RecyclerView list and a
 * StatisticsInformationView. Subclasses supply them through the constructor and cannot reassign
 * them afterwards.
 */
package app.databinding;

import android.view.View;

public abstract class StatisticsSheetBase extends androidx.databinding.ViewDataBinding {

  // views
  public final View headerView;
  public final androidx.recyclerview.widget.RecyclerView itemList;
  public final com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.components.statisticsbottomsheet.StatisticsInformationView informationView;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding, then stores the three
   * views exactly as received.
   */
  protected StatisticsSheetBase(Object _bindingComponent, View _root, int _localFieldCount
    , View headerView, androidx.recyclerview.widget.RecyclerView itemList, com.jalvalix.pro.ui.main.navigationItems.prices.calnetra.ui.components.statisticsbottomsheet.StatisticsInformationView informationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.itemList = itemList;
    this.informationView = informationView;
  }

}
