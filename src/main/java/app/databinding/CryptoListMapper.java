/*
 * Binds a ConstraintLayout screen with a progress bar and a fragment container, and exposes the
 * views through the base class fields. The constructor maps the view tree into a three-slot array,
 * hands the views to the base, ties the root to this binding and marks everything dirty. No values
 * are bound from data, so executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CryptoListMapper extends ContainerProgressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    private long dirtyFlags = -1;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the size
        // passed to mapBindings is 3, one more than the highest slot.
        SparseIntArray vi = VIEW_IDS = new SparseIntArray();
        vi.put(AppResources.Id.progressBar, 1);
        vi.put(AppResources.Id.container_deep_link, 2);
    }

    public CryptoListMapper(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }
    private CryptoListMapper(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.fragment.app.FragmentContainerView) bindings[2]
                , (android.widget.ProgressBar) bindings[1]
        );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag here. requestRebind then schedules executeBindings,
                // which resets the flag to 0.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
