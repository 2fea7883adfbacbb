/*
 * Abstract binding for a FellowRowLayout row with a left icon-and-title part and a right chevron
 * part. inflate passes the default binding component to inflateWithComponent. That method inflates
 * item_my_wallet_convert_low_asset and casts the resulting binding to this type, which subclasses
 * fill through the protected constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallIconTitleSm;
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallChevron;

import app.resources.LayoutResources;

public abstract class BaseConvertRowBinding extends ViewDataBinding {
    public final FellowRowLayout rowLayout;
    public final FellowRowLeftSmallIconTitleSm iconTitleRow;
    public final FellowRowRightSmallChevron chevronRow;

    protected BaseConvertRowBinding(Object bindingComponent, View view, int localFieldCount, FellowRowLayout rowLayout, FellowRowLeftSmallIconTitleSm iconTitleRow, FellowRowRightSmallChevron chevronRow) {
        super(bindingComponent, view, localFieldCount);
        this.rowLayout = rowLayout;
        this.iconTitleRow = iconTitleRow;
        this.chevronRow = chevronRow;
    }

    /**
     * With attachToParent true, the inflated root is added to viewGroup. With false, viewGroup
     * only supplies layout parameters and the caller adds the root later.
     */
    public static BaseConvertRowBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseConvertRowBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // The cast holds only if the binding created for this layout extends this class; any other
        // type throws ClassCastException.
        return (BaseConvertRowBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutResources.item_my_wallet_convert_low_asset, parent, attachToParent, bindingComponent);
    }
}
