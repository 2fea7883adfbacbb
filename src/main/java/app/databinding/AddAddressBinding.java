/*
 * Binds a fixed form layout that has no data variables to fourteen typed view references held by
 * ValidatableFormBinding. The public constructor lets ViewDataBinding.mapBindings walk the
 * inflated tree into a fifteen-slot array. The private constructor casts each slot into the
 * superclass fields and then sets a single dirty bit, so one pass of executeBindings runs and
 * clears it. Nothing is ever written into the views, so the dirty flag only tracks whether that
 * pass has happened.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class AddAddressBinding extends ValidatableFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each resource id to its slot in the array that mapBindings fills. Slot 0 is left for
     * the root, so the ids use slots 1 to 14 and the slot count passed below is 15.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.image_view_close, 1);
        sViewsWithIds.put(ResourceIds.text_view_title, 2);
        sViewsWithIds.put(ResourceIds.row_crypto_info, 3);
        sViewsWithIds.put(ResourceIds.row_crypto_info_left, 4);
        sViewsWithIds.put(ResourceIds.row_crypto_info_right, 5);
        sViewsWithIds.put(ResourceIds.row_network_info, 6);
        sViewsWithIds.put(ResourceIds.row_network_info_left, 7);
        sViewsWithIds.put(ResourceIds.row_network_info_right, 8);
        sViewsWithIds.put(ResourceIds.edit_text_address, 9);
        sViewsWithIds.put(ResourceIds.edit_text_memo_tag, 10);
        sViewsWithIds.put(ResourceIds.edit_text_description, 11);
        sViewsWithIds.put(ResourceIds.text_view_info, 12);
        sViewsWithIds.put(ResourceIds.view_transparent, 13);
        sViewsWithIds.put(ResourceIds.button_add_address, 14);
    }

    private final android.widget.LinearLayout rootView;
    /**
     * Starts with every bit set; the constructor narrows it to 1 through invalidateAll, and
     * executeBindings sets it to 0.
     */
    private long dirtyFlags = -1L;

    public AddAddressBinding(DataBindingComponent bindingComponent, View root) {
        // sIncludes is null because the layout includes no other binding layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private AddAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the superclass constructor's parameter order, and a
        // slot holding a view of another type fails here with ClassCastException.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[14]
                , (com.calvania.widget.fellow_edittext.ValidatableFellowEditText) bindings[9]
                , (com.calvania.widget.fellow_edittext.ValidatableFellowEditText) bindings[11]
                , (com.calvania.widget.fellow_edittext.ValidatableFellowEditText) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[3]
                , (com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSubtitleIconMd) bindings[4]
                , (com.calvania.widget.fellow_row.right_row.large.FellowRowRightLargeTextMd) bindings[5]
                , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[6]
                , (com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSubtitleMd) bindings[7]
                , (com.calvania.widget.fellow_row.right_row.large.FellowRowRightLargeTextMd) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[13]
        );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read on the root; setRootTag then stores this binding on
        // the root view so it can be found from that view later.
        this.rootView.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, and until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag this layout uses, so invalidating means setting it alone.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings write under.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, yet every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so the pass only clears the pending flag.
            dirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
