/*
 * Binds a dialog layout with a cancel image, an image, title and subtitle texts inside a
 * LinearLayoutCompat and an okay button, none of which has a binding expression. The six children
 * are found by id into slots 1 to 6 and passed to TransferNotEligibleBinding's constructor, while
 * the root ConstraintLayout at slot 0 is kept privately. executeBindings only resets mDirtyFlags,
 * so invalidateAll leads to a rebind that leaves every view as it is.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.R;
import com.google.android.material.button.MaterialButton;

public class OkayDialogBinding extends TransferNotEligibleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image_cancel, 1);
        sViewsWithIds.put(R.id.linear_layout, 2);
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.text_view_title, 4);
        sViewsWithIds.put(R.id.text_view_subtitle, 5);
        sViewsWithIds.put(R.id.button_okay, 6);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public OkayDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return true;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    private OkayDialogBinding(@NonNull DataBindingComponent bindingComponent,
                              @NonNull View root,
                              @NonNull Object[] bindings) {
        // Slots go in the superclass's parameter order, 6, 3, 1, 2, 5, 4; two ImageViews and two
        // TextViews sit side by side, so swapping either pair compiles but points the fields at
        // each other's views.
        super(bindingComponent, root, 0,
                (MaterialButton) bindings[6],
                (ImageView) bindings[3],
                (ImageView) bindings[1],
                (LinearLayoutCompat) bindings[2],
                (TextView) bindings[5],
                (TextView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
