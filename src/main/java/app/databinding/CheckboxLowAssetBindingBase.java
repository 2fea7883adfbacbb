/*
 * Wraps the single MaterialCheckBox of Layout.item_norvilix_low_balance in a ViewDataBinding. The
 * three-argument inflate fills in the default component and forwards to the deprecated
 * four-argument form. That form asks ViewDataBinding.inflateInternal for the layout's binding and
 * casts it to this class, throwing ClassCastException if that binding does not extend it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.Layout;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class CheckboxLowAssetBindingBase extends ViewDataBinding {
  /**
   * Final and set only by the constructor, so it always refers to the check box found when the
   * binding was built.
   */
  public final MaterialCheckBox checkBox;

  protected CheckboxLowAssetBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  /**
   * Same as the four-argument form, with DataBindingUtil.getDefaultComponent() as the component.
   */
  public static CheckboxLowAssetBindingBase inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckboxLowAssetBindingBase inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates Layout.item_norvilix_low_balance and casts the result to this type.
    return (CheckboxLowAssetBindingBase) ViewDataBinding.inflateInternal(inflater, Layout.item_norvilix_low_balance, root, attachToRoot, component);
  }
}
