/*
 * Builds a reports screen where the user picks a report kind (trade or deposit/withdraw) through
 * two tabs, then an asset selection, a side filter, a date range and a file format, and asks the
 * backend to produce that report. Spinner and filter-sheet callbacks write into paired per-tab
 * fields, while the file format is shared by both tabs. onTabSelected rebuilds the spinners and
 * re-applies the stored values of the tab being entered. The create button runs validateForm
 * before submitReport, which builds request bodies from those fields and observes view-model
 * LiveData; handleReportResponse turns the result into a success or error dialog. A second flow
 * loads earlier reports into a RecyclerView and opens their links in an embedded WebView set up
 * for downloads.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.reports;

import app.resources.ColorResources;

import app.resources.LayoutResources;

import app.resources.ResourceIds;

import app.ui.util.JoinUtilKtKt;

import app.prices.bridge.NavigationUtils;

import kotlin.Pair;

import app.databinding.ReportsFragmentBinding;

import androidx.navigation.fragment.FragmentKt;

import date.DateUtils;

import app.remote.resource.Resource;

import app.remote.resource.Status;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvalix.pro.AppNavDirections;
import com.jalvalix.pro.customviews.CVUnderlinedLayout;
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;
import com.jalvalix.pro.data.remote.body.ReportTradeBody;
import com.jalvalix.pro.data.remote.body.ReportTransactionBody;
import com.jalvalix.pro.data.remote.model.exchangeinfo.Currency;
import com.jalvalix.pro.data.remote.model.exchangeinfo.ExchangeInfo;
import com.jalvalix.pro.data.remote.model.exchangeinfo.Symbol;
import com.jalvalix.pro.data.remote.model.general.RequestModel;
import com.jalvalix.pro.data.remote.model.report.ReportResponse;
import com.jalvalix.pro.ui.other.webview.model.InternalWebViewUiModel;

import app.viewmodel.ReportViewModel;

import filter.FilterModel;
import filter.FilterRowModel;
import filter.PairFilterBottomSheet;

import app.util.AppPreferences;
import app.util.Analytics;
import app.util.FeatureFlags;
import app.util.UrlClickHandler;
import app.util.WebViewSetup;

import dialogs.ErrorDialog;
import dialogs.LoadingDialog;
import dialogs.SuccessDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Screen state lives in fields rather than in the binding: each selection callback stores an enum
 * or model, and the request builders read whichever one belongs to the current reportType.
 */
public class ProfileReportsFragment extends ReportsFragmentBase<ReportsFragmentBinding, ReportViewModel> {

    /**
     * Chooses which of the paired trade/deposit fields the getters, validator and request builders
     * read; set to DEPOSIT_WITHDRAW in onViewCreated and changed only in onTabSelected.
     */
    private ReportType reportType;
    /**
     * Kept per tab so switching tabs does not lose a date range choice; null until the date
     * spinner fires, which validateForm rejects.
     */
    private DateRangePreset tradeDateRange;
    private DateRangePreset depositDateRange;
    /**
     * Shared between both tabs, unlike the other selections, so a format picked on one tab is
     * restored on the other.
     */
    private FileFormat fileFormat;

    /**
     * Null until the type spinner fires on the deposit tab; getDepositFilterIds switches on it, so
     * it must be set before a deposit request is built.
     */
    private DepositWithdrawFilter depositFilter;
    private TradeSideFilter tradeFilter;
    /**
     * The currently underlined tab; onTabSelected deactivates it before activating the new one.
     */
    private CVUnderlinedLayout selectedTab;
    /**
     * Captured in onViewCreated and passed to dialogs, the adapter and request models, so none of
     * those may be built before the view exists.
     */
    private Context context;
    private ReportsAdapter listAdapter;
    /**
     * Index 0 holds the start date text and index 1 the end date text, saved when the user leaves
     * the trade tab and written back by restoreCustomDates.
     */
    private String[] tradeSavedDates = new String[2];
    private String[] depositSavedDates = new String[2];
    /**
     * Built lazily on the first opening of the filter sheet and then replaced by the sheet's
     * result, so checked rows survive reopening the sheet.
     */
    private FilterModel tradeFilterModel = null;
    private FilterModel depositFilterModel = null;
    /**
     * Set when the user confirms the filter sheet with nothing checked; validateForm then accepts
     * an empty selection and the request builders expand it to every symbol or currency.
     */
    boolean allPairsSelected = false;
    boolean allCurrenciesSelected = false;

    /**
     * Despite its type, serves both as the source of exchange symbols and currencies and as the
     * translator for every on-screen label.
     */
    @Inject AppPreferences exchangeInfoStore;
    @Inject EncryptedDataManager encryptedDataManager;

    /**
     * Decides whether the pair filter sheet offers three or four quote segments.
     */
    @Inject FeatureFlags marketFlags;

