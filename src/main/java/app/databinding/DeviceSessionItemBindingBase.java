/*
 * Exposes the views of a swipeable device row twice over: once under the names passed to the
 * constructor and once under a second set of names. In the constructor, each alias is assigned the
 * same object as its counterpart. Static inflate and bind helpers build the binding from the
 * item_user_device layout, and the overloads without a component use DataBindingUtil's default
 * one.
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
 * The abstract binding DeviceSessionItemBinding extends: the views its constructor hands over, as public fields.
 */
public abstract class DeviceSessionItemBindingBase extends ViewDataBinding {
  /**
   * imageView8 and swipeLayout have no second name; the other seven views each have one below.
   */
  @NonNull
  public final android.widget.ImageView imageView8;

  @NonNull
  public final android.widget.ImageView ivCurrentDevice;

  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final android.widget.ImageView ivDetail;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout parent;

  @NonNull
  public final com.daimajia.swipe.SwipeLayout swipeLayout;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvDeviceIP;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDeviceNameBrowser;

  // The names DeviceListAdapter reads these views by.
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView deviceNameText;

  @NonNull
  public final android.widget.TextView ipAddressText;

  @NonNull
  public final android.widget.TextView dateText;

  @NonNull
  public final android.widget.ImageView currentDeviceBadge;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rowLayout;

  @NonNull
  public final android.widget.ImageView deleteButton;

  @NonNull
  public final android.widget.ImageView detailsButton;

  /**
   * The constructor takes nine views and fills sixteen fields. The aliases are not separate views,
   * so changing deviceNameText also changes what tvDeviceNameBrowser shows.
   */
  protected DeviceSessionItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView8, android.widget.ImageView ivCurrentDevice, android.widget.ImageView ivDelete, android.widget.ImageView ivDetail, androidx.constraintlayout.widget.ConstraintLayout parent, com.daimajia.swipe.SwipeLayout swipeLayout, android.widget.TextView tvDate, android.widget.TextView tvDeviceIP, androidx.appcompat.widget.AppCompatTextView tvDeviceNameBrowser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView8 = imageView8;
    this.ivCurrentDevice = ivCurrentDevice;
    this.ivDelete = ivDelete;
    this.ivDetail = ivDetail;
    this.parent = parent;
    this.swipeLayout = swipeLayout;
    this.tvDate = tvDate;
    this.tvDeviceIP = tvDeviceIP;
    this.tvDeviceNameBrowser = tvDeviceNameBrowser;
    // Each alias must take the parameter of the same view, for example rowLayout gets parent and
    // detailsButton gets ivDetail; pointing one at a different parameter would make code using
    // that name act on the wrong view.
    this.deviceNameText = tvDeviceNameBrowser;
    this.ipAddressText = tvDeviceIP;
    this.dateText = tvDate;
    this.currentDeviceBadge = ivCurrentDevice;
    this.rowLayout = parent;
    this.deleteButton = ivDelete;
    this.detailsButton = ivDetail;
  }

  /**
   * attachToRoot true adds the inflated row to root; false uses root only for its layout
   * parameters.
   */
  @NonNull
  public static DeviceSessionItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceSessionItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceSessionItemBindingBase>inflateInternal(inflater, LayoutResources.item_user_device, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceSessionItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceSessionItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DeviceSessionItemBindingBase>inflateInternal(inflater, LayoutResources.item_user_device, null, false, component);
  }

  /**
   * Binds an already inflated view. The cast in the component overload throws ClassCastException
   * if the binding made for item_user_device is not this type.
   */
  public static DeviceSessionItemBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceSessionItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (DeviceSessionItemBindingBase)bind(component, view, LayoutResources.item_user_device);
  }
}
