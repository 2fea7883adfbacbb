/*
 * Connects the views of one layout to typed fields without evaluating any binding expressions. The
 * constructor has mapBindings walk the root and fill a 23-slot array using the static ID-to-slot
 * table. It then passes the cast views to the base class in that class's parameter order.
 * invalidateAll marks the binding dirty and asks for a rebind, and executeBindings only clears
 * that mark, so hasPendingBindings turns false after the first pass. No variables or observed
 * fields exist, so setVariable and onFieldChange do nothing.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.R;

public class AccountLevelBinding extends AccountLevelBindingBase {

    /**
     * The layout includes no other layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 is kept for the root, so the 22
     * IDs use slots 1 to 22 and the array size passed to mapBindings is 23.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_close, 1);
        sViewsWithIds.put(R.id.text_view_title, 2);
        sViewsWithIds.put(R.id.text_view_current_level, 3);
        sViewsWithIds.put(R.id.text_view_current_level_desc, 4);
        sViewsWithIds.put(R.id.container_limit_title, 5);
        sViewsWithIds.put(R.id.text_view_process, 6);
        sViewsWithIds.put(R.id.text_view_deposit_try, 7);
        sViewsWithIds.put(R.id.text_view_buy_crypto, 8);
        sViewsWithIds.put(R.id.text_view_sell_crypto, 9);
        sViewsWithIds.put(R.id.text_view_withdraw_try, 10);
        sViewsWithIds.put(R.id.text_view_withdraw_crypto, 11);
        sViewsWithIds.put(R.id.text_view_deposit_crypto, 12);
        sViewsWithIds.put(R.id.guideline_title, 13);
        sViewsWithIds.put(R.id.layout_container_level1, 14);
        sViewsWithIds.put(R.id.text_view_level_1_title_1, 15);
        sViewsWithIds.put(R.id.text_view_level_1_title_2, 16);
        sViewsWithIds.put(R.id.guideline_title2, 17);
        sViewsWithIds.put(R.id.layout_container_level2, 18);
        sViewsWithIds.put(R.id.text_view_level_2_title_1, 19);
        sViewsWithIds.put(R.id.text_view_level_2_title_2, 20);
        sViewsWithIds.put(R.id.button_upgrade, 21);
        sViewsWithIds.put(R.id.text_view_warning, 22);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AccountLevelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers and argument order differ. button_upgrade at slot 21 is the first view argument
     * because the base constructor lists it first. Adding a view needs a new table entry, a larger
     * array size and a matching argument here.
     */
    private AccountLevelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then stores this binding on
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The binding starts dirty, so executeBindings runs once on the first rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing, so any variable a caller sets is ignored.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, because field initializers run once the base constructor returns.
     * The constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
