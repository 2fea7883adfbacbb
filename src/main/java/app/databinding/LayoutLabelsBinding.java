/*
 * Inflates the layout_labels layout and exposes its chip group, icon and label text as final
 * fields. The short inflate fills in the default binding component and calls the long form, which
 * passes the layout id to ViewDataBinding.inflateInternal.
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

import com.google.android.material.chip.ChipGroup;

public abstract class LayoutLabelsBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final AppCompatTextView labelText;

  /**
   * The chip group, image and text parameters have distinct types, so a misordered call fails to
   * compile.
   */
  protected LayoutLabelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroup, ImageView iconImage, AppCompatTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.iconImage = iconImage;
    this.labelText = labelText;
  }

  /**
   * Passing a null root is allowed. With attachToRoot false, the inflated view is returned without
   * being added to any parent.
   */
  @NonNull
  public static LayoutLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes a component explicitly, which may be null, and forwards it unchanged.
   */
  @Deprecated
  @NonNull
  public static LayoutLabelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding for layout_labels through inflateInternal and casts it to this class.
    return (LayoutLabelsBinding)ViewDataBinding.<LayoutLabelsBinding>inflateInternal(inflater, app.databinding.Layout.layout_labels, root, attachToRoot, component);
  }
}
