/*
 * Wires a dialog to the fields of its superclass: a cancel image, a Lottie animation inside a
 * linear layout, a title, a subtitle and an open-app button. mapBindings fills seven slots by
 * resource id, the private constructor casts slots 1 to 6, and the root ConstraintLayout stays in
 * this class. There are no variables, so each binding pass only clears the dirty bit that
 * invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class OpenAppDialogBinding extends RedirectToNorvilixBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 6 follow the order of the views listed here, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.image_cancel, 1);
        sViewsWithIds.put(ResourceIds.linear_layout, 2);
        sViewsWithIds.put(ResourceIds.lottie_animation_view, 3);
        sViewsWithIds.put(ResourceIds.text_view_title, 4);
        sViewsWithIds.put(ResourceIds.text_view_subtitle, 5);
        sViewsWithIds.put(ResourceIds.button_open_app, 6);
    }

    private final ConstraintLayout rootView;
    private long dirtyFlags = -1L;

    public OpenAppDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private OpenAppDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order puts the button, slot 6, first, and puts the subtitle, slot 5,
        // before the title, slot 4.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                , (com.airbnb.lottie.LottieAnimationView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        this.rootView = (ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks the first pass as due, and until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is ever used here.
            dirtyFlags = 1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so only the pending flag is cleared.
            dirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
