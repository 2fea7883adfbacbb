/*
 * Exposes a list item's views in typed fields and offers a static way to inflate it. The
 * three-argument inflate supplies the default binding component to the four-argument overload,
 * which calls ViewDataBinding.inflateInternal. The constructor stores the four views without
 * checks.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the icon, two text views and divider of the item_norvilix_try layout.
 */
public abstract class TryStockItemBinding extends ViewDataBinding {

  public final AppCompatImageView icon;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final View divider;

  /**
   * A subclass must pass the title before the subtitle; both are AppCompatTextView, so a swap
   * still compiles.
   */
  protected TryStockItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatTextView titleText, AppCompatTextView subtitleText,
      View divider) {
    // The local field count goes unchanged to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
  }

  public static TryStockItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TryStockItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The inflated layout must be item_norvilix_try, or the cast to this binding fails.
    return ViewDataBinding.inflateInternal(inflater, app.databinding.Layout.item_norvilix_try, root, attachToRoot, component);
  }
}
