/*
 * Holds references to a list row with a logo, a circular warning image, amount and symbol texts
 * and a bottom divider, and inflates that row layout. The three-argument inflate adds the default
 * binding component and forwards to the four-argument form, which inflates the fixed layout id
 * through inflateInternal. A subclass such as AssetRowBinding fills these fields through the
 * protected constructor.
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

import app.resources.LayoutResources;

import com.calvania.widget.CircularImageView;

public abstract class TryItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewLogo;

  @NonNull
  public final CircularImageView imageViewWarning;

  @NonNull
  public final AppCompatTextView textViewAmount;

  @NonNull
  public final AppCompatTextView textViewSymbol;

  @NonNull
  public final View viewBottomDivider;

  /**
   * Amount comes before symbol here. Both are AppCompatTextView, so subclasses must follow this
   * order rather than their slot numbering, or the fields swap silently.
   */
  protected TryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewLogo, CircularImageView imageViewWarning,
      AppCompatTextView textViewAmount, AppCompatTextView textViewSymbol,
      View viewBottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewLogo = imageViewLogo;
    this.imageViewWarning = imageViewWarning;
    this.textViewAmount = textViewAmount;
    this.textViewSymbol = textViewSymbol;
    this.viewBottomDivider = viewBottomDivider;
  }

  @NonNull
  public static TryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null. attachToParent decides whether the inflated row is added to it, as with
    // LayoutInflater.inflate.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal is generic and infers the return type, so no cast is needed.
    return ViewDataBinding.inflateInternal(inflater, LayoutResources.item_my_wallet_try, parent, attachToParent, component);
  }
}
