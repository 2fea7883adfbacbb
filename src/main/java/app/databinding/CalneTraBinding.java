/*
 * Holds typed references for a shareable trading-pair card inside a NestedScrollView. The views
 * are pair and currency text, an asset logo, an up/down indicator, a daily percent, a LineChart, a
 * time label, and save, share and copy StateButtons. The constructor maps 17 slots (root in slot
 * 0, the other 16 by id), passes the 16 to CardBindingBase and marks the binding dirty. With no
 * variables or expressions, executeBindings only clears the flags, so this class sets no content
 * on these views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import resources.AppResources;

import com.jalvalix.pro.customviews.StateButton;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.card.MaterialCardView;

public class CalneTraBinding extends CardBindingBase {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    private final androidx.core.widget.NestedScrollView scrollRoot;
    /**
     * 0xffffffffffffffffL is -1, with all bits set. The constructor's invalidateAll narrows it to
     * 0x1, and either value reads as pending in hasPendingBindings.
     */
    private long dirtyFlags = 0xffffffffffffffffL;

    static {
        viewIds.put(AppResources.divider, 1);
        viewIds.put(AppResources.text_view_pair_info, 2);
        viewIds.put(AppResources.card_view, 3);
        viewIds.put(AppResources.constraint_layout_container, 4);
        viewIds.put(AppResources.image_view_asset_logo, 5);
        viewIds.put(AppResources.text_view_pair_name, 6);
        viewIds.put(AppResources.text_view_currency_name, 7);
        viewIds.put(AppResources.text_view_denominator_ask, 8);
        viewIds.put(AppResources.image_view_up_down, 9);
        viewIds.put(AppResources.denominator_daily_percent, 10);
        viewIds.put(AppResources.line_graph, 11);
        viewIds.put(AppResources.text_view_time, 12);
        viewIds.put(AppResources.image_view_btc_logo, 13);
        viewIds.put(AppResources.state_button_save, 14);
        viewIds.put(AppResources.state_button_share, 15);
        viewIds.put(AppResources.state_button_copy, 16);
    }

    public CalneTraBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 17, includes, viewIds));
    }
    private CalneTraBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The argument order differs from the slot order. Slot 10 (denominator_daily_percent)
        // comes third as a TextView, and slots 16, 14 and 15 pass the copy, save and share buttons
        // in that order.
        super(bindingComponent, root, 0, (MaterialCardView) bindings[3], (ConstraintLayout) bindings[4],
                (TextView) bindings[10], (View) bindings[1], (ImageView) bindings[5],
                (AppCompatImageView) bindings[13], (ImageView) bindings[9], (LineChart) bindings[11],
                (StateButton) bindings[16], (StateButton) bindings[14], (StateButton) bindings[15],
                (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[6],
                (TextView) bindings[12]);
        // Slot 0 is the root NestedScrollView. Clearing its tag and calling setRootTag tie this
        // binding to the root before the first rebind request.
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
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
        synchronized(this) {
                // No binding expressions exist, so a pass is only this reset.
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
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
