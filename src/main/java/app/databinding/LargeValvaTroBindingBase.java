/*
 * Binds a row layout inflated from item_with_draw_channel_enable, with a row container, a large
 * left part holding a title and subtitle, and a right part with a chevron. inflate supplies the
 * default binding component and defers to inflateWithComponent. That method goes through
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
import com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSubtitleMd;
import com.calvania.widget.fellow_row.right_row.large.FellowRowRightLargeChevron;

public abstract class LargeValvaTroBindingBase extends ViewDataBinding {

    public final FellowRowLeftLargeTitleSubtitleMd leftRow;

    public final FellowRowLayout rowLayout;

    public final FellowRowRightLargeChevron rightRow;

    /**
     * Takes the row container first, then the left and right parts. All three have distinct types,
     * so a call with them out of order fails to compile.
     */
    protected LargeValvaTroBindingBase(Object _bindingComponent, View _root, int _localFieldCount, FellowRowLayout rowLayout, FellowRowLeftLargeTitleSubtitleMd leftRow, FellowRowRightLargeChevron rightRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowLayout = rowLayout;
        this.leftRow = leftRow;
        this.rightRow = rightRow;
    }

    @NonNull
    public static LargeValvaTroBindingBase inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LargeValvaTroBindingBase inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root and attachToRoot pass to the inflater unchanged; with attachToRoot true the row is
        // added to root.
        return ViewDataBinding
                .<LargeValvaTroBindingBase>inflateInternal(inflater, AppResources.Layout.item_with_draw_channel_enable,
                        root, attachToRoot, component);
    }

}
