/*
 * Wraps the ViewPager2 of a trade parent layout and binds an already inflated view to layout
 * fragment_parent_trade. The one-argument bind forwards with the default component.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class TradeParentBinding extends ViewDataBinding {

    @NonNull
    public final ViewPager2 pager;

    protected TradeParentBinding(Object bindingComponent, View root,
        int localFieldCount, ViewPager2 pager) {
        super(bindingComponent, root , localFieldCount);
        this.pager = pager;
    }

    @NonNull
    public static TradeParentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TradeParentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (TradeParentBinding)ViewDataBinding.bind(bindingComponent, view, AppResources.Layout.fragment_parent_trade);
    }
}
