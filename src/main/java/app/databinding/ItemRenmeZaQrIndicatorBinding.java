/*
 * Wraps the single ImageView of the item_deposit_crypto_qr_indicator layout. inflate(inflater,
 * root, attachToRoot) adds DataBindingUtil's default component, and the deprecated overload calls
 * inflateInternal, which returns the concrete subclass whose constructor stores that image view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemRenmeZaQrIndicatorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView qrIndicatorImage;

  protected ItemRenmeZaQrIndicatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView qrIndicatorImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrIndicatorImage = qrIndicatorImage;
  }

  @NonNull
  public static ItemRenmeZaQrIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRenmeZaQrIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when attachToRoot is false, the returned binding's root view is not added
    // to root.
    return (ItemRenmeZaQrIndicatorBinding) ViewDataBinding.inflateInternal(inflater, AppResources.Layout.item_deposit_crypto_qr_indicator, root, attachToRoot, component);
  }
}
