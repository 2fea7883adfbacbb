/*
 * Concrete binding for a scrolling layout with a description text, three rows and a continue
 * button; each row is a row layout with a left title part and a right checkbox part. mapBindings
 * collects twelve views into an array, and the constructor hands eleven of them to
 * FellowRowsBinding5 in that class's parameter order. It then clears the root tag, attaches itself
 * to the view and schedules a first bind. The layout binds no expressions, so executeBindings only
 * resets the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSm;
import com.calvania.widget.fellow_row.right_row.large.FellowRowRightLargeCheckbox;

public class AgreementsBinding extends FellowRowsBinding5 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ScrollView scrollView;
    /**
     * Bit set of pending changes, read and written only inside synchronized(this); bit 0x1 marks
     * the full rebind that invalidateAll requests.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Index 0 is the ScrollView root; each id below maps to its slot in the array that
        // mapBindings returns, so these numbers must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.Id.text_view_agreements_desc, 1);
        sViewsWithIds.put(AppResources.Id.row_agreement_kvkk, 2);
        sViewsWithIds.put(AppResources.Id.row_left_agreement_kvkk, 3);
        sViewsWithIds.put(AppResources.Id.row_right_agreement_kvkk, 4);
        sViewsWithIds.put(AppResources.Id.row_agreement_term, 5);
        sViewsWithIds.put(AppResources.Id.row_left_agreement_term, 6);
        sViewsWithIds.put(AppResources.Id.row_right_agreement_term, 7);
        sViewsWithIds.put(AppResources.Id.row_agreement_consent, 8);
        sViewsWithIds.put(AppResources.Id.row_left_agreement_consent, 9);
        sViewsWithIds.put(AppResources.Id.row_right_agreement_consent, 10);
        sViewsWithIds.put(AppResources.Id.button_contiune, 11);
    }

    public AgreementsBinding(DataBindingComponent component, View view) {
        // 12 is the array size: one slot for the root plus the eleven ids above.
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, sIncludes, sViewsWithIds));
    }

    private AgreementsBinding(DataBindingComponent bindingComponent, View view, Object[] array) {
        // Slots are passed grouped by view type (rows 8, 2, 5, then left parts 9, 3, 6, then right
        // parts 10, 4, 7), not in index order, to match the superclass constructor.
        super(bindingComponent, view, 0, (MaterialButton) array[11], (FellowRowLayout) array[8], (FellowRowLayout) array[2], (FellowRowLayout) array[5], (FellowRowLeftLargeTitleSm) array[9], (FellowRowLeftLargeTitleSm) array[3], (FellowRowLeftLargeTitleSm) array[6], (FellowRowRightLargeCheckbox) array[10], (FellowRowRightLargeCheckbox) array[4], (FellowRowRightLargeCheckbox) array[7], (TextView) array[1]);
        this.mDirtyFlags = -1;
        this.scrollView = (ScrollView) array[0];
        this.scrollView.setTag(null);
        this.setRootTag(view);
        // Sets the dirty bit and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int n, @Nullable Object o) {
        // The layout declares no variables; every id is reported as accepted and o is ignored.
        final boolean b = true;
        return b;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
