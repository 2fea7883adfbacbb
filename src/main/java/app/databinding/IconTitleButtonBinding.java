/*
 * Binds a row with an image, a divider, a title, a subtitle and a button. Each is mapped by id
 * into slots 1 to 5, with the root constraint layout in slot 0. The private constructor passes
 * them to the base class in the base's parameter order, not in slot order. No variables are bound.
 * invalidateAll sets bit 0 and requests a rebind, and executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

public class IconTitleButtonBinding extends BaseIconTitleButtonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Five id entries plus the root give the 6 slots requested from mapBindings. Adding a view
        // means adding an entry and raising that count.
        sViewsWithIds.put(AppResources.Id.image, 1);
        sViewsWithIds.put(AppResources.Id.divider, 2);
        sViewsWithIds.put(AppResources.Id.text_view_title, 3);
        sViewsWithIds.put(AppResources.Id.text_view_subtitle, 4);
        sViewsWithIds.put(AppResources.Id.button, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Every bit is set at first, then the constructor's invalidateAll lowers it to 1L.
     */
    private long mDirtyFlags = -1L;

    public IconTitleButtonBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View root) {
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 6, includes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, though nothing is stored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the pending bits under the lock. No view is touched.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    // internal constructor
    private IconTitleButtonBinding(DataBindingComponent iface, View root, Object[] bindings) {
        // The order here is button 5, divider 2, image 1, subtitle 4, title 3. Each cast must line
        // up with the base parameter in the same position.
        super(iface, root, 0
                , (MaterialButton) bindings[5]
                , (View) bindings[2]
                , (ImageView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );

        // views
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding.
        rootLayout.setTag(null);

        setRootTag(root);

        // init
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
