/*
 * Attaches an info card layout, an icon and a text under a constraint layout root, to
 * ViewInfoBinding's fields. The public constructor maps three slots. The private constructor casts
 * slot 1 to the icon and slot 2 to the text, and keeps slot 0 as the root. invalidateAll,
 * hasPendingBindings and executeBindings share dirtyFlags under the object's lock, and a pass only
 * resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.Id;

public class InfoCardBinding3 extends ViewInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        // The private constructor reads slot 1 as the icon and slot 2 as the text, matching these
        // ids.
        viewIdToIndex.put(Id.image_view_icon, 1);
        viewIdToIndex.put(Id.text_view_info, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    // status
    private long dirtyFlags = 0xffffffffffffffffL;

    public InfoCardBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, icon and text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdToIndex));
    }
    private InfoCardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root carried the binding tag mapBindings searched for, so the tag is cleared once
        // the root is captured.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it now.
        requestRebind();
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
        // Returns false because no observable field is registered (zero local fields), so no field
        // change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }


}
