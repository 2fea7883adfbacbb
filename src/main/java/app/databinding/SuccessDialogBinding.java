/*
 * Binds a success dialog with an image, a title, a description and an OK button. The constructor
 * finds five slots (the root ConstraintLayout in slot 0, the other four by id) and passes the four
 * to SuccessDialogBindingBase. No data is bound, so a pass only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import resources.AppResources;

import com.google.android.material.button.MaterialButton;

public class SuccessDialogBinding extends SuccessDialogBindingBase {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;

    static {
        viewIds.put(AppResources.image_view_success, 1);
        viewIds.put(AppResources.text_view_title, 2);
        viewIds.put(AppResources.text_view_description, 3);
        viewIds.put(AppResources.button_ok, 4);
    }

    public SuccessDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }
    private SuccessDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button from slot 4 goes first, and the description (slot 3) comes before the title
        // (slot 2), following the base constructor's parameter order.
        super(bindingComponent, root, 0, (MaterialButton) bindings[4], (ImageView) bindings[1],
                (TextView) bindings[3], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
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
                return mDirtyFlags != 0;
        }
    }
    /**
     * Declared below the methods, but Java still initializes it with the other fields before the
     * constructor body runs. The constructor's invalidateAll therefore overwrites this all-bits
     * value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;


    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
