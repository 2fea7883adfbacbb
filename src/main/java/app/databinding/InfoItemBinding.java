/*
 * Binds an item made of a container, a title, an info icon, a description and an indicator view.
 * mapBindings fills six slots: slots 1 to 5 come through viewIdMap and slot 0 is the root. There
 * are no binding expressions. The dirty flag is set by construction and invalidateAll, cleared by
 * executeBindings and reported by hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.Id;

public class InfoItemBinding extends StatisticsItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Any nonzero value counts as pending; -1 covers the span before the constructor's
     * invalidateAll sets it to 1.
     */
    private long dirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    public InfoItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }

    @Override
    public boolean setVariable(int localFieldId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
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

    private InfoItemBinding(
            DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Argument order is the superclass's: icon (3), container (1), description (4), title (2),
        // indicator (5). The two text views share a type, so mixing up slots 4 and 2 would still
        // compile.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (LinearLayout) bindings[1],
                (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2], (View) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }
    static {
        // The count of 6 passed to mapBindings must stay one more than the highest slot used here.
        viewIdMap.put(Id.linear_layout_container, 1);
        viewIdMap.put(Id.text_view_title, 2);
        viewIdMap.put(Id.image_view_info, 3);
        viewIdMap.put(Id.text_view_description, 4);
        viewIdMap.put(Id.view_indicator, 5);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
