/*
 * Stores twelve views handed over by a subclass as public final fields, after passing the
 * component, the root and the observed-field count to ViewDataBinding. Fields are set once in the
 * constructor and not changed afterwards.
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
 * The abstract binding OrderItemBinding extends: the views its constructor hands over, as public fields.
 */
public abstract class OrderItemBindingBase extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivDetail;

  /**
   * Held as its own field. getRoot returns the root passed separately to the constructor, not this
   * field.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

  @NonNull
  public final android.widget.TextView textViewAverageLabel;

  @NonNull
  public final android.widget.TextView tvAvgPrice;

  @NonNull
  public final android.widget.TextView tvDate;

  /**
   * An AppCompatTextView, unlike the plain TextView fields around it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrderAmountPriceFilledTotal;

  @NonNull
  public final android.widget.TextView tvOrderType;

  @NonNull
  public final android.widget.TextView tvProcessType;

  @NonNull
  public final android.widget.TextView tvSep2;

  @NonNull
  public final android.widget.TextView tvStatus;

  /**
   * view17 and view18 are typed only as View, so any text or image method needs a cast.
   */
  @NonNull
  public final android.view.View view17;

  @NonNull
  public final android.view.View view18;

  /**
   * A subclass passes the views by position, so it must keep this parameter order. Several
   * parameters share the TextView type, and a swap would compile but put views in the wrong
   * fields.
   */
  protected OrderItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivDetail, androidx.constraintlayout.widget.ConstraintLayout layoutRoot, android.widget.TextView textViewAverageLabel, android.widget.TextView tvAvgPrice, android.widget.TextView tvDate, androidx.appcompat.widget.AppCompatTextView tvOrderAmountPriceFilledTotal, android.widget.TextView tvOrderType, android.widget.TextView tvProcessType, android.widget.TextView tvSep2, android.widget.TextView tvStatus, android.view.View view17, android.view.View view18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDetail = ivDetail;
    this.layoutRoot = layoutRoot;
    this.textViewAverageLabel = textViewAverageLabel;
    this.tvAvgPrice = tvAvgPrice;
    this.tvDate = tvDate;
    this.tvOrderAmountPriceFilledTotal = tvOrderAmountPriceFilledTotal;
    this.tvOrderType = tvOrderType;
    this.tvProcessType = tvProcessType;
    this.tvSep2 = tvSep2;
    this.tvStatus = tvStatus;
    this.view17 = view17;
    this.view18 = view18;
  }
}
