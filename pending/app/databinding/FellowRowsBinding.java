package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.e_2;
import androidx.databinding.g_2;

import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.large.FellowRowLeftLargeTitleSm;
import com.calvania.widget.fellow_row.middle_row.large.FellowRowMiddleLargeChart;
import com.calvania.widget.fellow_row.right_row.large.FellowRowRightLargeTitleSubtitleSm;

import app.resources.ResourceIds;

/**
 * Binding for a row made of left, middle and right parts. The root ConstraintLayout sits at slot
 * 0.
 */
public class FellowRowsBinding extends FellowRowsBaseBinding {

    private static final g_2.i_2 sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four row views take slots 1 to 4. They must match the casts in the constructor.
        sViewsWithIds.put(ResourceIds.row_layout, 1);
        sViewsWithIds.put(ResourceIds.row_left, 2);
        sViewsWithIds.put(ResourceIds.row_middle, 3);
        sViewsWithIds.put(ResourceIds.row_right, 4);
    }
    // views
    private final ConstraintLayout mRootLayout;

    public FellowRowsBinding(e_2 bindingComponent, View root) {
        // The 5 is the highest slot, 4, plus one.
        this(bindingComponent, root, g_2.w(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FellowRowsBinding(e_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FellowRowLayout) bindings[1]
            , (FellowRowLeftLargeTitleSm) bindings[2]
            , (FellowRowMiddleLargeChart) bindings[3]
            , (FellowRowRightLargeTitleSubtitleSm) bindings[4]
            );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        E(root);
        t();
    }
    
    @Override
    public boolean G(int variableId, Object variable) {
        // No variables are kept, so every call returns true.
        return true;
    }

    @Override
    public boolean r() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void t() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        A();
    }

    @Override
    protected void i() {
        // Nothing is bound here; this only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
