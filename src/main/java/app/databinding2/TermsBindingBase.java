/*
 * Stores final references to a terms screen's views and the included toolbar binding, all set once
 * by a subclass constructor after ViewDataBinding is initialised. These are a check box, a button,
 * a web view, a linear layout and the root layout.
 */
package app.databinding2;

import android.view.View;

public abstract class TermsBindingBase extends androidx.databinding.ViewDataBinding {

    public final android.widget.CheckBox checkBox;
    public final com.meltenia.widget.AmaniButton continueButton;
    /**
     * Taken from slot 1 in TermsBinding.
     */
    public final android.widget.LinearLayout linearLayout;
    /**
     * Null when the subclass passes no toolbar.
     */
    public final app.databinding2.ToolbarBinding toolbar;
    public final android.widget.RelativeLayout rootLayout;
    public final android.webkit.WebView webView;

    public TermsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkBox
        , com.meltenia.widget.AmaniButton continueButton
        , android.widget.LinearLayout linearLayout
        , app.databinding2.ToolbarBinding toolbar
        , android.widget.RelativeLayout rootLayout
        , android.webkit.WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.continueButton = continueButton;
        this.linearLayout = linearLayout;
        this.toolbar = toolbar;
        this.rootLayout = rootLayout;
        this.webView = webView;
    }

}
