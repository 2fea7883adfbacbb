/*
 * Binds a segment layout, a MaterialCardView and a text view inside a ConstraintLayout root, to
 * the fields of MisaViaHeaderBinding without writing any values. The constructor maps three slots
 * and clears the root tag. It then registers the binding on the root and requests one rebind,
 * whose only effect is clearing the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.resources.ResourceIds;

public class SegmentBinding extends MisaViaHeaderBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * segment_button fills slot 1 and text_view_segment fills slot 2; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.segment_button, 1);
        sViewsWithIds.put(ResourceIds.text_view_segment, 2);
    }
    private long mDirtyFlags = -1L;

    public SegmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two mapped views.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SegmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is passed to MisaViaHeaderBinding instead of being stored here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );

        // rootLayout holds slot 0 once the superclass constructor has run, so its tag is cleared
        // here.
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
