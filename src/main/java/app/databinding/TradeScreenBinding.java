/*
 * Data-binding holder for a trading screen inside a ConstraintLayout root. It holds a toolbar, a
 * pair information block with currency icon, pair names, price, change and volume, and two line
 * charts. It also holds a trade selector hosted in a ComposeView, amount and balance sections, a
 * percentage view, a custom keyboard and a buy/sell button. The constructor finds 24 children by
 * resource ID into slots 1 to 24 and the root by its tag into slot 0. It passes the children to
 * the superclass and keeps the root itself. No variables are declared, so nothing in this class
 * writes text or data to these views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.AppResources;

public class TradeScreenBinding  extends FragmentBasicTradeBinding {
    
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    
    
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the ID order: 1 the toolbar, 2 to 11 the pair information block with
        // its chart, and 12 the trade selector. Then come 13 to 16 for the price and amount area,
        // 17 to 20 for the balance area with the percentage view, and 21 for a guideline. Slot 22
        // is the keyboard chart, 23 the keyboard and 24 the button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ResourceIds.fellow_toolbar, 1);
        sViewsWithIds.put(AppResources.ResourceIds.constraint_layout_pair_info, 2);
        sViewsWithIds.put(AppResources.ResourceIds.line_chart, 3);
        sViewsWithIds.put(AppResources.ResourceIds.image_view_currency, 4);
        sViewsWithIds.put(AppResources.ResourceIds.text_view_pair_numerator, 5);
        sViewsWithIds.put(AppResources.ResourceIds.text_view_pair_denominator, 6);
        sViewsWithIds.put(AppResources.ResourceIds.text_view_pair_numerator_name, 7);
        sViewsWithIds.put(AppResources.ResourceIds.text_view_price, 8);
        sViewsWithIds.put(AppResources.ResourceIds.text_view_change, 9);
        sViewsWithIds.put(AppResources.ResourceIds.text_view_volume, 10);
        sViewsWithIds.put(AppResources.ResourceIds.image_view_change, 11);
        sViewsWithIds.put(AppResources.ResourceIds.segmented_view_trade, 12);
        sViewsWithIds.put(AppResources.ResourceIds.cl_price, 13);
        sViewsWithIds.put(AppResources.ResourceIds.edit_text_total, 14);
        sViewsWithIds.put(AppResources.ResourceIds.text_view_amount_currency, 15);
        sViewsWithIds.put(AppResources.ResourceIds.text_view_approximate_value, 16);
        sViewsWithIds.put(AppResources.ResourceIds.cl_balance, 17);
        sViewsWithIds.put(AppResources.ResourceIds.text_view_balance_title, 18);
        sViewsWithIds.put(AppResources.ResourceIds.text_view_usalable_balance, 19);
        sViewsWithIds.put(AppResources.ResourceIds.percent_view, 20);
        sViewsWithIds.put(AppResources.ResourceIds.guideline, 21);
        sViewsWithIds.put(AppResources.ResourceIds.line_chart_keyboard, 22);
        sViewsWithIds.put(AppResources.ResourceIds.keyboard_layout, 23);
        sViewsWithIds.put(AppResources.ResourceIds.button_buy_sell, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public TradeScreenBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 25 is one more than the highest ID slot, which leaves slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private TradeScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: 24, 17, 13, 2, 14, 1,
        // 21, 11, 4, 23, 3, 22, 20, 12, then the texts 15, 16, 18, 9, 6, 5, 7, 8, 19, 10. The
        // charts, containers and text views repeat types, so a swapped slot compiles and binds the
        // wrong view. This list and sViewsWithIds must therefore change together.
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
        // The root is not given to the superclass. Its tag is cleared, and setRootTag links it to
        // this binding before invalidateAll schedules the first pass, which writes nothing.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value would do, since executeBindings never tests which bit is set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag makes hasPendingBindings return false after each pass.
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
