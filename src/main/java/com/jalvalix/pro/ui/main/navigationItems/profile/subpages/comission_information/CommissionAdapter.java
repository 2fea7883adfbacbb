/*
 * Shows the commission tiers as a list with one row per grade. Each row has the grade label, its
 * volume range in millions, and the maker and taker rates as percentages. The fragment pushes
 * state in through setPairType, setSelectedGrade and setCommissions; only setCommissions calls
 * notifyDataSetChanged, so the other two take effect on the next rebind. Each bind chooses the
 * crypto-crypto or crypto-fiat rate pair by pair type and highlights the row that matches the
 * selected grade.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.comission_information;

import app.resources.ColorResources;
import app.resources.BaseListAdapter;

import app.databinding.CommissionGradeItemBinding;

import app.format.DateUtils;

import app.util.AppPreferences;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvalix.pro.data.remote.model.account.BuySellCommissionEntity;

import java.util.ArrayList;
import java.util.List;

public class CommissionAdapter extends BaseListAdapter<CommissionAdapter.CommissionViewHolder, List<BuySellCommissionEntity>> {

    /**
     * Owned by the adapter. setCommissions copies entries into it instead of keeping the caller's
     * list, so later changes to that list do not show until the next call.
     */
    private List<BuySellCommissionEntity> commissions;
    private Context context;
    private AppPreferences localizer;
    /**
     * One-based grade. Row index grade - 1 is highlighted; the default 0 matches no row, so
     * nothing is highlighted.
     */
    private int grade;
    private ProfileCommissionInformationFragment.PairType pairType;

    /**
     * A null argument empties the list, which gives zero rows.
     */
    public void setCommissions(List<BuySellCommissionEntity> commissions) {
        this.commissions.clear();
        if (commissions != null) {
            this.commissions.addAll(commissions);
        }
        notifyDataSetChanged();
    }

    public void setPairType(ProfileCommissionInformationFragment.PairType pairType) {
        this.pairType = pairType;
    }

    public CommissionAdapter(Context context, AppPreferences localizer) {
        this.context = context;
        this.localizer = localizer;
        commissions = new ArrayList<>();
    }

    @Override
    public CommissionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return CommissionViewHolder.create(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public void onBindViewHolder(CommissionViewHolder holder, int position) {
        holder.bind(position, commissions, commissions.get(position), context, localizer, pairType, grade);
    }

    @Override
    public int getItemCount() {
        return commissions.size();
    }

    public void setSelectedGrade(int grade) {
        this.grade = grade;
    }

    static class CommissionViewHolder extends RecyclerView.ViewHolder {

        CommissionGradeItemBinding binding;
        /**
         * Sized for the four views returned by texts(), in the same order. Holds each view's
         * styling as inflated from the layout.
         */
        private final ColorStateList[] defaultColors = new ColorStateList[4];
        private final Typeface[] defaultTypefaces = new Typeface[4];

        public CommissionViewHolder(CommissionGradeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            TextView[] texts = texts();
            // Captured once at construction, before any bind can apply highlight styling, so the
            // arrays hold the layout's own colors and typefaces.
            for (int i = 0; i < texts.length; i++) {
                defaultColors[i] = texts[i].getTextColors();
                defaultTypefaces[i] = texts[i].getTypeface();
            }
        }

        private TextView[] texts() {
            return new TextView[]{binding.titleText, binding.feeText, binding.valueText, binding.rateText};
        }

        public static CommissionViewHolder create(LayoutInflater inflater, ViewGroup parent) {
            CommissionGradeItemBinding binding = CommissionGradeItemBinding.inflate(inflater, parent, false);
            return new CommissionViewHolder(binding);
        }

        public void bind(int position, List<BuySellCommissionEntity> commissions, BuySellCommissionEntity item, Context context, AppPreferences localizer, ProfileCommissionInformationFragment.PairType pairType, int grade) {
            // Rows alternate backgrounds by index parity. A highlighted row overrides this further
            // down.
            if (position % 2 == 0) {
                binding.cardView.setCardBackgroundColor(context.getResources().getColor(ColorResources.color_elevation_1));
            } else {
                binding.cardView.setCardBackgroundColor(context.getResources().getColor(ColorResources.color_n_200));
            }
            Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/bold.ttf");

            // Highlight the row of the user's current grade
            if (position == grade - 1) {
                binding.cardView.setCardBackgroundColor(context.getResources().getColor(ColorResources.color_elevation_2));
                binding.titleText.setTextColor(context.getResources().getColor(ColorResources.color_text_focus));
                binding.feeText.setTextColor(context.getResources().getColor(ColorResources.color_text_focus));
                binding.valueText.setTextColor(context.getResources().getColor(ColorResources.color_text_focus));
                binding.rateText.setTextColor(context.getResources().getColor(ColorResources.color_text_focus));
                binding.titleText.setTypeface(tf);
                binding.feeText.setTypeface(tf);
                binding.valueText.setTypeface(tf);
                binding.rateText.setTypeface(tf);
            } else {
                // A recycled holder may still carry highlight styling from an earlier row, so rows
                // that are not selected restore the saved defaults.
                TextView[] texts = texts();
                for (int i = 0; i < texts.length; i++) {
                    texts[i].setTextColor(defaultColors[i]);
                    texts[i].setTypeface(defaultTypefaces[i]);
                }
            }
            String rateMaker = "";
            String rateTaker = "";

            // Any pair type other than CRYPTO_CRYPTO, which is CRYPTO_TRY in the enum, uses the
            // crypto-fiat rates.
            if (pairType == ProfileCommissionInformationFragment.PairType.CRYPTO_CRYPTO) {
                rateMaker = item.getCryptocryptomaker();
                rateTaker = item.getCryptocryptotaker();
            } else {
                rateMaker = item.getCryptofiatmaker();
                rateTaker = item.getCryptofiattaker();
            }

            binding.titleText.setText(gradeLabel(position, localizer));
            binding.feeText.setText(rangeText(commissions, item, position));
            binding.valueText.setText(percentText(rateMaker));
            binding.rateText.setText(percentText(rateTaker));
        }

        /**
         * Position 0 gives "1. " followed by the translated grade word.
         */
        private String gradeLabel(int position, AppPreferences localizer) {
            return (position + 1) + ". " + localizer.translate("LBL_GRADE");
        }

        private String rangeText(List<BuySellCommissionEntity> items, BuySellCommissionEntity item, int position) {
            String feeText = "";
            // The last tier is open-ended, so only its lower bound is shown, followed by a plus.
            // Other rows show min and max, each divided by one million.
            if (items.size() - 1 == position) {
                feeText = item.getMin() / 1000000 + " Mn +";
            } else {
                feeText = item.getMin() / 1000000 + " - " + item.getMax() / 1000000 + " Mn";
            }
            return feeText;
        }

        /**
         * Rates arrive as decimal fraction strings: "0.0025" becomes 0.25 for formatPercent,
         * followed by " (0.0025)". A string Float.parseFloat cannot read throws
         * NumberFormatException, and null throws NullPointerException.
         */
        private String percentText(String rate) {
            float v = Float.parseFloat(rate) * 100;
            return DateUtils.formatPercent(v) + " (" + rate + ")";
        }
    }
}
