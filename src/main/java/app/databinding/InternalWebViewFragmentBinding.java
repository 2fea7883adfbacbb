/*
 * Keeps the views of an in-app web page screen: a CustomWebView, back, left and right images, a
 * progress bar, and a toolbar with an underlined layout and a title. It exposes only final fields
 * set by the protected constructor and has no bind or inflate entry point, so subclasses supply
 * the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class InternalWebViewFragmentBinding extends ViewDataBinding  {

    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final com.jalvalix.pro.customviews.CustomWebView webView;
    @NonNull
    public final android.widget.ImageView leftImage;
    @NonNull
    public final android.widget.ImageView rightImage;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final com.jalvalix.pro.customviews.CVUnderlinedLayout underlinedLayout;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Three parameters share the ImageView type. Only their positions (back first, then left and
     * right after the web view) tie each one to its field.
     */
    protected InternalWebViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backImage
        , com.jalvalix.pro.customviews.CustomWebView webView
        , android.widget.ImageView leftImage
        , android.widget.ImageView rightImage
        , android.widget.ProgressBar progressBar
        , androidx.appcompat.widget.Toolbar toolbar
        , com.jalvalix.pro.customviews.CVUnderlinedLayout underlinedLayout
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.webView = webView;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.underlinedLayout = underlinedLayout;
        this.titleText = titleText;
    }
}
