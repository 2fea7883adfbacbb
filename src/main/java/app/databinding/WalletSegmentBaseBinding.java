/*
 * Keeps the views of one layout as public final @NonNull fields, among them the root
 * ConstraintLayout itself. Only a subclass can build it, passing each view by position to the
 * protected constructor, while ViewDataBinding runs the binding cycle.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract binding WalletSegmentBinding extends: the views its constructor hands over, as public fields.
 */
public abstract class WalletSegmentBaseBinding extends ViewDataBinding {
  /**
   * The root is exposed as a field, so the subclass passes the layout's root view here rather than
   * keeping it privately.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewSwitchChartBalance;

  @NonNull
  public final android.widget.ImageView imageViewWalletInfo;

  @NonNull
  public final android.widget.LinearLayout linearLayoutHeader;

  @NonNull
  public final com.google.android.material.card.MaterialCardView segmentButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewSegment;

  @NonNull
  public final android.widget.TextView textViewWalletProfitLossTitle;

  /**
   * Views arrive by position, so the subclass's argument order must follow this list; each field
   * is final and set only here.
   */
  protected WalletSegmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.appcompat.widget.AppCompatImageView imageViewSwitchChartBalance, android.widget.ImageView imageViewWalletInfo, android.widget.LinearLayout linearLayoutHeader, com.google.android.material.card.MaterialCardView segmentButton, androidx.appcompat.widget.AppCompatTextView textViewSegment, android.widget.TextView textViewWalletProfitLossTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageViewSwitchChartBalance = imageViewSwitchChartBalance;
    this.imageViewWalletInfo = imageViewWalletInfo;
    this.linearLayoutHeader = linearLayoutHeader;
    this.segmentButton = segmentButton;
    this.textViewSegment = textViewSegment;
    this.textViewWalletProfitLossTitle = textViewWalletProfitLossTitle;
  }
}