    //region Filter Bottom Sheet
    private void showFilterDialog(View v) {
        // Opens the pair or currency picker for the active tab. Each tab keeps its own FilterModel
        // and builds it only while it is null, so later openings pass the model returned by the
        // previous sheet result, with its checked rows intact.
        if (reportType == ReportType.TRADE) {
            if (tradeFilterModel == null) {
                ArrayList<FilterRowModel> filterRowModels = new ArrayList<>();
                ExchangeInfo exchangeInfo = exchangeInfoStore.getExchangeInfo();
                // One row per exchange symbol: the row key is the symbol name, the search terms
                // are its two currencies, and the denominator is passed as the row's segment key
                // so the segment tabs can group rows by quote currency.
                for (Symbol symbol : exchangeInfo.getSymbols()) {
                    // The label reads numerator / denominator, with the denominator highlighted in
                    // the text colour.
                    FilterRowModel.LeftText leftText = new FilterRowModel.LeftText(
                            null,
                            JoinUtilKtKt.highlightSubstrings(symbol.getNumerator() + " / " + symbol.getDenominator(), ResourcesCompat.getColor(getResources(), ColorResources.color_text, null), new String[]{symbol.getDenominator()})
                    );

                    FilterRowModel.Icon icon = new FilterRowModel.Icon(null, symbol.getIconUrl());
                    filterRowModels.add(new FilterRowModel(symbol.getName(), Arrays.asList(symbol.getDenominator(), symbol.getNumerator()), symbol.getDenominator(), leftText, null, icon, false));
                }

                ArrayList<Pair<String, String>> segmentFilterList;
                int selectedSegmentPos;
                // The selected segment index always points at the ALL entry, which is the last
                // element: index 2 of three when the flag drops one segment, index 3 of four
                // otherwise.
                if (marketFlags.isHideBTCPairsEnabled()) {
                    segmentFilterList = new ArrayList<>();
                    segmentFilterList.add(new Pair<>("TRY", "TRY"));
                    segmentFilterList.add(new Pair<>("USDT", "USDT"));
                    segmentFilterList.add(new Pair<>("ALL", exchangeInfoStore.translate("LBL_DRAWER_ALL")));
                    selectedSegmentPos = 2;

                } else {

                    segmentFilterList = new ArrayList<>();
                    segmentFilterList.add(new Pair<>("TRY", "TRY"));
                    segmentFilterList.add(new Pair<>("USDT", "USDT"));
                    segmentFilterList.add(new Pair<>("BTC", "BTC"));
                    segmentFilterList.add(new Pair<>("ALL", exchangeInfoStore.translate("LBL_DRAWER_ALL")));
                    selectedSegmentPos = 3;
                }
                // Stored so the next opening reuses it; onFilterResult later overwrites it with
                // the sheet's returned model.
                tradeFilterModel = new FilterModel("TXT_DRAWER_PAIR_SELECTED_COUNT", "TXT_DEFAULT_FILTER", "LBL_DRAWER_PAIR_HEADER", null, segmentFilterList, selectedSegmentPos, null, filterRowModels, null, null);
            }
            PairFilterBottomSheet pairFilterBottomSheet = PairFilterBottomSheet.Companion.newInstance(tradeFilterModel, null);
            // The sheet reports back through the FILTER_BOTTOM_SHEET fragment result registered in
            // setupListeners, not through a return value.
            pairFilterBottomSheet.show(getParentFragmentManager(), "");
        }
        else {
            if (depositFilterModel == null) {
                ArrayList<FilterRowModel> filterRowModels = new ArrayList<>();
                ExchangeInfo exchangeInfo = exchangeInfoStore.getExchangeInfo();
                // Currency rows have no segment key and match on symbol or name; the currency
                // model is built with no segment list.
                for (Currency currency : exchangeInfo.getCurrencies()) {
                    filterRowModels.add(new FilterRowModel(currency.getSymbol(), Arrays.asList(currency.getSymbol(), currency.getName()), null, new FilterRowModel.LeftText(currency.getSymbol(), null), null, new FilterRowModel.Icon(null, currency.getIconUrl()), false));
                }
                depositFilterModel = new FilterModel("TXT_DRAWER_CURRENCY_SELECTED_COUNT", "TXT_DEFAULT_FILTER", "LBL_DRAWER_CURRENCY_HEADER", null, null, null, null, filterRowModels, null, null);
            }
            PairFilterBottomSheet pairFilterBottomSheet = PairFilterBottomSheet.Companion.newInstance(depositFilterModel, null);
            pairFilterBottomSheet.show(getParentFragmentManager(), "");
        }
    }

    /**
     * Receives the sheet's returned FilterModel and stores it for the active tab. A null or empty
     * checked list is taken to mean every pair or currency and shows the all label; otherwise the
     * selector shows a count, e.g. three checked pairs show "3 " followed by the selection text.
     */
    private void onFilterResult(String requestKey, Bundle bundle) {
        // A bundle without this key leaves the stored model, the all flags and the selector text
        // untouched.
        if (bundle.containsKey("FILTER_SELECTED")) {
            FilterModel filterResult = bundle.getParcelable("FILTER_SELECTED");

            if (reportType == ReportType.TRADE) {
                tradeFilterModel = filterResult;
                String filterText;
                if (tradeFilterModel.getCheckedList() == null || tradeFilterModel.getCheckedList().size() == 0) {
                    filterText = exchangeInfoStore.translate("LBL_ALL");
                    allPairsSelected = true;
                }
                else {
                    allPairsSelected = false;
                    filterText = tradeFilterModel.getCheckedList().size() + " " + exchangeInfoStore.translate("TXT_SELECTION");
                }
                binding.assetSelector.setText(filterText);
            }
            else {
                depositFilterModel = filterResult;
                String filterText;
                if (depositFilterModel.getCheckedList() == null || depositFilterModel.getCheckedList().size() == 0) {
                    filterText = exchangeInfoStore.translate("LBL_ALL");
                    allCurrenciesSelected = true;
                }
                else {
                    allCurrenciesSelected = false;
                    filterText = depositFilterModel.getCheckedList().size() + " " + exchangeInfoStore.translate("TXT_SELECTION");
                }
                binding.assetSelector.setText(filterText);
            }
        }
    }
    //endregion

