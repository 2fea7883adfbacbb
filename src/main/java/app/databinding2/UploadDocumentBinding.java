/*
 * Binds a document upload screen with an image cropping view, a message text and an upload button.
 * mapBindings fills a 6-slot array keyed by VIEW_IDS. The second constructor casts the slots into
 * UploadDocumentBindingBase, binds slot 2 as the included toolbar, clears the tags of slots 0 and
 * 1 and calls invalidateAll(). dirtyFlags is shared under synchronized(this) by the rebind
 * methods.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import app.resources2.ViewIds;

public class UploadDocumentBinding extends UploadDocumentBindingBase {

    /**
     * Slots 0 and 1 have no entry. The highest slot, 5 for uploadBtn, gives the count of 6 passed
     * to mapBindings.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ViewIds.powered_by_amani, 2);
        VIEW_IDS.put(ViewIds.polygon_view, 3);
        VIEW_IDS.put(ViewIds.messageTextView, 4);
        VIEW_IDS.put(ViewIds.uploadBtn, 5);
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
            // Sets bit 0 only, and then calls requestRebind().
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    public UploadDocumentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }
    public UploadDocumentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes linearLayout, and slot 0, the root, becomes relativeLayout.
        super(bindingComponent, root, 0,
                (android.widget.LinearLayout) bindings[1],
                (com.meltenia.widget.AmaniTextView) bindings[4],
                (android.widget.RelativeLayout) bindings[0],
                (com.theartofdev.edmodo.cropper.CropImageView) bindings[3],
                bindings[2] != null ? ToolbarBinding.bind((android.view.View) bindings[2]) : null,
                (com.meltenia.widget.AmaniButton) bindings[5]
        );
        // Clears the tags of slot 1 and the root before setRootTag records this binding.
        this.linearLayout.setTag(null);
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
