/*
 * Holds typed references to the five views of the item_wallet_all_asset layout and creates them
 * through ViewDataBinding. Both inflate overloads end in inflateInternal, which builds the view
 * tree and returns the concrete subclass for that layout; that subclass's constructor then fills
 * the final fields once.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvania.widget.CircularImageView;

public abstract class AssetItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView assetIcon;

  @NonNull
  public final CircularImageView assetCircleImage;

  @NonNull
  public final AppCompatTextView assetTitle;

  @NonNull
  public final AppCompatTextView assetSubtitle;

  @NonNull
  public final View assetDivider;

  /**
   * Runs the ViewDataBinding setup first, then stores each view argument as given, in parameter
   * order, so a caller must pass the views in exactly this sequence.
   */
  protected AssetItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView assetIcon, CircularImageView assetCircleImage,
      AppCompatTextView assetTitle, AppCompatTextView assetSubtitle, View assetDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assetIcon = assetIcon;
    this.assetCircleImage = assetCircleImage;
    this.assetTitle = assetTitle;
    this.assetSubtitle = assetSubtitle;
    this.assetDivider = assetDivider;
  }

  @NonNull
  public static AssetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies whatever default component was set through DataBindingUtil, so callers that never
    // configure one can still inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false the new view is returned without being added to
    // root, and the cast holds only because item_wallet_all_asset maps to this binding type.
    return (AssetItemBinding) ViewDataBinding.inflateInternal(inflater, AppResources.Layout.item_wallet_all_asset, root, attachToRoot, component);
  }
}
