/*
 * Gives typed access to a currency selection item made of a FellowRowLayout, a
 * FellowRowLeftSmallTitleSm and a FellowRowRightSmallIcon. The three-argument inflate forwards to
 * the four-argument one with the default binding component. That overload inflates
 * item_select_currency through ViewDataBinding.inflateInternal. The constructor only stores the
 * three views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm;
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallIcon;

public abstract class SelectCurrencyItemBinding extends ViewDataBinding {

  /**
   * Row container, kept together with its rowTitle and rowIcon parts.
   */
  public final com.calvania.widget.fellow_row.FellowRowLayout rowLayout;

  public final FellowRowLeftSmallTitleSm rowTitle;

  public final FellowRowRightSmallIcon rowIcon;

  protected SelectCurrencyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.calvania.widget.fellow_row.FellowRowLayout rowLayout,
      FellowRowLeftSmallTitleSm rowTitle, FellowRowRightSmallIcon rowIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowLayout = rowLayout;
    this.rowTitle = rowTitle;
    this.rowIcon = rowIcon;
  }

  public static SelectCurrencyItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is the one stored by DataBindingUtil.setDefaultComponent, or null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectCurrencyItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The inflated binding is cast to this type, so the layout id must match this class.
    return ViewDataBinding.inflateInternal(inflater, app.databinding.Layout.item_select_currency, root, attachToRoot, component);
  }
}
