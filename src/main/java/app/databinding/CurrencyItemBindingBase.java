/*
 * Exposes the views of one inflated layout as typed public fields and supplies static inflate and
 * bind entry points that return this abstract type. The constructor hands the same five views to
 * IconTitleBinding3 and also keeps them in its own fields, so both types refer to one set of view
 * objects. The inflate and bind overloads that take no component forward to the deprecated ones
 * with DataBindingUtil's default component, and those all use the same layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutResources;

/**
 * The abstract binding CurrencyItemBinding extends: the views its constructor hands over, as public fields.
 */
public abstract class CurrencyItemBindingBase extends IconTitleBinding3 {
  @NonNull
  public final android.widget.ImageView imageView4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewCurrency;

  @NonNull
  public final android.widget.TextView textViewInfo;

  @NonNull
  public final android.widget.TextView textViewSubtitle;

  @NonNull
  public final android.widget.TextView textViewTitle;

  protected CurrencyItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView4, androidx.appcompat.widget.AppCompatImageView imageViewCurrency, android.widget.TextView textViewInfo, android.widget.TextView textViewSubtitle, android.widget.TextView textViewTitle) {
    // the saved-address sheet's empty state (view_withdraw_crypto_address_empty) reads these views as IconTitleBinding3's
    super(_bindingComponent, _root, _localFieldCount, imageView4, imageViewCurrency, textViewTitle, textViewSubtitle, textViewInfo);
    // These fields hold the same objects passed to the superclass above. The superclass receives
    // title, subtitle, info in that order, while this constructor takes info, subtitle, title, so
    // changing either parameter list means re-checking which TextView lands where.
    this.imageView4 = imageView4;
    this.imageViewCurrency = imageViewCurrency;
    this.textViewInfo = textViewInfo;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static CurrencyItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CurrencyItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CurrencyItemBindingBase>inflateInternal(inflater, LayoutResources.view_withdraw_crypto_address_empty, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static CurrencyItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CurrencyItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CurrencyItemBindingBase>inflateInternal(inflater, LayoutResources.view_withdraw_crypto_address_empty, null, false, component);
  }

  public static CurrencyItemBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast throws ClassCastException if the binding that data binding creates for this view is
   * not a CurrencyItemBindingBase.
   */
  @Deprecated
  public static CurrencyItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (CurrencyItemBindingBase)bind(component, view, LayoutResources.view_withdraw_crypto_address_empty);
  }
}
