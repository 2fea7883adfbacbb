/*
 * Binds a layout whose root and five child views are handed to DonationListItemBinding, with no
 * expressions or variables to apply. The public constructor has mapBindings collect the views into
 * a six-slot array. The private constructor passes the views on, clears the root's tag and calls
 * invalidateAll, which schedules one binding pass. hasPendingBindings stays true until
 * executeBindings resets dirtyFlags to zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.AppResources;

/**
 * The root ConstraintLayout in slot 0 is held by the superclass as firstLayout; slots 1 to 5 are
 * mapped by id.
 */
public class ContainerTitleBindingImpl extends DonationListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id to its index in the array mapBindings returns; index 0 is not listed here
     * because it holds the root.
     */
    @Nullable
    private static final SparseIntArray viewIndexMap;
    /**
     * Starts with every bit set; the constructor narrows it to 1 through invalidateAll, and any
     * non-zero value counts as a pending pass.
     */
    private long dirtyFlags = -1L;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(AppResources.Id.container_title, 1);
        viewIndexMap.put(AppResources.Id.image_view_logo, 2);
        viewIndexMap.put(AppResources.Id.text_view_title, 3);
        viewIndexMap.put(AppResources.Id.image_view_chevron, 4);
        viewIndexMap.put(AppResources.Id.text_view_description, 5);
    }

    public ContainerTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are requested: the root at 0 plus the five ids in viewIndexMap at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIndexMap));
    }

    private ContainerTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bindings[4]
        // (image_view_chevron in the map) is passed before bindings[2] (image_view_logo).
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (android.widget.TextView) bindings[3]);
        // firstLayout is set by the super call above, so this line cannot run earlier.
        this.firstLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the pending state, because this layout has nothing to write into its
            // views.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now.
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
        // Reports every variable id as accepted and stores nothing, since the binding has no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
