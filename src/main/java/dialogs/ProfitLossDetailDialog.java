/*
 * Shows one profit-and-loss item as label and value rows, sized to the screen width minus a
 * margin. setupViews fills the currency, amount and cost-per-unit rows, then calls bindItem for
 * the price, change and profit rows. bindItem can refresh those rows later with a new item. Both
 * buttons only dismiss.
 */
package dialogs;

import app.databinding.RowItemsBinding;
import dialog.LiveUpdater;
import app.resources.LayoutResources;
import util.ViewUtils;

import android.content.Context;
import android.view.View;

import com.jalvalix.pro.data.remote.model.profit_loss.ProfitLossAdapterItem;

public class ProfitLossDetailDialog extends LiveUpdater<RowItemsBinding> {

    private Context context;
    private ProfitLossAdapterItem item;
    /**
     * Read from the item in setupViews, so it stays null until the views are set up and does not
     * change on bindItem.
     */
    private String currencySymbol;

    public ProfitLossDetailDialog(Context context, ProfitLossAdapterItem item){
        this.context = context;
        this.item = item;
        initDialog(context);
    }

    @Override
    protected int getLayoutId() {
        return LayoutResources.dialog_profit_loss_detail;
    }

    @Override
    protected void setupViews() {
        binding.container.getLayoutParams().width = getScreenWidth() - ViewUtils.dpToPx(64,context);
        currencySymbol = item.getCurrencySymbol();
        binding.rowCurrencySymbol.setmRightText(item.getCurrencySymbol());
        binding.rowAmount.setmRightText(item.getAmountText());
        binding.rowCostPerUnit.setmRightText(item.getCostPerUnitText());

        bindItem(item);

        binding.closeButton.setOnClickListener(this::onCloseClick);
        binding.detailsButton.setOnClickListener(this::onDetailsClick);
    }

    public String getCurrencySymbol() {
        return currencySymbol;
    }

    /**
     * Precondition: binding must exist, so call this only after setupViews. It replaces the stored
     * item and rewrites only the price, change and profit rows.
     */
    public void bindItem(ProfitLossAdapterItem item) {
        this.item = item;
        binding.rowLastAsk.setmRightText(item.getLastAskText());
        binding.rowDailyChange.setmRightText(this.item.get24HoursChange());
        binding.rowChange.setmRightText(this.item.getChangingText());

        // Joins text and symbol with one space; for example, "125.40" and symbol S give "125.40
        // S".
        binding.rowPotentialProfit.setmRightText(this.item.getPotentialPriceText() + " " + this.item.getCurrencyTrySymbol());
        binding.rowRealizedProfit.setmRightText(this.item.getRealizedPriceText() + " " + this.item.getCurrencyTrySymbol());
        binding.rowTotalProfit.setmRightText(this.item.getTotalPriceText() + " " + this.item.getCurrencyTrySymbol());

        // Row colours come from the item, so the item decides how gains and losses are shown.
        binding.rowPotentialProfit.setTvRightTextColor(this.item.getPotentialPriceColor());
        binding.rowRealizedProfit.setTvRightTextColor(this.item.getRealizedPriceColor());
        binding.rowTotalProfit.setTvRightTextColor(this.item.getTotalPriceColor());
        binding.rowChange.setTvRightTextColor(this.item.getChangingColor());
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onDetailsClick(View view) {
        dismiss();
    }
}
