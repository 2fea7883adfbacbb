/*
 * Gives typed access to the views of the fragment_last_transactions_detail layout. Most fields
 * come in threes that share a name stem: a FellowRowLayout row, a left title widget and a right
 * widget, such as fellowFee with feeLeft and feeRight. The protected constructor copies each view
 * argument into the field of the same name. The inflate and bind factories load or attach the
 * layout and fill in DataBindingUtil.getDefaultComponent() when no component is given.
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
 * The abstract binding WithdrawDetailBinding extends: the views its constructor hands over, as public fields.
 */
public abstract class WithdrawDetailBindingBase extends ViewDataBinding {
  /**
   * Left and right cells of the fellowAddressCopy row. The right cell is an icon widget, as in
   * txIdCopyRight, while most other right cells are text widgets.
   */
  @NonNull
  public final com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm addressCopyLeft;

  @NonNull
  public final com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallIcon addressCopyRight;

  /**
   * Left and right cells of the fellowAddress row: a title widget paired with a small text widget.
   */
  @NonNull
  public final com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm addressLeft;

  @NonNull
  public final com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm addressRight;

  /**
   * A plain ImageView that belongs to no row.
   */
  @NonNull
  public final android.widget.ImageView btnBack;

  /**
   * The only MaterialButton among these fields.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonWithDrawEmail;

  /**
   * Title and text cells of the fellowChannel row; the date, fee, memo and status rows follow the
   * same left-title, right-text pattern.
   */
  @NonNull
  public final com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm channelLeft;

  @NonNull
  public final com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm channelRight;

  @NonNull
  public final com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm dateLeft;

  @NonNull
  public final com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm dateRight;

  @NonNull
  public final com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm feeLeft;

  @NonNull
  public final com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm feeRight;

  /**
   * The nine row containers, one per stem: Address, AddressCopy, Channel, Date, Fee, Memo, Status,
   * TxId and TxIdCopy. Each has matching Left and Right fields, which are listed by stem name
   * rather than next to their row.
   */
  @NonNull
  public final com.calvania.widget.fellow_row.FellowRowLayout fellowAddress;

  @NonNull
  public final com.calvania.widget.fellow_row.FellowRowLayout fellowAddressCopy;

  @NonNull
  public final com.calvania.widget.fellow_row.FellowRowLayout fellowChannel;

  @NonNull
  public final com.calvania.widget.fellow_row.FellowRowLayout fellowDate;

  @NonNull
  public final com.calvania.widget.fellow_row.FellowRowLayout fellowFee;

  @NonNull
  public final com.calvania.widget.fellow_row.FellowRowLayout fellowMemo;

  @NonNull
  public final com.calvania.widget.fellow_row.FellowRowLayout fellowStatus;

  @NonNull
  public final com.calvania.widget.fellow_row.FellowRowLayout fellowTxId;

  @NonNull
  public final com.calvania.widget.fellow_row.FellowRowLayout fellowTxIdCopy;

  /**
   * A standalone ImageView; like btnBack, it belongs to no row.
   */
  @NonNull
  public final android.widget.ImageView imageViewAssetLogo;

  @NonNull
  public final com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm memoLeft;

  @NonNull
  public final com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm memoRight;

  @NonNull
  public final com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm statusLeft;

  @NonNull
  public final com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm statusRight;

  /**
   * Text views outside the rows. All of them except textViewCurrencyName are AppCompatTextView, so
   * code that needs AppCompat-specific calls can't use that one.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewAmountTitle;

  @NonNull
  public final android.widget.TextView textViewCurrencyName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewSymbol;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewWithdrawInfo;

  /**
   * Cells of the fellowTxIdCopy row. As in the address copy row, the right cell is a
   * FellowRowRightSmallIcon.
   */
  @NonNull
  public final com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm txIdCopyLeft;

  @NonNull
  public final com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallIcon txIdCopyRight;

  @NonNull
  public final com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm txIdLeft;

  /**
   * The only right cell of type FellowRowRightSmallTextChevronSm; the other rows use text or icon
   * widgets.
   */
  @NonNull
  public final com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextChevronSm txIdRight;

