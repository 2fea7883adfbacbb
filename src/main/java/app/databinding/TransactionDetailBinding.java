/*
 * Exposes a transaction detail layout to LastTransactionItemBinding. The layout has an address
 * block with an asset logo, a pair name and a chevron, then amount, network and date rows that
 * each have a title and a value, and a status block. mapBindings collects thirteen slots by
 * resource id, the private constructor casts slots 1 to 12 into the superclass, and the root
 * LinearLayoutCompat is kept here. The binding has no variables, so its single dirty bit only
 * records whether the first pass has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class TransactionDetailBinding extends LastTransactionItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 4 are the address block, slots 5 to 10 the amount, network and date pairs, and
     * slots 11 and 12 the status block.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.address_view, 1);
        sViewsWithIds.put(ResourceIds.image_view_asset_logo, 2);
        sViewsWithIds.put(ResourceIds.text_view_pair_name, 3);
        sViewsWithIds.put(ResourceIds.image_view_chevron, 4);
        sViewsWithIds.put(ResourceIds.text_view_amount_title, 5);
        sViewsWithIds.put(ResourceIds.text_view_amount, 6);
        sViewsWithIds.put(ResourceIds.text_view_network_name_title, 7);
        sViewsWithIds.put(ResourceIds.text_view_network_name, 8);
        sViewsWithIds.put(ResourceIds.text_view_date_title, 9);
        sViewsWithIds.put(ResourceIds.text_view_date, 10);
        sViewsWithIds.put(ResourceIds.status_view, 11);
        sViewsWithIds.put(ResourceIds.text_view_status, 12);
    }

    private final androidx.appcompat.widget.LinearLayoutCompat rootView;
    private long dirtyFlags = -1L;

    public TransactionDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 13 is the highest slot, 12, plus one, so a new view id needs this count raised as well.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private TransactionDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters. First come the address layout, both images
        // and the status layout. Then each value comes before its title: amount 6 then 5, date 10
        // then 9, network 8 then 7. Last come the pair name, slot 3, and the status text, slot 12.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[12]
        );
        this.rootView = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag, which mapBindings has already read, before setRootTag attaches
        // this binding.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0 alone, and hasPendingBindings returns true while it is set.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so only the flag is reset.
            dirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
