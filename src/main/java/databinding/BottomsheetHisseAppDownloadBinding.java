/*
 * Exposes the button, two text views and image of an app-download bottom sheet as public final
 * fields. Static helpers inflate or bind its layout. Subclasses locate the views and pass them in,
 * and the helpers return the binding that ViewDataBinding creates for that layout id, cast to this
 * type.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.R;

/**
 * Binding of bottomsheet_norvilix_app_download.xml: the views its screen reads, as public fields.
 */
public abstract class BottomsheetHisseAppDownloadBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton button;

  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView label;

  /**
   * Views are assigned by position, so a subclass must pass them in the declared order: button,
   * description, image, label.
   */
  protected BottomsheetHisseAppDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton button, android.widget.TextView description, android.widget.ImageView image, android.widget.TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.description = description;
    this.image = image;
    this.label = label;
  }

  @NonNull
  public static BottomsheetHisseAppDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BottomsheetHisseAppDownloadBinding>inflateInternal(inflater, R.layout.bottomsheet_norvilix_app_download, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, with no parent and attachToRoot false.
   */
  @NonNull
  public static BottomsheetHisseAppDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BottomsheetHisseAppDownloadBinding>inflateInternal(inflater, R.layout.bottomsheet_norvilix_app_download, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view of this layout using the default binding component.
   */
  public static BottomsheetHisseAppDownloadBinding bind(@NonNull View view) {
    return (BottomsheetHisseAppDownloadBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottomsheet_norvilix_app_download);
  }
}
