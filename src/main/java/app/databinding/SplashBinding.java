/*
 * Binds a six-slot layout into the ConfettiBinding fields: the root ConstraintLayout, three
 * ImageViews, a TextView and a KonfettiView. Nothing is bound to these views, so the binding only
 * tracks a pending rebind through mDirtyFlags. The constructor and invalidateAll set the flag, and
 * executeBindings clears it under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import nl.dionsegijn.konfetti.KonfettiView;

import app.resources.R;

public class SplashBinding extends ConfettiBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 5 and the root takes slot 0, which gives the size 6 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.image_view_background, 1);
        sViewsWithIds.put(R.id.image_view_jalvalix_logo, 2);
        sViewsWithIds.put(R.id.image_view_kripto, 3);
        sViewsWithIds.put(R.id.viewConfetti, 4);
        sViewsWithIds.put(R.id.tvVersion, 5);
    }
    public SplashBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (tvVersion) is passed before slot 4 (viewConfetti), because the arguments follow
        // the superclass parameter order rather than slot numbers.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (KonfettiView) bindings[4]
            );
        // -1 marks every bit dirty until invalidateAll narrows the flags to bit 0.
        this.mDirtyFlags = -1L;
        // root is index 0, the root view.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so only the flag is reset.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
