/*
 * Attaches a binding to an already inflated view. bind supplies the default component to bindWith,
 * which has ViewDataBinding.bind build the binding for the fragment_login_web_view layout id and
 * casts it to this abstract type. The six views it exposes are public final fields set once by the
 * protected constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.customviews.CVUnderlinedLayout;
import com.jalvalix.pro.customviews.CustomWebView;

public abstract class LoginWebViewBase extends ViewDataBinding {
    public final ImageView backIcon;

    public final ImageView closeIcon;

    public final Toolbar toolbar;

    public final CVUnderlinedLayout underlinedLayout;

    public final TextView titleText;

    public final CustomWebView webView;

    protected LoginWebViewBase(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backIcon, ImageView closeIcon, Toolbar toolbar,
            CVUnderlinedLayout underlinedLayout, TextView titleText, CustomWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.closeIcon = closeIcon;
        this.toolbar = toolbar;
        this.underlinedLayout = underlinedLayout;
        this.titleText = titleText;
        this.webView = webView;
    }

    /**
     * Same as bindWith, using whatever component DataBindingUtil currently holds as its default.
     */
    public static LoginWebViewBase bind(View view) {
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginWebViewBase bindWith(View view,
            Object bindingComponent) {
        // The cast relies on that layout id leading to a subclass of this type.
        return (LoginWebViewBase) ViewDataBinding.bind(bindingComponent, view, AppResources.Layout.fragment_login_web_view);
    }
}
