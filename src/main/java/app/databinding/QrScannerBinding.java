/*
 * Abstract holder for a QR-scanning form: cancel and confirm CVButtons, a remember checkbox, an
 * input field, a QR reader view, a hint text and the root LinearLayout. It offers no inflate
 * method, so a subclass constructor supplies all seven views. The class stores them without adding
 * listeners or state.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.customviews.CVButton;
import com.jalvalix.pro.customviews.CVFormField;
import com.jalvalix.pro.customviews.CVQrCodeReaderView;

public abstract class QrScannerBinding extends ViewDataBinding {
    @NonNull
    public final CVButton cancelButton;

    @NonNull
    public final CVButton confirmButton;

    @NonNull
    public final AppCompatCheckBox rememberCheckBox;

    @NonNull
    public final CVFormField inputField;

    @NonNull
    public final CVQrCodeReaderView qrReaderView;

    @NonNull
    public final TextView hintView;

    @NonNull
    public final LinearLayout rootLayout;

    /**
     * The two CVButton parameters come first and share a type, so swapping them still compiles.
     */
    protected QrScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CVButton cancelButton, CVButton confirmButton, AppCompatCheckBox rememberCheckBox,
            CVFormField inputField, CVQrCodeReaderView qrReaderView, TextView hintView,
            LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.rememberCheckBox = rememberCheckBox;
        this.inputField = inputField;
        this.qrReaderView = qrReaderView;
        this.hintView = hintView;
        this.rootLayout = rootLayout;
    }
}
