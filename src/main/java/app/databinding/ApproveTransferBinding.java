/*
 * Declares the abstract data binding for the bottomsheet_try_transfer_approval layout, with eight
 * views, seven TextViews and a MaterialButton, as final public fields. A concrete subclass built
 * by data binding's mapper finds these views and passes them to the protected constructor, which
 * stores them in argument order. The static inflate and bind methods are the entry points. Each
 * goes through DataBindingUtil's default component with that layout id, so what it returns is the
 * binding the mapper builds for that id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.R;

/**
 * Binding of bottomsheet_try_transfer_approval.xml: the views its screen reads, as public fields.
 */
public abstract class ApproveTransferBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView amount;

  @NonNull
  public final com.google.android.material.button.MaterialButton approveButton;

  @NonNull
  public final android.widget.TextView feeText;

  @NonNull
  public final android.widget.TextView receiveAmountTitle;

  @NonNull
  public final android.widget.TextView receiverName;

  @NonNull
  public final android.widget.TextView receiverTitle;

  @NonNull
  public final android.widget.TextView symbol;

  @NonNull
  public final android.widget.TextView title;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observed-field slots from it; the
   * views are stored exactly as given.
   */
  protected ApproveTransferBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView amount, com.google.android.material.button.MaterialButton approveButton, android.widget.TextView feeText, android.widget.TextView receiveAmountTitle, android.widget.TextView receiverName, android.widget.TextView receiverTitle, android.widget.TextView symbol, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.approveButton = approveButton;
    this.feeText = feeText;
    this.receiveAmountTitle = receiveAmountTitle;
    this.receiverName = receiverName;
    this.receiverTitle = receiverTitle;
    this.symbol = symbol;
    this.title = title;
  }

  @NonNull
  public static ApproveTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given it supplies layout params for the inflated view, even if attachToRoot is
    // false.
    return ViewDataBinding.<ApproveTransferBinding>inflateInternal(inflater, R.layout.bottomsheet_try_transfer_approval, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ApproveTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's XML layout_ attributes are not applied until the
    // caller adds it to a parent.
    return ViewDataBinding.<ApproveTransferBinding>inflateInternal(inflater, R.layout.bottomsheet_try_transfer_approval, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ApproveTransferBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout; the cast relies on the mapper returning this
    // layout's binding for it.
    return (ApproveTransferBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottomsheet_try_transfer_approval);
  }
}
