/*
 * Maps ten views onto FragmentDetailBinding: mapBindings fills an 11-slot array from the ids in
 * sViewsWithIds, and the private constructor passes slots 1 to 10 to the superclass while keeping
 * slot 0 as the root. Unlike the other bindings in this package, setVariable here rejects every
 * id.
 */
package databinding;

import android.view.View;

/**
 * The binding of bottomsheet_select_bank.xml: maps each view of FragmentDetailBinding by its id (btn_add_bank, btn_back, btn_campaign_button, image_view_campaign, layout_campaign, rv_banks, rv_empty, tv_campaign_tag, tv_campaign_text, tv_info). The layout
 * declares no variables, so nothing is bound beyond the view lookups.
 */
public class BottomsheetSelectBankBindingImpl extends app.databinding.FragmentDetailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the ids in alphabetical order, from btn_add_bank at 1 to tv_info at 10, and
        // each slot must equal the index cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.R.id.btn_add_bank, 1);
        sViewsWithIds.put(app.R.id.btn_back, 2);
        sViewsWithIds.put(app.R.id.btn_campaign_button, 3);
        sViewsWithIds.put(app.R.id.image_view_campaign, 4);
        sViewsWithIds.put(app.R.id.layout_campaign, 5);
        sViewsWithIds.put(app.R.id.rv_banks, 6);
        sViewsWithIds.put(app.R.id.rv_empty, 7);
        sViewsWithIds.put(app.R.id.tv_campaign_tag, 8);
        sViewsWithIds.put(app.R.id.tv_campaign_text, 9);
        sViewsWithIds.put(app.R.id.tv_info, 10);
    }
    private final View mboundView0;

    public BottomsheetSelectBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 11 covers the root plus the ten id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private BottomsheetSelectBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalvalix.pro.customviews.CVButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.jalvalix.pro.customviews.CVEmptyRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // The root is kept as a plain View, so nothing here relies on it being a ViewGroup.
        this.mboundView0 = (View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just bit 0 replaces the all-ones start value, and requestRebind then
                // schedules executeBindings to clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until the first executeBindings pass, because the constructor's
            // invalidateAll leaves bit 0 set.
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
        // The superclass was told of 0 observed fields, so no field change can arrive that needs a
        // rebind.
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
