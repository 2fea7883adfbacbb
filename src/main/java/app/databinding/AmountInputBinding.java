/*
 * Binds a layout with more than one top-level view to the view fields of LightningInvoiceBinding,
 * and binds no values of its own. The public constructor fills a 15-slot array of views. The
 * private constructor casts each slot to the type the superclass expects, clears the mapping tags,
 * tags the roots and schedules a first pass. After that, mDirtyFlags alone decides what
 * hasPendingBindings reports: true from construction until executeBindings has run, then false
 * until the next invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm;
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm;

import app.resources.ResourceIds;

@SuppressWarnings("unchecked")
public class AmountInputBinding extends LightningInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a resource id to its slot in the mapped array. Slots 6 to 14 are found by id; slots 0
     * to 5 are not listed here, so mapBindings fills them from the binding tags in the layout
     * instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.text_view_input_title, 6);
        sViewsWithIds.put(ResourceIds.edit_text_amount, 7);
        sViewsWithIds.put(ResourceIds.text_view_input_currency, 8);
        sViewsWithIds.put(ResourceIds.image_view_error, 9);
        sViewsWithIds.put(ResourceIds.text_view_amount_error, 10);
        sViewsWithIds.put(ResourceIds.min_amount_left_row, 11);
        sViewsWithIds.put(ResourceIds.min_amount_right_row, 12);
        sViewsWithIds.put(ResourceIds.max_amount_left_row, 13);
        sViewsWithIds.put(ResourceIds.max_amount_right_row, 14);
    }
    // non-zero while bindings are pending
    private long mDirtyFlags = -1L;

    public AmountInputBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The array has 15 slots, one for each index used by the tags or by sViewsWithIds. roots
        // holds every top-level view of the layout, but only roots[0] is passed to the superclass
        // as the binding root.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 15, sIncludes, sViewsWithIds));
    }
    private AmountInputBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (MaterialButton) bindings[5]
            , (AppCompatEditText) bindings[7]
            , (AppCompatImageView) bindings[9]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (FellowRowLayout) bindings[4]
            , (FellowRowLeftSmallTitleSm) bindings[13]
            , (FellowRowRightSmallTextSm) bindings[14]
            , (FellowRowLayout) bindings[3]
            , (FellowRowLeftSmallTitleSm) bindings[11]
            , (FellowRowRightSmallTextSm) bindings[12]
            , (TextView) bindings[10]
            , (AppCompatTextView) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            );
        // These six views were found through their layout tags, so their tags are reset to null
        // once the views have been located.
        this.buttonCreate.setTag(null);
        this.layoutAmountEnter.setTag(null);
        this.layoutAmountError.setTag(null);
        this.amountRow.setTag(null);
        this.feeRow.setTag(null);
        this.textInfo.setTag(null);
        // Tags every root with this binding, not just roots[0]. invalidateAll comes last so the
        // first pass sees fully assigned fields.
        setRootTag(roots);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass consists only of clearing the flags.
            mDirtyFlags = 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit rather than OR-ing it in. Since nothing here tests individual
                // bits, any non-zero value simply means pending.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty or
        // asks for a rebind.
        return false;
    }
}
