/*
 * Connects the balance screen layout to BalanceBindingBase. The constructor locates 27 views: the
 * root LinearLayout in slot 0, and the other 26 by id through viewIds, all of which go to the base
 * class. Nothing in the layout is computed by binding expressions, so executeBindings only clears
 * the dirty flag that invalidateAll set. The binding thus holds typed references to buttons, a pie
 * chart, containers, dividers and text views, whose content this class does not set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import resources.AppResources;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.button.MaterialButton;

public class BalanceBinding extends BalanceBindingBase {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Every slot from 1 to 26 is listed here, so every view except the root is found by its id.
     * The count of 27 passed to mapBindings must exceed the highest slot, 26.
     */
    private static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * All bits are set until the constructor's invalidateAll sets it to 0x1.
     */
    private long dirtyFlags = -1L;
    private final android.widget.LinearLayout rootLayout;

    static {
        viewIds.put(AppResources.container_balance, 1);
        viewIds.put(AppResources.text_view_equivalent_symbol_top_price, 2);
        viewIds.put(AppResources.text_view_balance_value, 3);
        viewIds.put(AppResources.text_view_balance_symbol, 4);
        viewIds.put(AppResources.text_view_equivalent_symbol_secondary_price, 5);
        viewIds.put(AppResources.text_view_secondary_balance_value_with_symbol, 6);
        viewIds.put(AppResources.divider, 7);
        viewIds.put(AppResources.text_view_profit_loss_title, 8);
        viewIds.put(AppResources.image_view_info, 9);
        viewIds.put(AppResources.text_view_profit_loss_value, 10);
        viewIds.put(AppResources.text_view_profit_loss_symbol, 11);
        viewIds.put(AppResources.text_view_profit_loss_percent, 12);
        viewIds.put(AppResources.container_chart, 13);
        viewIds.put(AppResources.chart_asset, 14);
        viewIds.put(AppResources.divider_total, 15);
        viewIds.put(AppResources.text_view_label_balance_pie_chart, 16);
        viewIds.put(AppResources.text_view_chart_total_value, 17);
        viewIds.put(AppResources.text_view_chart_total_value_approx, 18);
        viewIds.put(AppResources.divider_profit_loss, 19);
        viewIds.put(AppResources.text_view_profit_loss_title_pie_chart, 20);
        viewIds.put(AppResources.image_view_info_pie_chart, 21);
        viewIds.put(AppResources.text_view_total_profit_loss_pie_chart, 22);
        viewIds.put(AppResources.text_view_total_profit_loss_percentage_pie_chart, 23);
        viewIds.put(AppResources.buttons_constraint_layout, 24);
        viewIds.put(AppResources.button_deposit, 25);
        viewIds.put(AppResources.button_withdraw, 26);
    }

    public BalanceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 27, includes, viewIds));
    }
    private BalanceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot. For example, slot 14 (chart_asset) is
        // cast to PieChart, and slots 25 and 26 (deposit and withdraw) to MaterialButton. A view
        // of another type at a slot fails here with ClassCastException.
        super(bindingComponent, root, 0, (MaterialButton) bindings[25], (MaterialButton) bindings[26],
                (ConstraintLayout) bindings[24], (PieChart) bindings[14], (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[13], (View) bindings[7], (View) bindings[19], (View) bindings[15],
                (ImageView) bindings[9], (ImageView) bindings[21], (TextView) bindings[4], (TextView) bindings[3],
                (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[5], (TextView) bindings[2],
                (TextView) bindings[16], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[8],
                (TextView) bindings[20], (TextView) bindings[10], (TextView) bindings[6], (TextView) bindings[23],
                (TextView) bindings[22]);
        // The root is kept in this class rather than passed to the base class. Its tag is cleared,
        // and setRootTag links the binding to the root view.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a binding pass is only this reset, which makes
        // hasPendingBindings false afterward.
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which here only clears the bit again.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0).
        return false;
    }
}
