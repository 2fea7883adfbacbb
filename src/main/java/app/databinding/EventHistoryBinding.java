/*
 * Binds an event history screen whose views carry no binding expressions: mapBindings fills six
 * slots, five of which go to DropdownBinding's constructor while the root LinearLayout stays
 * private. executeBindings only clears mDirtyFlags, so a rebind changes no view, and
 * hasPendingBindings reports true only between invalidateAll and the next pass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.R;
import com.google.android.material.button.MaterialButton;
import com.calvania.widget.fellow_dropdown.FellowBasicDropdown;

public class EventHistoryBinding extends DropdownBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each child is found by resource id into slots 1 to 5; slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.dropdown_operation_type, 2);
        sViewsWithIds.put(R.id.button_clear, 3);
        sViewsWithIds.put(R.id.recycler_view_event_list, 4);
        sViewsWithIds.put(R.id.text_view_empty_history_title, 5);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout container;

    public EventHistoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 plus the five ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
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
        // No view needs updating, so the pass only marks the binding clean; otherwise
        // hasPendingBindings would stay true after every rebind.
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
    private EventHistoryBinding(@NonNull DataBindingComponent bindingComponent,
                                @NonNull View root,
                                @NonNull Object[] bindings) {
        // Slots are passed in DropdownBinding's parameter order, 3, 1, 2, 4, 5, not in slot order.
        super(bindingComponent, root, 0,
                (MaterialButton) bindings[3],
                (View) bindings[1],
                (FellowBasicDropdown) bindings[2],
                (RecyclerView) bindings[4],
                (TextView) bindings[5]);
        this.container = (LinearLayout) bindings[0];
        // Clears the root's binding tag after mapping, before setRootTag attaches this binding to
        // the root view.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
