/*
 * Binds a PIN-entry layout whose root is a ConstraintLayout to the fields of PinKeyboardBinding.
 * mapBindings fills nine slots from the id table, and the private constructor casts slots 1 to 8
 * into the superclass. mDirtyFlags only records that a binding pass is pending. executeBindings
 * writes no text or values, so callers reach the views through the inherited fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.calvania.widget.keyboard.KeyboardLayout;
import com.calvania.widget.pinview.PinLayout;

import app.resources.IdResources;

public class PinApproveBinding extends PinKeyboardBinding {

    private static final IncludedLayouts sIncludes;
    /**
     * Ids for slots 1 to 8. Slot 0 is the root, so the public constructor asks mapBindings for 9
     * slots.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mRootView;
    /**
     * 1 after invalidateAll and 0 once executeBindings has run; read and written only under
     * synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(IdResources.image_view_close, 1);
        sViewsWithIds.put(IdResources.image_view_pin, 2);
        sViewsWithIds.put(IdResources.text_view_title, 3);
        sViewsWithIds.put(IdResources.pin_layout, 4);
        sViewsWithIds.put(IdResources.keyboard_layout, 5);
        sViewsWithIds.put(IdResources.button_approve, 6);
        sViewsWithIds.put(IdResources.text_view_forgot_pin, 7);
        sViewsWithIds.put(IdResources.text_view_contact_us, 8);
    }

    public PinApproveBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private PinApproveBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not the id-table order: the approve
        // button is slot 6 and the title slot 3. A view whose type does not match its cast throws
        // ClassCastException.
        super(bindingComponent, view, 0, (MaterialButton) bindings[6], (ImageView) bindings[1], (ImageView) bindings[2], (KeyboardLayout) bindings[5], (PinLayout) bindings[4], (TextView) bindings[8], (TextView) bindings[7], (AppCompatTextView) bindings[3]);
        mDirtyFlags = -1;
        mRootView = (ConstraintLayout) bindings[0];
        mRootView.setTag(null);
        // Records this binding on the root view so it can be found from that view.
        setRootTag(view);
        // Requests a first pass, which only clears the flag.
        invalidateAll();
    }

    /**
     * Accepts any variable id and keeps nothing, so no value ever reaches the views.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }

    /**
     * Clearing the flag is the whole pass, so hasPendingBindings reports false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    /**
     * Right after construction mDirtyFlags is 1 and this returns true; after executeBindings it is
     * 0 and this returns false.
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
     * The flag is set before requestRebind so that the scheduled pass and hasPendingBindings both
     * see pending work.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
