package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for one deposit list row, built from a left, right and root Fellow row widget.
 */
public abstract class DepositItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallIconTitleSm leftRow;
    @NonNull
    public final com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextChevronSm rightRow;
    @NonNull
    public final com.calvania.widget.fellow_row.FellowRowLayout rootRow;

    protected DepositItemBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallIconTitleSm leftRow,
            com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextChevronSm rightRow,
            com.calvania.widget.fellow_row.FellowRowLayout rootRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftRow = leftRow;
        this.rightRow = rightRow;
        this.rootRow = rootRow;
    }

    @NonNull
    public static DepositItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DepositItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_deposit_layout, attaching it to root only when attachToRoot is true. It
        // casts the result to this binding type.
        return (DepositItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, app.databinding.Layout.item_deposit_layout, root, attachToRoot, bindingComponent);
    }
}
