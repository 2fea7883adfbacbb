/*
 * Exposes the views of an order history screen: header, filter and empty state held as bindings of
 * their own layouts, plus a list and a horizontal filter scroll. bind attaches an existing view to
 * this type through its layout resource. The constructor only stores what it receives.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.Layout;

public abstract class OrderHistoryBinding2 extends ViewDataBinding {
    // views
    @NonNull
    public final DropdownLayoutBinding headerView;
    @NonNull
    public final FellowInfoBindingBase filterView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final HorizontalScrollView filtersScroll;
    @NonNull
    public final NoResultBinding emptyStateView;

    protected OrderHistoryBinding2(Object _bindingComponent, View _root,
                                   int _localFieldCount, DropdownLayoutBinding headerView,
                                   FellowInfoBindingBase filterView, RecyclerView recyclerView,
                                   HorizontalScrollView filtersScroll, NoResultBinding emptyStateView) {
        // The header, filter and empty state are typed as bindings rather than views, so their
        // inner views are reached through those bindings' own fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.filterView = filterView;
        this.recyclerView = recyclerView;
        this.filtersScroll = filtersScroll;
        this.emptyStateView = emptyStateView;
    }

    @NonNull
    public static OrderHistoryBinding2 bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderHistoryBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding built for this layout is of this class.
        return (OrderHistoryBinding2)ViewDataBinding.bind(component, view, Layout.fragment_order_history);
    }
}
