/*
 * Holds the row layout and its left, middle and right sections for item_wallet_detail_asset, and
 * inflates that layout through data binding. inflate supplies the default component and passes it
 * to the four-argument inflateInternal. That method calls ViewDataBinding's five-argument
 * inflateInternal with the layout id and casts the result to this type.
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
import com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSm;
import com.calvania.widget.fellow_row.middle_row.large.FellowRowMiddleLargeChart;
import com.calvania.widget.fellow_row.right_row.large.FellowRowRightLargeUpperLowerTextChevron;

public abstract class FellowRowBindingBase extends ViewDataBinding {
    public final FellowRowLayout rowLayout;
    public final FellowRowLeftLargeTitleSm leftRow;
    public final FellowRowMiddleLargeChart middleRow;
    public final FellowRowRightLargeUpperLowerTextChevron rightRow;

    /**
     * Stores the four section views after the superclass has registered the root and the
     * observable-field count.
     */
    protected FellowRowBindingBase(Object bindingComponent, View root, int localFieldCount, FellowRowLayout rowLayout, FellowRowLeftLargeTitleSm leftRow, FellowRowMiddleLargeChart middleRow, FellowRowRightLargeUpperLowerTextChevron rightRow) {
        super(bindingComponent, root, localFieldCount);
        this.rowLayout = rowLayout;
        this.leftRow = leftRow;
        this.middleRow = middleRow;
        this.rightRow = rightRow;
    }

    @NonNull
    @Deprecated
    public static FellowRowBindingBase inflateInternal(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id makes this call resolve to the inherited five-argument method, so it does
        // not call itself.
        return (FellowRowBindingBase) inflateInternal(inflater, R.layout.item_wallet_detail_asset, root, attachToRoot, component);
    }

    @NonNull
    public static FellowRowBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated view is added to root; if false, root only
        // supplies layout params and may be null.
        return inflateInternal(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
