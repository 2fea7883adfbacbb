/*
 * Binds a layout of three views: the root, an error image found by id, and a title text found by
 * its binding tag. The views are stored by the base class, so this class keeps only the dirty
 * flags. invalidateAll sets bit 1. executeBindings then reads and clears the flags under lock and,
 * if that bit was set, writes the localized no-data text into the title.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class AuditLogsBinding extends AuditLogsBindingBase
{
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray idIndexes = new SparseIntArray();
    private long dirtyFlags = -1;


    static {
        // Only the error image is found by id. The root at slot 0 and the title at slot 1 come
        // from their binding tags.
        idIndexes.put(ResourceIds.image_view_error, 2);
    }


    public AuditLogsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, idIndexes));
    }


    private AuditLogsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rootLayout and titleText are base class fields, so they are used below without being
        // declared here.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[2], (TextView) bindings[1]);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Any id is accepted and nothing is stored.
        return true;
    }


    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlagsLocal;
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // If bit 1 is clear, for example on a second executeBindings with no invalidateAll in
        // between, the title is left as it is.
        if ((1 & dirtyFlagsLocal) != 0) {
            BindingAdapters.setTextViewTextLocalized(this.titleText, "LBL_AUDITLOGS_NO_DATA");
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
            // Bit 1 is the only flag this class reads, and it gates the title text.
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
