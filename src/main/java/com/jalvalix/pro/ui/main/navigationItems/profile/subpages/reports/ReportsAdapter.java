/*
 * Lists generated reports as rows. updateItems replaces the adapter's list and redraws it. For
 * each row, the holder shows a translated report-type label, a date-range label worked out from
 * the report's beginDate and endDate parameters, and the formatted creation date. Tapping a row
 * hands only the report URL to the listener. All labels are looked up through
 * AppPreferences.translate.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.reports;

import app.resources.ColorResources;
import app.resources.BaseListAdapter;

import app.databinding.DateFilterBindingBase;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvalix.pro.data.remote.model.report.Parameter;
import com.jalvalix.pro.data.remote.model.report.ReportEntity;

import app.util.AppPreferences;

import utils.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ReportsAdapter extends BaseListAdapter<ReportsAdapter.ReportsViewHolder, List<ReportEntity>> {
    private Context context;
    private List<ReportEntity> items = new ArrayList<>();
    private ReportsItemClickListener itemClickListener;
    private AppPreferences sessionManager;

    public ReportsAdapter(Context context, AppPreferences sessionManager, ReportsItemClickListener itemClickListener) {
        this.context = context;
        this.sessionManager = sessionManager;
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(ReportsViewHolder holder, int position) {
        holder.bind(items.get(position), position, context, sessionManager, itemClickListener);
    }

    @Override
    public ReportsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ReportsViewHolder.create(LayoutInflater.from(parent.getContext()), parent);
    }

    /**
     * Callers must pass a non-null list: ArrayList.addAll throws on null, and the clear has
     * already emptied the rows by then.
     */
    public void updateItems(List<ReportEntity> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ReportsViewHolder extends RecyclerView.ViewHolder {

        DateFilterBindingBase binding;

        public ReportsViewHolder(DateFilterBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static ReportsViewHolder create(LayoutInflater inflater, ViewGroup parent) {
            DateFilterBindingBase binding = DateFilterBindingBase.inflate(inflater, parent, false);
            return new ReportsViewHolder(binding);
        }

        /**
         * Matches the raw type exactly and case-sensitively against the ReportType values; null,
         * empty or unmatched strings give "-".
         */
        private String formatReportType(String reportType, AppPreferences sessionManager) {
            String reportTypeText = "-";
            if (reportType != null && !reportType.isEmpty()) {
                if (ReportType.User_Deposit_Withdrawal_History_Report.getValue().equals(reportType)) {
                    reportTypeText = sessionManager.translate("LBL_REPORT_TRY_HISTORY");
                } else if (ReportType.User_Transaction_History_Report.getValue().equals(reportType)) {
                    reportTypeText = sessionManager.translate("LBL_REPORT_CRYPTO_HISTORY");
                } else if (ReportType.User_Trade_History_Report.getValue().equals(reportType)) {
                    reportTypeText = sessionManager.translate("LBL_REPORT_TRADE_HISTORY");
                }
            }

            return reportTypeText;
        }

        private String formatDateRange(List<Parameter> parameters, String createdDate, AppPreferences sessionManager) {
            String beginDate = null;
            String endDate = null;

            // Every parameter is scanned, so if a name appears twice the last value wins.
            for (Parameter parameter : parameters) {
                if (parameter.getName().equals("beginDate")) {
                    beginDate = parameter.getValue();
                }
                if (parameter.getName().equals("endDate")) {
                    endDate = parameter.getValue();
                }
            }

            // Stays "-" when either parameter is missing or either date fails to parse.
            String dateRangeText = "-";

            if (beginDate != null && endDate != null) {
                Date begin = DateUtils.parseDate(beginDate);
                Date end = DateUtils.parseDate(endDate);
                Date created = DateUtils.parseDateTime(createdDate);

                if (begin != null && end != null) {
                    // The checks run in order and the first match wins. An exact 30-day span gives
                    // the 30-days label. A whole-year range, where begin passes isFirstDayOfYear,
                    // end passes isLastDayOfYear and both fall in the same year, shows that year
                    // if it is no older than current year minus 2. With current year Y, a Y-2
                    // range shows "Y-2" and a Y-3 range falls through.
                    if (DateUtils.daysBetween(begin, end) == 30L) {
                        dateRangeText = sessionManager.translate("LBL_30_DAYS");
                    } else if (DateUtils.getYear(begin) == DateUtils.getYear(end)
                            && DateUtils.isFirstDayOfYear(begin)
                            && DateUtils.isLastDayOfYear(end)
                            && DateUtils.getYear(begin) >= DateUtils.getCurrentYear() - 2) {
                        dateRangeText = String.valueOf(DateUtils.getYear(begin));
                    } else if (DateUtils.isFirstDayOfYear(begin) && DateUtils.getYear(created) == DateUtils.getCurrentYear()) {
                        dateRangeText = sessionManager.translate("LBL_THIS_YEAR");
                    } else {
                        // Fallback shows both dates formatted and joined by " - ".
                        dateRangeText = DateUtils.formatDate(begin) + " - " + DateUtils.formatDate(end);
                    }
                }
            }

            return dateRangeText;
        }

        public void bind(ReportEntity item, int position, Context context, AppPreferences sessionManager, ReportsItemClickListener itemClickListener) {
            // Even rows use color_elevation_1 and odd rows color_elevation_3, set on every bind so
            // reused rows are recoloured.
            if (position % 2 == 0) {
                binding.rowLayout.setBackgroundColor(context.getResources().getColor(ColorResources.color_elevation_1));
            } else {
                binding.rowLayout.setBackgroundColor(context.getResources().getColor(ColorResources.color_elevation_3));
            }

            String reportType = formatReportType(item.getReportType(), sessionManager);
            binding.reportTypeText.setText(reportType);

            String dateRange = formatDateRange(item.getParameters(), item.getCreatedDate(), sessionManager);
            binding.dateRangeText.setText(dateRange);

            String createdDate = DateUtils.formatDateText(item.getCreatedDate());
            binding.createdDateText.setText(createdDate);

            // Only the URL is passed on, so the listener cannot tell which entity was tapped.
            binding.clickArea.setOnClickListener(view -> itemClickListener.onReportClick(item.getUrl()));
            binding.executePendingBindings();
        }
    }

    public interface ReportsItemClickListener {
        void onReportClick(String url);
    }


    /**
     * Each constant holds the exact raw reportType string that formatReportType compares against.
     */
    private enum ReportType {
        User_Transaction_History_Report("UserTransactionHistoryReport"),
        User_Deposit_Withdrawal_History_Report("UserDepositWithdrawalHistoryReport"),
        User_Trade_History_Report("UserTradeHistoryReport");

        private String value;

        ReportType(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
