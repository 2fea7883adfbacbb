/*
 * Declares the views of the transfer-not-eligible layout as public final fields that a subclass
 * sets once. It also offers static helpers that obtain the binding for a view that is already
 * inflated.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class TransferNotEligibleBinding extends ViewDataBinding {

  public final MaterialButton button;
  public final ImageView imageStart;
  public final ImageView imageEnd;
  public final LinearLayoutCompat container;
  public final TextView titleText;
  public final TextView subtitleText;

  protected TransferNotEligibleBinding(Object object, View view, int i, MaterialButton materialButton,
      ImageView imageView, ImageView imageView2, LinearLayoutCompat linearLayoutCompat,
      TextView textView, TextView textView2) {
    super(object, view, i);
    this.button = materialButton;
    this.imageStart = imageView;
    this.imageEnd = imageView2;
    this.container = linearLayoutCompat;
    this.titleText = textView;
    this.subtitleText = textView2;
  }

  @Deprecated
  public static TransferNotEligibleBinding inflate(View view, Object obj) {
    return (TransferNotEligibleBinding) ViewDataBinding.bind(obj, view, AppResources.Layout.fragment_transfer_not_eligible);
  }

  /**
   * Same as the two-argument form, using the default DataBindingComponent.
   */
  public static TransferNotEligibleBinding inflate(View root) {
    return inflate(root, DataBindingUtil.getDefaultComponent());
  }
}
