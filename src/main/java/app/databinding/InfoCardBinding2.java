/*
 * Binds a card with a LinearLayout root and four text views for a title, a description, a bottom
 * title and a bottom description, all found only through the id table. The constructor maps five
 * slots, passes the four texts to the base class, keeps the root in a private field and schedules
 * the first bind. No expressions are bound, so executeBindings only clears the dirty bit and this
 * class writes no text into any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.IdResources;

public class InfoCardBinding2 extends InfoCardBinding2Base  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(IdResources.text_view_title, 1);
        sViewsWithIds.put(IdResources.text_view_description, 2);
        sViewsWithIds.put(IdResources.text_view_bottom_title, 3);
        sViewsWithIds.put(IdResources.text_view_bottom_description, 4);
    }
    private final android.widget.LinearLayout mRootView;

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    public InfoCardBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InfoCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run from slot 4 down to slot 1, so the base receives the bottom description
        // first and the title last; all four are TextView, so a swapped index would still compile.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mRootView = (android.widget.LinearLayout) bindings[0];
        this.mRootView.setTag(null);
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
        synchronized(this) {
            // Clearing the bit is the whole pass, after which hasPendingBindings reports false.
            mDirtyFlags = 0x0L;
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
