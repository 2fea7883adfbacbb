/*
 * Binds a trading screen inside a ConstraintLayout root. It holds a toolbar, pair information
 * views, two LineChart views, price, total and balance areas, a percentage view, a keyboard layout
 * and a button. The constructor maps the tree into twenty-five slots, passes twenty-four views to
 * the base in its fixed parameter order and keeps the root itself, then ties the root to the
 * binding and requests a first rebind. Nothing is bound from data, so the single dirty bit only
 * tracks whether a rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class TradeOrderBinding extends TradeOrderBindingBase  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    @NonNull
    private final ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    static {
        // Every child view is found by id, one slot each from 1 to 24. Slot 0 is the root, which
        // is why mapBindings is given a size of 25.
        SparseIntArray vi = VIEW_IDS = new SparseIntArray();
        vi.put(AppResources.Id.fellow_toolbar, 1);
        vi.put(AppResources.Id.constraint_layout_pair_info, 2);
        vi.put(AppResources.Id.line_chart, 3);
        vi.put(AppResources.Id.image_view_currency, 4);
        vi.put(AppResources.Id.text_view_pair_numerator, 5);
        vi.put(AppResources.Id.text_view_pair_denominator, 6);
        vi.put(AppResources.Id.text_view_pair_numerator_name, 7);
        vi.put(AppResources.Id.text_view_price, 8);
        vi.put(AppResources.Id.text_view_change, 9);
        vi.put(AppResources.Id.text_view_volume, 10);
        vi.put(AppResources.Id.image_view_change, 11);
        vi.put(AppResources.Id.segmented_view_trade, 12);
        vi.put(AppResources.Id.cl_price, 13);
        vi.put(AppResources.Id.edit_text_total, 14);
        vi.put(AppResources.Id.text_view_amount_currency, 15);
        vi.put(AppResources.Id.text_view_approximate_value, 16);
        vi.put(AppResources.Id.cl_balance, 17);
        vi.put(AppResources.Id.text_view_balance_title, 18);
        vi.put(AppResources.Id.text_view_usalable_balance, 19);
        vi.put(AppResources.Id.percent_view, 20);
        vi.put(AppResources.Id.guideline, 21);
        vi.put(AppResources.Id.line_chart_keyboard, 22);
        vi.put(AppResources.Id.keyboard_layout, 23);
        vi.put(AppResources.Id.button_buy_sell, 24);
    }

    public TradeOrderBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 25, INCLUDES, VIEW_IDS));
    }
    private TradeOrderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not the slot numbers. The button from
        // slot 24 comes first, and the two LineChart views from slots 3 and 22 sit side by side.
        // Swapping two arguments of the same type still runs but binds the wrong view, and a wrong
        // type makes its cast throw ClassCastException.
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
                , (androidx.compose.ui.platform.ComposeView) bindings[12], (android.widget.TextView) bindings[15]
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
        // Unlike the children, the root is a private field of this class. Its tag is cleared
        // before setRootTag links it to the binding.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, since no view value depends on data; hasPendingBindings returns
        // false after this.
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
        // Reports every variable id as set, with nothing stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
