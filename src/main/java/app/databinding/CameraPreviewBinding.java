/*
 * Connects a camera scan layout to CameraScanBinding's fields: a preview view and two image views
 * under a constraint layout root. The public constructor collects four slots. The private
 * constructor hands slots 1 to 3 to the superclass and keeps slot 0 as its own root. Nothing is
 * bound from data, so a binding pass only clears the dirty flags that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.Id;

public class CameraPreviewBinding extends CameraScanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();
    static {
        // These ids are the only source for slots 1 to 3. The private constructor reads them by
        // number, passing slot 3 (ivClose) before slot 2 (ivGallery).
        viewIdToIndex.put(Id.cameraPreview, 1);
        viewIdToIndex.put(Id.ivGallery, 2);
        viewIdToIndex.put(Id.ivClose, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    // status
    private long dirtyFlags = 0xffffffffffffffffL;

    public CameraPreviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 plus the three ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdToIndex));
    }
    private CameraPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PreviewView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Moves dirtyFlags from all ones to 0x1 and schedules a pass. That pass resets it to 0,
        // after which hasPendingBindings reports false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are evaluated, so the flags are not snapshotted before being cleared.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }


}
