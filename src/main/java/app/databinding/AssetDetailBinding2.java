/*
 * Binds a twelve-view asset layout into the AssetSummaryBinding4 fields and writes fixed text keys
 * to two buttons and the price text. The public constructor maps the root into a twelve-slot
 * array. The private constructor casts those slots into the superclass, keeps the scroll view, and
 * calls invalidateAll, which sets dirty bit 0x1 and requests a rebind. executeBindings then takes
 * and clears the flags under the lock and writes the text only when bit 0x1 was set. There are no
 * variables or observed fields, so in this class only the initial value and invalidateAll make the
 * flags non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

public class AssetDetailBinding2 extends AssetSummaryBinding4 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 4 to 11 by view id. Slots 0 to 3 are not listed, so mapBindings finds them by
     * tag instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.jalvalix.pro.R.id.divider, 4);
        sViewsWithIds.put(com.jalvalix.pro.R.id.image_view_asset, 5);
        sViewsWithIds.put(com.jalvalix.pro.R.id.text_view_asset_name, 6);
        sViewsWithIds.put(com.jalvalix.pro.R.id.total_amount_layout, 7);
        sViewsWithIds.put(com.jalvalix.pro.R.id.text_view_total_amount, 8);
        sViewsWithIds.put(com.jalvalix.pro.R.id.divider2, 9);
        sViewsWithIds.put(com.jalvalix.pro.R.id.text_view_subtitle1, 10);
        sViewsWithIds.put(com.jalvalix.pro.R.id.text_view_subtitle2, 11);
    }
    // dirty flags for pending rebinds
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final ScrollView scrollView;

    public AssetDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 12 must cover the highest slot used, 11. A smaller count would make the
        // casts below index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AssetDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Slots 0 to 3 are the views found by tag, and their tags are cleared once mapping has
        // read them.
        this.primaryButton.setTag(null);
        this.tertiaryButton.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.textViewPrice.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // This comes last because the rebind it requests writes to the button and text fields set
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones start value, leaving only the bit that
                // executeBindings tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs, because both the all-ones
            // start value and invalidateAll leave the flags non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing, since this class has no variable fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count passed to super is 0, so no change is observed and none triggers a
        // rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together means an invalidateAll made during the writes
            // below sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Both buttons receive the same key.
            BindingAdapters.setButtonTextLocalized(this.primaryButton, "LBL_REMOVE_PIN_CODE");
            BindingAdapters.setButtonTextLocalized(this.tertiaryButton, "LBL_REMOVE_PIN_CODE");
            BindingAdapters.setTextViewTextLocalized(this.textViewPrice, "LBL_ASSET_DETAIL_TOTAL");
        }
    }


}
