/*
 * Exposes a compose view, a toolbar and a view pager for the fragment_open_orders layout, plus
 * static helpers that bind an already inflated view to it.
 */
package app.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calvania.widget.fellow_toolbar.FellowToolBarChild;

import app.databinding.Layout;

public abstract class OpenOrdersBinding extends ViewDataBinding {
    public final ComposeView composeView;
    public final FellowToolBarChild toolbar;
    public final ViewPager2 viewPager;
    protected OpenOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount, ComposeView composeViewLay, FellowToolBarChild toolbarLay, ViewPager2 viewPagerLay) {
        super(_bindingComponent, _root, _localFieldCount);
        composeView = composeViewLay;
        toolbar = toolbarLay;
        viewPager = viewPagerLay;
    }
    /**
     * Delegates with DataBindingUtil's default component; the deprecated overload lets a caller
     * supply its own.
     */
    public static OpenOrdersBinding inflate(View view) {
        return inflate(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OpenOrdersBinding inflate(View view, Object dataBindingComponent) {
        // The cast expects bind to return a binding built for fragment_open_orders, so the view
        // passed in must come from that layout.
        return (OpenOrdersBinding) ViewDataBinding.bind(dataBindingComponent, view, Layout.fragment_open_orders);
    }

}
