/*
 * Binds a wallet segment header holding a header row, a segment card with its text, a profit/loss
 * title and two images. mapBindings fills a 7-slot array: slot 0 is the root, passed to the base
 * class, and slots 1 to 6 come from sViewsWithIds. Nothing is bound from data, so invalidateAll
 * only sets a flag that executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.R;

import com.google.android.material.card.MaterialCardView;

public class WalletSegmentBinding extends WalletSegmentBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 1 to 6 keyed by view id.
     */
    private static final SparseIntArray sViewsWithIds;

    public WalletSegmentBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is one more than the highest slot, 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
    }

    /**
     * Overwritten with 1 by invalidateAll before use.
     */
    private long mDirtyFlags = -1;

    private WalletSegmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 is a base-class argument, so rootLayout is inherited. The switch
        // image (slot 6) comes before the info image (slot 5), following the base parameter order.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[6], (ImageView) bindings[5], (LinearLayout) bindings[1], (MaterialCardView) bindings[2], (AppCompatTextView) bindings[3], (TextView) bindings[4]);
        // Uses the inherited root field, already set by super; it is the only tagged view.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_header, 1);
        sViewsWithIds.put(R.id.segment_button, 2);
        sViewsWithIds.put(R.id.text_view_segment, 3);
        sViewsWithIds.put(R.id.text_view_wallet_profit_loss_title, 4);
        sViewsWithIds.put(R.id.image_view_wallet_info, 5);
        sViewsWithIds.put(R.id.image_view_switch_chart_balance, 6);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // No bound views, so the pass only resets the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero only between invalidateAll and the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The int literal 1 widens to the long 1, the same value the other bindings write with
            // 1L.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