    //region Spinners & Forms
    private void onDateRangeSelected(int position) {
        // Spinner positions match DateRangePreset values 0 to 4, and only position 4 (custom)
        // reveals the start and end date pickers. An unexpected position falls through the shared
        // default branch to the 30-day preset.
        binding.customDateLayout.setVisibility(position == 4 ? View.VISIBLE : View.GONE);
        DateRangePreset dateRangePreset;
        switch (position) {
            case 0:
            default:
                dateRangePreset = DateRangePreset.DAY_30;
                break;
            case 1:
                dateRangePreset = DateRangePreset.THIS_YEAR;
                break;
            case 2:
                dateRangePreset = DateRangePreset.PAST_YEAR_1;
                break;
            case 3:
                dateRangePreset = DateRangePreset.PAST_YEAR_2;
                break;
            case 4:
                dateRangePreset = DateRangePreset.CUSTOM;
                break;
        }

        // Written to the field of the tab that is active when the spinner fires.
        if (reportType == ReportType.TRADE) {
            tradeDateRange = dateRangePreset;
        }
        else {
            depositDateRange = dateRangePreset;
        }
    }
    /**
     * Positions 0 and 1 map to CSV and EXCEL, following the insertion order in
     * setupFileFormatSpinner; any other position keeps the previous format.
     */
    private void onFileFormatSelected(int position) {
        switch (position) {
            case 0:
                fileFormat = FileFormat.CSV;
                break;
            case 1:
                fileFormat = FileFormat.EXCEL;
                break;
        }
    }
    /**
     * The same spinner serves both tabs, so positions 0, 1 and 2 mean all/deposit/withdraw or
     * all/buy/sell depending on reportType; other positions leave the stored filter unchanged.
     */
    private void onFilterSpinnerChanged(int position) {
        if (reportType == ReportType.DEPOSIT_WITHDRAW) {
            switch (position) {
                case 0:
                    depositFilter = DepositWithdrawFilter.ALL;
                    break;
                case 1:
                    depositFilter = DepositWithdrawFilter.DEPOSIT;
                    break;
                case 2:
                    depositFilter = DepositWithdrawFilter.WITHDRAW;
                    break;
            }
        }
        else {
            switch (position) {
                case 0:
                    tradeFilter = TradeSideFilter.ALL;
                    break;
                case 1:
                    tradeFilter = TradeSideFilter.BUY;
                    break;
                case 2:
                    tradeFilter = TradeSideFilter.SELL;
                    break;
            }
        }

    }
    /**
     * Checks run in a fixed order and stop at the first failure, so only one error shows at a
     * time, on the widget it concerns. Passing here is the precondition for submitReport: the
     * switches in getDepositFilterIds, getStartDate, getEndDate and getFileFormatParam throw
     * NullPointerException on a null enum.
     */
    private boolean validateForm() {
        // An empty selection passes only when the user explicitly confirmed it as all.
        if (reportType == ReportType.DEPOSIT_WITHDRAW && getDepositSelectedCount() == 0 && !allCurrenciesSelected) {
            binding.assetSelector.showError(exchangeInfoStore.translate("TXT_REPORT_EMPTY_CURRENCY_ERROR"));
            return false;
        }
        if (reportType == ReportType.TRADE && getTradeSelectedCount() == 0 && !allPairsSelected) {
            binding.assetSelector.showError(exchangeInfoStore.translate("TXT_REPORT_EMPTY_PAIR_ERROR"));
            return false;
        }

        if (
                (reportType == ReportType.TRADE && tradeFilter == null) ||
                        (reportType == ReportType.DEPOSIT_WITHDRAW && depositFilter == null)
        ) {
            binding.transactionTypeSpinner.showError(exchangeInfoStore.translate("TXT_REPORT_EMPTY_FILTER_ERROR"));
            return false;
        }

        if (
                (reportType == ReportType.TRADE && tradeDateRange == null) ||
                        (reportType == ReportType.DEPOSIT_WITHDRAW && depositDateRange == null)
        ) {
            binding.dateRangeSpinner.showError(exchangeInfoStore.translate("TXT_CHOOSE_DATE_RANGE"));
            return false;
        }

        if (
                (reportType == ReportType.TRADE && fileFormat == null) ||
                        (reportType == ReportType.DEPOSIT_WITHDRAW && fileFormat == null)
        ) {
            binding.fileTypeSpinner.showError(exchangeInfoStore.translate("TXT_FILE_TYPE_CANNOT_BE_EMPTY"));
            return false;
        }

        // For a custom range the end must not precede the start, while equal times pass. The error
        // goes on the start date view, and both date watchers clear it there.
        DateRangePreset checkedDateRange = reportType == ReportType.TRADE ? tradeDateRange : depositDateRange;
        if (checkedDateRange == DateRangePreset.CUSTOM && binding.endDateView.getTime() < binding.startDateView.getTime()) {
            binding.startDateView.showError(exchangeInfoStore.translate("TXT_START_DATE_ALERT"));
            return false;
        }

        return true;
    }
    /**
     * Writes the saved date texts of the now-active tab back into the shared date views, re-syncs
     * their calendars from that text, and shows the custom layout that setupDateRangeSpinner hid.
     */
    private void restoreCustomDates() {
        String startDate, endDate;
        if (reportType == ReportType.TRADE) {
            startDate = tradeSavedDates[0];
            endDate = tradeSavedDates[1];
        }
        else {
            startDate = depositSavedDates[0];
            endDate = depositSavedDates[1];
        }
        binding.startDateView.setText(startDate);
        binding.endDateView.setText(endDate);
        binding.startDateView.syncCalendarFromText();
        binding.endDateView.syncCalendarFromText();
        binding.customDateLayout.setVisibility(View.VISIBLE);
    }
    /**
     * Both report kinds reuse the same widgets, so switching rebuilds the three spinners
     * (resetting their text and hiding the custom dates) and then re-applies the entered tab's
     * stored choices. Clicking the tab that is already active returns early, so nothing is reset.
     */
    private void onTabSelected(CVUnderlinedLayout tabView) {
        if (tabView.isActive()) {
            return;
        }

        selectedTab.setActive(false);
        tabView.setActive(true);
        selectedTab = tabView;

        // Any tab other than tabTrade is treated as the deposit tab.
        this.reportType = tabView == binding.tabTrade ? ReportType.TRADE : ReportType.DEPOSIT_WITHDRAW;
        setupReportTypeSpinner();
        setupDateRangeSpinner();
        setupFileFormatSpinner();

        if (reportType == ReportType.TRADE) {
            // Keep the custom dates of the tab being left
            depositSavedDates[0] = binding.startDateView.getText();
            depositSavedDates[1] = binding.endDateView.getText();

            // The selector text follows the stored model: none checked shows all or choose
            // depending on the confirmed-empty flag, one checked shows that row's key, and more
            // show a count.
            if (getTradeSelectedCount() == 0) {
                binding.assetSelector.setText(exchangeInfoStore.translate(allPairsSelected ? "LBL_ALL" : "TXT_CHOOSE"));
            }
            else if (getTradeSelectedCount() == 1) {
                binding.assetSelector.setText(tradeFilterModel.getCheckedList().get(0));
            }
            else {
                binding.assetSelector.setText(getTradeSelectedCount() + " " + exchangeInfoStore.translate("TXT_SELECTION"));
            }

            if (tradeFilter != null) {
                // TradeSideFilter values are offset by one from spinner positions: ALL (-1) maps
                // to 0, BUY (0) to 1 and SELL (1) to 2.
                binding.transactionTypeSpinner.setSpinnerValue(tradeFilter.getValue() + 1);
            }
            if (tradeDateRange != null) {
                // DateRangePreset values equal spinner positions, so the value is passed directly.
                binding.dateRangeSpinner.setSpinnerValue(tradeDateRange.getValue());

                // Restoring only happens once dates have been saved for this tab; otherwise the
                // custom layout stays hidden.
                if (tradeDateRange == DateRangePreset.CUSTOM && tradeSavedDates[0] != null) {
                    restoreCustomDates();
                }
            }
            if (fileFormat != null) {
                binding.fileTypeSpinner.setSpinnerValue(fileFormat.getValue());
            }
            binding.assetSelector.setTitle(exchangeInfoStore.translate("LBL_PAIR"));
            // The early return keeps the trade branch from running the deposit branch below.
            return;
        }

        // Leaving the trade tab: its custom date texts are saved before the deposit tab's values
        // are applied to the shared views.
        tradeSavedDates[0] = binding.startDateView.getText();
        tradeSavedDates[1] = binding.endDateView.getText();

        if (getDepositSelectedCount() == 0) {
            binding.assetSelector.setText(exchangeInfoStore.translate(allCurrenciesSelected ? "LBL_ALL" : "TXT_CHOOSE"));
        }
        else if (getDepositSelectedCount() == 1) {
            binding.assetSelector.setText(depositFilterModel.getCheckedList().get(0));
        }
        else {
            binding.assetSelector.setText(getDepositSelectedCount() + " " + exchangeInfoStore.translate("TXT_SELECTION"));
        }

        if (depositFilter != null) {
            binding.transactionTypeSpinner.setSpinnerValue(depositFilter.getValue()+1);
        }
        if (depositDateRange != null) {
            binding.dateRangeSpinner.setSpinnerValue(depositDateRange.getValue());

            if (depositDateRange == DateRangePreset.CUSTOM && depositSavedDates[0] != null) {
                restoreCustomDates();
            }
        }
        if (fileFormat != null) {
            binding.fileTypeSpinner.setSpinnerValue(fileFormat.getValue());
        }
        // The selector title switches between the pair label and the assets label to match the
        // tab.
        binding.assetSelector.setTitle(exchangeInfoStore.translate("LBL_MY_ASSETS"));
    }

