/*
 * Binds an occupation-entry screen: mapBindings fills a 5-slot array keyed by VIEW_IDS. The second
 * constructor casts each slot into OccupationBindingBase's fields, binds slot 1 as the included
 * toolbar, clears the root's tag and calls invalidateAll(). hasPendingBindings(), invalidateAll()
 * and executeBindings() share dirtyFlags under synchronized(this), and executeBindings() only
 * resets it.
 */
package app.databinding2;

import android.view.View;

import app.resources2.ViewIds;

public class OccupationBinding extends OccupationBindingBase {

    /**
     * Slot 0 is the root and has no entry; the highest slot, 4, gives the count of 5 passed to
     * mapBindings.
     */
    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();

    static {
        VIEW_IDS.put(ViewIds.powered_by_amani, 1);
        VIEW_IDS.put(ViewIds.description, 2);
        VIEW_IDS.put(ViewIds.occupation_tv, 3);
        VIEW_IDS.put(ViewIds.continue_btn, 4);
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
        synchronized (this) {
            // Sets bit 0 only, then calls requestRebind().
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    public OccupationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }
    public OccupationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (continue_btn) goes first to match the base parameter order. An empty slot 1
        // leaves the toolbar null.
        super(bindingComponent, root, 0,
                (com.meltenia.widget.AmaniButton) bindings[4],
                (com.meltenia.widget.AmaniTextView) bindings[2],
                (android.widget.EditText) bindings[3],
                bindings[1] != null ? ToolbarBinding.bind((android.view.View) bindings[1]) : null,
                (android.widget.RelativeLayout) bindings[0]
        );
        // rootLayout is slot 0, the root, so this clears the tag that mapBindings used on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets all dirty bits, so hasPendingBindings() returns false.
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