  protected WithdrawDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm addressCopyLeft, com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallIcon addressCopyRight, com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm addressLeft, com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm addressRight, android.widget.ImageView btnBack, com.google.android.material.button.MaterialButton buttonWithDrawEmail, com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm channelLeft, com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm channelRight, com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm dateLeft, com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm dateRight, com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm feeLeft, com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm feeRight, com.calvania.widget.fellow_row.FellowRowLayout fellowAddress, com.calvania.widget.fellow_row.FellowRowLayout fellowAddressCopy, com.calvania.widget.fellow_row.FellowRowLayout fellowChannel, com.calvania.widget.fellow_row.FellowRowLayout fellowDate, com.calvania.widget.fellow_row.FellowRowLayout fellowFee, com.calvania.widget.fellow_row.FellowRowLayout fellowMemo, com.calvania.widget.fellow_row.FellowRowLayout fellowStatus, com.calvania.widget.fellow_row.FellowRowLayout fellowTxId, com.calvania.widget.fellow_row.FellowRowLayout fellowTxIdCopy, android.widget.ImageView imageViewAssetLogo, com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm memoLeft, com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm memoRight, com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm statusLeft, com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm statusRight, androidx.appcompat.widget.AppCompatTextView textViewAmount, androidx.appcompat.widget.AppCompatTextView textViewAmountTitle, android.widget.TextView textViewCurrencyName, androidx.appcompat.widget.AppCompatTextView textViewSymbol, androidx.appcompat.widget.AppCompatTextView textViewTitle, androidx.appcompat.widget.AppCompatTextView textViewWithdrawInfo, com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm txIdCopyLeft, com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallIcon txIdCopyRight, com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm txIdLeft, com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextChevronSm txIdRight) {
    // The base binding uses _localFieldCount to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressCopyLeft = addressCopyLeft;
    this.addressCopyRight = addressCopyRight;
    this.addressLeft = addressLeft;
    this.addressRight = addressRight;
    this.btnBack = btnBack;
    this.buttonWithDrawEmail = buttonWithDrawEmail;
    this.channelLeft = channelLeft;
    this.channelRight = channelRight;
    this.dateLeft = dateLeft;
    this.dateRight = dateRight;
    this.feeLeft = feeLeft;
    this.feeRight = feeRight;
    this.fellowAddress = fellowAddress;
    this.fellowAddressCopy = fellowAddressCopy;
    this.fellowChannel = fellowChannel;
    this.fellowDate = fellowDate;
    this.fellowFee = fellowFee;
    this.fellowMemo = fellowMemo;
    this.fellowStatus = fellowStatus;
    this.fellowTxId = fellowTxId;
    this.fellowTxIdCopy = fellowTxIdCopy;
    this.imageViewAssetLogo = imageViewAssetLogo;
    this.memoLeft = memoLeft;
    this.memoRight = memoRight;
    this.statusLeft = statusLeft;
    this.statusRight = statusRight;
    this.textViewAmount = textViewAmount;
    this.textViewAmountTitle = textViewAmountTitle;
    this.textViewCurrencyName = textViewCurrencyName;
    this.textViewSymbol = textViewSymbol;
    this.textViewTitle = textViewTitle;
    this.textViewWithdrawInfo = textViewWithdrawInfo;
    this.txIdCopyLeft = txIdCopyLeft;
    this.txIdCopyRight = txIdCopyRight;
    this.txIdLeft = txIdLeft;
    this.txIdRight = txIdRight;
  }

  /**
   * Inflates fragment_last_transactions_detail under root with the default component; when
   * attachToRoot is true, the inflated tree is also added to root.
   */
  @NonNull
  public static WithdrawDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through data binding and returns the binding object
    // created for it, typed here as this base class.
    return ViewDataBinding.<WithdrawDetailBindingBase>inflateInternal(inflater, LayoutResources.fragment_last_transactions_detail, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawDetailBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container, and the
    // caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawDetailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WithdrawDetailBindingBase>inflateInternal(inflater, LayoutResources.fragment_last_transactions_detail, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static WithdrawDetailBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawDetailBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding made for this layout is not a
    // WithdrawDetailBindingBase.
    return (WithdrawDetailBindingBase)bind(component, view, LayoutResources.fragment_last_transactions_detail);
  }
}