    /**
     * Keys 0 to 2 are the positions onFilterSpinnerChanged decodes; the labels depend on
     * reportType, so this must run after reportType is updated.
     */
    private void setupReportTypeSpinner() {
        LinkedHashMap<String, String> data = new LinkedHashMap<>();

        if (reportType == ReportType.TRADE) {
            data.put("0", exchangeInfoStore.translate("TXT_ALL"));
            data.put("1", exchangeInfoStore.translate("LBL_BUY"));
            data.put("2", exchangeInfoStore.translate("LBL_SELL"));
        }
        else {
            data.put("0", exchangeInfoStore.translate("TXT_ALL"));
            data.put("1", exchangeInfoStore.translate("LBL_DEPOSIT"));
            data.put("2", exchangeInfoStore.translate("LBL_WITHDRAW"));
        }

        binding.transactionTypeSpinner.setPopupMenuData(data);
        // Resets the visible text to the choose prompt; onTabSelected re-applies stored selections
        // afterwards.
        binding.transactionTypeSpinner.setText(exchangeInfoStore.translate("TXT_CHOOSE"));
        binding.transactionTypeSpinner.setRightLogoTint(ColorResources.color_icon_inactive);
    }
    /**
     * Options 2 and 3 are labelled with plain year numbers computed at setup time: for current
     * year Y they read Y-1 and Y-2, matching the PAST_YEAR_1 and PAST_YEAR_2 ranges resolved in
     * getStartDate and getEndDate.
     */
    private void setupDateRangeSpinner() {
        LinkedHashMap<String, String> data = new LinkedHashMap<>();
        data.put("0", exchangeInfoStore.translate("LBL_30_DAYS"));
        data.put("1", exchangeInfoStore.translate("LBL_THIS_YEAR"));

        int currentYear = DateUtils.getCurrentYear();
        data.put("2", String.valueOf(currentYear -1));
        data.put("3", String.valueOf(currentYear - 2));

        data.put("4", exchangeInfoStore.translate("LBL_CUSTOM"));

        binding.dateRangeSpinner.setPopupMenuData(data);
        binding.dateRangeSpinner.setText(exchangeInfoStore.translate("TXT_CHOOSE"));
        binding.dateRangeSpinner.setRightLogoTint(ColorResources.color_icon_inactive);
        // Hidden so a rebuilt spinner never leaves the custom date pickers visible;
        // restoreCustomDates shows them again when needed.
        binding.customDateLayout.setVisibility(View.GONE);
    }

