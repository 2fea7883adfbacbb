/*
 * Abstract data-binding holder for the fragment_profile_device_management_new layout, exposing an
 * image, a device RecyclerView and title and subtitle text views as public final fields. It
 * attaches to a view that is already inflated. The one-argument bind adds DataBindingUtil's
 * default component, and the deprecated two-argument form asks ViewDataBinding.bind for that
 * layout's binding and casts it to this type.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DeviceManagementBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RecyclerView deviceList;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  protected DeviceManagementBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final AppCompatImageView imageView, final RecyclerView deviceList,
      final TextView titleView, final TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.deviceList = deviceList;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public static DeviceManagementBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceManagementBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The layout id tells the library which generated binding to create for view.
    return (DeviceManagementBinding)ViewDataBinding.bind(component, view, app.databinding.Layout.fragment_profile_device_management_new);
  }
}
