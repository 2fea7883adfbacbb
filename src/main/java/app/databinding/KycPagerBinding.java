/*
 * Binds an eight-slot layout into the KycProviderParentBinding fields: a close image, a title
 * TextView, a FellowSegmentLayout with three FellowSegmentViews, and a ViewPager2. The root
 * ConstraintLayout is kept privately. No values are bound, so the binding cycle only manages the
 * dirty flag: construction marks it, invalidateAll sets bit 0 and schedules a rebind, and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.calvania.widget.fellow_segment.FellowSegmentLayout;
import com.calvania.widget.fellow_segment.FellowSegmentView;

import app.resources.R;

public class KycPagerBinding extends KycProviderParentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its own slot from 1 to 7. Slot 0 is the root, so mapBindings needs a
        // size of 8.
        sViewsWithIds.put(R.id.image_view_close, 1);
        sViewsWithIds.put(R.id.text_view_title, 2);
        sViewsWithIds.put(R.id.segment_layout_kyc, 3);
        sViewsWithIds.put(R.id.segment_camera_permisson, 4);
        sViewsWithIds.put(R.id.segment_id_card, 5);
        sViewsWithIds.put(R.id.segment_agreements, 6);
        sViewsWithIds.put(R.id.view_pager_kyc, 7);
    }
    public KycPagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private KycPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. Slot 6
        // (segment_agreements) is passed before slots 4 and 5, so reordering these three arguments
        // would hand the wrong segment view to each field while still compiling.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (FellowSegmentView) bindings[6]
            , (FellowSegmentView) bindings[4]
            , (FellowSegmentView) bindings[5]
            , (FellowSegmentLayout) bindings[3]
            , (TextView) bindings[2]
            , (ViewPager2) bindings[7]
            );
        this.mDirtyFlags = -1L;
        // The superclass takes no root view, so the root is held here, and its tag is cleared like
        // the others.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    @Override
    public boolean setVariable(int variableId, Object variable) {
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
