/*
 * Concrete binding for a card layout with a container LinearLayout, a title, an info image, a
 * description and an indicator view, and no bound variables. mapBindings collects six views under
 * the root. The private constructor passes slots 1 to 5 to the base class in that class's
 * parameter order and keeps slot 0 as the root ConstraintLayout. One dirty flag records pending
 * work: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings checks it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class InfoCardBinding extends InfoCardBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must agree with the casts in the private constructor; for example,
        // slot 3 is cast to ImageView for image_view_info.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.databinding.Id.linear_layout_container, 1);
        sViewsWithIds.put(app.databinding.Id.text_view_title, 2);
        sViewsWithIds.put(app.databinding.Id.image_view_info, 3);
        sViewsWithIds.put(app.databinding.Id.text_view_description, 4);
        sViewsWithIds.put(app.databinding.Id.view_indicator, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Nonzero from the start, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public InfoCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InfoCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (LinearLayout) bindings[1]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (View) bindings[5]
        );
        // Clears the root's tag, and setRootTag then associates this binding with root.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
            mDirtyFlags = 1;
        }
        // The library runs executeBindings later, and that pass resets the flag.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
