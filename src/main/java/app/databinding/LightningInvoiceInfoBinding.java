/*
 * Exposes the two views of fragment_lightning_invoice_info, a ComposeView and a QrSaveShareView,
 * as final fields that a subclass fills through the protected constructor. Static inflate and bind
 * methods create the binding. The overloads without a component use DataBindingUtil's default and
 * defer to the deprecated overloads, which give the layout id to ViewDataBinding.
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
 * The abstract binding QrSaveShareBindingImpl extends: the views its constructor hands over, as public fields.
 */
public abstract class LightningInvoiceInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.compose.ui.platform.ComposeView composeView;

  @NonNull
  public final com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui.QrSaveShareView saveShareView;

  protected LightningInvoiceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.compose.ui.platform.ComposeView composeView, com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui.QrSaveShareView saveShareView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.saveShareView = saveShareView;
  }

  @NonNull
  public static LightningInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LightningInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same path as the other overloads: inflateInternal inflates the layout under root and
    // attaches it only when attachToRoot is true.
    return ViewDataBinding.<LightningInvoiceInfoBinding>inflateInternal(inflater, LayoutResources.fragment_lightning_invoice_info, root, attachToRoot, component);
  }

  @NonNull
  public static LightningInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LightningInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<LightningInvoiceInfoBinding>inflateInternal(inflater, LayoutResources.fragment_lightning_invoice_info, null, false, component);
  }

  public static LightningInvoiceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LightningInvoiceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_lightning_invoice_info.
    return (LightningInvoiceInfoBinding)bind(component, view, LayoutResources.fragment_lightning_invoice_info);
  }
}
