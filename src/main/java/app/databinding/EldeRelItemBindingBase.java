/*
 * Holds typed references to the views of the item_converted_asset layout and creates them through
 * the data binding library, either by inflating that layout or by binding a view that was already
 * inflated. Every entry point ends in ViewDataBinding.inflateInternal or bind with the same layout
 * id. The overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 * The constructor only stores the views it is given, and since the class is abstract a concrete
 * subclass supplies them, so each field is set once and never changes.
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
 * The abstract binding EldeRelItemBinding extends: the views its constructor hands over, as public fields.
 */
public abstract class EldeRelItemBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutExpandable;

  @NonNull
  public final android.widget.LinearLayout containerTitle;

  @NonNull
  public final com.jalvalix.pro.customviews.CVRowItem rowFee;

  @NonNull
  public final com.jalvalix.pro.customviews.CVRowItem rowQuantityToConvert;

  @NonNull
  public final com.jalvalix.pro.customviews.CVRowItem rowAveragePrice;

  @NonNull
  public final com.jalvalix.pro.customviews.CVRowItem rowOrderType;

  @NonNull
  public final com.jalvalix.pro.customviews.CVRowItem rowTotal;

  @NonNull
  public final android.widget.ImageView ivExpand;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvConvertedAssetBalance;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvConvertedAssetName;

  @NonNull
  public final android.view.View view;

  /**
   * Typed as ApproveEldeRelModel; the constructor does not set it, so it stays null until code
   * outside this constructor assigns it.
   */
  protected com.jalvalix.pro.data.remote.model.general.ApproveEldeRelModel model;

  protected EldeRelItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutExpandable, android.widget.LinearLayout containerTitle, com.jalvalix.pro.customviews.CVRowItem rowFee, com.jalvalix.pro.customviews.CVRowItem rowQuantityToConvert, com.jalvalix.pro.customviews.CVRowItem rowAveragePrice, com.jalvalix.pro.customviews.CVRowItem rowOrderType, com.jalvalix.pro.customviews.CVRowItem rowTotal, android.widget.ImageView ivExpand, androidx.appcompat.widget.AppCompatTextView tvConvertedAssetBalance, androidx.appcompat.widget.AppCompatTextView tvConvertedAssetName, android.view.View view) {
    // The superclass gets the binding component, the root view and the number of observable fields
    // it must track. The eleven views are then kept as final fields, so callers reach them without
    // findViewById.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutExpandable = layoutExpandable;
    this.containerTitle = containerTitle;
    this.rowFee = rowFee;
    this.rowQuantityToConvert = rowQuantityToConvert;
    this.rowAveragePrice = rowAveragePrice;
    this.rowOrderType = rowOrderType;
    this.rowTotal = rowTotal;
    this.ivExpand = ivExpand;
    this.tvConvertedAssetBalance = tvConvertedAssetBalance;
    this.tvConvertedAssetName = tvConvertedAssetName;
    this.view = view;
  }

  @NonNull
  public static EldeRelItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so the result is added
    // to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EldeRelItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_converted_asset and returns the binding the library builds for
    // that layout id, typed here as the base class.
    return ViewDataBinding.<EldeRelItemBindingBase>inflateInternal(inflater, LayoutResources.item_converted_asset, root, attachToRoot, component);
  }

  @NonNull
  public static EldeRelItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EldeRelItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and no
    // layout params taken from a container.
    return ViewDataBinding.<EldeRelItemBindingBase>inflateInternal(inflater, LayoutResources.item_converted_asset, null, false, component);
  }

  public static EldeRelItemBindingBase bind(@NonNull View view) {
    // Wraps an existing view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EldeRelItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind looks up the binding for item_converted_asset on the given view;
    // the cast assumes the view was inflated from that layout.
    return (EldeRelItemBindingBase)bind(component, view, LayoutResources.item_converted_asset);
  }
}
