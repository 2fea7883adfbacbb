/*
 * Binds a PIN entry layout to PinNewBinding: two guidelines, a logo, title and description texts,
 * a PIN layout, a keyboard layout and two link texts. mapBindings fills ten slots: the root
 * ConstraintLayout at 0 and nine id-mapped views at 1 to 9. The constructor clears the root's tag
 * and calls invalidateAll. No view is written on a binding pass; it only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.AppResources;

public class PinLoginBindingImpl extends PinNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIndexMap;
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 and afterwards holds 1 or 0; non-zero means a pass is still pending.
     */
    private long dirtyFlags = -1L;

    static {
        // Each listed id gets its own slot from 1 to 9; slot 0 is the root and needs no entry.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(AppResources.Id.guideline_middle, 1);
        viewIndexMap.put(AppResources.Id.guideline_20, 2);
        viewIndexMap.put(AppResources.Id.image_view_logo, 3);
        viewIndexMap.put(AppResources.Id.text_view_title, 4);
        viewIndexMap.put(AppResources.Id.text_view_description, 5);
        viewIndexMap.put(AppResources.Id.pin_layout, 6);
        viewIndexMap.put(AppResources.Id.keyboard_layout, 7);
        viewIndexMap.put(AppResources.Id.text_view_forgot_password, 8);
        viewIndexMap.put(AppResources.Id.text_view_forgot_pin, 9);
    }

    public PinLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIndexMap));
    }

    private PinLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter list, not slot order: bindings[2]
        // (guideline_20) comes before bindings[1] (guideline_middle), and bindings[4]
        // (text_view_title) comes last.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.Guideline) bindings[2], (androidx.constraintlayout.widget.Guideline) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (com.calvania.widget.keyboard.KeyboardLayout) bindings[7], (com.jalvalix.pro.ui.pinnew.component.pin.PinLayout) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[9], (androidx.appcompat.widget.AppCompatTextView) bindings[4]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 1 and schedules a pass; the pass only clears the flags.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions, so a pass only clears the pending state.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
