/*
 * Binds a trading screen layout that has no data variables. It locates 24 views, among them two
 * LineChart views, a KeyboardLayout, a PercentageView, an amount field and price and balance
 * texts, and hands them to FragmentBasicTradeBinding. Construction marks the binding dirty, and
 * each rebind only clears the flag, so no view content is set here.
 */
package app.databinding;

import android.view.View;

import app.R;

public class TradeBinding extends FragmentBasicTradeBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The 24 ids take slots 1 to 24 and slot 0 holds the root ConstraintLayout, so the array
     * passed to mapBindings has 25 entries. Adding a view means a new slot here, a larger size
     * below and a new argument in the parent's order.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fellow_toolbar, 1);
        sViewsWithIds.put(R.id.constraint_layout_pair_info, 2);
        sViewsWithIds.put(R.id.line_chart, 3);
        sViewsWithIds.put(R.id.image_view_currency, 4);
        sViewsWithIds.put(R.id.text_view_pair_numerator, 5);
        sViewsWithIds.put(R.id.text_view_pair_denominator, 6);
        sViewsWithIds.put(R.id.text_view_pair_numerator_name, 7);
        sViewsWithIds.put(R.id.text_view_price, 8);
        sViewsWithIds.put(R.id.text_view_change, 9);
        sViewsWithIds.put(R.id.text_view_volume, 10);
        sViewsWithIds.put(R.id.image_view_change, 11);
        sViewsWithIds.put(R.id.segmented_view_trade, 12);
        sViewsWithIds.put(R.id.cl_price, 13);
        sViewsWithIds.put(R.id.edit_text_total, 14);
        sViewsWithIds.put(R.id.text_view_amount_currency, 15);
        sViewsWithIds.put(R.id.text_view_approximate_value, 16);
        sViewsWithIds.put(R.id.cl_balance, 17);
        sViewsWithIds.put(R.id.text_view_balance_title, 18);
        sViewsWithIds.put(R.id.text_view_usalable_balance, 19);
        sViewsWithIds.put(R.id.percent_view, 20);
        sViewsWithIds.put(R.id.guideline, 21);
        sViewsWithIds.put(R.id.line_chart_keyboard, 22);
        sViewsWithIds.put(R.id.keyboard_layout, 23);
        sViewsWithIds.put(R.id.button_buy_sell, 24);
    }
    /**
     * The root layout, kept here because the parent constructor has no parameter for it. Its tag
     * is cleared once mapping is done.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TradeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private TradeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in its parameter order, which is alphabetical by view id rather
        // than by slot. So the buy/sell button in slot 24 comes first and the volume text in slot
        // 10 comes last. The two LineChart slots, 3 and 22, share a type, so swapping them would
        // still compile.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (com.calvania.widget.fellow_toolbar.FellowToolBarParent) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.calvania.widget.keyboard.KeyboardLayout) bindings[23]
            , (com.github.mikephil.charting.charts.LineChart) bindings[3]
            , (com.github.mikephil.charting.charts.LineChart) bindings[22]
            , (com.jalvalix.pro.ui.main.navigationItems.trade.basic.customview.PercentageView) bindings[20]
            , (androidx.compose.ui.platform.ComposeView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the rebind is requested only after every field is set. It overwrites the
        // all-ones initial flags with 0x1.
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
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and keeps nothing, so a variable set on this binding has no
        // effect.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