    /**
     * The keys are not read back; onFileFormatSelected decodes the position, 0 for csv and 1 for
     * excel.
     */
    private void setupFileFormatSpinner() {
        LinkedHashMap<String, String> data = new LinkedHashMap<>();
        data.put("csv", "Csv");
        data.put("excel", "Excel");

        binding.fileTypeSpinner.setPopupMenuData(data);
        binding.fileTypeSpinner.setText(exchangeInfoStore.translate("TXT_CHOOSE"));
        binding.fileTypeSpinner.setRightLogoTint(ColorResources.color_icon_inactive);
        binding.customDateLayout.setVisibility(View.GONE);
    }

    /**
     * Returns 0 for a missing model, a null list or an empty list, so callers can compare with 0
     * without null checks.
     */
    private int getDepositSelectedCount() {
        if (depositFilterModel == null || depositFilterModel.getCheckedList() == null || depositFilterModel.getCheckedList().size() == 0) {
            return 0;
        }

        return depositFilterModel.getCheckedList().size();
    }

    /**
     * Same rule as getDepositSelectedCount, applied to the pair model.
     */
    private int getTradeSelectedCount() {
        if (tradeFilterModel == null || tradeFilterModel.getCheckedList() == null || tradeFilterModel.getCheckedList().size() == 0) {
            return 0;
        }

        return tradeFilterModel.getCheckedList().size();
    }

    /**
     * With the all flag set, every exchange symbol id is sent; otherwise each checked row key, a
     * symbol name, is looked up in the exchange info to get its id. The else branch needs
     * tradeFilterModel to be non-null, which the selected count check in validateForm ensures.
     */
    private List<Integer> getTradeSymbolIds() {
        List<Integer> symbolIds = new ArrayList<>();
        if (allPairsSelected) {
            ExchangeInfo exchangeInfo = exchangeInfoStore.getExchangeInfo();
            for (Symbol selectedSymbol : exchangeInfo.getSymbols()) {
                symbolIds.add(selectedSymbol.getId());
            }
        }
        else {
            ExchangeInfo exchangeInfo = exchangeInfoStore.getExchangeInfo();
            for (String selectedName : tradeFilterModel.getCheckedList()) {
                symbolIds.add(exchangeInfo.getSymbol(selectedName).getId());
            }
        }

        return symbolIds;
    }
    //endregion

    //region Actions
    private void submitReport() {
        // Dispatches on the active tab; validateForm must have passed first.
        if (reportType == ReportType.TRADE) {
            requestTradeReport();
        }
        else {
            submitCurrencyReport();
        }
    }

    private void navigateBack(View v) {
        FragmentKt.findNavController(this).navigateUp();
    }

    //region Currency Report (Deposit Withdraw)
    private void requestTransactionReport(List<Integer> fiatCurrencyIds, List<Integer> cryptoCurrencyIds) {
        // Sends the fiat part of a currency report. cryptoCurrencyIds is not part of this body; it
        // is carried into the response callback so a crypto request can follow, or is null when
        // nothing is chained.
        ReportTransactionBody reportTransactionBody = new ReportTransactionBody(getDepositFilterIds(), fiatCurrencyIds, getStartDate(), getEndDate(), getFileFormatParam());
        // The observer is bound to the fragment's lifecycle (this), not the view's.
        viewModel.fetchTransactionReport(encryptedDataManager.getAccessToken(), RequestModel.getLoadingWithoutErrorSuccess(context, exchangeInfoStore), reportTransactionBody)
                .observe(this, (Resource<ReportResponse> response) -> onTransactionResponse(cryptoCurrencyIds, response));
    }

