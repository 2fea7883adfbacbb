/*
 * Binds a selfie review screen: mapBindings fills a 12-slot array keyed by VIEW_IDS. The second
 * constructor casts each slot into SelfieReviewBindingBase and binds slot 1 as the included
 * toolbar. It then clears the root's tag, records the binding on the root and calls
 * invalidateAll(). hasPendingBindings(), invalidateAll() and executeBindings() share dirtyFlags
 * under synchronized(this).
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import app.resources2.ViewIds;

public class SelfieReviewBinding extends SelfieReviewBindingBase {

    /**
     * Slots 1 to 11 are listed, with slot 0 being the root. Slot 11 is the highest, so mapBindings
     * gets a count of 12.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ViewIds.powered_by_amani, 1);
        VIEW_IDS.put(ViewIds.top_layout, 2);
        VIEW_IDS.put(ViewIds.front_side_tv, 3);
        VIEW_IDS.put(ViewIds.linearSelfie, 4);
        VIEW_IDS.put(ViewIds.img_selfie, 5);
        VIEW_IDS.put(ViewIds.img_desc, 6);
        VIEW_IDS.put(ViewIds.image_preview, 7);
        VIEW_IDS.put(ViewIds.readable_tv, 8);
        VIEW_IDS.put(ViewIds.linear_button, 9);
        VIEW_IDS.put(ViewIds.try_again_button, 10);
        VIEW_IDS.put(ViewIds.confirm_button, 11);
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
        // Marks only bit 0 as dirty before requestRebind() runs.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    public SelfieReviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, null, VIEW_IDS));
    }
    public SelfieReviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and base field names differ, so trace by slot: confirm_button (11) fills
        // continueButton, try_again_button (10) fills confirmButton, image_preview (7) fills
        // selfieImage, and img_selfie (5) fills imagePreview.
        super(bindingComponent, root, 0,
                (com.meltenia.widget.AmaniButton) bindings[11],
                (com.meltenia.widget.AmaniTextView) bindings[3],
                (android.widget.ImageView) bindings[7],
                (com.meltenia.widget.AmaniTextView) bindings[6],
                (android.widget.ImageView) bindings[5],
                (android.widget.LinearLayout) bindings[9],
                (android.widget.LinearLayout) bindings[4],
                (android.widget.RelativeLayout) bindings[0],
                bindings[1] != null ? ToolbarBinding.bind((android.view.View) bindings[1]) : null,
                (com.meltenia.widget.AmaniTextView) bindings[8],
                (android.widget.LinearLayout) bindings[2],
                (com.meltenia.widget.AmaniButton) bindings[10]
        );
        // topLayout receives slot 0, the root view, so this clears the root's tag rather than the
        // tag of the top_layout view.
        this.topLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets all dirty bits, so hasPendingBindings() reports false.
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
