/*
 * Holds typed references to an icon and two texts of the item_last_currency_child layout and
 * builds them through ViewDataBinding. inflate(inflater, root, attachToRoot) passes
 * DataBindingUtil's default component to the deprecated overload, whose inflateInternal call
 * creates the view tree and the concrete subclass that sets the three final fields.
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

public abstract class BaseSymbolCardItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView symbolCardIcon;

  @NonNull
  public final AppCompatTextView symbolCardTitle;

  /**
   * Title and subtitle share a type, so only constructor argument order keeps them apart.
   */
  @NonNull
  public final AppCompatTextView symbolCardSubtitle;

  protected BaseSymbolCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView symbolCardIcon, AppCompatTextView symbolCardTitle,
      AppCompatTextView symbolCardSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.symbolCardIcon = symbolCardIcon;
    this.symbolCardTitle = symbolCardTitle;
    this.symbolCardSubtitle = symbolCardSubtitle;
  }

  @NonNull
  public static BaseSymbolCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseSymbolCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on item_last_currency_child mapping to this binding type; the returned
    // instance already holds the inflated root.
    return (BaseSymbolCardItemBinding) ViewDataBinding.inflateInternal(inflater, AppResources.Layout.item_last_currency_child, root, attachToRoot, component);
  }
}
