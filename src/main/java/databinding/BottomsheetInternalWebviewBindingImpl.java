package databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.databinding.WebViewBinding4;

/**
 * Binding for bottomsheet_internal_webview.xml as the mapper names it: the views WebViewBinding2 holds, mapped by
 * WebViewBinding4.
 */
public class BottomsheetInternalWebviewBindingImpl extends WebViewBinding4 {

    public BottomsheetInternalWebviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
