/*
 * Binds a wallet header layout with 28 mapped views: action buttons, a pie chart, a checkbox,
 * constraint containers, dividers, a search field, list rows and a segment with six labels. The
 * public constructor builds a 29-slot array from sViewsWithIds. The private one casts slots 1 to
 * 28 in order into MyWalletHeaderBinding's constructor, clears the root tag and marks the binding
 * dirty. Because nothing is bound, the requested rebind only zeroes mDirtyFlags.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.R;

import app.databinding.MyWalletHeaderBinding;

/**
 * Binding for item_my_wallet_old_header.xml, on the pattern of the tree's other Impl classes: it has no bound values and
 * only maps views. Slot 0 is the root, the others are found by id.
 */
public class ItemMyWalletOldHeaderBinding extends MyWalletHeaderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the index of the argument it feeds in the super call below, so reordering
        // entries here without reordering the casts hands views to the wrong base fields; for
        // example, swapping slots 1 and 3 would cast the pie chart to MaterialButton and throw
        // ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_primary, 1);
        sViewsWithIds.put(R.id.button_secondary, 2);
        sViewsWithIds.put(R.id.chart, 3);
        sViewsWithIds.put(R.id.checkbox, 4);
        sViewsWithIds.put(R.id.layout_first, 5);
        sViewsWithIds.put(R.id.layout_second, 6);
        sViewsWithIds.put(R.id.layout_third, 7);
        sViewsWithIds.put(R.id.layout_fourth, 8);
        sViewsWithIds.put(R.id.divider_top, 9);
        sViewsWithIds.put(R.id.divider_bottom, 10);
        sViewsWithIds.put(R.id.search_field, 11);
        sViewsWithIds.put(R.id.close_icon, 12);
        sViewsWithIds.put(R.id.root_layout, 13);
        sViewsWithIds.put(R.id.row_first, 14);
        sViewsWithIds.put(R.id.row_first_title, 15);
        sViewsWithIds.put(R.id.row_first_chevron, 16);
        sViewsWithIds.put(R.id.row_second, 17);
        sViewsWithIds.put(R.id.row_second_title, 18);
        sViewsWithIds.put(R.id.row_second_chevron, 19);
        sViewsWithIds.put(R.id.segment_layout, 20);
        sViewsWithIds.put(R.id.label_first, 21);
        sViewsWithIds.put(R.id.label_second, 22);
        sViewsWithIds.put(R.id.label_third, 23);
        sViewsWithIds.put(R.id.label_fourth, 24);
        sViewsWithIds.put(R.id.label_fifth, 25);
        sViewsWithIds.put(R.id.label_sixth, 26);
        sViewsWithIds.put(R.id.layout_last, 27);
        sViewsWithIds.put(R.id.divider_last, 28);
    }

    private final android.view.ViewGroup mboundView0;

    public ItemMyWalletOldHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // 29 equals slot 0 for the root plus the 28 id slots, and it must stay one above the
        // largest index in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemMyWalletOldHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 15 and 18 are cast to the same left-row class, and slots 16 and 19 to the same
        // chevron class, so those pairs could be swapped without any cast error; only the ids in
        // sViewsWithIds keep each row's parts apart.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.github.mikephil.charting.charts.PieChart) bindings[3]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (com.calvania.widget.fellow_edittext.FellowExpandableEdittext) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[14]
            , (com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallIconTitleSm) bindings[15]
            , (com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallChevron) bindings[16]
            , (com.calvania.widget.fellow_row.FellowRowLayout) bindings[17]
            , (com.calvania.widget.fellow_row.left_row.small.FellowRowLeftSmallIconTitleSm) bindings[18]
            , (com.calvania.widget.fellow_row.right_row.small.FellowRowRightSmallChevron) bindings[19]
            , (com.calvania.widget.fellow_segment.FellowSegmentLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.view.View) bindings[28]
            );
        // Slot 0 holds the layout's root, and its cast to ViewGroup requires the root element to
        // be a view group.
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the root tag is set, replacing the all-ones initial flag value with 1 and
        // scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so the check needs no mask for individual fields.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            // Accepts every variable id and stores nothing, so a caller sees true for any id.
            boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view has a bound value, so this pass only clears the flags.
        synchronized(this) {
            // Taking the same lock as invalidateAll keeps a flag write from another thread from
            // interleaving with this reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
