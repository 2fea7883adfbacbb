/*
 * Holds typed references to the views of an order approval layout so callers can reach them
 * directly. A subclass passes every view into the abstract constructor. The constructor hands the
 * binding component, root and observed-field count to ViewDataBinding, then stores each view once
 * in a final field. Six extra fields are second names for views that are already held, so two
 * fields can point at one view object. Filling the views from an ApproveOrderUiModel is left to
 * the subclass through setUiModel, which can use the protected mUiModel slot.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.customviews.FellowRowItem;
import com.jalvalix.pro.ui.main.navigationItems.trade.advanced.elrifen.model.ApproveOrderUiModel;
import com.google.android.material.button.MaterialButton;

public abstract class ApproveOrderBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton approveButton;

  @NonNull
  public final MaterialButton rejectButton;

  @NonNull
  public final ConstraintLayout containerApproveOrder;

  @NonNull
  public final LinearLayout containerHasActiveCoupon;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final FellowRowItem rowOrderType;

  @NonNull
  public final FellowRowItem rowPrice;

  @NonNull
  public final FellowRowItem rowAmount;

  @NonNull
  public final FellowRowItem rowTotal;

  @NonNull
  public final FellowRowItem rowFee;

  @NonNull
  public final FellowRowItem rowDate;

  @NonNull
  public final FellowRowItem rowStatus;

  @NonNull
  public final FellowRowItem rowPair;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final SwitchCompat toggleSwitch;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView textSecondary;

  @NonNull
  public final TextView textTertiary;

  @NonNull
  public final TextView textQuaternary;

  @NonNull
  public final TextView textQuinary;

  @NonNull
  public final View viewDivider;

  /** The price row: the row the Impl labels LBL_PRICE (rowTotal). */
  @NonNull
  public final FellowRowItem cvPrice;

  /** The average slippage row: the row the Impl labels LBL_AVERAGE_SLIPPAGE (rowPrice). */
  @NonNull
  public final FellowRowItem cvAveragePrice;

  /** The trigger price row: the row the Impl labels LBL_TRIGGER_PRICE (rowPair). */
  @NonNull
  public final FellowRowItem cvTriggerPrice;

  /** The stop order info text: the view the Impl fills with the model's infoText (textQuinary). */
  @NonNull
  public final TextView tvStopInfo;

  /** The "transmitted without confirmation" message: tvOrderConfirmInfo (textQuaternary). */
  @NonNull
  public final TextView textOrderMessage;

  /** The do-not-ask-again switch row: containerSwitch (footerContainer). */
  @NonNull
  public final LinearLayout containerSwitch;

  /**
   * Protected so the implementing subclass can read it while binding; it holds Java's default null
   * until something assigns it.
   */
  protected ApproveOrderUiModel mUiModel;

  protected ApproveOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton approveButton, MaterialButton rejectButton, ConstraintLayout containerApproveOrder,
      LinearLayout containerHasActiveCoupon, LinearLayout footerContainer, TextView titleView,
      FellowRowItem rowOrderType, FellowRowItem rowPrice, FellowRowItem rowAmount,
      FellowRowItem rowTotal, FellowRowItem rowFee, FellowRowItem rowDate, FellowRowItem rowStatus,
      FellowRowItem rowPair, ImageView iconLeft, ImageView iconRight, SwitchCompat toggleSwitch,
      TextView textPrimary, TextView textSecondary, TextView textTertiary,
      TextView textQuaternary, TextView textQuinary, View viewDivider) {
    // Must run first; ViewDataBinding needs the component and root before any view field is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.approveButton = approveButton;
    this.rejectButton = rejectButton;
    this.containerApproveOrder = containerApproveOrder;
    this.containerHasActiveCoupon = containerHasActiveCoupon;
    this.footerContainer = footerContainer;
    this.titleView = titleView;
    this.rowOrderType = rowOrderType;
    this.rowPrice = rowPrice;
    this.rowAmount = rowAmount;
    this.rowTotal = rowTotal;
    this.rowFee = rowFee;
    this.rowDate = rowDate;
    this.rowStatus = rowStatus;
    this.rowPair = rowPair;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.toggleSwitch = toggleSwitch;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
    this.textTertiary = textTertiary;
    this.textQuaternary = textQuaternary;
    this.textQuinary = textQuinary;
    this.viewDivider = viewDivider;
    // These six lines reuse arguments that are already stored above, so cvPrice and rowTotal are
    // the same object and text set through one shows through the other. Pointing an alias at a
    // different argument changes which view on screen it drives.
    this.cvPrice = rowTotal;
    this.cvAveragePrice = rowPrice;
    this.cvTriggerPrice = rowPair;
    this.tvStopInfo = textQuinary;
    this.textOrderMessage = textQuaternary;
    // containerSwitch and footerContainer are one LinearLayout, so hiding either hides the same
    // container.
    this.containerSwitch = footerContainer;
  }

  /**
   * Accepts null, and what null means is decided by the subclass that implements this.
   */
  public abstract void setUiModel(@Nullable ApproveOrderUiModel uiModel);
}
