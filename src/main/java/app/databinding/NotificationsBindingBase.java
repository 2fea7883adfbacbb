/*
 * Exposes twelve views of the fragment_login_notification layout as final public fields. They
 * include back and read-all icons, a notification RecyclerView with an empty-state view, two
 * CVUnderlinedLayout instances, a toolbar and several containers. Static inflate and bind methods
 * produce or attach the binding for that layout, and the short forms pass DataBindingUtil's
 * default component to the deprecated forms that do the work. A concrete subclass supplies the
 * views through the constructor.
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
 * The abstract binding NotificationsBinding extends: the views its constructor hands over, as public fields.
 */
public abstract class NotificationsBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnBack;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerCount;

  @NonNull
  public final com.jalvalix.pro.customviews.CVEmptyRecyclerView emptyStateView;

  @NonNull
  public final android.widget.ImageView ivReadAll;

  @NonNull
  public final android.widget.LinearLayout linearLayout11;

  @NonNull
  public final android.widget.LinearLayout notificationContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNotifications;

  @NonNull
  public final com.jalvalix.pro.customviews.CVUnderlinedLayout firstUnderlinedLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar2;

  @NonNull
  public final com.jalvalix.pro.customviews.CVUnderlinedLayout secondUnderlinedLayout;

  @NonNull
  public final android.widget.TextView tvDescriptionTitle;

  @NonNull
  public final android.view.View viewUnderline;

  /**
   * Each of the twelve parameters is assigned to the field of the same name, so callers must pass
   * the views in declaration order. Two pairs share a type (the two CVUnderlinedLayout views and
   * the two ImageView views), and so do the two LinearLayout views, so a swap among them compiles
   * without error.
   */
  protected NotificationsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnBack, androidx.constraintlayout.widget.ConstraintLayout containerCount, com.jalvalix.pro.customviews.CVEmptyRecyclerView emptyStateView, android.widget.ImageView ivReadAll, android.widget.LinearLayout linearLayout11, android.widget.LinearLayout notificationContainer, androidx.recyclerview.widget.RecyclerView rvNotifications, com.jalvalix.pro.customviews.CVUnderlinedLayout firstUnderlinedLayout, androidx.appcompat.widget.Toolbar toolbar2, com.jalvalix.pro.customviews.CVUnderlinedLayout secondUnderlinedLayout, android.widget.TextView tvDescriptionTitle, android.view.View viewUnderline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.containerCount = containerCount;
    this.emptyStateView = emptyStateView;
    this.ivReadAll = ivReadAll;
    this.linearLayout11 = linearLayout11;
    this.notificationContainer = notificationContainer;
    this.rvNotifications = rvNotifications;
    this.firstUnderlinedLayout = firstUnderlinedLayout;
    this.toolbar2 = toolbar2;
    this.secondUnderlinedLayout = secondUnderlinedLayout;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.viewUnderline = viewUnderline;
  }

  @NonNull
  public static NotificationsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers of this form need no component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fragment_login_notification selects the concrete binding returned, and the
    // type argument casts it to this base.
    return ViewDataBinding.<NotificationsBindingBase>inflateInternal(inflater, LayoutResources.fragment_login_notification, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationsBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached binding, whose root view the caller must place in a hierarchy.
    return ViewDataBinding.<NotificationsBindingBase>inflateInternal(inflater, LayoutResources.fragment_login_notification, null, false, component);
  }

  public static NotificationsBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationsBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from fragment_login_notification, otherwise the cast throws
    // ClassCastException.
    return (NotificationsBindingBase)bind(component, view, LayoutResources.fragment_login_notification);
  }
}
