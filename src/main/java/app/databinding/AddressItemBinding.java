/*
 * Binds an address list row. The constructor gathers six views from the inflated tree into slots,
 * hands five of them to the base class and keeps the root, then schedules a first rebind. No
 * variables are held, so the only bound value is a fixed localized text on the subtitle view.
 * executeBindings writes that text whenever bit 1 of dirtyFlags is set. invalidateAll sets that
 * bit, and both executeBindings and hasPendingBindings work on the flags under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.resources.ResourceIds;

public class AddressItemBinding extends AddressItemBindingBase
{
    private final ConstraintLayout rootLayout;
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps layout ids to slots of the bindings array. Slots 0 and 1 are not listed, so mapBindings
     * fills them from the views' binding tags instead of from ids.
     */
    private static final SparseIntArray idIndexes = new SparseIntArray();
    /**
     * Starts with every bit set, so the binding reports pending work until the first
     * executeBindings clears it.
     */
    private long dirtyFlags = -1;


    static {
        idIndexes.put(ResourceIds.view43, 2);
        idIndexes.put(ResourceIds.image_view_icon, 3);
        idIndexes.put(ResourceIds.textview_subtitle, 4);
        idIndexes.put(ResourceIds.button_delete_address, 5);
    }


    public AddressItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, idIndexes));
    }


    private AddressItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[5], (AppCompatImageView) bindings[3], (TextView) bindings[4], (TextView) bindings[1], (View) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these two views. setRootTag then stores this
        // binding on the root so it can be found from the view.
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // The id and value are ignored and success is reported; this binding keeps no variable
        // fields to store anything in.
        return true;
    }


    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            // Reading and clearing under the lock keeps any change flagged while the views are
            // being updated for the next pass, instead of losing it.
            this.dirtyFlags = 0;
        }
        if ((1 & dirtyFlagsLocal) != 0) {
            // With flags 1 from invalidateAll, 1 & 1 is nonzero and the text is written; a second
            // pass with no invalidateAll in between skips it.
            BindingAdapters.setTextViewTextLocalized(this.subtitleText, "LBL_ERROR");
        }
    }


    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }


    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
