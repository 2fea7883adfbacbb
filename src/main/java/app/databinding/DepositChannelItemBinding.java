/*
 * Exposes the row layout, title row and chevron of a deposit channel item as final fields. It
 * creates bindings by inflating layout item_deposit_channel_enable. The three-argument inflate
 * forwards to the four-argument one, which lets ViewDataBinding inflate the layout and build the
 * concrete binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DepositChannelItemBinding extends ViewDataBinding {

    /**
     * Holds the row layout (named by its place, the layout's root row), not the View handed to the
     * constructor.
     */
    @NonNull
    public final com.calvania.widget.fellow_row.FellowRowLayout rowLayout;
    @NonNull
    public final com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm titleRow;
    @NonNull
    public final com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallChevron chevron;

    /**
     * Subclasses pass in views they have already found. The rowLayout argument is stored apart
     * from root, which goes only to ViewDataBinding.
     */
    protected DepositChannelItemBinding(Object bindingComponent, View root,
        int localFieldCount, com.calvania.widget.fellow_row.FellowRowLayout rowLayout
        , com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm titleRow
        , com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallChevron chevron) {
        super(bindingComponent, root , localFieldCount);
        this.rowLayout = rowLayout;
        this.titleRow = titleRow;
        this.chevron = chevron;
    }

    @NonNull
    public static DepositChannelItemBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the component returned by DataBindingUtil.getDefaultComponent(). root and attachToRoot go
        // straight to the inflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever inflateInternal builds for the layout id. If that layout produced a binding
     * of another class, the cast would throw a ClassCastException.
     */
    @Deprecated
    @NonNull
    public static DepositChannelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (DepositChannelItemBinding)ViewDataBinding.inflateInternal(inflater, AppResources.Layout.item_deposit_channel_enable, root, attachToRoot, bindingComponent);
    }
}
