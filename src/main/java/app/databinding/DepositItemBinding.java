/*
 * Binding for a deposit list item: a row layout with a left icon-and-title part and a right
 * text-and-chevron part. The two inflate overloads build the view tree from item_deposit_layout
 * and return the binding that the library creates for it. The three-argument overload passes the
 * default binding component to the four-argument one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DepositItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallIconTitleSm fellowRowLeft;
    @NonNull
    public final com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextChevronSm fellowRowRight;
    @NonNull
    public final com.calvania.widget.fellow_row.FellowRowLayout fellowRowLayout;

    protected DepositItemBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallIconTitleSm fellowRowLeft,
            com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextChevronSm fellowRowRight,
            com.calvania.widget.fellow_row.FellowRowLayout fellowRowLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fellowRowLeft = fellowRowLeft;
        this.fellowRowRight = fellowRowRight;
        this.fellowRowLayout = fellowRowLayout;
    }

    @NonNull
    public static DepositItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns null unless a default component has been set, and the
        // four-argument overload accepts a null component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DepositItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root. The cast relies on the
        // library producing a DepositItemBinding subclass for item_deposit_layout.
        return (DepositItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, app.databinding.Layout.item_deposit_layout, root, attachToRoot, bindingComponent);
    }
}
