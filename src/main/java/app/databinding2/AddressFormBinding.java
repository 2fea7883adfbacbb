/*
 * Collects the views of an address form layout into typed references and tracks a pending-rebind
 * flag. The one-argument constructor asks ViewDataBinding.mapBindings for a 21-slot array keyed by
 * VIEW_IDS. The second constructor casts each slot into its base-class parameter and binds slot 1
 * as an included toolbar. It then clears the root's tag, records the binding on the root and calls
 * invalidateAll(). hasPendingBindings(), invalidateAll() and executeBindings() read and write
 * dirtyFlags under a lock on this, and executeBindings() updates no views.
 */
package app.databinding2;

import android.view.View;

import app.resources2.ViewIds;

public class AddressFormBinding extends AddressFormBindingBase {

    /**
     * Maps a view id to its slot in the array that mapBindings fills. Slot 0 is kept for the root
     * view and has no entry. Each slot must be below 21, the count passed to mapBindings. Example:
     * continue_btn goes to slot 20, and bindings[20] becomes the third base-constructor argument,
     * cast to a button.
     */
    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();

    static {
        // Slot 1 is not cast to a view; the constructor wraps it with ToolbarBinding.bind.
        VIEW_IDS.put(ViewIds.powered_by_amani, 1);
        VIEW_IDS.put(ViewIds.description, 2);
        VIEW_IDS.put(ViewIds.linear_layout, 3);
        VIEW_IDS.put(ViewIds.country_tv, 4);
        VIEW_IDS.put(ViewIds.white_bottom2, 5);
        VIEW_IDS.put(ViewIds.city_tv, 6);
        VIEW_IDS.put(ViewIds.white_bottom3, 7);
        VIEW_IDS.put(ViewIds.province_tv, 8);
        VIEW_IDS.put(ViewIds.white_bottom4, 9);
        VIEW_IDS.put(ViewIds.neighborhood_text, 10);
        VIEW_IDS.put(ViewIds.white_bottom5, 11);
        VIEW_IDS.put(ViewIds.street_text, 12);
        VIEW_IDS.put(ViewIds.white_bottom6, 13);
        VIEW_IDS.put(ViewIds.exterior_door_text, 14);
        VIEW_IDS.put(ViewIds.white_bottom7, 15);
        VIEW_IDS.put(ViewIds.interior_door_text, 16);
        VIEW_IDS.put(ViewIds.white_bottom8, 17);
        VIEW_IDS.put(ViewIds.linear_button, 18);
        VIEW_IDS.put(ViewIds.camera_bttn, 19);
        VIEW_IDS.put(ViewIds.continue_btn, 20);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Check if any mutation handled for variable updates.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0 and then calls requestRebind(). Called from the constructor, so this replaces the
        // all-ones field value with 1.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    public AddressFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 21 is the highest slot, 20, plus one for the root at slot 0.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 21, null, VIEW_IDS));
    }
    public AddressFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. If slot 1 is
        // empty, the toolbar is passed as null instead of being bound. The local field count of 0
        // matches onFieldChange having nothing to observe.
        super(bindingComponent, root, 0,
                (com.meltenia.widget.AmaniButton) bindings[19],
                (com.meltenia.widget.AmaniTextView) bindings[6],
                (com.meltenia.widget.AmaniButton) bindings[20],
                (com.meltenia.widget.AmaniTextView) bindings[4],
                (com.meltenia.widget.AmaniTextView) bindings[2],
                (android.widget.EditText) bindings[14],
                (android.widget.EditText) bindings[16],
                (android.widget.LinearLayout) bindings[18],
                (android.widget.LinearLayout) bindings[3],
                (android.widget.EditText) bindings[10],
                bindings[1] != null ? ToolbarBinding.bind((android.view.View) bindings[1]) : null,
                (com.meltenia.widget.AmaniTextView) bindings[8],
                (android.widget.RelativeLayout) bindings[0],
                (android.widget.EditText) bindings[12],
                (android.view.View) bindings[5],
                (android.view.View) bindings[7],
                (android.view.View) bindings[9],
                (android.view.View) bindings[11],
                (android.view.View) bindings[13],
                (android.view.View) bindings[15],
                (android.view.View) bindings[17]
        );
        // Clears the tag that mapBindings read from this root view. The root layout is the
        // view in slot 0.
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears every pending bit, so hasPendingBindings() returns false until invalidateAll() runs again.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
