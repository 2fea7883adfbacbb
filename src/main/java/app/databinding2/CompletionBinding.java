/*
 * Gathers a completion screen's views into the fields of CompletionBindingBase and keeps a
 * pending-rebind flag. The first constructor has mapBindings fill an 8-slot array keyed by
 * VIEW_IDS. The second casts the slots into the base constructor, wraps slot 1 with
 * ToolbarBinding.bind, clears the root's tag and calls invalidateAll(). dirtyFlags is shared under
 * synchronized(this) between the rebind methods.
 */
package app.databinding2;

import android.view.View;

import app.resources2.ViewIds;

public class CompletionBinding extends CompletionBindingBase {

    /**
     * Slots 1 to 7 are listed, and slot 0 is the root. The largest slot, 7, fixes the count of 8
     * passed to mapBindings.
     */
    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();

    static {
        VIEW_IDS.put(ViewIds.powered_by_amani, 1);
        VIEW_IDS.put(ViewIds.relative_layout, 2);
        VIEW_IDS.put(ViewIds.circle, 3);
        VIEW_IDS.put(ViewIds.congratulation_tv, 4);
        VIEW_IDS.put(ViewIds.completed_steps_tv, 5);
        VIEW_IDS.put(ViewIds.check_doc_tv, 6);
        VIEW_IDS.put(ViewIds.continue_btn, 7);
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
            // Only bit 0 is marked, then requestRebind() is called.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    public CompletionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
    }
    public CompletionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the base by parameter position: slot 6 (check_doc_tv) fills
        // congratulationText, and slot 4 (congratulation_tv) fills checkDocText.
        super(bindingComponent, root, 0,
                (com.meltenia.widget.AmaniTextView) bindings[6],
                (android.widget.ImageView) bindings[3],
                (com.meltenia.widget.AmaniTextView) bindings[5],
                (com.meltenia.widget.AmaniTextView) bindings[4],
                (com.meltenia.widget.AmaniButton) bindings[7],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                bindings[1] != null ? ToolbarBinding.bind((android.view.View) bindings[1]) : null,
                (android.widget.RelativeLayout) bindings[2]
        );
        // rootLayout holds slot 0, the root view, so this clears the tag that mapBindings read
        // from it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears every pending bit; no view is written here.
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
