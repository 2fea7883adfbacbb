/*
 * Binds a swipeable order-history row to the fields of OrderHistoryItemBinding. The row has a top
 * date, a swipe action area, a symbol image and text, a segment text, an action button, and label
 * and detail text pairs for price, condition, average price, committed amount, total number, total
 * and date. All 33 views are located by view ID into a 34-slot array, and the LinearLayout root in
 * slot 0 is kept in mRootView. The constructor requests one rebind, and that pass only clears the
 * dirty flag; no text or image is written by this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import app.resources.ResourceIds;

public class OrderDetailBinding5 extends OrderHistoryItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each of the 33 view IDs maps to its own slot from 1 to 33. A new view needs a new entry here
     * and a larger slot count in the mapBindings call.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.text_view_top_date, 1);
        sViewsWithIds.put(ResourceIds.swipe_reveal_view, 2);
        sViewsWithIds.put(ResourceIds.linear_layout_swipe, 3);
        sViewsWithIds.put(ResourceIds.card_view_swipe, 4);
        sViewsWithIds.put(ResourceIds.image_view_swipe, 5);
        sViewsWithIds.put(ResourceIds.text_view_swipe_type, 6);
        sViewsWithIds.put(ResourceIds.constraint_layout_parent, 7);
        sViewsWithIds.put(ResourceIds.image_view_symbol, 8);
        sViewsWithIds.put(ResourceIds.text_view_symbol, 9);
        sViewsWithIds.put(ResourceIds.text_view_segment, 10);
        sViewsWithIds.put(ResourceIds.image_view_pieced, 11);
        sViewsWithIds.put(ResourceIds.button_action, 12);
        sViewsWithIds.put(ResourceIds.layout_price, 13);
        sViewsWithIds.put(ResourceIds.text_view_price, 14);
        sViewsWithIds.put(ResourceIds.text_view_price_detail, 15);
        sViewsWithIds.put(ResourceIds.layout_condition, 16);
        sViewsWithIds.put(ResourceIds.text_view_condition, 17);
        sViewsWithIds.put(ResourceIds.text_view_condition_detail, 18);
        sViewsWithIds.put(ResourceIds.layout_average_price, 19);
        sViewsWithIds.put(ResourceIds.text_view_average_price, 20);
        sViewsWithIds.put(ResourceIds.text_view_average_price_detail, 21);
        sViewsWithIds.put(ResourceIds.layout_committed, 22);
        sViewsWithIds.put(ResourceIds.text_view_committed, 23);
        sViewsWithIds.put(ResourceIds.text_view_total_committed_detail, 24);
        sViewsWithIds.put(ResourceIds.layout_total_number, 25);
        sViewsWithIds.put(ResourceIds.text_view_total_number, 26);
        sViewsWithIds.put(ResourceIds.text_view_total_number_detail, 27);
        sViewsWithIds.put(ResourceIds.layout_total, 28);
        sViewsWithIds.put(ResourceIds.text_view_total, 29);
        sViewsWithIds.put(ResourceIds.text_view_total_detail, 30);
        sViewsWithIds.put(ResourceIds.linearLayout5, 31);
        sViewsWithIds.put(ResourceIds.text_view_date, 32);
        sViewsWithIds.put(ResourceIds.text_view_date_detail, 33);
    }
    private final LinearLayout mRootView;
    /**
     * Begins at -1, with all bits set, until the constructor's invalidateAll replaces it with 0x1.
     * After that it moves only between 0x1 and 0.
     */
    private long mDirtyFlags = -1L;

    public OrderDetailBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 34 is one more than the highest slot index 33, so every mapped view fits in the array.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private OrderDetailBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: slot 12
        // comes first and slot 1 comes near the end. A wrong index attaches a view to the wrong
        // field or fails its cast with a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[3]
            , (com.calvania.widget.swipereveal.SwipeRevealView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            );
        // The root is read from slot 0 and cast to LinearLayout; a root of another type would fail
        // this cast.
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind even though no view receives data, so
        // hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }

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
        requestRebind();
    }

        @Override
        public boolean setVariable(int variableId, Object variable)  {
            boolean variableSet = true;
                return variableSet;
        }

        @Override
        protected void executeBindings() {
            synchronized(this) {
                mDirtyFlags = 0;
            }
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
