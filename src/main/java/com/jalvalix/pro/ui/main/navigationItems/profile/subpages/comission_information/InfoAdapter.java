/*
 * Lists traded coin pairs for the currency chosen in the fragment. Each row shows the pair name,
 * its volume, and the maker and taker rates of the user's current commission tier. The fragment
 * calls setCurrencyType and setCommission before setInfos, which filters the list and triggers the
 * redraw. totalVolume is a helper the fragment runs on the unfiltered list. Every row shows the
 * same rates, because one commission entity serves the whole list.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.comission_information;

import app.resources.ColorResources;
import app.resources.BaseListAdapter;

import app.databinding.CommissionCoinPairItemBinding;

import app.format.DateUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvalix.pro.data.remote.model.account.BuySellCommissionEntity;
import com.jalvalix.pro.data.remote.model.account.BuySellInfoEntity;

import java.util.ArrayList;
import java.util.List;

public class InfoAdapter extends BaseListAdapter<InfoAdapter.InfoViewHolder, List<BuySellInfoEntity>> {

    /**
     * Holds only the filtered copy; the caller's list is not kept.
     */
    private List<BuySellInfoEntity> infos;
    private Context context;
    /**
     * Tier for the user's current grade. bind reads it for every row, so it must be set before any
     * row is bound.
     */
    private BuySellCommissionEntity commission;
    private ProfileCommissionInformationFragment.CurrencyType currencyType;

    public InfoAdapter(Context context) {
        this.context = context;
        infos = new ArrayList<>();
    }

    // Keeps only the pairs quoted in the selected currency
    public void setInfos(List<BuySellInfoEntity> infos) {
        this.infos.clear();
        if (infos != null) {
            for (BuySellInfoEntity item : infos) {
                // currencyType must be set before this call, as refreshInfoAdapter does. The match
                // is an exact, case-sensitive comparison of the pair's denominator with the enum
                // label, for example "TRY".
                if (item.getDenominator().equals(currencyType.getLabel())) {
                    this.infos.add(item);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Sums the list passed in, not the filtered rows, so the fragment gets the volume across all
     * currencies. An empty list gives 0.
     */
    public double totalVolume(List<BuySellInfoEntity> infos) {
        double total = 0;
        for (int i = 0; i < infos.size(); i++) {
            total += infos.get(i).getVolume();
        }
        return total;
    }


    @Override
    public InfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return InfoViewHolder.create(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(InfoAdapter.InfoViewHolder holder, int position) {
        holder.bind(position, infos.get(position), context, commission, currencyType);
    }

    @Override
    public int getItemCount() {
        return infos.size();
    }

    public void setCommission(BuySellCommissionEntity commission) {
        this.commission = commission;
    }

    public void setCurrencyType(ProfileCommissionInformationFragment.CurrencyType currencyType) {
        this.currencyType = currencyType;
    }

    static class InfoViewHolder extends RecyclerView.ViewHolder {

        CommissionCoinPairItemBinding binding;

        public InfoViewHolder(CommissionCoinPairItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static InfoViewHolder create(LayoutInflater inflater, ViewGroup parent) {
            CommissionCoinPairItemBinding binding = CommissionCoinPairItemBinding.inflate(inflater, parent, false);
            return new InfoViewHolder(binding);
        }

        public void bind(int position, BuySellInfoEntity item, Context context, BuySellCommissionEntity commission, ProfileCommissionInformationFragment.CurrencyType currencyType) {
            if (position % 2 == 0) {
                binding.cardView.setCardBackgroundColor(context.getResources().getColor(ColorResources.color_elevation_1));
            } else {
                binding.cardView.setCardBackgroundColor(context.getResources().getColor(ColorResources.color_n_200));
            }

            String rateMaker = "";
            String ratetaker = "";
            // TRY pairs use the crypto-fiat rates; USDT and BTC pairs use the crypto-crypto rates.
            if (currencyType == ProfileCommissionInformationFragment.CurrencyType.TRY) {
                rateMaker = commission.getCryptofiatmaker();
                ratetaker = commission.getCryptofiattaker();
            } else {
                rateMaker = commission.getCryptocryptomaker();
                ratetaker = commission.getCryptocryptotaker();
            }

            binding.labelThird.setText(percentText(rateMaker));
            binding.labelFourth.setText(percentText(ratetaker));
            binding.labelFirst.setText(item.getNumerator() + "/" + item.getDenominator());
            binding.labelSecond.setText(DateUtils.formatAmount(item.getVolume()));
        }

        /**
         * Converts a fraction string to a percent: "0.001" gives 0.1 before formatting, followed
         * by " (0.001)".
         */
        private String percentText(String rate) {
            return DateUtils.formatPercent(Float.parseFloat(rate) * 100) + " (" + rate + ")";
        }
    }
}
