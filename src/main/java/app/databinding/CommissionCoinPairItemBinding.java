/*
 * Gives typed access to a commission coin pair item's card, four labels and three dividers. The
 * item is inflated through two static methods. The three-argument inflate forwards to the
 * four-argument one with the default binding component, and that one calls
 * ViewDataBinding.inflateInternal with the item_comission_coin_pair layout. The constructor only
 * stores the views it receives.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CommissionCoinPairItemBinding extends ViewDataBinding {

  public final View dividerTop;

  public final View dividerMiddle;

  public final View dividerBottom;

  public final CardView cardView;

  public final TextView labelFirst;

  public final TextView labelSecond;

  public final TextView labelThird;

  public final TextView labelFourth;

  /**
   * Stores each view as given; a subclass must pass them in this order because several arguments
   * share the same type.
   */
  protected CommissionCoinPairItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerTop, View dividerMiddle, View dividerBottom,
      CardView cardView, TextView labelFirst, TextView labelSecond, TextView labelThird,
      TextView labelFourth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
    this.cardView = cardView;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
    this.labelFourth = labelFourth;
  }

  public static CommissionCoinPairItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the binding component set through DataBindingUtil.setDefaultComponent, which is null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommissionCoinPairItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root is used only to supply layout parameters, and the inflated
    // view is not added to it.
    return ViewDataBinding.inflateInternal(inflater, app.databinding.Layout.item_comission_coin_pair, root, attachToRoot, component);
  }
}
