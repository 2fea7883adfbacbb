/*
 * Binds a layout whose root is a ConstraintLayout to the fields of TryTransferBinding. The static
 * table gives 16 view ids their slots, and mapBindings fills 17 slots with the root in slot 0. The
 * private constructor casts them into the superclass, including an AppCompatEditText, a Guideline,
 * a KeyboardLayout and a PercentageView. The dirty flag only tracks that a binding pass is
 * pending, since executeBindings writes nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.jalvalix.pro.ui.main.navigationItems.trade.basic.customview.PercentageView;
import com.google.android.material.button.MaterialButton;
import com.calvania.widget.keyboard.KeyboardLayout;

import app.resources.IdResources;

public class ReceiverAmountBinding extends TryTransferBinding {

    private static final IncludedLayouts sIncludes;
    /**
     * Covers slots 1 to 16. The highest index, 16, sets the array size of 17 used by the public
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mRootView;
    /**
     * 1 means a pass is pending and 0 means none is; guarded by synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(IdResources.image_view_back, 1);
        sViewsWithIds.put(IdResources.text_view_header, 2);
        sViewsWithIds.put(IdResources.constraint_layout_info, 3);
        sViewsWithIds.put(IdResources.image_view_icon, 4);
        sViewsWithIds.put(IdResources.text_view_receiver_title, 5);
        sViewsWithIds.put(IdResources.text_view_receiver_name, 6);
        sViewsWithIds.put(IdResources.text_view_amount, 7);
        sViewsWithIds.put(IdResources.edit_text_total, 8);
        sViewsWithIds.put(IdResources.text_view_amount_symbol, 9);
        sViewsWithIds.put(IdResources.cl_balance, 10);
        sViewsWithIds.put(IdResources.text_view_available_balance_title, 11);
        sViewsWithIds.put(IdResources.text_view_available_balance, 12);
        sViewsWithIds.put(IdResources.percent_view, 13);
        sViewsWithIds.put(IdResources.guideline, 14);
        sViewsWithIds.put(IdResources.keyboard_layout, 15);
        sViewsWithIds.put(IdResources.button_continue, 16);
    }

    public ReceiverAmountBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
    }

    private ReceiverAmountBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Casts run in the superclass parameter order, starting with slot 16 (button_continue),
        // then the ConstraintLayouts at 10 and 3. Changing sViewsWithIds without updating these
        // indices passes the wrong view to a field or throws ClassCastException.
        super(bindingComponent, view, 0, (MaterialButton) bindings[16], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[3], (AppCompatEditText) bindings[8], (Guideline) bindings[14], (ImageView) bindings[1], (AppCompatImageView) bindings[4], (KeyboardLayout) bindings[15], (PercentageView) bindings[13], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[11], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5]);
        // Overwritten by invalidateAll below, which sets it to 1.
        mDirtyFlags = -1;
        mRootView = (ConstraintLayout) bindings[0];
        // Once mapped, the root's binding tag is cleared, leaving the tag free.
        mRootView.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    /**
     * Reports success for any id while storing nothing, so setting a variable never affects the
     * views.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    /**
     * Resets the flag and returns; no view is written.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    /**
     * Reads the flag under the same lock that executeBindings and invalidateAll use, so a long
     * written by another thread is never seen half-updated.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * The flag is set before requestRebind, so both the scheduled pass and hasPendingBindings see
     * work pending.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();

    }

    /**
     * Always false: the superclass was given 0 local fields, so no observed field can report a
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
