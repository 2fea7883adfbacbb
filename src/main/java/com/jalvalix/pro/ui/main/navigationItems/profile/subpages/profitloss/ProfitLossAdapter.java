/*
 * Fills a RecyclerView with profit/loss cards. setItems copies the given list into the adapter's
 * own list and redraws everything, and getItemCount reports that list's size. onBindViewHolder
 * passes each row's item, position, context and click listener to the view holder. The holder
 * shades alternate rows and copies the item's ready-made texts and colours into the card's views.
 * A tap on the card hands the bound item back to the listener.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.profitloss;

import app.resources.ColorResources;
import app.resources.BaseListAdapter;

import app.databinding.AssetSummaryBindingBase2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvalix.pro.data.remote.model.profit_loss.ProfitLossAdapterItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds profit/loss rows into cards; the adapter keeps its own copy of the list, so later changes
 * to the caller's list do not show until setItems is called again.
 */
public class ProfitLossAdapter extends BaseListAdapter<ProfitLossAdapter.ProfitLossViewHolder, List<ProfitLossAdapterItem>> {
    /**
     * Never null: a null argument to setItems leaves this list empty rather than replacing it, so
     * getItemCount returns 0.
     */
    private List<ProfitLossAdapterItem> items = new ArrayList<>();
    private Context context;
    private ProfitLossItemClickListener itemClickListener;

    public ProfitLossAdapter(Context context, ProfitLossItemClickListener itemClickListener) {
        this.context = context;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(ProfitLossViewHolder holder, int position) {
        // The position is used both to index items and to pick the alternating card shade.
        holder.bind(position, items.get(position), context, itemClickListener);
    }

    @Override
    public ProfitLossViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context, not the stored context field, and does not attach,
        // because RecyclerView adds the row view itself.
        return ProfitLossViewHolder.create(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void setItems(List<ProfitLossAdapterItem> items) {
        // Clearing first makes setItems a replacement, not an append, so calling it twice with the
        // same three items still gives three rows.
        this.items.clear();
        if (items != null) {
            this.items.addAll(items);
        }
        // There is no per-item diff, so every visible row is rebound after any change.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Wraps one inflated card binding; bind must set every view on each call because RecyclerView
     * reuses holders for other positions.
     */
    static class ProfitLossViewHolder extends RecyclerView.ViewHolder {

        AssetSummaryBindingBase2 binding;

        public ProfitLossViewHolder(AssetSummaryBindingBase2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static ProfitLossViewHolder create(LayoutInflater inflater, ViewGroup parent) {
            AssetSummaryBindingBase2 binding = AssetSummaryBindingBase2.inflate(inflater, parent, false);
            return new ProfitLossViewHolder(binding);
        }

        public void bind(int position, ProfitLossAdapterItem item, Context context, ProfitLossItemClickListener listener) {
            // Even positions use color_n_100 and odd positions use color_n_200, so rows 0 and 2
            // match and row 1 differs; both branches set a colour so a reused holder never keeps
            // an old shade.
            if (position % 2 == 0) {
                binding.card.setCardBackgroundColor(context.getResources().getColor(ColorResources.color_n_100));

            } else {
                binding.card.setCardBackgroundColor(context.getResources().getColor(ColorResources.color_n_200));
            }

            binding.currencySymbolText.setText(item.getCurrencySymbol());
            binding.amountText.setText(item.getAmountText());
            binding.costPerUnitText.setText(item.getCostPerUnitText());

            // A dot colour of -1 means "no colour" and hides the dot, so a recycled row does not
            // keep the previous item's dot colour.
            if (item.getDotColor() != -1) {
                binding.dotView.setCircleColor(item.getDotColor());
                binding.dotView.setVisibility(View.VISIBLE);
            } else {
                binding.dotView.setVisibility(View.INVISIBLE);
            }

            binding.realizedPriceText.setText(item.getRealizedPriceText());
            // The same getCurrencyTrySymbol text is placed beside the realized, potential and
            // total figures, and each figure's colour is applied to both its amount and its
            // currency label.
            binding.realizedCurrencyText.setText(item.getCurrencyTrySymbol());
            binding.realizedPriceText.setTextColor(item.getRealizedPriceColor());
            binding.realizedCurrencyText.setTextColor(item.getRealizedPriceColor());

            binding.potentialPriceText.setText(item.getPotentialPriceText());
            binding.potentialCurrencyText.setText(item.getCurrencyTrySymbol());
            binding.potentialPriceText.setTextColor(item.getPotentialPriceColor());
            binding.potentialCurrencyText.setTextColor(item.getPotentialPriceColor());

            binding.totalPriceText.setText(item.getTotalPriceText());
            binding.totalCurrencyText.setText(item.getCurrencyTrySymbol());
            binding.totalPriceText.setTextColor(item.getTotalPriceColor());
            binding.totalCurrencyText.setTextColor(item.getTotalPriceColor());

            // A new lambda is set on each bind so a reused card reports the item now shown, not
            // the one it was first bound to.
            binding.card.setOnClickListener(view -> listener.onItemClick(item));
            // Applies pending data-binding changes right away so the row is measured with the new
            // content.
            binding.executePendingBindings();
        }
    }

    /**
     * Receives the whole bound item when a card is tapped.
     */
    public interface ProfitLossItemClickListener {
        void onItemClick(ProfitLossAdapterItem item);
    }
}
