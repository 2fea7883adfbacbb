/*
 * Builds a binding that finds eleven child views by id in its root (a button, an icon, a content
 * layout, a row with its left and right halves, and five text views) and passes them to
 * KycManualSelfieBinding. After tagging the root, it marks itself dirty and requests a rebind. The
 * rebind pass only clears the flag, since nothing in the layout is bound to a value. Reads and
 * writes of the flag go through the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.R;

/**
 * Binding for fragment_kyc_manual_selfie.xml, on the pattern of the tree's other Impl classes: it has no bound values and
 * only maps views. Slot 0 is the root, the others are found by id.
 */
public class SelfieCardBinding extends KycManualSelfieBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 follow the order of the superclass constructor's parameters, so adding an
        // id means choosing its slot to match the parameter list.
        sViewsWithIds.put(R.id.action_button, 1);
        sViewsWithIds.put(R.id.icon_view, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.row_layout, 4);
        sViewsWithIds.put(R.id.left_row, 5);
        sViewsWithIds.put(R.id.right_row, 6);
        sViewsWithIds.put(R.id.title_view, 7);
        sViewsWithIds.put(R.id.subtitle_view, 8);
        sViewsWithIds.put(R.id.description_view, 9);
        sViewsWithIds.put(R.id.value_view, 10);
        sViewsWithIds.put(R.id.caption_view, 11);
    }

    private final android.view.ViewGroup mboundView0;

    public SelfieCardBinding(DataBindingComponent bindingComponent, View root) {
        // 12 slots: the root in slot 0 plus the 11 mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SelfieCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast is checked at run time. A view whose class is not assignable to the type
        // expected for its slot throws ClassCastException here, before any field is set.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[4]
            , (com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleMd) bindings[5]
            , (com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallIcon) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the root's plain tag, which mapBindings has already used. setRootTag then
        // attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is the first write after the field initializer, which set all bits. From here
        // mDirtyFlags is 1 until the first executeBindings sets it to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding defines. Holding the lock keeps the write
                // from interleaving with the reset in executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first binding pass, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing can trigger a rebind through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view has a bound value, so this pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
