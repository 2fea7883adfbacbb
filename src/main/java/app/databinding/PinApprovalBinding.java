/*
 * Binds the PIN approval layout to the fields of PinKeyboardBinding. mapBindings gathers the root
 * plus eight id-mapped views into a nine-slot array. The private constructor passes slots 1 to 8
 * up in the superclass's order and keeps slot 0 as the root. No variables exist, so dirtyFlags
 * only records whether a rebind is pending between invalidateAll and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calvania.widget.keyboard.KeyboardLayout;
import com.calvania.widget.pinview.PinLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class PinApprovalBinding extends PinKeyboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includes = null;
        // Eight ids take slots 1 to 8; slot 0 is the root.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(app.databinding.Id.image_view_close, 1);
        viewIdMap.put(app.databinding.Id.image_view_pin, 2);
        viewIdMap.put(app.databinding.Id.text_view_title, 3);
        viewIdMap.put(app.databinding.Id.pin_layout, 4);
        viewIdMap.put(app.databinding.Id.keyboard_layout, 5);
        viewIdMap.put(app.databinding.Id.button_approve, 6);
        viewIdMap.put(app.databinding.Id.text_view_forgot_pin, 7);
        viewIdMap.put(app.databinding.Id.text_view_contact_us, 8);
    }

    private long dirtyFlags = -1L;

    @NotNull
    private final ConstraintLayout rootLayout;

    public PinApprovalBinding(@Nullable DataBindingComponent bindingComponent,
                              @NotNull View root) {
        // 9 slots: the root plus eight mapped ids, so index 8 is the highest read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and accepts any id.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag under the lock pairs with the locked read in hasPendingBindings.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }

        requestRebind();
    }

    private PinApprovalBinding(@Nullable DataBindingComponent bindingComponent,
                               @NotNull View root,
                               @NotNull Object[] bindings) {
        // Trace: button_approve at slot 6 comes first as the MaterialButton, image_view_close at
        // slot 1 and image_view_pin at slot 2 follow as ImageViews, then keyboard_layout at slot 5
        // and pin_layout at slot 4. text_view_contact_us at slot 8 precedes text_view_forgot_pin
        // at slot 7, and text_view_title at slot 3 comes last. The two ImageViews, and the two
        // TextViews at slots 8 and 7, would compile if swapped, so this order must match
        // PinKeyboardBinding's parameters.
        super(
                bindingComponent,
                root,
                0,
                (MaterialButton) bindings[6],
                (ImageView) bindings[1],
                (ImageView) bindings[2],
                (KeyboardLayout) bindings[5],
                (PinLayout) bindings[4],
                (TextView) bindings[8],
                (TextView) bindings[7],
                (AppCompatTextView) bindings[3]
        );

        // The root must be a ConstraintLayout, or the cast throws.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Links the root view to this binding, then flags a first rebind.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
