/*
 * Binds an error result layout: a LinearLayout root holding a message text and a confirm button,
 * plus a content text view found by id. Construction maps four views, clears the tags on the root,
 * the message and the button, and invalidates. The first executeBindings sees the dirty bit and
 * hands fixed keys for the message and the button label to BindingAdapters. No other code sets
 * that bit, so the keys are only applied again after invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.IdResources;

public class ErrorResultBinding extends ConfirmDialogBinding3  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(IdResources.content, 3);
    }
    private final android.widget.LinearLayout mRootView;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    public ErrorResultBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 for the root, 1 and 2 for the views reached through binding tags, and 3
        // for the content view from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ErrorResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.jalvalix.pro.customviews.CVButton) bindings[2]
            );
        this.mRootView = (android.widget.LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        this.messageText.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means an invalidateAll that arrives during the
            // text updates sets the bit again and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        // The texts are set from keys, not literal text, and only when the invalidate-all bit is
        // present.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setTextViewTextLocalized(this.messageText, "LBL_ERROR");
            BindingAdapters.setButtonText(this.confirmButton, "LBL_DONE");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
