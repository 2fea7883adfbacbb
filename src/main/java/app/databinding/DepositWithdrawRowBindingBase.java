/*
 * Binds a row layout made of a row container, a large left part with title, subtitle and icon, and
 * a right part with a chevron. inflate supplies the default binding component and hands off to
 * inflateWithComponent. That method inflates the fixed layout item_funding through
 * ViewDataBinding.inflateInternal and returns it typed as this class.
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
import com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSubtitleIconMd;
import com.calvania.widget.fellow_row.right_row.large.FellowRowRightLargeChevron;

public abstract class DepositWithdrawRowBindingBase extends ViewDataBinding {

    public final FellowRowLeftLargeTitleSubtitleIconMd leftRow;

    public final FellowRowLayout rowLayout;

    public final FellowRowRightLargeChevron rightRow;

    protected DepositWithdrawRowBindingBase(Object _bindingComponent, View _root, int _localFieldCount, FellowRowLayout rowLayout, FellowRowLeftLargeTitleSubtitleIconMd leftRow, FellowRowRightLargeChevron rightRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rowLayout = rowLayout;
        this.leftRow = leftRow;
        this.rightRow = rightRow;
    }

    @NonNull
    public static DepositWithdrawRowBindingBase inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil holds at call time. To pass a
        // different one, call inflateWithComponent directly.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DepositWithdrawRowBindingBase inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so root and attachToRoot only affect layout params and
        // attachment, following LayoutInflater's rules.
        return ViewDataBinding
                .<DepositWithdrawRowBindingBase>inflateInternal(inflater, AppResources.Layout.item_funding,
                        root, attachToRoot, component);
    }

}