    /**
     * With null crypto ids the response is final and goes straight to the dialog handler.
     * Otherwise a successful fiat response triggers the crypto request, whose own response
     * produces the only dialog, and an error stops the chain and shows the error. Loading states
     * and a success whose body is not successful do nothing here.
     */
    private void onTransactionResponse(List cryptoCurrencyIds, Resource<ReportResponse> response) {
        if (cryptoCurrencyIds == null) {
            handleReportResponse(response);
            return;
        }

        ReportResponse reportResponse = response.data;
        if (response.status == Status.SUCCESS && reportResponse != null && reportResponse.isSuccess()) {
            requestTransactionsByIds(cryptoCurrencyIds);
        }
        else if (response.status == Status.ERROR) {
            handleReportResponse(response);
        }
    }

    /**
     * Builds the same body shape as the fiat request but with crypto ids, sends it through
     * fetchOrderReport, and always ends in handleReportResponse.
     */
    private void requestTransactionsByIds(List<Integer> cryptoIds) {
        ReportTransactionBody reportTransactionBody = new ReportTransactionBody(getDepositFilterIds(), cryptoIds, getStartDate(), getEndDate(), getFileFormatParam());
        viewModel.fetchOrderReport(encryptedDataManager.getAccessToken(), RequestModel.getLoadingWithoutErrorSuccess(context, exchangeInfoStore), reportTransactionBody)
                .observe(this, (Resource<ReportResponse> response) -> handleReportResponse(response));
    }

    /**
     * Splits the chosen currencies by type into fiat and crypto id lists, then sends one request
     * or a chain of two. Example: two fiat and three crypto chosen send the fiat report first and
     * the crypto report only after it succeeds; only crypto sends one crypto request; anything
     * else sends one fiat request with nothing chained.
     */
    private void submitCurrencyReport() {
        ArrayList<Currency> checkedList = new ArrayList<>();
        List<Integer> fiatCurrencyIds = new ArrayList<>();
        List<Integer> cryptoCurrencyIds = new ArrayList<>();
        boolean hasFiat = false;
        boolean hasCrypto = false;

        if (allCurrenciesSelected) {
            // The all flag expands to every listed currency instead of an empty list.
            checkedList.addAll(exchangeInfoStore.getExchangeInfo().getCurrencies());
        }
        else {
            ExchangeInfo exchangeInfo = exchangeInfoStore.getExchangeInfo();
            for (String selectedSymbol : depositFilterModel.getCheckedList()) {
                checkedList.add(exchangeInfo.getCurrencyWithAsset(selectedSymbol));
            }
        }

        for (Currency currency : checkedList) {
            // A currency whose type is neither crypto nor fiat ends up in neither list.
            if (currency.getCurrencyType().equals(ExchangeInfo.CurrencyType.CRYPTO.getType())) {
                cryptoCurrencyIds.add(currency.getId());
                hasCrypto = true;
                continue;
            }

            if (currency.getCurrencyType().equals(ExchangeInfo.CurrencyType.FIAT.getType())) {
                fiatCurrencyIds.add(currency.getId());
                hasFiat = true;
            }
        }

        if (hasFiat && hasCrypto) {
            requestTransactionReport(fiatCurrencyIds, cryptoCurrencyIds);
        }
        else if (hasCrypto) {
            requestTransactionsByIds(cryptoCurrencyIds);
        }
        else {
            // Also reached when no currency matched either type, which sends the fiat request with
            // an empty id list.
            requestTransactionReport(fiatCurrencyIds, null);
        }
    }

    /**
     * Expands the side filter into the id list the request body carries: ALL becomes both concrete
     * values (0 and 1) and a single choice becomes its own value, so ALL's -1 is never sent. The
     * trade request uses this too, through the else branch. Switching on a null enum throws, so
     * validateForm must run first.
     */
    private List<Integer> getDepositFilterIds() {
        List<Integer> ids = new ArrayList<>();
        if (reportType == ReportType.DEPOSIT_WITHDRAW) {
            switch (depositFilter) {
                case ALL:
                    ids.add(DepositWithdrawFilter.DEPOSIT.getValue());
                    ids.add(DepositWithdrawFilter.WITHDRAW.getValue());
                    break;
                case DEPOSIT:
                    ids.add(DepositWithdrawFilter.DEPOSIT.getValue());
                    break;
                case WITHDRAW:
                    ids.add(DepositWithdrawFilter.WITHDRAW.getValue());
                    break;
                default:
                    break;
            }
        }
        else {
            switch (tradeFilter) {
                case ALL:
                    ids.add(TradeSideFilter.BUY.getValue());
                    ids.add(TradeSideFilter.SELL.getValue());
                    break;
                case BUY:
                    ids.add(TradeSideFilter.BUY.getValue());
                    break;
                case SELL:
                    ids.add(TradeSideFilter.SELL.getValue());
                    break;
                default:
                    break;
            }
        }

        return ids;
    }
    //endregion

    private void requestTradeReport() {
        // Pairs come from getTradeSymbolIds and sides from getDepositFilterIds, which reads
        // tradeFilter because reportType is TRADE here.
        ReportTradeBody reportTradeBody = new ReportTradeBody(getTradeSymbolIds(), getDepositFilterIds(), getStartDate(), getEndDate(), getFileFormatParam());
        viewModel.fetchTradeReport(encryptedDataManager.getAccessToken(), RequestModel.getLoadingWithoutErrorSuccess(context, exchangeInfoStore), reportTradeBody)
                .observe(this, (Resource<ReportResponse> response) -> handleReportResponse(response));
    }

