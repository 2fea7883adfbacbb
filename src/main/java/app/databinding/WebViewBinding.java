/*
 * Holds the views of a screen around a web view: an approve button, a decline image, a title, two
 * divider views and the web view itself. The constructor stores each one in parameter order.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class WebViewBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton approveButton;
    /**
     * declineButton is an ImageView, not a button class like approveButton.
     */
    @NonNull
    public final android.widget.ImageView declineButton;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.view.View viewDivider;
    /**
     * viewDivider and dividerView are two separate View fields. Which divider each one holds
     * depends only on argument position.
     */
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final com.jalvalix.pro.customviews.CustomWebView webView;

    protected WebViewBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.google.android.material.button.MaterialButton approveButton,
            android.widget.ImageView declineButton,
            android.widget.TextView titleText,
            android.view.View viewDivider,
            android.view.View dividerView,
            com.jalvalix.pro.customviews.CustomWebView webView) {
        // A subclass must pass viewDivider before dividerView. Both are View, so a swap compiles.
        super(_bindingComponent, _root, _localFieldCount);
        this.approveButton = approveButton;
        this.declineButton = declineButton;
        this.titleText = titleText;
        this.viewDivider = viewDivider;
        this.dividerView = dividerView;
        this.webView = webView;
    }

}
