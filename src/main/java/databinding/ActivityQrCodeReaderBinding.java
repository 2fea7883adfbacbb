/*
 * Binding for the activity_qr_code_reader layout, exposing its DecoratedBarcodeView as
 * barcodeView. The inflate overloads build the layout through ViewDataBinding.inflateInternal with
 * the default binding component. One takes a parent and chooses whether to attach to it; the other
 * uses no parent. bind wraps a view already inflated from that layout. Subclasses pass the found
 * view to the protected constructor, which stores it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.R;

/**
 * Binding of activity_qr_code_reader.xml: the views its screen reads, as public fields.
 */
public abstract class ActivityQrCodeReaderBinding extends ViewDataBinding {
  @NonNull
  public final com.journeyapps.barcodescanner.DecoratedBarcodeView barcodeView;

  protected ActivityQrCodeReaderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.journeyapps.barcodescanner.DecoratedBarcodeView barcodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeView = barcodeView;
  }

  @NonNull
  public static ActivityQrCodeReaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityQrCodeReaderBinding>inflateInternal(inflater, R.layout.activity_qr_code_reader, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQrCodeReaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters are not applied until the caller adds
    // the view to a parent.
    return ViewDataBinding.<ActivityQrCodeReaderBinding>inflateInternal(inflater, R.layout.activity_qr_code_reader, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityQrCodeReaderBinding bind(@NonNull View view) {
    return (ActivityQrCodeReaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_qr_code_reader);
  }
}
