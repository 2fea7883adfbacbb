/*
 * Connects a sheet layout of two buttons, a list, a segment control, images, dividers and many
 * label and value texts to its base binding. The public constructor walks the view tree once into
 * 23 slots. The private constructor casts slots 1 to 22 to the types the base expects, in its
 * parameter order, then tags the root. From then on, the binding only tracks a dirty bit that a
 * rebind pass clears; it pushes no values into views.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.R;

import app.databinding.SegmentedDetailBinding;

/**
 * Binding for bottomsheet_my_wallet_detail_old.xml, on the pattern of the tree's other Impl classes: it has no bound values and
 * only maps views. Slot 0 is the root, the others are found by id.
 */
public class BottomsheetMyWalletDetailOldBindingImpl extends SegmentedDetailBinding  {

    /**
     * Null: no included layouts are mapped.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 22 in the base constructor's order, from left_button to bottom_divider. A
        // new id needs the next free slot, a matching cast, and a larger size below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_button, 1);
        sViewsWithIds.put(R.id.right_button, 2);
        sViewsWithIds.put(R.id.action_container, 3);
        sViewsWithIds.put(R.id.header_divider, 4);
        sViewsWithIds.put(R.id.logo_image, 5);
        sViewsWithIds.put(R.id.arrow_image, 6);
        sViewsWithIds.put(R.id.item_list, 7);
        sViewsWithIds.put(R.id.segment_layout, 8);
        sViewsWithIds.put(R.id.title_text, 9);
        sViewsWithIds.put(R.id.subtitle_text, 10);
        sViewsWithIds.put(R.id.label_text, 11);
        sViewsWithIds.put(R.id.value_text, 12);
        sViewsWithIds.put(R.id.footer_label, 13);
        sViewsWithIds.put(R.id.footer_value, 14);
        sViewsWithIds.put(R.id.summary_text, 15);
        sViewsWithIds.put(R.id.summary_value, 16);
        sViewsWithIds.put(R.id.note_text, 17);
        sViewsWithIds.put(R.id.note_value, 18);
        sViewsWithIds.put(R.id.extra_text, 19);
        sViewsWithIds.put(R.id.bottom_layout, 20);
        sViewsWithIds.put(R.id.footer_divider, 21);
        sViewsWithIds.put(R.id.bottom_divider, 22);
    }

    private final android.view.ViewGroup mboundView0;

    public BottomsheetMyWalletDetailOldBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 23 is root slot 0 plus 22 id slots; every slot in the table must be below it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private BottomsheetMyWalletDetailOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 15 and 17 are cast to AppCompatTextView and the rest of the texts to TextView. A
        // layout that swaps one kind for the other throws ClassCastException here. Slot 8 must be
        // the segment layout and slot 20 a ConstraintLayout. Missing ids give nulls, which pass
        // unchanged. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.calvania.widget.fellow_segment.FellowSegmentLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Clears the tag used to locate the root; setRootTag then stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flags were all ones from the field initializer; this sets them to 0x1 and asks for
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only non-zero matters to hasPendingBindings; the single bit marks a pass as due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, consistent with the 0 observed fields given to the base.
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
