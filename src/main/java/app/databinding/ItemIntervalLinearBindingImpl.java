/*
 * Maps the views of item_interval_linear into ItemIntervalLinearBinding and keeps only a dirty
 * flag, since no values are bound. The public constructor runs mapBindings with three slots. The
 * private constructor casts the slots into the superclass fields, tags the root and calls
 * invalidateAll, which schedules a pass. That pass, executeBindings, then clears the flag, so
 * hasPendingBindings turns false after it.
 */
package app.databinding;

import android.view.View;

/**
 * The binding of item_interval_linear.xml: maps each view of ItemIntervalLinearBinding by its id (card_view, text_view). The layout
 * declares no variables, so nothing is bound beyond the view lookups.
 */
public class ItemIntervalLinearBindingImpl extends ItemIntervalLinearBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are slot indexes in the array mapBindings returns. Slot 0 is the root, found
        // by its binding tag, so the id-mapped views start at 1.
        sViewsWithIds.put(app.R.id.card_view, 1);
        sViewsWithIds.put(app.R.id.text_view, 2);
    }
    private final View mboundView0;

    public ItemIntervalLinearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the slot count: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemIntervalLinearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (View) bindings[0];
        // Clears the layout tag mapBindings used to locate the root. setRootTag then records this
        // binding on the root so DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0 as the only dirty bit and asks the library to schedule executeBindings. Called
     * from the constructor, it replaces the field's all-ones start value with 1.
     */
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

    /** The layout has no variables: no id is accepted. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
