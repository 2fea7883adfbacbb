/*
 * Shows active coupons in a RecyclerView. setCoupons copies a list into the adapter's own list and
 * refreshes it. onCreateViewHolder inflates one item binding per row, and onBindViewHolder passes
 * the row's coupon, the shared AppPreferences, the click listener and the threshold flag to the
 * holder. The holder builds an HTML value line and a type label from the coupon's campaign type,
 * writes a date range, and forwards row taps to the listener.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.couponcode;

import app.resources.BaseListAdapter;
import app.resources.ColorResources;
import resources.DrawableRes;

import app.databinding.ActiveCouponItemBinding;

import app.util.AppPreferences;
import app.util.HtmlFormatter;

import app.format.DateUtils;

import androidx.core.content.res.ResourcesCompat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvalix.pro.data.remote.model.coupon.activecoupon.ActiveCouponApiModel;

import java.util.ArrayList;
import java.util.List;

public class CouponAdapter extends BaseListAdapter<CouponAdapter.CouponViewHolder, List<ActiveCouponApiModel>> {
    private AppPreferences localization;
    private OnCouponClickListener clickListener;
    private List<ActiveCouponApiModel> coupons = new ArrayList<>();
    /**
     * Set once in the constructor: true shows the coupon threshold in the commission line, false
     * shows the total transaction amount.
     */
    private boolean useThreshold = false;

    public CouponAdapter(@NonNull AppPreferences localization, @NonNull OnCouponClickListener clickListener, boolean useThreshold) {
        this.localization = localization;
        this.clickListener = clickListener;
        this.useThreshold = useThreshold;
    }

    @Override
    public void onBindViewHolder(@NonNull CouponViewHolder holder, int position) {
        holder.bind(position, coupons.get(position), localization, clickListener, useThreshold);
    }

    @NonNull
    @Override
    public CouponViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return CouponViewHolder.create(inflater, parent);
    }

    /**
     * Copies into the adapter's own list, so later changes to the caller's list are not seen until
     * the next call; a null argument throws in addAll. Every row is then redrawn.
     */
    public void setCoupons(List<ActiveCouponApiModel> coupons) {
        this.coupons.clear();
        this.coupons.addAll(coupons);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.coupons.size();
    }

    static class CouponViewHolder extends RecyclerView.ViewHolder {

        ActiveCouponItemBinding binding;

        public CouponViewHolder(@NonNull ActiveCouponItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static CouponViewHolder create(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
            return new CouponViewHolder(ActiveCouponItemBinding.inflate(inflater, parent, false));
        }

        public void bind(int position,
                         @NonNull final ActiveCouponApiModel coupon,
                         @NonNull final AppPreferences localization,
                         @NonNull final OnCouponClickListener clickListener,
                         final boolean useThreshold) {
            final Context context = binding.rootLayout.getContext();
            // Even rows (0, 2, 4…) get the drawable and odd rows a transparent colour, giving
            // alternating stripes. Both branches set a background because holders are reused
            // across positions.
            if (position % 2 == 0)
                binding.rootLayout.setBackground(ResourcesCompat.getDrawable(context.getResources(), DrawableRes.bg_dark_blue_solid_box, null));
            else
                binding.rootLayout.setBackgroundColor(ResourcesCompat.getColor(context.getResources(), ColorResources.transparent, null));
            // Both stay empty for campaign types other than 2 and 3, so such a row shows an empty
            // value line and "()" as its status.
            String couponType = "";
            String couponValueDetail = "";

            if (coupon.getCampaignType() == 2) { // Komisyon indirim kuponu
                String symbol = coupon.getCouponSymbol();
                int precision = 0;
                // An empty symbol keeps precision 0 and skips the exchange lookup.
                if (!symbol.isEmpty())
                    precision = localization.getExchangeInfo().getCurrencyWithAsset(symbol).getPrecision();
                final String couponAmountDetail = useThreshold ? DateUtils.formatByPrecision(coupon.getCouponThreshold(), precision) : DateUtils.formatByPrecision(coupon.getTotalTransactionAmount(), precision);
                // If the total transaction amount is exactly 0, the line holds only the percentage
                // (formatted with precision 0) and the fee label. Otherwise it adds " - ", the
                // amount chosen above, the symbol, a closing </b> and the earned label, giving
                // "<b>%P fee - A S</b> earned".
                couponValueDetail = coupon.getTotalTransactionAmount() == 0 ? "<b>%" + DateUtils.formatByPrecision(coupon.getCouponDiscountPercentage(), 0) + " " + localization.translate("LBL_FEE")
                        : "<b>%" + DateUtils.formatByPrecision(coupon.getCouponDiscountPercentage(), 0) + " " + localization.translate("LBL_FEE") + " - " + couponAmountDetail + " " + symbol + "</b> " + localization.translate("TXT_EARNED");
                couponType = coupon.getCouponAvailabilityPeriodText(localization);
            } else if (coupon.getCampaignType() == 3) { // Transfer kuponu
                // Unlike type 2, type 3 takes the precision and symbol carried on the coupon
                // itself. intValue unboxes the precision, so a null precision throws.
                couponValueDetail = "<b> " + localization.translate("LBL_COUPON_TRANSFERRED_AMOUNT") + " - "
                        + DateUtils.formatByPrecision(coupon.getTotalTransactionAmount(), coupon.getTotalTransactionCurrencyPresicion().intValue()) + " " + coupon.getTotalTransactionCurrencySymbol();
                couponType = localization.translate("TXT_COUPON_SINGLE_USE_MSG");
            }
            // The value line goes into dateText through the HTML formatter so the <b> tags render
            // bold. The date range goes into amountText below.
            binding.dateText.setText(HtmlFormatter.fromHtml(couponValueDetail));
            binding.statusText.setText("(" + couponType + ")");
            binding.titleText.setText(coupon.getCouponCode());
            // Tarih formatına göre kupon kullanım tarihi gösteriliyor.
            String date = DateUtils.formatDate(coupon.getActivationDate());
            if (coupon.getExpiryDate() != null)
                date += " - " + DateUtils.formatDate(coupon.getExpiryDate());

            binding.amountText.setText(date);
            // The lambda captures this coupon, so each rebind replaces the listener and a tap
            // reports the coupon last bound to the row.
            binding.rootLayout.setOnClickListener(v -> clickListener.onCouponClick(coupon));
        }
    }

    public interface OnCouponClickListener {
        void onCouponClick(@NonNull final ActiveCouponApiModel coupon);
    }
}
