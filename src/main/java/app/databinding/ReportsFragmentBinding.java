/*
 * Holds the views of a reports screen under two sets of names: twenty fields named by type and
 * position, and fifteen more that point at the same objects under names such as btnBack or
 * rvReports. The protected constructor fills both sets from the same parameters, so each alias and
 * its source field hold one view. webView, rightContainer, toolbar, thirdUnderlinedLayout and
 * dividerView have no alias. Nothing here inflates or binds; the class only stores the views it is
 * given.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvalix.pro.customviews.CVButton;
import com.jalvalix.pro.customviews.CVEmptyRecyclerView;
import com.jalvalix.pro.customviews.CVFormField;
import com.jalvalix.pro.customviews.CVUnderlinedLayout;
import com.jalvalix.pro.customviews.CustomWebView;

public abstract class ReportsFragmentBinding extends androidx.databinding.ViewDataBinding {

  public final CVEmptyRecyclerView emptyRecyclerView;

  public final CVFormField fifthFormField;

  public final CVFormField firstFormField;

  public final CVFormField fourthFormField;

  public final CVUnderlinedLayout firstUnderlinedLayout;

  public final ImageView imageView;

  public final LinearLayout leftContainer;

  public final TextView messageView;

  public final RecyclerView recyclerView;

  public final LinearLayout rightContainer;

  public final CVUnderlinedLayout secondUnderlinedLayout;

  public final CVFormField secondFormField;

  public final ImageView secondImageView;

  public final CVButton submitButton;

  public final Toolbar toolbar;

  public final CVUnderlinedLayout thirdUnderlinedLayout;

  public final CVFormField sixthFormField;

  public final CVFormField thirdFormField;

  public final View dividerView;

  public final CustomWebView webView;

  // The names ProfileReportsFragment reads these views by (the id or the text key ReportsBinding gives each).
  public final ImageView btnBack;  // btnBack
  public final CVButton btnCreateReport;  // LBL_CREATE_REPORT
  public final CVFormField endDateView;  // LBL_END_DATE
  public final CVFormField fileTypeSpinner;  // LBL_FILE_TYPE
  public final CVFormField dateRangeSpinner;  // LBL_DATE_RANGE
  public final CVFormField assetSelector;  // LBL_MY_ASSETS
  public final CVFormField transactionTypeSpinner;  // LBL_PROCESS_FILTER
  public final CVFormField startDateView;  // LBL_START_DATE
  public final LinearLayout customDateLayout;  // dateContainer
  public final ImageView ivRefresh;  // ivRefresh
  public final RecyclerView rvReports;  // rvReport
  public final CVUnderlinedLayout tabDepositWithdraw;  // LBL_REPORT_DEPOSIT_WITHDRAW
  public final CVUnderlinedLayout tabTrade;  // LBL_REPORT_TRADE
  public final TextView tvReportInfo;  // TXT_REPORTS_INFO
  /**
   * Alias of emptyRecyclerView, set from the same parameter.
   */
  public final CVEmptyRecyclerView emptyView;


  /**
   * Parameter order differs from the field order, and the list holds six CVFormFields and three
   * CVUnderlinedLayouts; swapping two of one type compiles, and moves the matching alias with it.
   */
  protected ReportsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, CVButton submitButton, CVEmptyRecyclerView emptyRecyclerView,
      CVFormField firstFormField, CVFormField secondFormField, CVFormField thirdFormField,
      CVFormField fourthFormField, CVFormField fifthFormField, CVFormField sixthFormField,
      CustomWebView webView, LinearLayout leftContainer, ImageView secondImageView,
      LinearLayout rightContainer, RecyclerView recyclerView,
      CVUnderlinedLayout firstUnderlinedLayout, CVUnderlinedLayout secondUnderlinedLayout,
      Toolbar toolbar, CVUnderlinedLayout thirdUnderlinedLayout, TextView messageView,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.submitButton = submitButton;
    this.emptyRecyclerView = emptyRecyclerView;
    this.firstFormField = firstFormField;
    this.secondFormField = secondFormField;
    this.thirdFormField = thirdFormField;
    this.fourthFormField = fourthFormField;
    this.fifthFormField = fifthFormField;
    this.sixthFormField = sixthFormField;
    this.webView = webView;
    this.leftContainer = leftContainer;
    this.secondImageView = secondImageView;
    this.rightContainer = rightContainer;
    this.recyclerView = recyclerView;
    this.firstUnderlinedLayout = firstUnderlinedLayout;
    this.secondUnderlinedLayout = secondUnderlinedLayout;
    this.toolbar = toolbar;
    this.thirdUnderlinedLayout = thirdUnderlinedLayout;
    this.messageView = messageView;
    this.dividerView = dividerView;
    // Aliases are assigned after the positional fields from the same arguments, so btnBack ==
    // imageView and rvReports == recyclerView.
    this.btnBack = imageView;
    this.btnCreateReport = submitButton;
    this.emptyView = emptyRecyclerView;
    // Numbering does not follow date order: endDateView is the first form field and startDateView
    // the sixth.
    this.endDateView = firstFormField;
    this.fileTypeSpinner = secondFormField;
    this.dateRangeSpinner = thirdFormField;
    this.assetSelector = fourthFormField;
    this.transactionTypeSpinner = fifthFormField;
    this.startDateView = sixthFormField;
    // customDateLayout takes leftContainer; the right container gets no alias.
    this.customDateLayout = leftContainer;
    this.ivRefresh = secondImageView;
    this.rvReports = recyclerView;
    // Of the three underlined layouts, the first two become tabs here and the third has no alias.
    this.tabDepositWithdraw = firstUnderlinedLayout;
    this.tabTrade = secondUnderlinedLayout;
    this.tvReportInfo = messageView;
  }
}
