/*
 * Wraps item_depth_graph_marker in a data-binding object that hands twenty-six views, found by id,
 * to its superclass and binds no values. A static table assigns each id a slot from 1 to 26. The
 * public constructor has the library fill a 27-slot array, and the private constructor casts every
 * slot to the type the superclass expects before tagging the root and scheduling a rebind. The
 * dirty flag is the only state: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.R;

import app.databinding.FragmentProfitLossBinding;

/**
 * Binding for item_depth_graph_marker.xml, on the pattern of the tree's other Impl classes: it has no bound values and
 * only maps views. Slot 0 is the root, the others are found by id.
 */
public class ItemDepthGraphMarkerBinding extends FragmentProfitLossBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers for mapBindings. Each number must match its cast index in the
     * private constructor. A mismatch between different types throws ClassCastException.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // null means the layout has no included sub-layouts to bind.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chart, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.button, 3);
        sViewsWithIds.put(R.id.first_card, 4);
        sViewsWithIds.put(R.id.check_box, 5);
        sViewsWithIds.put(R.id.first_row, 6);
        sViewsWithIds.put(R.id.second_row, 7);
        sViewsWithIds.put(R.id.third_row, 8);
        sViewsWithIds.put(R.id.second_card, 9);
        sViewsWithIds.put(R.id.first_item, 10);
        sViewsWithIds.put(R.id.second_item, 11);
        sViewsWithIds.put(R.id.third_item, 12);
        sViewsWithIds.put(R.id.logo_image, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.refresh_layout, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.underlined_layout, 18);
        sViewsWithIds.put(R.id.title_text, 19);
        sViewsWithIds.put(R.id.subtitle_text, 20);
        sViewsWithIds.put(R.id.description_text, 21);
        sViewsWithIds.put(R.id.label_text, 22);
        sViewsWithIds.put(R.id.info_text, 23);
        sViewsWithIds.put(R.id.footer_text, 24);
        sViewsWithIds.put(R.id.arrow_image, 25);
        sViewsWithIds.put(R.id.divider, 26);
    }

    private final android.view.ViewGroup mboundView0;

    public ItemDepthGraphMarkerBinding(DataBindingComponent bindingComponent, View root) {
        // The size 27 covers the root in slot 0 plus the twenty-six ids, the last being divider in
        // slot 26.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemDepthGraphMarkerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Several slots share a type: 6 to 8 are LinearLayouts, 10 to 12 are CVRowItems and 19 to
        // 24 are TextViews. Mixing up numbers within such a group raises no error, but it puts the
        // wrong view in a field. Slot 26 is cast only to View, so any view type fits there.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.jalvalix.pro.customviews.CVRowItem) bindings[10]
            , (com.jalvalix.pro.customviews.CVRowItem) bindings[11]
            , (com.jalvalix.pro.customviews.CVRowItem) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (com.jalvalix.pro.customviews.CVUnderlinedLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.view.View) bindings[26]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the tag on the root before setRootTag records this binding on it, so the binding
        // can be reached from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass, which only clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            // Accepts any variable id and ignores the value, so callers always get true.
            boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the 0 passed to super registers no observable field.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view has a bound value, so this pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
