/*
 * Inflates the item_wallet_all_sort layout and returns its binding cast to this abstract type,
 * which exposes four views as public final fields set once by the protected constructor. The
 * three-argument inflate forwards to the four-argument one with the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvania.widget.fellow_sort_view.FellowSortLayout;
import com.calvania.widget.fellow_sort_view.FellowSortView;

public abstract class MisaViaSortItemBinding extends ViewDataBinding {
    public final FellowSortLayout sortLayout;

    public final FellowSortView sortView;

    public final TextView titleText;

    public final View divider;

    protected MisaViaSortItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FellowSortLayout sortLayout, FellowSortView sortView, TextView titleText,
            View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sortLayout = sortLayout;
        this.sortView = sortView;
        this.titleText = titleText;
        this.divider = divider;
    }

    /**
     * root supplies the layout params. Pass attachToRoot false when something else, such as a
     * RecyclerView, adds the view, because adding a view that already has a parent throws
     * IllegalStateException.
     */
    public static MisaViaSortItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MisaViaSortItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates by layout id through DataBindingUtil and returns the binding
        // created for that layout.
        return (MisaViaSortItemBinding) ViewDataBinding.inflateInternal(inflater, AppResources.Layout.item_wallet_all_sort, root, attachToRoot, bindingComponent);
    }
}
