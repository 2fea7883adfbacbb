/*
 * Holds the single DecoratedBarcodeView of an inflated layout as a final field, stored by the
 * protected constructor that a subclass must call.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public abstract class ScannerViewBinding extends ViewDataBinding {
  @NonNull
  public final DecoratedBarcodeView barcodeView;

  protected ScannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecoratedBarcodeView barcodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeView = barcodeView;
  }
}
