/*
 * Binds the trade screen's views. These are a toolbar, pair information with price, change and
 * volume, two line charts and a segmented compose view. They also include an amount entry with its
 * currency and estimate, balance texts, a percentage selector, a keyboard and a buy/sell button.
 * mapBindings fills 25 slots; slot 0 is the root and slots 1 to 24 all come from viewIdMap, so no
 * other view is found by tag. The constructor casts each slot to its widget type and hands them to
 * the superclass. Because the layout binds no expressions, executeBindings only zeroes the dirty
 * flag that construction and invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvalix.pro.ui.main.navigationItems.trade.basic.customview.PercentageView;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.button.MaterialButton;
import com.calvania.widget.fellow_toolbar.FellowToolBarParent;
import com.calvania.widget.keyboard.KeyboardLayout;

import app.databinding.Id;

public class TradeFragmentBinding extends FragmentBasicTradeBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * -1 means pending until the first pass; after invalidateAll it is 1, and only its being
     * nonzero matters.
     */
    private long dirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    public TradeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The 25 must exceed the highest slot in viewIdMap, 24; an id mapped to slot 25 would not
        // fit the 25-entry array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, includes, viewIdMap));
    }

    @Override
    public boolean setVariable(int localFieldId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    private TradeFragmentBinding(
            DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the superclass signature, not slot order, starting with the button in
        // slot 24. Same-typed views accept each other silently: the charts in slots 3 and 22, the
        // constraint layouts in 17, 13 and 2, and the many text views. An index mix-up therefore
        // compiles and binds the wrong view.
        super(
                bindingComponent, root, 0, (MaterialButton) bindings[24], (ConstraintLayout) bindings[17],
                (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[2],
                (AppCompatEditText) bindings[14], (FellowToolBarParent) bindings[1], (Guideline) bindings[21],
                (ImageView) bindings[11], (AppCompatImageView) bindings[4], (KeyboardLayout) bindings[23],
                (LineChart) bindings[3], (LineChart) bindings[22], (PercentageView) bindings[20],
                (ComposeView) bindings[12], (TextView) bindings[15], (TextView) bindings[16],
                (TextView) bindings[18], (TextView) bindings[9], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8],
                (TextView) bindings[19], (AppCompatTextView) bindings[10]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root was found by tag, so only its tag is cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }
    static {
        // Each slot here must match the index the constructor casts for that view; a cast against
        // the wrong widget type throws ClassCastException at construction.
        viewIdMap.put(Id.fellow_toolbar, 1);
        viewIdMap.put(Id.constraint_layout_pair_info, 2);
        viewIdMap.put(Id.line_chart, 3);
        viewIdMap.put(Id.image_view_currency, 4);
        viewIdMap.put(Id.text_view_pair_numerator, 5);
        viewIdMap.put(Id.text_view_pair_denominator, 6);
        viewIdMap.put(Id.text_view_pair_numerator_name, 7);
        viewIdMap.put(Id.text_view_price, 8);
        viewIdMap.put(Id.text_view_change, 9);
        viewIdMap.put(Id.text_view_volume, 10);
        viewIdMap.put(Id.image_view_change, 11);
        viewIdMap.put(Id.segmented_view_trade, 12);
        viewIdMap.put(Id.cl_price, 13);
        viewIdMap.put(Id.edit_text_total, 14);
        viewIdMap.put(Id.text_view_amount_currency, 15);
        viewIdMap.put(Id.text_view_approximate_value, 16);
        viewIdMap.put(Id.cl_balance, 17);
        viewIdMap.put(Id.text_view_balance_title, 18);
        viewIdMap.put(Id.text_view_usalable_balance, 19);
        viewIdMap.put(Id.percent_view, 20);
        viewIdMap.put(Id.guideline, 21);
        viewIdMap.put(Id.line_chart_keyboard, 22);
        viewIdMap.put(Id.keyboard_layout, 23);
        viewIdMap.put(Id.button_buy_sell, 24);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
