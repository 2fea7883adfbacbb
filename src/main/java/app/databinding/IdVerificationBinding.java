/*
 * Binds the identity-verification layout: mapBindings walks the view tree once and fills a 12-slot
 * array, and the private constructor casts each slot to the type the superclass expects. No
 * variables or expressions are bound, so the dirty-flag methods only track whether a first pass is
 * pending and executeBindings does no view work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IdVerificationBinding extends FellowRowsBinding3 {

    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root ScrollView and has
     * no entry here.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts as -1, every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;
    private final ScrollView mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.Id.text_view_id_verification_desc, 1);
        sViewsWithIds.put(AppResources.Id.linearLayout4, 2);
        sViewsWithIds.put(AppResources.Id.row_id_card, 3);
        sViewsWithIds.put(AppResources.Id.row_left_id_card, 4);
        sViewsWithIds.put(AppResources.Id.row_driver_card, 5);
        sViewsWithIds.put(AppResources.Id.row_driver_card_left, 6);
        sViewsWithIds.put(AppResources.Id.row_passport, 7);
        sViewsWithIds.put(AppResources.Id.row_passport_left, 8);
        sViewsWithIds.put(AppResources.Id.row_residince, 9);
        sViewsWithIds.put(AppResources.Id.row_residince_left, 10);
        sViewsWithIds.put(AppResources.Id.button_document_ready, 11);
    }

    public IdVerificationBinding(DataBindingComponent bindingComponent, View root) {
        // The count 12 covers slot 0 plus the eleven ids in sViewsWithIds.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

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
            // Setting 1 marks a pass pending; requestRebind then schedules executeBindings, which
            // clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variableId and stores nothing, so callers get true here for every id.
        return true;
    }

    private IdVerificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: the button from
        // slot 11 comes first and the description text from slot 1 last, so reordering
        // sViewsWithIds means changing these indexes too.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[5]
            , (com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSubtitleIconMd) bindings[6]
            , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[3]
            , (com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSubtitleIconMd) bindings[4]
            , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[7]
            , (com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSubtitleIconMd) bindings[8]
            , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[9]
            , (com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSubtitleIconMd) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
            // Runs last so the first bind is requested only after every field is set.
            invalidateAll();
}

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
