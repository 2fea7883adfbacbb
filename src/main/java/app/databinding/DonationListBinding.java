/*
 * Attaches this binding to a view tree of fragment_donation_list that is already inflated, rather
 * than inflating one. bind fills in the default component, and bindWithComponent asks
 * ViewDataBinding.bind to map the views for that layout id, then casts the result.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvania.widget.fellow_toolbar.FellowToolBarChild;

public abstract class DonationListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final TextView textViewEmptyList;

    public final FellowToolBarChild toolbarNavigation;

    /**
     * The toolbar argument is stored under the field name toolbarNavigation.
     */
    protected DonationListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView textViewEmptyList, FellowToolBarChild toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.textViewEmptyList = textViewEmptyList;
        this.toolbarNavigation = toolbar;
    }

    @NonNull
    public static DonationListBinding bind(@NonNull View rootView) {
        return bindWithComponent(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DonationListBinding bindWithComponent(@NonNull View rootView,
                                                        @Nullable Object component) {
        // The cast assumes that the binding built for this layout id is a DonationListBinding.
        return (DonationListBinding) ViewDataBinding.bind(component, rootView, AppResources.Layout.fragment_donation_list);
    }

}
