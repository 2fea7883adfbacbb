/*
 * Binds the user logs profile screen: a toolbar, two dropdowns in a horizontal scroll view, a
 * RecyclerView and an included no-result layout bound as AuditLogsBindingBase. Its only flag, 0x2,
 * is raised by invalidateAll. executeBindings then passes the key "LBL_USER_LOGS" to
 * BindingAdapters.setHeaderText and afterwards runs the included binding. Pending state,
 * invalidation and the lifecycle owner are all forwarded to the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources.Layouts;
import app.resources.ViewIds;

public class UserLogsBindingImpl extends ProfileUserLogsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits directly under the root (slot 0) and its binding takes slot 2. The
        // toolbar found by binding tag is slot 1, and the id-tagged views fill slots 3–6, seven
        // slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[]{"layout_adapter_no_result_light"}
            , new int[]{2}
            , new int[]{Layouts.layout_adapter_no_result_light});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.scroll_view_dropdown, 3);
        sViewsWithIds.put(ViewIds.fellow_dropdown_date, 4);
        sViewsWithIds.put(ViewIds.fellow_dropdown_process_type, 5);
        sViewsWithIds.put(ViewIds.recycler_view_profile_user_logs, 6);
    }
    // views
    private final ConstraintLayout rootLayout;
    public UserLogsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UserLogsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.calvania.widget.fellow_dropdown.FellowBasicDropdown) bindings[4]
            , (com.calvania.widget.fellow_dropdown.FellowBasicDropdown) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[3]
            , (com.calvania.widget.fellow_toolbar.FellowToolBarChild) bindings[1]
            , (app.databinding.AuditLogsBindingBase) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolBar.setTag(null);
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(includedBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // An included binding with its own dirty flags keeps this binding reported as pending.
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well means a full refresh also rewrites the no-result
        // layout.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as the outer binding.
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdapters.setHeaderText(this.toolBar, "LBL_USER_LOGS");
        }
        // Executed on every pass regardless of the outer flags, after the toolbar header text is
        // set.
        executeBindingsOn(includedBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
