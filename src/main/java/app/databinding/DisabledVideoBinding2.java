/*
 * Concrete binding for a layout with a VideoView, a title and two description text views, and no
 * bound variables. The public constructor has mapBindings gather five views from the root. The
 * private constructor passes slots 1 to 4 to the base class and keeps slot 0 as the root layout.
 * One dirty flag drives binding: invalidateAll sets it and schedules a rebind, executeBindings
 * clears it, and hasPendingBindings tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DisabledVideoBinding2 extends DisabledVideoBindingBase2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The slot given to each id decides which cast in the private constructor receives that
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.databinding.Id.video_view_disabled, 1);
        sViewsWithIds.put(app.databinding.Id.text_view_disabled_title, 2);
        sViewsWithIds.put(app.databinding.Id.text_view_description_1, 3);
        sViewsWithIds.put(app.databinding.Id.text_view_description_2, 4);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public DisabledVideoBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DisabledVideoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: the descriptions in slots
        // 3 and 4 come first, then the title in slot 2, then the video in slot 1.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.VideoView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
