/*
 * Binds the PIN-change layout. mapBindings fills nine view slots: slot 0 is the root, slots 5 to 8
 * come through viewIdMap and slots 1 to 4 are found by tag. The constructor passes them to the
 * superclass in that class's own argument order. One dirty bit drives updates: construction and
 * invalidateAll set it and request a rebind, and executeBindings clears it and, when it was set,
 * applies four localized strings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calvania.widget.fellow_edittext.FellowEditText;

import app.databinding.Id;

public class ChangePinCodeBinding extends ChangePinLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts as -1 with every bit set, so a binding is pending before the first pass; only bit 0
     * is ever read.
     */
    private long dirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    public ChangePinCodeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }

    @Override
    public boolean setVariable(int localFieldId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing under one lock means an invalidateAll after this snapshot keeps
            // its bit and causes another pass. For example, -1 & 1 = 1, so the first pass sets the
            // texts and leaves the flags at 0.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Apply localized texts on a full rebind
        if ((dirtyFlags & 1L) != 0) {
            BindingAdapters.setMaterialButtonText(this.submitButton, "LBL_CHANGE_PIN_CODE");
            BindingAdapters.setTextViewTextLocalized(this.liveChatButton, "LBL_SECURITY_FORGOT_PIN_BUTTON");
            BindingAdapters.setTextViewTextLocalized(this.errorText, "LBL_PIN_CODE");
            BindingAdapters.setTextViewTextLocalized(this.hintText, "TXT_SECURITY_PIN_INFO");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    private ChangePinCodeBinding(
            DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(
                bindingComponent, root, 0, (MaterialButton) bindings[4], (FellowEditText) bindings[6],
                (FellowEditText) bindings[7], (FellowEditText) bindings[8],
                (AppCompatImageView) bindings[5], (TextView) bindings[3], (TextView) bindings[1],
                (TextView) bindings[2]);
        // Only the views found by tag, slots 1 to 4 and the root, get their tag cleared; the
        // id-mapped edit texts and close icon keep theirs.
        this.submitButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.liveChatButton.setTag(null);
        this.errorText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }
    static {
        // These slot numbers must match the indexes cast in the private constructor.
        viewIdMap.put(Id.image_view_close, 5);
        viewIdMap.put(Id.edit_text_current_pin_code, 6);
        viewIdMap.put(Id.edit_text_new_pin_code, 7);
        viewIdMap.put(Id.edit_text_new_pin_code_repeat, 8);
    }

    /**
     * The superclass is given a local field count of 0, so there is nothing to observe and every
     * change is reported as unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
