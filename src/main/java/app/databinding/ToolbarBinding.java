/*
 * Binds a toolbar layout whose root is the Toolbar itself. mapBindings fills four slots: slot 0 is
 * the root and slots 1 to 3 are an image and two text views from viewIdMap. No expressions are
 * bound, so executeBindings only zeroes the dirty flag that construction and invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.Id;

public class ToolbarBinding extends ToolbarLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * -1 leaves hasPendingBindings true until a pass runs.
     */
    private long dirtyFlags = -1L;

    public ToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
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

    private ToolbarBinding(
            DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // No separate root field is kept; slot 0 goes to the superclass as its Toolbar argument,
        // between the image and the two text views.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (Toolbar) bindings[0], (TextView) bindings[2],
                (TextView) bindings[3]);
        // The Toolbar is the root and the only view found by tag, so its tag is the one cleared.
        this.toolbar.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }
    static {
        viewIdMap.put(Id.imageView19, 1);
        viewIdMap.put(Id.tvTitle, 2);
        viewIdMap.put(Id.tvSubtitle, 3);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
