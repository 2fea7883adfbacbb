/*
 * Binds the pin code cancel confirmation dialog layout to fixed localization keys. It has no
 * variables, so its only dirty flag is 0x1, raised by invalidateAll. executeBindings then passes
 * the title, message and two button keys to BindingAdapters. The constructor maps views once and
 * keeps the root ConstraintLayout in a local field, since the base type has no field for it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class PinCodeCancelBindingImpl extends ConfirmDialogBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the remove image has a plain id, at slot 5. Slots 0–4 are the root, the two texts
        // and the two buttons found by binding tags, six slots in all.
        sViewsWithIds.put(ViewIds.image_view_remove, 5);
    }
    // views
    private final ConstraintLayout rootLayout;
    public PinCodeCancelBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PinCodeCancelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        setRootTag(root);
        // Raises flag 0x1 and requests the first pass, which writes all four localized texts.
        invalidateAll();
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // One flag gates all four keys, so they are written on the first pass and afterwards only
        // after another invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            BindingAdapters.setButtonTextLocalized(this.positiveButton, "LBL_ABORT");
            BindingAdapters.setButtonTextLocalized(this.negativeButton, "LBL_REMOVE_PIN_CODE");
            BindingAdapters.setTextViewTextLocalized(this.titleText, "TXT_SECURITY_CANCEL_PIN");
            BindingAdapters.setTextViewTextLocalized(this.messageText, "LBL_SECURITY_CANCEL_PIN_BUTTON");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
