/*
 * Holds the three views of one wallet blockage row, the row layout, its icon-and-title left part
 * and its chevron, and offers static factories that inflate R.layout.item_my_wallet_blockage and
 * return it as this type. inflate uses the default DataBindingComponent, while
 * inflateWithComponent lets the caller supply one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.R;
import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallIconTitleSm;
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallChevron;

public abstract class BlockageWarningBindingBase extends ViewDataBinding {

    @NonNull
    public final FellowRowLayout rowLayout;
    @NonNull
    public final FellowRowLeftSmallIconTitleSm iconTitleRow;
    @NonNull
    public final FellowRowRightSmallChevron chevron;

    protected BlockageWarningBindingBase(Object _bindingComponent, View _root,
                                         int _localFieldCount, FellowRowLayout rowLayout,
                                         FellowRowLeftSmallIconTitleSm iconTitleRow, FellowRowRightSmallChevron chevron) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowLayout = rowLayout;
        this.iconTitleRow = iconTitleRow;
        this.chevron = chevron;
    }

    @NonNull
    public static BlockageWarningBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates so both entry points share one layout id and one cast.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BlockageWarningBindingBase inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                  boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while item_my_wallet_blockage resolves to a subclass of this type;
        // the new tree is added to root only when attachToRoot is true.
        return (BlockageWarningBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.item_my_wallet_blockage, root, attachToRoot, component);
    }
}
