/*
 * Builds the binding for the profile banks layout by finding six views through their ids, handing
 * them to FragmentProfileUserBanksBinding, and tagging the root so the binding can be found from
 * it later. No variable or observable exists, so each invalidateAll only sets a flag, and each
 * executeBindings pass clears it without touching a view.
 */
package app.databinding;

import android.view.View;

/**
 * The binding of fragment_profile_user_banks.xml: maps each view of FragmentProfileUserBanksBinding by its id (button, image_view, rv_banks, rv_empty, toolbar, underlined_layout). The layout
 * declares no variables, so nothing is bound beyond the view lookups.
 */
public class FragmentProfileUserBanksBindingImpl extends FragmentProfileUserBanksBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * slots to fill.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so numbering starts
     * at 1.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.R.id.button, 1);
        sViewsWithIds.put(app.R.id.image_view, 2);
        sViewsWithIds.put(app.R.id.rv_banks, 3);
        sViewsWithIds.put(app.R.id.rv_empty, 4);
        sViewsWithIds.put(app.R.id.toolbar, 5);
        sViewsWithIds.put(app.R.id.underlined_layout, 6);
    }
    private final View mboundView0;

    public FragmentProfileUserBanksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the array size: the root in slot 0 plus the six ids above in slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentProfileUserBanksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalvalix.pro.customviews.CVButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.jalvalix.pro.customviews.CVEmptyRecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (com.jalvalix.pro.customviews.CVUnderlinedLayout) bindings[6]
            );
        this.mboundView0 = (View) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then records this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones start value to bit 0x1 and schedules a first pass.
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
            // Any nonzero value counts as pending, the all-ones start included; after
            // executeBindings clears it this returns false.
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
        // No observable is registered, so no field change ever needs a rebind.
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
