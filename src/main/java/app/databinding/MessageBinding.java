/*
 * Binds a success message layout with a title, a message text and a done button. mapBindings fills
 * four slots: the root and slots 1 and 2 from binding tags, and slot 3 from the message id.
 * invalidateAll marks bit 0x1 dirty, and the next executeBindings writes the title and button text
 * from fixed keys through BindingAdapters. The message text is not touched here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.customviews.CVButton;

import app.resources.ResourceIds;

public class MessageBinding extends MessageBindingBase  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the message view is found by id; the other two non-root views carry expressions and
        // are found by tag.
        sViewsWithIds.put(ResourceIds.message, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public MessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (CVButton) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These two views had binding tags, and clearing them after lookup leaves them untagged
        // like the root.
        this.titleView.setTag(null);
        this.doneButton.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock means an invalidateAll during the writes below
            // triggers another pass.
            mDirtyFlags = 0;
        }
        // flag 0x1 is set by invalidateAll()
        if ((dirtyFlags & 0x1L) != 0) {
            // Both texts are set only when bit 0x1 was dirty, so once per invalidateAll.
            BindingAdapters.setTextViewTextLocalized(this.titleView, "LBL_SUCCESS");
            BindingAdapters.setButtonText(this.doneButton, "LBL_DONE");
        }
    }
}
