/*
 * Binds a balance card layout. The public constructor walks the inflated view tree once and fills
 * an 18-slot array, where slot 0 is the root and slots 1–17 come from the id map. The private
 * constructor passes slots 1–17 to the base class and keeps slot 0 itself. No variables,
 * expressions or observable fields are bound, so a rebind only clears the dirty flag, which
 * invalidateAll, hasPendingBindings and executeBindings share under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

import com.google.android.material.button.MaterialButton;

public class BalanceCardBinding extends BalanceCardBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // Each view id maps to its slot in the array built by mapBindings. Slot 0 is reserved for
        // the root, so the count passed below must be one more than the largest slot (17 here, so
        // 18).
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.constraint_balance, 1);
        viewIds.put(ViewIds.text_view_balance_title, 2);
        viewIds.put(ViewIds.image_view_balance_info, 3);
        viewIds.put(ViewIds.text_view_equivalent_symbol_top_price, 4);
        viewIds.put(ViewIds.text_view_balance_value, 5);
        viewIds.put(ViewIds.text_view_balance_symbol, 6);
        viewIds.put(ViewIds.text_view_equivalent_symbol_secondary_price, 7);
        viewIds.put(ViewIds.text_view_secondary_balance_value_with_symbol, 8);
        viewIds.put(ViewIds.divider, 9);
        viewIds.put(ViewIds.text_view_profit_loss_title, 10);
        viewIds.put(ViewIds.image_view_info, 11);
        viewIds.put(ViewIds.text_view_profit_loss_value, 12);
        viewIds.put(ViewIds.text_view_profit_loss_symbol, 13);
        viewIds.put(ViewIds.text_view_profit_loss_percent, 14);
        viewIds.put(ViewIds.constraint_info, 15);
        viewIds.put(ViewIds.text_view_info, 16);
        viewIds.put(ViewIds.button_deposit, 17);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings resets it to 0. The constructor's invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public BalanceCardBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, includes, viewIds));
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Nothing is stored, and any variable id is answered with true.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is reset; no view is written because no expressions are bound.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    private BalanceCardBinding(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view, @NonNull Object[] objArr) {
        // Each cast depends on slot order from viewIds, so moving or retyping a view in the layout
        // fails here with a ClassCastException.
        super(dataBindingComponent, view, 0, (MaterialButton) objArr[17], (ConstraintLayout) objArr[1], (ConstraintLayout) objArr[15], (View) objArr[9], (ImageView) objArr[3], (ImageView) objArr[11], (TextView) objArr[6], (TextView) objArr[2], (TextView) objArr[5], (TextView) objArr[7], (TextView) objArr[4], (AppCompatTextView) objArr[16], (TextView) objArr[14], (TextView) objArr[13], (TextView) objArr[10], (TextView) objArr[12], (TextView) objArr[8]);
        this.rootLayout = (ConstraintLayout) objArr[0];
        // The root's layout tag is cleared once the root has been mapped, and setRootTag then
        // attaches this binding to the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Requests the first binding pass, with bit 0 as the dirty flag.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
