/*
 * Holds the row from the item_withdraw_channel_disable layout and inflates that layout. The row is
 * a FellowRowLayout with a small left title part and a right icon-chevron part. The three-argument
 * inflate passes DataBindingUtil's default component to the four-argument one. That one hands the
 * fixed layout id to inflateInternal and returns the binding it builds as this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleMd;
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallIconChevron;

public abstract class WithdrawChannelDisabledItemBinding extends androidx.databinding.ViewDataBinding {

    public final FellowRowLayout rowLayout;
    public final FellowRowLeftSmallTitleMd titleRow;
    public final FellowRowRightSmallIconChevron chevronRow;

    /**
     * The order is row, left part, then right part. Each has a distinct type, so a swap fails to
     * compile.
     */
    protected WithdrawChannelDisabledItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FellowRowLayout rowLayout, FellowRowLeftSmallTitleMd titleRow, FellowRowRightSmallIconChevron chevronRow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowLayout = rowLayout;
        this.titleRow = titleRow;
        this.chevronRow = chevronRow;
    }

    public static WithdrawChannelDisabledItemBinding inflate(LayoutInflater inflater,
                                                             ViewGroup root, boolean attachToRoot) {
        // The default component is null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WithdrawChannelDisabledItemBinding inflate(LayoutInflater inflater,
                                                             ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.jalvalix.pro.R.layout.item_withdraw_channel_disable, root, attachToRoot, component);
    }
}
