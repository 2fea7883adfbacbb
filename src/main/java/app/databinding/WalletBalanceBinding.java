/*
 * Binds a wallet balance screen inside a LinearLayout root. It holds balance text views, several
 * ConstraintLayout containers, a PieChart, a LineChart, four ComposeViews, two Group views,
 * dividers and two MaterialButtons. The constructor maps the tree into forty-four slots, passes
 * forty-three views to the base in its parameter order and keeps the root. It then ties the root
 * to the binding and calls invalidateAll. No data is bound, so the dirty flag only records whether
 * a requested rebind pass is still pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WalletBalanceBinding extends WalletBalanceBindingBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Starts at -1, so every bit is set until the constructor's invalidateAll narrows it to 0x1.
     */
    private long dirtyFlags = -1;

    static {
        // Slots run 1 to 43 in the order listed, with slot 0 reserved for the root. A new view
        // needs the next slot and a size above 44 in mapBindings.
        SparseIntArray vi = VIEW_IDS = new SparseIntArray();
        vi.put(AppResources.Id.container_balance, 1);
        vi.put(AppResources.Id.text_view_wallet_profit_loss_title, 2);
        vi.put(AppResources.Id.image_view_wallet_info, 3);
        vi.put(AppResources.Id.text_view_equivalent_symbol_top_price, 4);
        vi.put(AppResources.Id.text_view_balance_value, 5);
        vi.put(AppResources.Id.text_view_balance_symbol, 6);
        vi.put(AppResources.Id.text_view_equivalent_symbol, 7);
        vi.put(AppResources.Id.text_view_equivalent_balance, 8);
        vi.put(AppResources.Id.group_profit_loss, 9);
        vi.put(AppResources.Id.divider, 10);
        vi.put(AppResources.Id.container_profit_loss, 11);
        vi.put(AppResources.Id.text_view_profit_loss_title_new, 12);
        vi.put(AppResources.Id.text_view_asset_analysis_new, 13);
        vi.put(AppResources.Id.image_view_info_new, 14);
        vi.put(AppResources.Id.text_view_profit_loss_value_new, 15);
        vi.put(AppResources.Id.text_view_profit_loss_symbol_new, 16);
        vi.put(AppResources.Id.text_view_profit_loss_percent_new, 17);
        vi.put(AppResources.Id.container_chart, 18);
        vi.put(AppResources.Id.chart_asset, 19);
        vi.put(AppResources.Id.divider_total, 20);
        vi.put(AppResources.Id.text_view_label_balance_pie_chart, 21);
        vi.put(AppResources.Id.text_view_chart_total_value, 22);
        vi.put(AppResources.Id.text_view_chart_total_value_approx, 23);
        vi.put(AppResources.Id.divider_profit_loss, 24);
        vi.put(AppResources.Id.text_view_profit_loss_title_pie_chart, 25);
        vi.put(AppResources.Id.text_view_total_profit_loss_pie_chart, 26);
        vi.put(AppResources.Id.text_view_total_profit_loss_percentage_pie_chart, 27);
        vi.put(AppResources.Id.frame_layout_profit_loss_line_chart, 28);
        vi.put(AppResources.Id.container_profit_loss_line_chart, 29);
        vi.put(AppResources.Id.group_pnl, 30);
        vi.put(AppResources.Id.text_view_profit_loss_title, 31);
        vi.put(AppResources.Id.text_view_asset_analysis, 32);
        vi.put(AppResources.Id.image_view_info, 33);
        vi.put(AppResources.Id.text_view_profit_loss_value, 34);
        vi.put(AppResources.Id.text_view_profit_loss_symbol, 35);
        vi.put(AppResources.Id.text_view_profit_loss_percent, 36);
        vi.put(AppResources.Id.text_view_profit_loss_date_range, 37);
        vi.put(AppResources.Id.date_range_compose_view, 38);
        vi.put(AppResources.Id.profit_loss_line_chart, 39);
        vi.put(AppResources.Id.date_range_empty_compose_view, 40);
        vi.put(AppResources.Id.compose_view_skeleton, 41);
        vi.put(AppResources.Id.button_deposit, 42);
        vi.put(AppResources.Id.button_withdraw, 43);
    }

    public WalletBalanceBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 44, INCLUDES, VIEW_IDS));
    }
    private WalletBalanceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameters are ordered by the base constructor, not by slot. The buttons from
        // slots 42 and 43 come first, then the PieChart from 19, then the ComposeView from 41.
        // Swapping two arguments of the same type, such as two TextViews, still runs but binds the
        // wrong view to a field, so any edit must be checked against the base constructor.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[42]
                , (com.google.android.material.button.MaterialButton) bindings[43]
                , (com.github.mikephil.charting.charts.PieChart) bindings[19]
                , (androidx.compose.ui.platform.ComposeView) bindings[41]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (androidx.compose.ui.platform.ComposeView) bindings[38]
                , (androidx.compose.ui.platform.ComposeView) bindings[40]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[24]
                , (android.view.View) bindings[20]
                , (android.widget.FrameLayout) bindings[28]
                , (androidx.constraintlayout.widget.Group) bindings[30]
                , (androidx.constraintlayout.widget.Group) bindings[9]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[3]
                , (com.github.mikephil.charting.charts.LineChart) bindings[39]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[2]
        );
        // bindings[0] must be the LinearLayout root; any other root type makes this cast throw
        // ClassCastException.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag ties the root to this binding. invalidateAll then sets flag 0x1 and schedules
        // the first pass, so hasPendingBindings is true until that pass runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, and any nonzero value means a pass is
                // pending.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Clears the flag without touching any view, because no view value depends on data here.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set and nothing is stored, because this class keeps no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
