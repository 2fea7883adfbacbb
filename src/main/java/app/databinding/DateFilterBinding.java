/*
 * Binds a date filter card. The card is the root at slot 0, and six inner views, found by id into
 * slots 1 to 6, are handed to the base class. No expression is bound to any of them, so
 * executeBindings just clears the dirty flags that invalidateAll sets. setVariable accepts any id
 * without storing it. The card is kept in a field only so its binding tag can be cleared.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class DateFilterBinding extends DateFilterBindingBase
{
    /**
     * The root card; unlike the other views, it is not passed to the base class.
     */
    private final CardView mboundView0;
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray idIndexes = new SparseIntArray();
    private long dirtyFlags = -1;

    static {
        // Slot numbers here must match the casts in the private constructor. For example, slot 6
        // is cast to ImageView and slot 1 to ConstraintLayout.
        idIndexes.put(ResourceIds.parent, 1);
        idIndexes.put(ResourceIds.tvOperationFilter, 2);
        idIndexes.put(ResourceIds.tvDateRange, 3);
        idIndexes.put(ResourceIds.tvCreateDate, 4);
        idIndexes.put(ResourceIds.divider, 5);
        idIndexes.put(ResourceIds.ivDownload, 6);
    }

    public DateFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots cover the root plus indices 1 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, idIndexes));
    }

    private DateFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order: divider, download icon, parent
        // container, then the three texts from slots 4, 3 and 2.
        super(bindingComponent, root, 0, (View) bindings[5], (ImageView) bindings[6], (ConstraintLayout) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (AppCompatTextView) bindings[2]);
        CardView cardView = (CardView) bindings[0];
        this.mboundView0 = cardView;
        cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            // No view has a bound value, so nothing is written before the flags are cleared.
            this.dirtyFlags = 0L;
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
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
