/*
 * Data binding for a wallet header with a segment card, its text and a switch icon under a
 * ConstraintLayout root. mapBindings fills four slots, the root plus three views found by id, and
 * the constructor passes them to WalletHeaderBinding. No values are written: executeBindings only
 * clears the dirty flag that invalidateAll sets, which is what hasPendingBindings reports.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.databinding.Id;

public class SegmentChartBinding extends WalletHeaderBinding {

    private static final IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids map to slots 1 to 3. Since these views carry no binding tags, only the root's
        // tag is cleared later.
        sViewsWithIds.put(Id.segment_button, 1);
        sViewsWithIds.put(Id.text_view_segment, 2);
        sViewsWithIds.put(Id.image_view_switch_chart_balance, 3);
    }

    public SegmentChartBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private SegmentChartBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The casts follow superclass order, not slot order: root 0, switch icon 3, segment card
        // 1, segment text 2. The root doubles as rootLayout, whose tag is cleared below.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[3], (MaterialCardView) bindings[1], (AppCompatTextView) bindings[2]);
        // Overwritten with 1 by invalidateAll at the end of the constructor.
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        // Lets the binding be found again from its root view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
