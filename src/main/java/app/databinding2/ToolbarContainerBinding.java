/*
 * Binds a layout whose root linear layout includes the tool_bar layout: mapBindings fills a
 * three-slot array, with the included toolbar binding in slot 1 and the frame container in slot 2,
 * and the second constructor hands these to the base class. The included binding is registered as
 * contained. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each handle
 * this layout's dirty mask and then forward to it.
 */
package app.databinding2;

import app.resources2.LayoutIds;
import app.resources2.ViewIds;

public class ToolbarContainerBinding extends AbstractFrameBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;

    // Static block for view binding
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Slot 0, the root, includes tool_bar, whose binding is placed in slot 1.
        sIncludes.setIncludes(0, new String[]{ "tool_bar" }, new int[]{ 1 }, new int[]{ LayoutIds.tool_bar });
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.container, 2);
    }

    // Constructor
    public ToolbarContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, final android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ToolbarContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (AbstractToolbarBinding) bindings[1]
        );
        this.linearLayout.setTag(null);
        // Makes this binding the container of the toolbar binding, so toolbar rebind requests go
        // through this binding.
        setContainedBinding(this.toolbarInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks this layout; onFieldChange never adds a bit, so only this call and the
            // all-ones initial value make the mask non-zero.
            mDirtyFlags = 0x2L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Clears the mask first, then runs the toolbar's pending bindings.
        executeBindingsOn(toolbarInclude);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
