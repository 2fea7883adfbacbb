/*
 * Holds the two views of a QR login screen, a fragment container and a decorated barcode view,
 * storing only what its constructor receives.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public abstract class LoginQrBinding extends ViewDataBinding {
    // views
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final DecoratedBarcodeView barcodeView;

    protected LoginQrBinding(Object _bindingComponent, View _root,
                             int _localFieldCount, FragmentContainerView fragmentContainer,
                             DecoratedBarcodeView barcodeView) {
        // _localFieldCount is forwarded to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.barcodeView = barcodeView;
    }
}
