/*
 * Binds a row item made of a row layout, a small left title and a right chevron icon, and inflates
 * it from the item_deposit_channel_disable layout. The three-argument inflate adds the default
 * binding component and delegates to the four-argument form. That form calls
 * ViewDataBinding.inflateInternal with the layout id and returns the binding it creates.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm;
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallIconChevron;

public abstract class ItemDepositChannelDisableBinding extends ViewDataBinding {
  @NonNull
  public final FellowRowLayout rowLayout;

  @NonNull
  public final FellowRowLeftSmallTitleSm leftTitle;

  @NonNull
  public final FellowRowRightSmallIconChevron rightIcon;

  /**
   * The three view parameters have distinct types, so the compiler rejects arguments passed in the
   * wrong order.
   */
  protected ItemDepositChannelDisableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FellowRowLayout rowLayout, FellowRowLeftSmallTitleSm leftTitle,
      FellowRowRightSmallIconChevron rightIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowLayout = rowLayout;
    this.leftTitle = leftTitle;
    this.rightIcon = rightIcon;
  }

  /**
   * root may be null. When attachToRoot is false, the inflated view is returned unattached, and
   * root, if given, only supplies layout parameters.
   */
  @NonNull
  public static ItemDepositChannelDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component, which may be null and is forwarded as given.
   */
  @Deprecated
  @NonNull
  public static ItemDepositChannelDisableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding inflateInternal builds; the cast assumes it
    // is this class.
    return (ItemDepositChannelDisableBinding)ViewDataBinding.<ItemDepositChannelDisableBinding>inflateInternal(inflater, app.databinding.Layout.item_deposit_channel_disable, root, attachToRoot, component);
  }
}
