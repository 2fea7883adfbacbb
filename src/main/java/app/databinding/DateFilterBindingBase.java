/*
 * Gives typed access to the views of Layout.item_profile_report. Six views arrive through the
 * constructor. Five more fields are aliases for the same objects: rowLayout and clickArea point at
 * rootLayout, reportTypeText at reportText, dateRangeText at valueText and createdDateText at
 * titleText. The inflate pair supplies the default component, calls
 * ViewDataBinding.inflateInternal and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.Layout;

public abstract class DateFilterBindingBase extends ViewDataBinding {
  public final View divider;

  public final ImageView iconImage;

  public final ConstraintLayout rootLayout;

  public final TextView titleText;

  public final TextView valueText;

  public final AppCompatTextView reportText;

  // The names ReportsAdapter reads these views by (ids: parent, tvOperationFilter, tvDateRange, tvCreateDate); the
  // whole row is the click area that opens the report.
  public final ConstraintLayout rowLayout;

  public final AppCompatTextView reportTypeText;

  public final TextView dateRangeText;

  public final TextView createdDateText;

  public final ConstraintLayout clickArea;

  protected DateFilterBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView iconImage, ConstraintLayout rootLayout, TextView titleText,
      TextView valueText, AppCompatTextView reportText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.iconImage = iconImage;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.valueText = valueText;
    this.reportText = reportText;
    // Each alias is the same View instance as its source, so a change made through either name
    // shows on one view; for example, dateRangeText.setText also changes what valueText displays,
    // and a listener set on clickArea is set on rootLayout.
    this.rowLayout = rootLayout;
    this.reportTypeText = reportText;
    this.dateRangeText = valueText;
    this.createdDateText = titleText;
    this.clickArea = rootLayout;
  }

  public static DateFilterBindingBase inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DateFilterBindingBase inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Throws ClassCastException if the binding built for Layout.item_profile_report does not
    // extend this class.
    return (DateFilterBindingBase) ViewDataBinding.inflateInternal(inflater, Layout.item_profile_report, root, attachToRoot, component);
  }
}
