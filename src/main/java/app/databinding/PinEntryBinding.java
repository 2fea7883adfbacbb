/*
 * Binds a PIN entry screen with close and PIN images, a title, a PIN display, a keyboard, an
 * approve button and forgot-PIN and contact texts. mapBindings fills a 9-slot array, slot 0 being
 * the root and slots 1 to 8 coming from sViewsWithIds. The class extends PinKeyboardBinding and
 * binds no data, so invalidateAll only sets a flag that executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.R;

import com.google.android.material.button.MaterialButton;
import com.calvania.widget.keyboard.KeyboardLayout;
import com.calvania.widget.pinview.PinLayout;

public class PinEntryBinding extends PinKeyboardBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 1 to 8 keyed by view id.
     */
    private static final SparseIntArray sViewsWithIds;

    public PinEntryBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is one more than the highest slot, 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, sViewsWithIds));
    }

    /**
     * Overwritten with 1 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;

    private PinEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow base parameter order: button (6), close image (1), PIN image (2),
        // keyboard (5), PIN layout (4), contact text (8), forgot-PIN text (7), title (3).
        super(bindingComponent, root, 0, (MaterialButton) bindings[6], (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2], (KeyboardLayout) bindings[5], (PinLayout) bindings[4], (TextView) bindings[8], (TextView) bindings[7], (AppCompatTextView) bindings[3]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root, slot 0, was found by tag and is the only view whose tag is cleared.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_close, 1);
        sViewsWithIds.put(R.id.image_view_pin, 2);
        sViewsWithIds.put(R.id.text_view_title, 3);
        sViewsWithIds.put(R.id.pin_layout, 4);
        sViewsWithIds.put(R.id.keyboard_layout, 5);
        sViewsWithIds.put(R.id.button_approve, 6);
        sViewsWithIds.put(R.id.text_view_forgot_pin, 7);
        sViewsWithIds.put(R.id.text_view_contact_us, 8);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // No bound values, so the pass only resets the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero only between invalidateAll and the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set before requesting the rebind so the scheduled pass sees it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
