/*
 * Holds typed references to an icon, a text and a divider in the layout_more_info_btc layout and
 * inflates that layout through ViewDataBinding. The three-argument inflate adds the default
 * component, and the four-argument one calls inflateInternal, which returns the concrete subclass
 * that fills the final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseBtcInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btcInfoIcon;

  @NonNull
  public final AppCompatTextView btcInfoText;

  /**
   * Typed as plain View, so the layout may use any view class for the divider without this field
   * changing.
   */
  @NonNull
  public final View btcInfoDivider;

  protected BaseBtcInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btcInfoIcon, AppCompatTextView btcInfoText, View btcInfoDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btcInfoIcon = btcInfoIcon;
    this.btcInfoText = btcInfoText;
    this.btcInfoDivider = btcInfoDivider;
  }

  @NonNull
  public static BaseBtcInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseBtcInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BaseBtcInfoItemBinding) ViewDataBinding.inflateInternal(inflater, AppResources.Layout.layout_more_info_btc, root, attachToRoot, component);
  }
}
