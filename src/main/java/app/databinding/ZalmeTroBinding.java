/*
 * Gives typed access to the bottomsheet_withdraw_crypto_cancel layout through three public view
 * fields: a MaterialButton and two TextViews. The factories refer to the layout as
 * R.layout.bottomsheet_withdraw_crypto_cancel and always use
 * DataBindingUtil.getDefaultComponent(); no overload takes a component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.R;

/**
 * Binding of bottomsheet_withdraw_crypto_cancel.xml: the views its screen reads, as public fields.
 */
public abstract class ZalmeTroBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton button;

  @NonNull
  public final android.widget.TextView subtitleView;

  @NonNull
  public final android.widget.TextView titleView;

  /**
   * The subclass passes the views in the order button, subtitle, title. subtitleView and titleView
   * share a type, so swapping them compiles but crosses the two fields.
   */
  protected ZalmeTroBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton button, android.widget.TextView subtitleView, android.widget.TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @NonNull
  public static ZalmeTroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ZalmeTroBinding>inflateInternal(inflater, R.layout.bottomsheet_withdraw_crypto_cancel, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZalmeTroBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ZalmeTroBinding>inflateInternal(inflater, R.layout.bottomsheet_withdraw_crypto_cancel, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ZalmeTroBinding bind(@NonNull View view) {
    // The cast throws ClassCastException unless the binding created for this layout extends
    // ZalmeTroBinding.
    return (ZalmeTroBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottomsheet_withdraw_crypto_cancel);
  }
}
