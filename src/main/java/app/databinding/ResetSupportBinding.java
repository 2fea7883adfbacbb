/*
 * A concrete binding for a layout with six id-bearing views and no variables. The public
 * constructor maps the root plus those views into a seven-slot array. It passes slots 1 to 6 to
 * the ResetSupportBindingBase constructor in that constructor's parameter order and keeps slot 0
 * as the root ConstraintLayout. Dirty state is one long guarded by the instance lock:
 * invalidateAll sets it to 1 and requests a rebind, and executeBindings clears it without applying
 * anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.resources.ResourceIds;

public class ResetSupportBinding extends ResetSupportBindingBase  {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    // Views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not listed; the constructor
     * reads it as the root layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ResourceIds.view43, 1);
        sViewsWithIds.put(ResourceIds.image_view_reset, 2);
        sViewsWithIds.put(ResourceIds.text_view_title, 3);
        sViewsWithIds.put(ResourceIds.text_view_subtitle, 4);
        sViewsWithIds.put(ResourceIds.button_live_chat, 5);
        sViewsWithIds.put(ResourceIds.button_ok, 6);
    }

    // Tracks changes to invalidate the binding
    private long mDirtyFlags = -1L;

    public ResetSupportBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 7: the root in slot 0 plus the six ids registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludedLayouts, sViewsWithIds));
    }

    private ResetSupportBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. Slots 5 and 6 (the two
        // buttons) come first, then the image from slot 2, the subtitle from slot 4, the title
        // from slot 3, and the plain View from slot 1.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[6]
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root's own tag is cleared, then setRootTag records this binding on the root view so
        // it can be found from that view later.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once the rebind
        // is carried out.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id, although no value is stored anywhere.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true for any change. With a local field count of 0 passed to super, no fields
        // are observed.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so executing only clears the dirty flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True before the first execution, because mDirtyFlags starts at -1 and is non-zero.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        // requestRebind is called after the lock is released, once the flag has been set.
        requestRebind();
    }

}
