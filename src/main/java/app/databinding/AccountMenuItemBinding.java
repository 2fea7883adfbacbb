/*
 * Holds the three child views of one account menu row and creates the binding by inflating the
 * item_account_menu layout through the data binding runtime. Callers normally use the
 * three-argument inflate. It fills in the default component and delegates to the deprecated
 * four-argument form, which inflates and casts. The caller then reads the public final view
 * fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.Layout;

import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallIconTitleMd;
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallChevron;

public abstract class AccountMenuItemBinding extends ViewDataBinding {

    public final FellowRowLayout rowLayout;
    public final FellowRowLeftSmallIconTitleMd leftRow;
    public final FellowRowRightSmallChevron rightRow;

    /**
     * Passes the component, root view and local field count to ViewDataBinding, then stores each
     * child view in parameter order. The fields are final, so the views are set once and never
     * replaced.
     */
    protected AccountMenuItemBinding(Object obj, View view, int i, FellowRowLayout fellowRowLayout, FellowRowLeftSmallIconTitleMd fellowRowLeftSmallIconTitleMd, FellowRowRightSmallChevron fellowRowRightSmallChevron) {
        super(obj, view, i);
        rowLayout = fellowRowLayout;
        leftRow = fellowRowLeftSmallIconTitleMd;
        rightRow = fellowRowRightSmallChevron;
    }

    @Deprecated
    public static AccountMenuItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // The cast succeeds only when the binding created for item_account_menu is of this type.
        return (AccountMenuItemBinding) ViewDataBinding.inflateInternal(layoutInflater, Layout.item_account_menu, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Same as the overload above, with the binding component taken from DataBindingUtil.getDefaultComponent().
     */
    public static AccountMenuItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