    /**
     * A successful response means the report is delivered by email, shown as a success dialog. An
     * error carrying a body shows the body's joined error text, or an empty message when that text
     * is null. Any other case, such as loading or an error without a body, shows nothing.
     */
    private void handleReportResponse(Resource<ReportResponse> response) {
        ReportResponse reportResponse = response.data;
        if (response.status == Status.SUCCESS && reportResponse != null && reportResponse.isSuccess()) {
            new SuccessDialog(context, exchangeInfoStore.translate("TXT_REPORT_BY_EMAIL")).show();
            return;
        }

        if (response.status == Status.ERROR && response.data != null) {
            String errors = ((ReportResponse) response.data).getErrorsAsString(exchangeInfoStore);
            new ErrorDialog(context, errors != null ? errors: "").show();
            return;
        }

    }

    /**
     * Tab, create and refresh clicks go to onClick, while the selector, spinners and date views
     * get lambdas or watchers that feed the selection fields. The filter result listener is keyed
     * to FILTER_BOTTOM_SHEET on the parent fragment manager, the same manager the sheet is shown
     * on, and is tied to this fragment's lifecycle.
     */
    public void setupListeners() {
        binding.tabDepositWithdraw.setOnClickListener(this);
        binding.tabTrade.setOnClickListener(this);
        binding.btnCreateReport.setOnClickListener(this);
        binding.ivRefresh.setOnClickListener(this);
        binding.assetSelector.getRootLayout().setOnClickListener(v -> showFilterDialog(v));
        getParentFragmentManager().setFragmentResultListener("FILTER_BOTTOM_SHEET", this, (requestKey, bundle) -> onFilterResult(requestKey, bundle));
        binding.transactionTypeSpinner.setSpinnerValueListener(selectedIndex -> onFilterSpinnerChanged(selectedIndex));
        binding.dateRangeSpinner.setSpinnerValueListener(selectedIndex -> onDateRangeSelected(selectedIndex));
        binding.fileTypeSpinner.setSpinnerValueListener(selectedIndex -> onFileFormatSelected(selectedIndex));

        // Links inside the info text open in the in-app web view destination instead of the
        // default link handling.
        binding.tvReportInfo.setMovementMethod(new UrlClickHandler() {
            @Override
            public void onUrlClick(String url) {
                NavigationUtils.navigate(
                        FragmentKt.findNavController(ProfileReportsFragment.this),
                        AppNavDirections.ActionFactory.internalWebView(
                                new InternalWebViewUiModel(
                                        false,
                                        null,
                                        null,
                                        url,
                                        false,
                                        false,
                                        false,
                                        true
                                )
                        ),
                        null);
            }
        });

        // Only afterTextChanged acts: any edit to the start date clears the date order error
        // validateForm placed on it.
        binding.startDateView.getTextview().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                binding.startDateView.hideError();
            }
        });

        // The date order error is shown on the start date, so clear it there too
        binding.endDateView.getTextview().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                binding.startDateView.hideError();
            }
        });

        binding.btnBack.setOnClickListener(v -> navigateBack(v));
    }
    //endregion

    //region Data
    private void loadExchangeInfo() {
        // Also run by the refresh icon; results arrive through the reports LiveData observed in
        // observeHelpItems rather than a return value.
        viewModel.loadReports(getViewLifecycleOwner(), encryptedDataManager.getAccessToken(), RequestModel.getLoadingWithoutSuccess(context, exchangeInfoStore));
    }

    private void observeHelpItems() {
        // Observing with the view lifecycle stops updates once the view is destroyed.
        viewModel.getReports().observe(getViewLifecycleOwner(), listItems -> onItemsLoaded(listItems));
    }

    /**
     * An empty list only shows the empty view; the adapter is not updated, so it keeps whatever
     * items it held before.
     */
    private void onItemsLoaded(List listItems) {
        if (listItems.isEmpty()) {
            binding.emptyView.setVisibility(View.VISIBLE);
        }
        else {
            listAdapter.updateItems(listItems);
            binding.emptyView.setVisibility(View.GONE);
        }
    }
    //endregion

    //region Adapter
    private void setupAdapter() {
        setupLayoutManager(binding.rvReports);
        // Row link clicks are routed to openHelpUrl.
        listAdapter = new ReportsAdapter(context, exchangeInfoStore, (String url) -> openHelpUrl(url));
        binding.rvReports.setAdapter(listAdapter);
    }

    private void setupLayoutManager(RecyclerView rvNotifications) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rvNotifications.setLayoutManager(layoutManager);
    }
    //endregion

    private void setMaxDates() {
        // Both pickers are capped at the moment the view was created, so neither date can be
        // picked in the future.
        binding.startDateView.setMaxDate(System.currentTimeMillis());
        binding.endDateView.setMaxDate(System.currentTimeMillis());
    }
    /**
     * Produces the lowercase parameter carried by the request bodies, matching the keys used in
     * setupFileFormatSpinner.
     */
    private String getFileFormatParam() {
        switch (fileFormat) {
            case CSV:
                return "csv";
            case EXCEL:
                return "excel";
        }
        return null;
    }
    /**
     * Resolves the active tab's range to a start date string. Example with current year Y:
     * PAST_YEAR_1 starts at the start of Y-1 and getEndDate ends it at the end of Y-1, while
     * DAY_30 and THIS_YEAR both end today. The custom case reads the start picker with
     * formatDateForApi(true); the end picker uses false.
     */
    private String getStartDate() {
        DateRangePreset checkedDateRange = reportType == ReportType.TRADE ? tradeDateRange : depositDateRange;
        switch (checkedDateRange) {
            case DAY_30:
                return DateUtils.getLast30DaysStart();
            case THIS_YEAR:
                return DateUtils.getThisYearStart();
            case PAST_YEAR_1:
                return DateUtils.getYearStart(DateUtils.getCurrentYear()-1);
            case PAST_YEAR_2:
                return DateUtils.getYearStart(DateUtils.getCurrentYear()-2);
            case CUSTOM:
                return binding.startDateView.formatDateForApi(true);
        }

        return null;
    }
    /**
     * Reads the same tab field as getStartDate, so both ends always come from one preset; DAY_30
     * and THIS_YEAR share today as their end.
     */
    private String getEndDate() {
        DateRangePreset checkedDateRange = reportType == ReportType.TRADE ? tradeDateRange : depositDateRange;
        switch (checkedDateRange) {
            case DAY_30:
            case THIS_YEAR:
                return DateUtils.getToday();
            case PAST_YEAR_1:
                return DateUtils.getYearEnd(DateUtils.getCurrentYear()-1);
            case PAST_YEAR_2:
                return DateUtils.getYearEnd(DateUtils.getCurrentYear()-2);
            case CUSTOM:
                return binding.endDateView.formatDateForApi(false);
        }

        return null;
    }

    /**
     * Shows a short loading dialog dismissed after 300 ms, then loads the URL into the embedded
     * web view that onViewCreated configured for downloads; the dialog is not tied to the page
     * load.
     */
    private void openHelpUrl(String url) {
        LoadingDialog loadingDialog = new LoadingDialog(context, "");
        loadingDialog.show();
        // The no-argument Handler posts to the current thread's looper, here the main thread.
        new Handler().postDelayed(() -> loadingDialog.dismiss(), 300);

        binding.webView.loadUrl(url);
    }

    //region Model
    private enum ReportType {
        TRADE,
        DEPOSIT_WITHDRAW,
    }
    /**
     * Values are the date spinner positions, used both to decode selections and to restore them
     * with setSpinnerValue.
     */
    private enum DateRangePreset {
        DAY_30(0),
        THIS_YEAR(1),
        PAST_YEAR_1(2),
        PAST_YEAR_2(3),
        CUSTOM(4);

        private int value;
        DateRangePreset(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
    /**
     * BUY and SELL carry the side values sent in requests; ALL is -1 so that adding one gives
     * spinner position 0, and it is never sent itself.
     */
    private enum TradeSideFilter {
        BUY(0),
        SELL(1),
        ALL(-1);

        private int value;
        TradeSideFilter(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
    /**
     * Values equal the file type spinner positions and restore that spinner on tab switch.
     */
    private enum FileFormat {
        CSV(0),
        EXCEL(1);

        private int value;
        FileFormat(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
    /**
     * Same layout as TradeSideFilter: the concrete values 0 and 1 are sent, and ALL (-1) plus one
     * is spinner position 0.
     */
    private enum DepositWithdrawFilter {
        DEPOSIT(0),
        WITHDRAW(1),
        ALL(-1);

        private int value;
        DepositWithdrawFilter(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    //endregion

    //region Generic
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tracks the screen opening once per fragment creation, not once per view creation.
        Analytics.trackReportsOpened();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Order matters: reportType is set before the spinners are built because
        // setupReportTypeSpinner picks its labels from it, and context is captured before
        // setupAdapter uses it. The callbacks registered by setupListeners only read context when
        // they fire.
        super.onViewCreated(view, savedInstanceState);
        setupListeners();
        selectedTab = binding.tabDepositWithdraw;
        reportType = ReportType.DEPOSIT_WITHDRAW;

        context = getContext();
        binding.assetSelector.setText(exchangeInfoStore.translate("TXT_CHOOSE"));
        binding.assetSelector.setRightLogoTint(ColorResources.color_icon_inactive);
        setupReportTypeSpinner();
        setupDateRangeSpinner();
        setupFileFormatSpinner();
        setupAdapter();
        setMaxDates();

        // Prepares the web view that openHelpUrl loads report links into, so downloads started
        // there are handled.
        WebViewSetup.setupWebViewDownloads(binding.webView, getActivity());
        loadExchangeInfo();
        observeHelpItems();
    }

    @Override
    public int getLayoutId() {
        return LayoutResources.fragment_profile_reports;
    }

    @Override
    public Class<ReportViewModel> getViewModelClass() {
        return ReportViewModel.class;
    }

    @Override
    public void onClick(View v) {
        // Ids not matched below are left to the base class's handling.
        super.onClick(v);
        int id = v.getId();
        if (id == ResourceIds.tabDepositWithdraw) {
            onTabSelected(binding.tabDepositWithdraw);
        }
        else if (id == ResourceIds.tabTrade) {
            onTabSelected(binding.tabTrade);
        }
        else if (id == ResourceIds.btnCreateReport) {
            // Submits only when every check passes; validateForm has already shown the error
            // otherwise.
            if (validateForm()) {
                submitReport();
            }
        }
        else if (id == ResourceIds.ivRefresh) {
            loadExchangeInfo();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }
    //endregion

}
