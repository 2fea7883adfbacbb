/*
 * Binds a layout with a slider view, a title, a recycler view and an apply button. Five slots are
 * mapped: the root from its binding tag and the rest by resource id. They are then passed to the
 * base class in its parameter order. There are no expressions, so the dirty-flag cycle started by
 * invalidateAll ends in an executeBindings that only resets the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import app.resources.ResourceIds;

public class SliderRecyclerBinding extends SliderRecyclerBindingBase  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slider is cast to a plain View at slot 1, so the binding exposes only View methods
        // on it.
        sViewsWithIds.put(ResourceIds.slider, 1);
        sViewsWithIds.put(ResourceIds.text_view_title, 2);
        sViewsWithIds.put(ResourceIds.recycler_view_type, 3);
        sViewsWithIds.put(ResourceIds.button_apply, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public SliderRecyclerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SliderRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button (slot 4) and the recycler view (slot 3) come first, since slot numbers do not
        // decide argument order.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[4]
            , (RecyclerView) bindings[3]
            , (View) bindings[1]
            , (MaterialTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The constructor calls this, so a new binding reports pending bindings until its
            // first pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
