/*
 * Maps three id'd views, two TextViews and a divider, onto AvailableBalanceBinding's fields. The
 * public constructor has mapBindings fill a four-slot array, and the private one casts slots 1 to
 * 3 in order, clears the root tag, registers itself on the root and schedules a first pass. The
 * dirty flag is the only state: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package app.databinding;

import android.view.View;

/**
 * The binding of layout_available_balance.xml: maps each view of AvailableBalanceBinding by its id (title_text, value_text, divider). The layout
 * declares no variables, so nothing is bound beyond the view lookups.
 */
public class AvailableBalanceBindingImpl extends AvailableBalanceBinding {

    /**
     * There are no included layouts, so mapBindings fills slots only from the root and the id
     * table below.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.R.id.title_text, 1);
        sViewsWithIds.put(app.R.id.value_text, 2);
        // The divider is cast to a plain View, so any view type may carry this id.
        sViewsWithIds.put(app.R.id.divider, 3);
    }
    private final View mboundView0;

    public AvailableBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 is the three ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AvailableBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets the flag to 0x1, replacing its all-ones start, and schedules executeBindings.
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

    /** The layout has no variables: no id is accepted. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class gets 0 local fields, so nothing is observed and false is the only answer.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass consists of clearing the flag that invalidateAll set.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
