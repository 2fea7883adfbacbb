/*
 * Gives MyWalletTryDetailBinding typed handles on a balance layout. It holds a total amount with
 * its currency and title, plus usable and in-process groups that each have a title, subtitle,
 * price and currency text. mapBindings collects seventeen slots from the inflated tree; the
 * private constructor casts sixteen of them into the superclass and keeps slot 0 as the root. A
 * single dirty bit marks the one binding pass that must still run. No values are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds;

public class BalanceBinding2 extends MyWalletTryDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The total block takes slots 1 to 4, and the usable and in-process groups each take six
     * consecutive slots, 5 to 10 and 11 to 16.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.text_view_total_title, 1);
        sViewsWithIds.put(ResourceIds.linear_layout_title, 2);
        sViewsWithIds.put(ResourceIds.text_view_total_amount, 3);
        sViewsWithIds.put(ResourceIds.text_view_currency, 4);
        sViewsWithIds.put(ResourceIds.constraint_layout_usable, 5);
        sViewsWithIds.put(ResourceIds.text_view_usable_title, 6);
        sViewsWithIds.put(ResourceIds.text_view_usable_sub_title, 7);
        sViewsWithIds.put(ResourceIds.linear_usable_price, 8);
        sViewsWithIds.put(ResourceIds.text_view_usable_price, 9);
        sViewsWithIds.put(ResourceIds.text_view_usable_currency, 10);
        sViewsWithIds.put(ResourceIds.constraint_layout_process, 11);
        sViewsWithIds.put(ResourceIds.text_view_process_title, 12);
        sViewsWithIds.put(ResourceIds.text_view_process_sub_title, 13);
        sViewsWithIds.put(ResourceIds.linear_process_price, 14);
        sViewsWithIds.put(ResourceIds.text_view_process_price, 15);
        sViewsWithIds.put(ResourceIds.text_view_process_currency, 16);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    private long dirtyFlags = -1L;

    public BalanceBinding2(DataBindingComponent bindingComponent, View root) {
        // 17 is the highest slot, 16, plus one, so adding a view id above 16 requires raising this
        // count too.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private BalanceBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views grouped by type rather than by slot, so the indices jump.
        // For example, its first argument is slot 11, the process container, and its second is
        // slot 5, the usable container.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
        );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has finished reading tags, so the root's tag is cleared before setRootTag
        // claims the root for this binding.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used, and a value of 1 means the single pass is still due.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag value means executeBindings has not run since the last
            // invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for any id, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Because the flag is cleared under the lock, a concurrent invalidateAll either lands
            // before this line and is consumed, or lands after it and schedules another pass.
            dirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
