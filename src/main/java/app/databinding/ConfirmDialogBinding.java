/*
 * Binds a confirmation dialog layout with two buttons and two text views. mapBindings fills five
 * slots: slot 0 is the root LinearLayout, slot 4 is found by id and slots 1 to 3 by tag.
 * Construction and invalidateAll set the dirty bit and request a rebind, and executeBindings then
 * clears it and applies localized button labels and a subtitle.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.customviews.CVButton;

import app.databinding.Id;

public class ConfirmDialogBinding extends ConfirmDialogLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * -1 makes hasPendingBindings true from the moment the field is initialized; the constructor
     * then narrows it to 1 through invalidateAll.
     */
    private long dirtyFlags = -1L;

    private final LinearLayout rootLayout;

    public ConfirmDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    /**
     * Accepts any id and value and stores nothing, since no branch of executeBindings reads a
     * variable.
     */
    @Override
    public boolean setVariable(int localFieldId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and reset happen under the same lock that invalidateAll uses, so an
            // invalidation arriving between them is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Apply localized texts on a full rebind
        if ((dirtyFlags & 1L) != 0) {
            BindingAdapters.setButtonText(this.firstButton, "LBL_CLOSE");
            BindingAdapters.setButtonText(this.secondButton, "LBL_OK");
            BindingAdapters.setTextViewTextLocalized(this.subtitleText, "LBL_PROCESS_CONFIRM");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    private ConfirmDialogBinding(
            DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (CVButton) bindings[2], (CVButton) bindings[3], (TextView) bindings[4],
                (TextView) bindings[1]);
        // Slots 2 and 3 are passed as the first and then the second button; swapping the indexes
        // compiles but swaps the LBL_CLOSE and LBL_OK labels.
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }
    static {
        // Only the content view is looked up by id, and it takes the last slot, 4.
        viewIdMap.put(Id.content, 4);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
