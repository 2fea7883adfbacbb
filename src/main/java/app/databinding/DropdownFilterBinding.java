/*
 * Binds a row of three dropdowns. mapBindings fills four slots, the root in slot 0 and each
 * dropdown in the slot its id is given in viewIdMap, and the constructor hands them to the
 * superclass. The layout has no binding expressions, so the dirty flag only reports whether a pass
 * is pending, and executeBindings just zeroes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvania.widget.fellow_dropdown.FellowBasicDropdown;
import com.calvania.widget.fellow_dropdown.FellowSpecialDropdown;

import app.databinding.Id;

public class DropdownFilterBinding extends DropdownLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * -1 keeps hasPendingBindings true until the first executeBindings; invalidateAll later sets 1
     * for the same effect.
     */
    private long dirtyFlags = -1L;

    private final LinearLayoutCompat rootLayout;

    public DropdownFilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    @Override
    public boolean setVariable(int localFieldId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is applied, so clearing the flag is the whole pass; without it
            // hasPendingBindings would stay true.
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

    private DropdownFilterBinding(
            DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots 1 and 3 both hold the basic dropdown type; exchanging them compiles but gives the
        // date and operation-type fields each other's view.
        super(bindingComponent, root, 0, (FellowBasicDropdown) bindings[1], (FellowSpecialDropdown) bindings[2],
                (FellowBasicDropdown) bindings[3]);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }
    static {
        viewIdMap.put(Id.dropdown_date, 1);
        viewIdMap.put(Id.dropdown_operation_pair, 2);
        viewIdMap.put(Id.dropdown_operation_type, 3);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
