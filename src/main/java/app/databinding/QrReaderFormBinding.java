/*
 * Binding base for a form with two QR reader views, an address field, submit and cancel buttons, a
 * content layout and a hint text; it only stores the seven views a subclass passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.customviews.CVButton;
import com.jalvalix.pro.customviews.CVFormField;
import com.jalvalix.pro.customviews.CVQrCodeReaderView;

abstract public class QrReaderFormBinding extends ViewDataBinding {

    @NonNull
    public final CVFormField addressField;

    @NonNull
    public final CVButton cancelButton;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final CVQrCodeReaderView qrReader;

    @NonNull
    public final CVQrCodeReaderView qrReaderAlt;

    @NonNull
    public final CVButton submitButton;

    /**
     * Parameter order is submit, cancel, first reader, address field, second reader, content,
     * hint; two arguments share the CVQrCodeReaderView type and two share CVButton, so swapped
     * arguments still compile and bind the wrong view.
     */
    protected QrReaderFormBinding(Object _bindingComponent, View _root, int _localFieldCount, CVButton submitButton, CVButton cancelButton, CVQrCodeReaderView qrReader, CVFormField addressField, CVQrCodeReaderView qrReaderAlt, LinearLayout contentLayout, TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.cancelButton = cancelButton;
        this.qrReader = qrReader;
        this.addressField = addressField;
        this.qrReaderAlt = qrReaderAlt;
        this.contentLayout = contentLayout;
        this.hintText = hintText;
    }

}
