/*
 * Wraps Layout.item_basic_action, a FellowRowLayout row with a small icon-and-title left part and
 * a radio right part. The three-argument inflate supplies the default component and calls the
 * deprecated four-argument form. That form inflates through ViewDataBinding.inflateInternal and
 * casts the resulting binding to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.Layout;

import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallIconTitleSm;
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallRadio;

public abstract class FellowRowsBindingBase extends ViewDataBinding {
  public final FellowRowLayout rowLayout;

  public final FellowRowLeftSmallIconTitleSm leftIconTitle;

  public final FellowRowRightSmallRadio rightRadio;

  /**
   * Each field is final and assigned once here, so the three references stay fixed for the life of
   * the binding.
   */
  protected FellowRowsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      FellowRowLayout rowLayout, FellowRowLeftSmallIconTitleSm leftIconTitle,
      FellowRowRightSmallRadio rightRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowLayout = rowLayout;
    this.leftIconTitle = leftIconTitle;
    this.rightRadio = rightRadio;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component. With attachToRoot false, a non-null root only
   * supplies layout params.
   */
  public static FellowRowsBindingBase inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FellowRowsBindingBase inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Throws ClassCastException if the binding built for Layout.item_basic_action does not extend
    // this class.
    return (FellowRowsBindingBase) ViewDataBinding.inflateInternal(inflater, Layout.item_basic_action, root, attachToRoot, component);
  }
}
