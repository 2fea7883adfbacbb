/*
 * Wraps a layout whose root ConstraintLayout holds a title text and a divider view. The public
 * constructor fills a three-slot array through ViewDataBinding.mapBindings, and the private one
 * passes slots 1 and 2 to the superclass and calls invalidateAll. Binding passes only reset the
 * dirty flags because no variables exist.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class TitleDividerBinding extends MyWalletTitleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.text_view_title, 1);
        sViewsWithIds.put(ResourceIds.view_bottom_divider, 2);
    }

    public TitleDividerBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: root 0, title 1, divider 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Nothing is applied here. Clearing the flags makes hasPendingBindings return false until the
     * next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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

    private TitleDividerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (View) bindings[2]
            );

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);

        // Leaves bit 0 set, so a first, empty pass is still scheduled.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
