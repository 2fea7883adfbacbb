/*
 * Holds typed references to a wallet header layout's 28 views. They include two buttons, a
 * PieChart, a checkbox, a search field with a close icon, two rows each with title and chevron
 * parts, a segment layout, six labels, and several ConstraintLayout sections and dividers. The
 * constructor stores every view in its matching final field. The three-argument inflate forwards
 * to the four-argument one with the default component. That overload inflates
 * item_my_wallet_old_header through ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.calvania.widget.fellow_edittext.FellowExpandableEdittext;
import com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallIconTitleSm;
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallChevron;
import com.calvania.widget.fellow_segment.FellowSegmentLayout;

public abstract class MyWalletHeaderBinding extends ViewDataBinding {

  public final MaterialButton buttonPrimary;

  public final MaterialButton buttonSecondary;

  /**
   * Chart view from the MPAndroidChart library; this class only exposes it, and any data must be
   * set by callers.
   */
  public final PieChart chart;

  public final MaterialCheckBox checkbox;

  /**
   * First of four numbered ConstraintLayout sections. layoutLast and rootLayout are separate
   * fields of the same type, so callers must pick the right one by name.
   */
  public final ConstraintLayout layoutFirst;

  public final ConstraintLayout layoutSecond;

  public final ConstraintLayout layoutThird;

  public final ConstraintLayout layoutFourth;

  public final View dividerTop;

  public final View dividerBottom;

  /**
   * Expandable search field; closeIcon is stored right after it as a separate view.
   */
  public final FellowExpandableEdittext searchField;

  public final AppCompatImageView closeIcon;

  public final ConstraintLayout rootLayout;

  /**
   * Stored with rowFirstTitle, a FellowRowLeftSmallIconTitleSm, and rowFirstChevron, a
   * FellowRowRightSmallChevron. rowSecond uses the same three-part grouping.
   */
  public final com.calvania.widget.fellow_row.FellowRowLayout rowFirst;

  public final FellowRowLeftSmallIconTitleSm rowFirstTitle;

  public final FellowRowRightSmallChevron rowFirstChevron;

  public final com.calvania.widget.fellow_row.FellowRowLayout rowSecond;

  public final FellowRowLeftSmallIconTitleSm rowSecondTitle;

  public final FellowRowRightSmallChevron rowSecondChevron;

  public final FellowSegmentLayout segmentLayout;

  /**
   * labelFourth and labelSixth are plain TextView while the other four labels are
   * AppCompatTextView, so code must not cast those two to the AppCompat type.
   */
  public final AppCompatTextView labelFirst;

  public final AppCompatTextView labelSecond;

  public final AppCompatTextView labelThird;

  public final TextView labelFourth;

  public final AppCompatTextView labelFifth;

  public final TextView labelSixth;

  public final ConstraintLayout layoutLast;

  public final View dividerLast;

  /**
   * Takes 28 views in this exact order. Many neighbouring parameters share a type, such as four
   * ConstraintLayouts in a row, so a mixed-up order compiles but binds the wrong views.
   */
  protected MyWalletHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonPrimary, MaterialButton buttonSecondary, PieChart chart,
      MaterialCheckBox checkbox, ConstraintLayout layoutFirst, ConstraintLayout layoutSecond,
      ConstraintLayout layoutThird, ConstraintLayout layoutFourth, View dividerTop,
      View dividerBottom, FellowExpandableEdittext searchField, AppCompatImageView closeIcon,
      ConstraintLayout rootLayout, com.calvania.widget.fellow_row.FellowRowLayout rowFirst,
      FellowRowLeftSmallIconTitleSm rowFirstTitle, FellowRowRightSmallChevron rowFirstChevron,
      com.calvania.widget.fellow_row.FellowRowLayout rowSecond,
      FellowRowLeftSmallIconTitleSm rowSecondTitle,
      FellowRowRightSmallChevron rowSecondChevron, FellowSegmentLayout segmentLayout,
      AppCompatTextView labelFirst, AppCompatTextView labelSecond, AppCompatTextView labelThird,
      TextView labelFourth, AppCompatTextView labelFifth, TextView labelSixth,
      ConstraintLayout layoutLast, View dividerLast) {
    // The local field count goes unchanged to the base class for its observed-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.chart = chart;
    this.checkbox = checkbox;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.layoutFourth = layoutFourth;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.searchField = searchField;
    this.closeIcon = closeIcon;
    this.rootLayout = rootLayout;
    this.rowFirst = rowFirst;
    this.rowFirstTitle = rowFirstTitle;
    this.rowFirstChevron = rowFirstChevron;
    this.rowSecond = rowSecond;
    this.rowSecondTitle = rowSecondTitle;
    this.rowSecondChevron = rowSecondChevron;
    this.segmentLayout = segmentLayout;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
    this.labelFourth = labelFourth;
    this.labelFifth = labelFifth;
    this.labelSixth = labelSixth;
    this.layoutLast = layoutLast;
    this.dividerLast = dividerLast;
  }

  public static MyWalletHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil.setDefaultComponent and is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyWalletHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The result is cast to this type, so the layout id must be the one this binding was made for.
    return ViewDataBinding.inflateInternal(inflater, app.databinding.Layout.item_my_wallet_old_header, root, attachToRoot, component);
  }
}
