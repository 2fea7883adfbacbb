/*
 * Binds a small row inflated from item_pair_filter, with a left icon and title and a right
 * checkbox with a title, inside a row container. inflate fills in the default binding component
 * and forwards to inflateWithComponent. That method inflates through
 * ViewDataBinding.inflateInternal and returns the binding typed as this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallIconTitleSm;
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallCheckboxTitle;

public abstract class SmallCheckboxRowsBindingBase extends ViewDataBinding {

    /**
     * The left and right parts have distinct types, so swapping the constructor's parameters
     * causes a compile error.
     */
    public final FellowRowLeftSmallIconTitleSm leftRow;

    public final FellowRowLayout rowLayout;

    public final FellowRowRightSmallCheckboxTitle rightRow;

    protected SmallCheckboxRowsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, FellowRowLayout rowLayout, FellowRowLeftSmallIconTitleSm leftRow, FellowRowRightSmallCheckboxTitle rightRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowLayout = rowLayout;
        this.leftRow = leftRow;
        this.rightRow = rightRow;
    }

    @NonNull
    public static SmallCheckboxRowsBindingBase inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SmallCheckboxRowsBindingBase inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed. Root and attachToRoot follow LayoutInflater's rules, so with
        // attachToRoot true the row is added to root.
        return ViewDataBinding
                .<SmallCheckboxRowsBindingBase>inflateInternal(inflater, AppResources.Layout.item_pair_filter,
                        root, attachToRoot, component);
    }

}
