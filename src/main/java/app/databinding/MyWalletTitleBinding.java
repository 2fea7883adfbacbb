/*
 * Gives typed access to a wallet title layout's text and divider. The three-argument inflate adds
 * the default binding component, and the four-argument one inflates my_wallet_title through
 * ViewDataBinding.inflateInternal. The constructor stores both views as given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MyWalletTitleBinding extends ViewDataBinding {

  public final TextView titleText;

  public final View divider;

  protected MyWalletTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.divider = divider;
  }

  public static MyWalletTitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyWalletTitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, app.databinding.Layout.my_wallet_title, root, attachToRoot, component);
  }
}
