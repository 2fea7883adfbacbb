/*
 * Concrete binding for a layout with a RelativeLayout root. The public constructor has mapBindings
 * walk the view tree into a 21-slot array, with slot 0 for the root and slots 1 to 20 taken from
 * the id table. The private constructor casts the slots, hands them to the superclass, retags the
 * root and calls invalidateAll. No variables or observed fields are bound, so executeBindings only
 * clears mDirtyFlags. Every method that touches mDirtyFlags holds the lock on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui.AddressesView;
import com.jalvalix.pro.ui.main.navigationItems.withdrawdeposit.sub.renmeza.ui.LightningInvoiceView;
import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleMd;
import com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSubtitleMd;
import com.calvania.widget.fellow_row.right_row.large.FellowRowRightLargeIcon;

public class RenmeZaBinding3 extends RenmeZaBinding {

    /**
     * Null means no included layouts are mapped.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the array mapBindings returns; the ids here take slots 1 to
     * 20. Any new id needs an unused slot and a larger array size in the public constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(AppResources.Id.toolbar, 1);
        sViewsWithIds.put(AppResources.Id.iv_back, 2);
        sViewsWithIds.put(AppResources.Id.iv_history, 3);
        sViewsWithIds.put(AppResources.Id.scroll_view, 4);
        sViewsWithIds.put(AppResources.Id.image_view_asset_logo, 5);
        sViewsWithIds.put(AppResources.Id.text_view_currency_name, 6);
        sViewsWithIds.put(AppResources.Id.row_network, 7);
        sViewsWithIds.put(AppResources.Id.row_network_left, 8);
        sViewsWithIds.put(AppResources.Id.row_network_right, 9);
        sViewsWithIds.put(AppResources.Id.row_address, 10);
        sViewsWithIds.put(AppResources.Id.row_address_left, 11);
        sViewsWithIds.put(AppResources.Id.row_address_right, 12);
        sViewsWithIds.put(AppResources.Id.address_view, 13);
        sViewsWithIds.put(AppResources.Id.lightning_invoice, 14);
        sViewsWithIds.put(AppResources.Id.text_view_warning_copy, 15);
        sViewsWithIds.put(AppResources.Id.text_view_refresh, 16);
        sViewsWithIds.put(AppResources.Id.text_view_warning_general, 17);
        sViewsWithIds.put(AppResources.Id.container_disabled, 18);
        sViewsWithIds.put(AppResources.Id.group_steps, 19);
        sViewsWithIds.put(AppResources.Id.text_view_need_support, 20);
    }
    private final RelativeLayout rootLayout;

    /**
     * The array size 21 is twenty id slots plus slot 0 for the root; an id mapped to slot 21 or
     * higher would fall outside the array.
     */
    public RenmeZaBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private RenmeZaBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order of RenmeZaBinding's constructor, not slot
        // order, which is why slot 13 comes first. A wrong index gives a ClassCastException or the
        // wrong view. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (AddressesView) bindings[13]
            , (FragmentContainerView) bindings[18]
            , (Group) bindings[19]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (LightningInvoiceView) bindings[14]
            , (FellowRowLayout) bindings[10]
            , (FellowRowLeftLargeTitleMd) bindings[11]
            , (FellowRowRightLargeIcon) bindings[12]
            , (FellowRowLayout) bindings[7]
            , (FellowRowLeftLargeTitleSubtitleMd) bindings[8]
            , (FellowRowRightLargeIcon) bindings[9]
            , (ScrollView) bindings[4]
            , (TextView) bindings[6]
            , (ComposeView) bindings[20]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[17]
            , (ConstraintLayout) bindings[1]
            );
        // Slot 0 holds the root found by mapBindings; the cast throws ClassCastException if the
        // layout root is not a RelativeLayout.
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to recognise the root. setRootTag then stores this
        // binding on the root view, where DataBindingUtil.getBinding finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Moves mDirtyFlags from its all-ones initial value (-1) to 1 and requests a rebind, so
        // hasPendingBindings stays true until the scheduled executeBindings runs.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
