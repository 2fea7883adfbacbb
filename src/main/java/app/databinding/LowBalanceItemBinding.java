/*
 * Abstract binding for the item_my_wallet_low_balance layout, holding its checkbox and label view.
 * inflate() fills in the default component and delegates to inflateWithComponent(), which inflates
 * the layout through inflateInternal() and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import app.databinding.Layout;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class LowBalanceItemBinding extends androidx.databinding.ViewDataBinding {

  public final MaterialCheckBox checkBox;

  public final AppCompatTextView labelView;

  /**
   * Stores the two views after ViewDataBinding has taken the component, root and local field
   * count.
   */
  protected LowBalanceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox checkBox, AppCompatTextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.labelView = labelView;
  }

  /**
   * Uses the component from androidx.databinding.DataBindingUtil.getDefaultComponent(). root and attachToRoot are passed on as
   * given.
   */
  public static LowBalanceItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated()
  public static LowBalanceItemBinding inflateWithComponent(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws ClassCastException if the layout's binding is not a LowBalanceItemBinding.
    return (LowBalanceItemBinding) inflateInternal(inflater,
        Layout.item_my_wallet_low_balance, root, attachToRoot, component);
  }
}
