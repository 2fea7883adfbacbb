/*
 * Connects the order detail layout's views to OrderDetailBaseBinding and fills four label texts
 * from language keys. The public constructor gets a 39-slot array from
 * ViewDataBinding.mapBindings. The private one casts the slots into the superclass by position,
 * clears tags on the root and the four labels, and calls invalidateAll. That sets dirty bit 0, so
 * the next executeBindings pass sets the labels through BindingAdapters. The flags then stay 0
 * until invalidateAll runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.calvania.widget.fellow_row.FellowRowLayout;
import com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallTitleSm;
import com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallTextSm;

import app.resources.ResourceIds;

public class OrderDetailBinding extends OrderDetailBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Slots 5 to 38 come from view ids. Slots 1 to 4 have no entry; they are the four label views,
     * reached through their binding tags, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;

    /**
     * Set to all bits, then replaced by 1 in the constructor. Only bit 0 is ever tested in
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.layout_detail, 5);
        sViewsWithIds.put(ResourceIds.row_layout_price, 6);
        sViewsWithIds.put(ResourceIds.row_layout_price_left, 7);
        sViewsWithIds.put(ResourceIds.row_layout_price_right, 8);
        sViewsWithIds.put(ResourceIds.row_layout_average_price, 9);
        sViewsWithIds.put(ResourceIds.row_layout_average_price_left, 10);
        sViewsWithIds.put(ResourceIds.row_layout_average_price_right, 11);
        sViewsWithIds.put(ResourceIds.row_layout_amount_total, 12);
        sViewsWithIds.put(ResourceIds.row_layout_amount_total_left, 13);
        sViewsWithIds.put(ResourceIds.row_layout_amount_total_right, 14);
        sViewsWithIds.put(ResourceIds.row_layout_amount_filled, 15);
        sViewsWithIds.put(ResourceIds.row_layout_amount_filled_left, 16);
        sViewsWithIds.put(ResourceIds.row_layout_amount_filled_right, 17);
        sViewsWithIds.put(ResourceIds.row_layout_condition, 18);
        sViewsWithIds.put(ResourceIds.row_layout_condition_left, 19);
        sViewsWithIds.put(ResourceIds.row_layout_condition_right, 20);
        sViewsWithIds.put(ResourceIds.row_layout_commission, 21);
        sViewsWithIds.put(ResourceIds.row_layout_commission_left, 22);
        sViewsWithIds.put(ResourceIds.row__layout_commission_right, 23);
        sViewsWithIds.put(ResourceIds.row_layout_total, 24);
        sViewsWithIds.put(ResourceIds.row_layout_total_left, 25);
        sViewsWithIds.put(ResourceIds.row_layout_total_right, 26);
        sViewsWithIds.put(ResourceIds.image_view_partial_icon, 27);
        sViewsWithIds.put(ResourceIds.recycler_view, 28);
        sViewsWithIds.put(ResourceIds.group_partial, 29);
        sViewsWithIds.put(ResourceIds.backgound_title, 30);
        sViewsWithIds.put(ResourceIds.layout_pair, 31);
        sViewsWithIds.put(ResourceIds.image_view_icon, 32);
        sViewsWithIds.put(ResourceIds.text_view_pair, 33);
        sViewsWithIds.put(ResourceIds.image_view_close, 34);
        sViewsWithIds.put(ResourceIds.column_1, 35);
        sViewsWithIds.put(ResourceIds.column_2, 36);
        sViewsWithIds.put(ResourceIds.text_view_order_state_content, 37);
        sViewsWithIds.put(ResourceIds.text_view_process_type_content, 38);
    }

    public OrderDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 39 is the array length, one more than the highest slot, 38.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, then used outside it. An
            // invalidateAll during the pass therefore sets bit 0 again for the next pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        // labels are set from their language keys once, after invalidation
        if ((dirtyFlags & 1L) != 0) {
            // Example: after construction the flags are 1, so 1 & 1 is nonzero and these four
            // calls run. A later pass with flags 0 skips them.
            BindingAdapters.setTextViewTextLocalized(this.ordersHeaderLabel, "LBL_ORDER_HISTORY_DETAIL_ORDERS_HEADER");
            BindingAdapters.setTextViewTextLocalized(this.orderStatusLabel, "LBL_ORDER_HISTORY_STATUS");
            BindingAdapters.setTextViewTextLocalized(this.ordersLabel, "TXT_ORDER_HISTORY_DETAIL_ORDERS");
            BindingAdapters.setTextViewTextLocalized(this.processTypeLabel, "LBL_PROCESS_TYPE");
        }
    }

    /**
     * True from construction until the first pass clears the flags, and again after each
     * invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }

        // requestRebind schedules the pass that calls executeBindings. invalidateAll overwrites
        // the flags, so bits set earlier are not kept.
        requestRebind();
    }

    private OrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to superclass parameters by position: slot 30 to appInView, 35 and 36 to the
        // two containers, and label slots 1, 3, 2 and 4 to ordersHeaderLabel, orderStatusLabel,
        // ordersLabel and processTypeLabel. A wrong index with a matching type compiles and binds
        // the wrong view.
        super(bindingComponent, root, 0
            , (View) bindings[30]
            , (ConstraintLayout) bindings[35]
            , (ConstraintLayout) bindings[36]
            , (Group) bindings[29]
            , (AppCompatImageView) bindings[34]
            , (AppCompatImageView) bindings[32]
            , (AppCompatImageView) bindings[27]
            , (LinearLayout) bindings[5]
            , (ConstraintLayout) bindings[31]
            , (RecyclerView) bindings[28]
            , (FellowRowLayout) bindings[15]
            , (FellowRowLeftSmallTitleSm) bindings[16]
            , (FellowRowRightSmallTextSm) bindings[17]
            , (FellowRowLayout) bindings[12]
            , (FellowRowLeftSmallTitleSm) bindings[13]
            , (FellowRowRightSmallTextSm) bindings[14]
            , (FellowRowLayout) bindings[9]
            , (FellowRowLeftSmallTitleSm) bindings[10]
            , (FellowRowRightSmallTextSm) bindings[11]
            , (FellowRowLayout) bindings[21]
            , (FellowRowLeftSmallTitleSm) bindings[22]
            , (FellowRowRightSmallTextSm) bindings[23]
            , (FellowRowLayout) bindings[18]
            , (FellowRowLeftSmallTitleSm) bindings[19]
            , (FellowRowRightSmallTextSm) bindings[20]
            , (FellowRowLayout) bindings[6]
            , (FellowRowLeftSmallTitleSm) bindings[7]
            , (FellowRowRightSmallTextSm) bindings[8]
            , (FellowRowLayout) bindings[24]
            , (FellowRowLeftSmallTitleSm) bindings[25]
            , (FellowRowRightSmallTextSm) bindings[26]
            , (AppCompatTextView) bindings[1]
            , (MaterialTextView) bindings[37]
            , (MaterialTextView) bindings[3]
            , (AppCompatTextView) bindings[33]
            , (AppCompatTextView) bindings[2]
            , (MaterialTextView) bindings[38]
            , (MaterialTextView) bindings[4]
            );

        this.rootLayout = (ConstraintLayout) bindings[0];
        // Tags are cleared only on views that mapBindings found by tag, namely the root and the
        // four labels. Views found by id are left alone.
        this.rootLayout.setTag(null);
        // The label fields are usable here only because the super call above assigned them.
        this.ordersHeaderLabel.setTag(null);
        this.orderStatusLabel.setTag(null);
        this.ordersLabel.setTag(null);
        this.processTypeLabel.setTag(null);
        setRootTag(root);

        // Runs last, so the first rebind it schedules finds every field assigned.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
