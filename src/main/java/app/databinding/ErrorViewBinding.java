/*
 * Binds a layout of a logo image, a title, a subtitle and a refresh button. Slots 1 to 4 come from
 * viewIdMap and slot 0 is the root. With no binding expressions, executeBindings only zeroes the
 * dirty flag that construction and invalidateAll set, so hasPendingBindings is true from
 * construction until the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.databinding.Id;

public class ErrorViewBinding extends StockWarningItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    private long dirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    public ErrorViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdMap));
    }

    @Override
    public boolean setVariable(int localFieldId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Zeroing under the same lock as invalidateAll keeps the flag consistent with
            // hasPendingBindings across threads.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    private ErrorViewBinding(
            DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The two text views are passed as slot 3 and then slot 2, subtitle before title, to fit
        // the superclass parameters; both share one type, so a swap would still compile.
        super(bindingComponent, root, 0, (MaterialButton) bindings[4], (ImageView) bindings[1],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Slots 1 to 4 are all in viewIdMap, so the root is the only view found by tag and alone
        // has its tag cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }
    static {
        viewIdMap.put(Id.image_view_asset_logo, 1);
        viewIdMap.put(Id.text_view_title, 2);
        viewIdMap.put(Id.text_view_sub_title, 3);
        viewIdMap.put(Id.button_refresh, 4);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
