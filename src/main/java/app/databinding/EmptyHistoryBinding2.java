/*
 * Binds an empty-history layout of an image, a title and a description to the fields of
 * NoOpenOrdersBinding without writing any values. The root ConstraintLayout in slot 0 is passed to
 * the superclass as rootLayout, so this class keeps no root field of its own. The constructor
 * clears the root's tag, registers the binding on the root and requests one rebind, which only
 * resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.resources.ResourceIds;

public class EmptyHistoryBinding2 extends NoOpenOrdersBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the image, slot 2 the title and slot 3 the description.
        sViewsWithIds.put(ResourceIds.image_view_empty_history, 1);
        sViewsWithIds.put(ResourceIds.text_view_empty_history_title, 2);
        sViewsWithIds.put(ResourceIds.text_view_empty_history_desc, 3);
    }
    private long mDirtyFlags = -1L;

    public EmptyHistoryBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EmptyHistoryBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed before slot 2, so the superclass receives the description view ahead of
        // the title view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]);

        // rootLayout is the superclass field that holds slot 0, so its tag can only be cleared
        // after the super call returns.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

        @Override
        public boolean setVariable(int variableId, Object variable)  {
            boolean variableSet = true;
                return variableSet;
        }

        @Override
        protected void executeBindings() {
            synchronized(this) {
                mDirtyFlags = 0;
            }
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
