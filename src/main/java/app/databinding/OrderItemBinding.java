/*
 * Binds an order list row whose only bound value is a localized label on the average caption. The
 * constructor fills twelve slots, passes them in the base's parameter order, ties the root to the
 * binding and marks it dirty. executeBindings then writes the LBL_AVERAGE text after each full
 * invalidation. setVariable accepts any id without storing a value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OrderItemBinding extends OrderItemBindingBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    private long dirtyFlags = -1;

    static {
        // Slots 0 and 1 are not listed because the root and the average label come from their
        // binding tags. The ids here cover slots 2 to 11.
        SparseIntArray vi = VIEW_IDS = new SparseIntArray();
        vi.put(AppResources.Id.tvOrderType, 2);
        vi.put(AppResources.Id.tvAvgPrice, 3);
        vi.put(AppResources.Id.tvSep2, 4);
        vi.put(AppResources.Id.tvOrderAmountPriceFilledTotal, 5);
        vi.put(AppResources.Id.tvDate, 6);
        vi.put(AppResources.Id.ivDetail, 7);
        vi.put(AppResources.Id.tvProcessType, 8);
        vi.put(AppResources.Id.view17, 9);
        vi.put(AppResources.Id.tvStatus, 10);
        vi.put(AppResources.Id.view18, 11);
    }

    public OrderItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDES, VIEW_IDS));
    }
    private OrderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[11]
        );
        // Clears the tags on the two views filled from tag slots 0 and 1, before the root is tied
        // to this binding.
        this.layoutRoot.setTag(null);
        this.textViewAverageLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so an invalidateAll that arrives during
        // the pass schedules another pass rather than being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x1 comes only from invalidateAll, so the label is written on the first pass after
        // construction and after each later invalidateAll. With flags 0 the pass writes nothing.
        if ((dirtyFlags & 0x1L) != 0) {

            BindingAdapters.setTextViewTextLocalized(this.textViewAverageLabel, "LBL_AVERAGE");
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
