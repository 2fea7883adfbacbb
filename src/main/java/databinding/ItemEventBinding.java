/*
 * Builds a binding for item_event that passes sixteen child views to EventItemBinding. The static
 * table gives each view id a slot from 1 to 16, and mapBindings walks the inflated tree into a
 * 17-slot array. The private constructor casts each slot into the matching base constructor
 * parameter. After that, the flag word only tracks whether a rebind is pending, and
 * executeBindings clears it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.R;

import app.databinding.EventItemBinding;

/**
 * Binding for item_event.xml, on the pattern of the tree's other Impl classes: it has no bound values and
 * only maps views. Slot 0 is the root, the others are found by id.
 */
public class ItemEventBinding extends EventItemBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order here fixes the cast order below: title_view in slot 1 is the first view
        // argument, and detail_view in slot 16 is the last.
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.subtitle_view, 2);
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.shadow_card, 4);
        sViewsWithIds.put(R.id.content_layout, 5);
        sViewsWithIds.put(R.id.action_layout, 6);
        sViewsWithIds.put(R.id.footer_layout, 7);
        sViewsWithIds.put(R.id.info_layout, 8);
        sViewsWithIds.put(R.id.swipe_reveal_view, 9);
        sViewsWithIds.put(R.id.time_view, 10);
        sViewsWithIds.put(R.id.date_view, 11);
        sViewsWithIds.put(R.id.price_view, 12);
        sViewsWithIds.put(R.id.change_view, 13);
        sViewsWithIds.put(R.id.status_view, 14);
        sViewsWithIds.put(R.id.badge_view, 15);
        sViewsWithIds.put(R.id.detail_view, 16);
    }

    private final android.view.ViewGroup mboundView0;

    public ItemEventBinding(DataBindingComponent bindingComponent, View root) {
        // 17 equals the root plus the sixteen ids put in sViewsWithIds; adding an id means raising
        // this count as well.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemEventBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 means no observable local fields, matching the onFieldChange below that
        // ignores every change. Slot 9 must really be a SwipeRevealView in the layout, or this
        // call fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.calvania.widget.swipereveal.SwipeRevealView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        // Removes the mapping tag from the root now that mapBindings has consumed it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; within this class only executeBindings
            // resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            boolean variableSet = true;
            // Stores nothing and answers true for every variable id.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
