/*
 * Binds the success result layout to the fields of TransferSuccessBinding. mapBindings gathers the
 * root and four id-mapped views into a five-slot array, the private constructor routes slots 1 to
 * 4 up, and slot 0 is kept as the root. No variables are held, so dirtyFlags alone records whether
 * a rebind is pending.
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SuccessResultBinding extends TransferSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includes = null;
        // Four ids take slots 1 to 4, with slot 0 for the root.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(app.databinding.Id.image_view_success, 1);
        viewIdMap.put(app.databinding.Id.text_view_header, 2);
        viewIdMap.put(app.databinding.Id.text_view_info, 3);
        viewIdMap.put(app.databinding.Id.button_ok, 4);
    }

    /**
     * Nonzero means pending; it starts as -1 and becomes 1 when the constructor calls
     * invalidateAll.
     */
    private long dirtyFlags = -1L;

    @NotNull
    private final ConstraintLayout rootLayout;

    public SuccessResultBinding(@Nullable DataBindingComponent bindingComponent,
                                @NotNull View root) {
        // 5 slots: the root plus four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Returns true for every id without storing the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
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

    private SuccessResultBinding(@Nullable DataBindingComponent bindingComponent,
                                 @NotNull View root,
                                 @NotNull Object[] bindings) {
        // Trace: button_ok at slot 4 comes first as the MaterialButton, image_view_success at slot
        // 1 follows, then text_view_header at slot 2 and text_view_info at slot 3. The header and
        // info TextViews would compile if swapped, so their order must match
        // TransferSuccessBinding's parameters.
        super(
                bindingComponent,
                root,
                0,
                (MaterialButton) bindings[4],
                (AppCompatImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]
        );

        // The root must be a ConstraintLayout or the cast throws.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Links root to this binding, then makes the first rebind pending.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
