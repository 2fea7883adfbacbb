/*
 * Shows the user's per-currency profit and loss against TRY as a list, three total rows and a
 * grouped bar chart of realized and potential amounts. The view model's profit-loss list fills
 * items and allItems, and live ticker lists from the market socket then recompute every shown item
 * and the totals and redraw the chart through updateChart. A wallet response lets the
 * only-my-assets box narrow items to currencies held in a wallet; setOnlyMyAssets then clears the
 * chart and rebuilds it for the new set. Pending update requests drive the countdown text and may
 * schedule another request check, and the loaded flag decides whether an empty list triggers a new
 * profit-loss fetch.
 */
package com.jalvalix.pro.ui.main.navigationItems.profile.subpages.profitloss;

import app.resources.ColorResources;
import app.resources.ResFont;
import resources.DrawableRes;
import app.resources.LayoutResources;
import app.resources.StringResourceIds;
import app.resources.TickerSubscriber;

import app.databinding.FragmentProfitLossBinding;

import app.prices.bridge.ActivityUtils;
import app.prices.bridge.NavigationUtils;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.DashPathEffect;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import showcase.ShowcaseSequence;

import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;
import com.jalvalix.pro.data.remote.model.general.RequestModel;
import com.jalvalix.pro.data.remote.model.profit_loss.ProfitLossAdapterItem;
import com.jalvalix.pro.data.remote.model.profit_loss.ProfitLossItem;
import com.jalvalix.pro.data.remote.model.profit_loss.ProfitLossRequestItem;
import com.jalvalix.pro.data.remote.model.profit_loss.ProfitLossResponseItem;
import com.jalvalix.pro.data.remote.model.ticker.TickerSocketEntity;
import com.jalvalix.pro.data.remote.model.wallet.WalletResponse;
import com.jalvalix.pro.AppNavDirections;
import com.jalvalix.pro.ui.base.bottomsheet.basicinformation.BasicInformationListUiModel;
import com.jalvalix.pro.ui.base.bottomsheet.basicinformation.BasicInformationUiModel;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import showcase.ShowcasePosition;
import styles.ShowcaseTextStyle;
import showcase.ShowcaseTarget;

import app.util.UserInformation;
import app.util.StringConstants;
import app.util.AppPreferences;
import app.util.Analytics;
import app.util.FontLoader;
import app.util.HtmlFormatter;

import app.remote.resource.Resource;
import app.remote.resource.Status;

import app.chart3.ChartMarker;
import app.chart3.ChartRenderer;

import androidx.core.graphics.drawable.DrawableCompat;

import androidx.navigation.fragment.NavHostFragment;

import ui.basicinformation.SheetHeight;

import websocket.MarketDataSocket;
import websocket.SocketEventListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import dialogs.ProfitLossDetailDialog;

/**
 * Fragment holding the profit-loss page state. It listens to socket events to start ticker
 * observation and takes ticker subscription callbacks.
 */
public class ProfileProfitLossFragment extends ProfitLossFragmentBase<FragmentProfitLossBinding, ProfitLossViewModel>
        implements SocketEventListener, androidx.lifecycle.LifecycleObserver, TickerSubscriber {

    /**
     * Items currently shown in the list and chart. After filtering this is either allItems or the
     * subset whose currency is in a wallet.
     */
    private List<ProfitLossAdapterItem> items = new ArrayList<>();
    /**
     * Full unfiltered item list, restored when the only-my-assets box is unchecked and used as the
     * source for getSelectedItems.
     */
    private List<ProfitLossAdapterItem> allItems = new ArrayList<>();
    /**
     * Wallets from the last wallet response. When empty, the only-my-assets filter cannot be
     * applied and ticker updates are skipped while that preference is on.
     */
    private List<WalletResponse.Wallet> wallets = new ArrayList<>();
    private ProfitLossAdapter profitLossAdapter;
    private boolean listLoaded = false;
    /**
     * Set on the first onResume and never reset, so the pending-request fetch runs once per
     * fragment instance, not on every resume.
     */
    private boolean fetched = false;
    /**
     * Decimal places for the TRY totals. It defaults to 2 until onViewCreated reads it from the
     * exchange info.
     */
    private int precision = 2;
    private Context context;
    private String currencySymbol = "TRY";
    /**
     * False until configureChart has run for the current data. setOnlyMyAssets resets it so axis
     * labels match the new item set.
     */
    private boolean chartConfigured = false;
    /**
     * Set once the reveal animation has run, so later chart updates do not replay it for the same
     * view.
     */
    private boolean animating = false;
    /**
     * True after a profit-loss fetch has succeeded or failed, or after a manual refresh. An empty
     * list then only re-enables the refresh controls instead of fetching again.
     */
    private boolean loaded = false;
    /**
     * Re-entry guards for ticker processing and chart rebuilding. Each is set for the duration of
     * its method and cleared at the end, and a call arriving while it is set returns without work.
     */
    private AtomicBoolean updatingTickers = new AtomicBoolean(false);
    private AtomicBoolean updatingChart = new AtomicBoolean(false);
    private ProfitLossDetailDialog profitLossDetailDialog;

    @Inject
    UserInformation userInformation;
    @Inject
    EncryptedDataManager encryptedDataManager;
    @Inject
    AppPreferences appPreferences;
    @Inject
    MarketDataSocket marketDataSocket;
    private ShowcaseSequence showcaseSequence;
    private ArrayList<ShowcaseTarget> showcaseTargets;

    @Override
    public int getLayoutId() {
        return LayoutResources.fragment_profile_profit_loss;
    }

    @Override
    public Class<ProfitLossViewModel> getViewModelClass() {
        return ProfitLossViewModel.class;
    }

    public void setupListeners() {
        binding.refreshButton.setOnClickListener(this::onRetryClick);
        binding.swipeRefresh.setOnRefreshListener(this::onRefresh);
        binding.onlyMyAssetsCheckBox.setOnCheckedChangeListener(this::onOnlyMyAssetsChanged);
        binding.backButton.setOnClickListener(this::onBackClick);
        binding.realizedRow.getIvLeftLogo().setOnClickListener(this::onRealizedInfoClick);
        binding.potentialRow.getIvLeftLogo().setOnClickListener(this::onPotentialInfoClick);
        binding.totalRow.getIvLeftLogo().setOnClickListener(this::onTotalInfoClick);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The fetched flag lives on the fragment, not the view, so returning to this page from
        // another screen does not fetch the request list again.
        if (!fetched) {
            fetched = true;
            fetchRequests();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new view needs a fresh chart setup and animation, so both flags are cleared before any
        // data arrives.
        animating = false;
        chartConfigured = false;
        context = getContext();
        setupAdapter();
        precision = appPreferences.getExchangeInfo().getCurrencyPrecision("TRY");
        currencySymbol = appPreferences.getExchangeInfo().getCurrencyWithAsset("TRY").getSymbol();
        observeProfitLossList();
        setupListeners();
        precision = appPreferences.getExchangeInfo().getCurrencyPrecision("TRY");
        currencySymbol = appPreferences.getExchangeInfo().getCurrencyWithAsset("TRY").getSymbol();
        // The walkthrough shows only on the first visit; showWalkthrough stores the seen flag
        // itself before displaying.
        if (!appPreferences.isProfitLossSeen()) {
            showWalkthrough();
        }
        // Wallet observation is registered last, after the checkbox listener is set, so a wallet
        // response that checks the box reaches setOnlyMyAssets through the listener.
        observeWalletResponse();
    }

    @Override
    public void onDestroyView() {
        // The detail dialog is tied to this view, so it is closed and dropped here.
        // updateTickerValues then sees a null dialog and skips rebinding.
        if (profitLossDetailDialog != null && profitLossDetailDialog.isShowing()) {
            profitLossDetailDialog.dismiss();
        }
        profitLossDetailDialog = null;
        super.onDestroyView();
    }

    /**
     * Ticker subscription follows the page, as the base fragment calls these (and as the other
     * ticker pages take them): onError when it resumes subscribes, onOpen when it pauses
     * unsubscribes.
     */
    @Override
    public void onOpen() {
        marketDataSocket.unsubscribeAllTickers();
    }

    @Override
    public void onError() {
        marketDataSocket.subscribeAllTickers();
    }

    @Override
    public void onClose() {
        // Ticker lists are observed with the view lifecycle owner, so updates stop when the view
        // is destroyed and updateTickerValues never touches a dead binding.
        marketDataSocket.getAllTickersLiveData()
                .observe(this.getViewLifecycleOwner(), this::updateTickerValues);
    }

    /**
     * Picks the status text from the remaining time in milliseconds. For 5000 ms, seconds is 5, so
     * it shows the updating label and checks requests again after 11 s. For 45000 ms, minutes is
     * 0.75, which shows "1". For 150000 ms, minutes is 2.5, which shows "2". From 3600000 ms on,
     * it shows the "soon" text.
     */
    private void showCountdown(int milliseconds) {
        float seconds = milliseconds / 1000f;
        float minutes = milliseconds / 60000f;
        // The info panel is hidden while an update is pending; handleProfitLossList shows it again
        // when a non-empty list arrives.
        binding.infoContainer.setVisibility(View.GONE);
        if (seconds < 10f) {
            binding.lastUpdateText.setText(appPreferences.getLocalizedText(StringConstants.updatingDataLabel));
            // The request check fires one second after the spinner below finishes its 12 turns
            // over 11 s. refreshRequests guards against the view being gone by then.
            new Handler().postDelayed(() -> refreshRequests(), 11000);
            ObjectAnimator loadingAnimation = ObjectAnimator.ofFloat(binding.refreshIcon, View.ROTATION, 0f, 12 * 360f).setDuration(11000);
            loadingAnimation.setInterpolator(new LinearInterpolator());
            loadingAnimation.start();
        } else if (minutes < 1f) {

            binding.lastUpdateText.setText(appPreferences.getLocalizedText(StringConstants.updatingDataTimeText).replace("{p0}", "1"));
        } else if (minutes < 60f) {
            binding.lastUpdateText.setText(appPreferences.getLocalizedText(StringConstants.updatingDataTimeText).replace("{p0}", "" + (int) minutes));
        } else {
            binding.lastUpdateText.setText(appPreferences.getLocalizedText(StringConstants.updatingDataSoonText));
        }
        // Refresh controls stay disabled while an update is pending, whichever message was chosen.
        setLoadingState(false);
    }

    private void refreshRequests() {
        // Called from a delayed handler, the view may already be destroyed. getViewLifecycleOwner
        // throws when there is no view, so the check must come first.
        if (getView() != null) {
            viewModel.observeProfitLossRequests(encryptedDataManager.getAccessToken(), RequestModel.getLoadingWithoutSuccess(context, appPreferences), this.getViewLifecycleOwner());
        }
    }

    private void fetchRequests() {
        viewModel.fetchProfitLossRequests(encryptedDataManager.getAccessToken(), RequestModel.getLoadingWithoutSuccess(context, appPreferences))
                .observe(this.getViewLifecycleOwner(), this::handleRequestResult);
    }

    /**
     * Only the first pending request sets the countdown. A successful empty result means nothing
     * is pending, so the request list is fetched again. Loading and error results are ignored
     * here.
     */
    private void handleRequestResult(Resource<List<ProfitLossRequestItem>> resource) {
        if (resource.status == Status.SUCCESS && resource.data != null && !resource.data.isEmpty()) {
            showCountdown(resource.data.get(0).getRemainingTimeToComplete());
        } else {
            if (resource.status == Status.SUCCESS) {
                refreshRequests();
            }
        }
    }

    /**
     * Replaces the cached wallets. If the saved preference asks for only my assets and wallets were
     * returned, the filter is applied directly when the box is already checked. Otherwise checking the box triggers it
     * through the change listener, so it runs exactly once either way.
     */
    private void handleWalletResponse(WalletResponse response) {
        wallets.clear();
        wallets.addAll(response.getWallets());
        if (appPreferences.isLowAssetChecked() && !wallets.isEmpty()) {
            if (this.binding.onlyMyAssetsCheckBox.isChecked()) {
                setOnlyMyAssets(true);
            } else {
                this.binding.onlyMyAssetsCheckBox.setChecked(true);
            }
        }
    }


    /**
     * A body status of 208 means the data is already current and only shows a 3-second message. An
     * HTTP code of 202 starts the countdown from the estimated time. Both cases re-enable nothing,
     * because setLoadingState(false) disables the refresh controls first.
     */
    private void handleProfitLossResult(Resource<ProfitLossResponseItem> resource) {
        if (resource.status == Status.SUCCESS && resource.data != null) {
            setLoadingState(false);
            if (resource.data.getStatus() == 208) {
                ActivityUtils.showMessage(requireActivity(), appPreferences.getLocalizedText(StringConstants.profitLossDataUpToDateText), 3000L);
            } else {
                if (resource.code == 202) {
                    showCountdown(resource.data.getEstimatedTimeToComplete());
                }
            }
            loaded = true;
        } else {
            if (resource.status == Status.ERROR) {
                // An error also counts as loaded, so a following empty list does not start another
                // automatic fetch.
                loaded = true;

            }
        }

    }


    /**
     * Reached when the list is empty or null. The first time it fetches profit-loss data; once a
     * fetch has finished or a refresh was triggered, it enables the refresh button and swipe
     * refresh so the user can retry.
     */
    private void fetchIfNotLoaded() {
        if (!loaded) {
            fetchProfitLoss();
        } else {
            setLoadingState(true);
        }
    }

    private void fetchProfitLoss() {
        viewModel.fetchProfitLossResponse(encryptedDataManager.getAccessToken(), RequestModel.getLoadingWithoutErrorSuccess(context, appPreferences))
                .observe(this.getViewLifecycleOwner(), this::handleProfitLossResult);
    }

    private void openProfitLossDetail(ProfitLossAdapterItem item) {
        profitLossDetailDialog = new ProfitLossDetailDialog(context, item);
        profitLossDetailDialog.show();
    }

    /**
     * Enables or disables swipe refresh and the refresh button together. It also recolors the
     * button background and icon: blue and light pink when enabled, gray tones when disabled.
     */
    private void setLoadingState(boolean enabled) {
        binding.swipeRefresh.setEnabled(enabled);
        tintView(binding.refreshButton, enabled ? ColorResources.mainOceanBlue : ColorResources.mainMetalGray);
        tintImage(binding.refreshIcon, enabled ? ColorResources.veryLightPink : ColorResources.mainLightGray);
        binding.refreshButton.setEnabled(enabled);
    }

    private void onBackClick(View v) {
        NavHostFragment.findNavController(this).navigateUp();
    }

    private void onRetryClick(View view) {
        // Marks the page loaded before fetching, so an empty list from this fetch enables the
        // controls rather than fetching again.
        loaded = true;
        fetchProfitLoss();
    }

    /**
     * Also runs when handleWalletResponse checks the box in code, not only on user taps.
     */
    private void onOnlyMyAssetsChanged(CompoundButton compoundButton, boolean b) {
        setOnlyMyAssets(b);
    }

    /**
     * The three info handlers differ only in the analytics event and the localized label and text
     * keys. Each shows a single-entry information sheet.
     */
    private void onRealizedInfoClick(View view) {
        Analytics.trackEvent("pnl_realized_info_tapped", null);
        ArrayList<BasicInformationListUiModel> list = new ArrayList<>();
        list.add(new BasicInformationListUiModel(
                appPreferences.getLocalizedText("LBL_PROFITLOSS_MENU_REALIZED_INFO_BUTTON"),
                appPreferences.getLocalizedText("TXT_PROFITLOSS_MENU_REALIZED_INFO_BUTTON")));
        showInfoDialog(list);
    }

    private void onPotentialInfoClick(View view) {
        Analytics.trackEvent("pnl_potential_info_tapped", null);
        ArrayList<BasicInformationListUiModel> list = new ArrayList<>();
        list.add(new BasicInformationListUiModel(
                appPreferences.getLocalizedText("LBL_PROFITLOSS_MENU_POTENTIAL_INFO_BUTTON"),
                appPreferences.getLocalizedText("TXT_PROFITLOSS_MENU_POTENTIAL_INFO_BUTTON")));
        showInfoDialog(list);
    }

    private void onTotalInfoClick(View view) {
        Analytics.trackEvent("pnl_total_info_tapped", null);
        ArrayList<BasicInformationListUiModel> list = new ArrayList<>();
        list.add(new BasicInformationListUiModel(
                appPreferences.getLocalizedText("LBL_PROFITLOSS_MENU_TOTAL_PNL_INFO_BUTTON"),
                appPreferences.getLocalizedText("TXT_PROFITLOSS_MENU_TOTAL_PNL_INFO_BUTTON")));
        showInfoDialog(list);
    }

    private void onRefresh() {
        // The spinner is stopped at once; fetch progress is shown through the request model's own
        // loading handling.
        loaded = true;
        binding.swipeRefresh.setRefreshing(false);
        fetchProfitLoss();
    }

    /**
     * A null list only triggers fetchIfNotLoaded and leaves the current items in place. Otherwise
     * items is rebuilt from the entries that have a TRY trading pair, for example "BTC" plus "TRY"
     * gives "BTCTRY". Entries the converter returns as null are dropped.
     */
    private void handleProfitLossList(List<ProfitLossItem> profitLossItems) {
        if (profitLossItems != null) {
            items.clear();
            for (ProfitLossItem item : profitLossItems) {
                if (appPreferences.getExchangeInfo().getSymbol(item.getCurrencySymbol() + "TRY") != null) {
                    ProfitLossAdapterItem adapterItem = new ProfitLossAdapterItem().convertProfitLossAdapterItem(item, appPreferences, context);
                    if (adapterItem != null)
                        items.add(adapterItem);

                }
            }
            // allItems now refers to the same list object as items, not a copy, until
            // setOnlyMyAssets assigns a different list to items.
            allItems = items;
            // The emptiness test uses the raw server list, so a non-empty list whose currencies
            // all lack a TRY pair still shows the summary with no rows.
            if (!profitLossItems.isEmpty()) {
                String firstTransactionDate = viewModel.getEarliestTransactionDate(profitLossItems);
                String lastTransactionDate = viewModel.getLatestUpdatedDate(profitLossItems);
                binding.lastUpdateText.setText(appPreferences.getLocalizedText(StringConstants.lastUpdateLabel) + ": " + lastTransactionDate);
                binding.infoContentText.setText(HtmlFormatter.format(appPreferences.getLocalizedText("TXT_PROFIT_LOSS_INFO").replace("{firstTransactionDate}", firstTransactionDate)));
                binding.infoContainer.setVisibility(View.VISIBLE);
                binding.summaryContainer.setVisibility(View.VISIBLE);

                binding.emptyView.setVisibility(View.GONE);
            } else {
                binding.infoContainer.setVisibility(View.GONE);
                binding.summaryContainer.setVisibility(View.GONE);
                binding.emptyView.setVisibility(View.VISIBLE);
                fetchIfNotLoaded();
            }
            // Ticker updates are ignored until this point, so totals are never computed before the
            // first non-null list.
            listLoaded = true;
        } else {
            fetchIfNotLoaded();

        }

        // With the filter preference on, the wallets are requested again. Their response reapplies
        // the filter to the freshly loaded items.
        if (appPreferences.isLowAssetChecked()) {
            refreshWallets();
        }
    }

    private void showInfoDialog(ArrayList<BasicInformationListUiModel> information) {
        NavigationUtils.navigate(NavHostFragment.findNavController(this),
                AppNavDirections.ActionFactory.basicInfoBottomSheet(new BasicInformationUiModel(information, SheetHeight.WRAP_CONTENT_HALF_EXPENDED_HEIGHT)),
                null);
    }

    private void observeProfitLossList() {
        viewModel.getProfitLossItems()
                .observe(this.getViewLifecycleOwner(), this::handleProfitLossList);
    }

    private void observeWalletResponse() {
        viewModel.getWalletResponse()
                .observe(this.getViewLifecycleOwner(), this::handleWalletResponse);
    }

    private void setupAdapter() {
        setupRecyclerView(binding.profitLossList);
        profitLossAdapter = new ProfitLossAdapter(context, this::openProfitLossDetail);
        binding.profitLossList.setAdapter(profitLossAdapter);

    }

    private void setupRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
    }

    /**
     * Builds x-axis labels from the current items' currency symbols by index. It must run after
     * the data sets exist, and again whenever the item set changes, or labels would not match the
     * bars. Scaling and pinch zoom are off, and at most five groups are visible, so wider data
     * scrolls horizontally.
     */
    private void configureChart() {
        String[] xLabels = new String[items.size()];
        for (int i = 0; i < items.size(); i++) {
            xLabels[i] = items.get(i).getCurrencySymbol();
        }
        binding.barChart.setPinchZoom(false);
        binding.barChart.getDescription().setEnabled(false);
        binding.barChart.setScaleEnabled(false);
        binding.barChart.getLegend().setEnabled(false);
        binding.barChart.getAxisRight().setEnabled(false);
        binding.barChart.setVisibleXRangeMaximum(5);
        binding.barChart.setDoubleTapToZoomEnabled(false);
        ChartMarker chartMarker = new ChartMarker(context, LayoutResources.item_depth_graph_marker);
        chartMarker.setAppResources(appPreferences);
        chartMarker.setDenominatorScale(appPreferences.getExchangeInfo().getCurrencyPrecision("TRY"));
        binding.barChart.setExtraBottomOffset(10f);
        binding.barChart.setNoDataText("");
        binding.barChart.setMarker(chartMarker);
        binding.barChart.setDrawMarkers(true);
        binding.barChart.setRenderer(new ChartRenderer(requireContext(), binding.barChart, binding.barChart.getAnimator(), binding.barChart.getViewPortHandler()));
        XAxis xAxis = binding.barChart.getXAxis();
        xAxis.setValueFormatter(new IndexAxisValueFormatter(xLabels));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        // Labels are centered because each x position holds a realized and a potential bar side by
        // side after groupBars.
        xAxis.setCenterAxisLabels(true);
        xAxis.setGranularityEnabled(true);
        xAxis.setTextColor(context.getResources().getColor(ColorResources.color_text_focus));
        xAxis.setTypeface(FontLoader.loadTypeface("bold.ttf", context));
        xAxis.setGridColor(context.getResources().getColor(ColorResources.mainPanelGrey));
        xAxis.setAxisLineColor(context.getResources().getColor(ColorResources.mainLightGray));
        xAxis.setGridDashedLine(new DashPathEffect(new float[]{16f, 16f,}, 0));
        YAxis axisLeft = binding.barChart.getAxisLeft();
        axisLeft.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Left-axis values are shown with zero decimals regardless of the currency
                // precision.
                return app.format.DateUtils.formatByPrecision(value, 0);
            }

        });
        axisLeft.setTextColor(context.getResources().getColor(ColorResources.color_text_focus));
        axisLeft.setGridColor(context.getResources().getColor(ColorResources.mainPanelGrey));
        axisLeft.setAxisLineColor(context.getResources().getColor(ColorResources.mainLightGray));
        axisLeft.setTypeface(FontLoader.loadTypeface("regular.ttf", context));
    }

    /**
     * Builds one realized and one potential entry per item at x index i. Each entry's data string
     * starts with R or P followed by both symbols, for use by the marker. minPrice starts at 0, so
     * the axis minimum is never above zero. For realized -30 and potential 12 the minimum becomes
     * -30.
     */
    private void updateChart() {
        if (updatingChart.get()) {
            return;
        }
        updatingChart.set(true);
        ArrayList<BarEntry> entriesRealized = new ArrayList<>();
        ArrayList<BarEntry> entriesPotential = new ArrayList<>();
        double minPrice = 0;
        for (int i = 0; i < items.size(); i++) {
            ProfitLossAdapterItem item = items.get(i);
            entriesRealized.add(new BarEntry(i, (float) item.getRealizedPrice(), "R:" + item.getCurrencySymbol() + ":" + item.getCurrencyTrySymbol()));
            entriesPotential.add(new BarEntry(i, (float) item.getPotentialPrice(), "P:" + item.getCurrencySymbol() + ":" + item.getCurrencyTrySymbol()));
            if (minPrice > item.getRealizedPrice()) {
                minPrice = item.getRealizedPrice();
            }
            if (minPrice > item.getPotentialPrice()) {
                minPrice = item.getPotentialPrice();
            }
        }
        BarData data;
        // When the chart already has data, only the values of the two existing sets are replaced,
        // and the bar colors from creation are kept. setOnlyMyAssets clears the chart first so a
        // new item set gets new colors.
        if (binding.barChart.getData() != null && binding.barChart.getData().getDataSetCount() > 0) {
            BarDataSet set1 = (BarDataSet) (binding.barChart.getData()).getDataSetByIndex(0);
            BarDataSet set2 = (BarDataSet) (binding.barChart.getData()).getDataSetByIndex(1);
            set1.setValues(entriesRealized);
            set2.setValues(entriesPotential);
            binding.barChart.getData().notifyDataChanged();
            binding.barChart.notifyDataSetChanged();
            binding.barChart.setVisibleXRangeMaximum(5);
            binding.barChart.setVisibleXRangeMinimum(5);

        } else {
            int colorCount = items.size();
            int[] colors = new int[colorCount];
            for (int i = 0; i < items.size(); i++) {
                colors[i] = items.get(i).getCurrencyColor();
            }
            BarDataSet set1 = new BarDataSet(entriesRealized, "Realized");
            // setColors is skipped for an empty item list, where the colors array would have no
            // entries.
            if (colorCount > 0) {
                set1.setColors(colors);
            }
            BarDataSet set2 = new BarDataSet(entriesPotential, "Potential");
            if (colorCount > 0) {
                set2.setColors(colors);
            }
            set2.setHighlightEnabled(true);
            set1.setHighlightEnabled(true);
            // Highlighting stays on so the marker can appear, but with alpha 0 the tapped bar
            // itself is not shaded.
            set2.setHighLightAlpha(0);
            set1.setHighLightAlpha(0);
            set1.setDrawValues(false);
            set2.setDrawValues(false);
            List<IBarDataSet> dataSets = new ArrayList<>();
            dataSets.add(set1);
            dataSets.add(set2);
            data = new BarData(dataSets);
            binding.barChart.setData(data);
        }
        if (!chartConfigured) {
            chartConfigured = true;
            configureChart();
        }
        binding.barChart.getAxisLeft().setAxisMinimum((float) minPrice);
        // Width is set before groupBars so the spacing math uses it. Each group is 2 × (0.4 +
        // 0.02) + 0.16 = 1.0 wide, so groups land on whole x units and labels on their centers.
        binding.barChart.getData().setBarWidth(0.4f);
        float groupSpace = 0.16f;
        float barSpace = 0.02f;
        binding.barChart.groupBars(0f, groupSpace, barSpace);
        binding.barChart.getXAxis().setAxisMinimum(0f);
        // With group width 1.0 the axis runs from 0 to the item count; for 7 items it spans 0 to
        // 7.
        float chartWidth = binding.barChart.getBarData().getGroupWidth(groupSpace, barSpace) * entriesRealized.size() + 0f;
        binding.barChart.getXAxis().setAxisMaximum(chartWidth);
        binding.barChart.invalidate();
        // The reveal animation runs a second later. startChartAnimation runs it only once per
        // view, through the animating flag.
        binding.barChart.postDelayed(() -> {
            startChartAnimation();
        }, 1000);
        updatingChart.set(false);
    }

    private void resetChartPosition() {
        // Runs from a delayed handler, so failures from a chart that is no longer usable are
        // swallowed.
        try {
            binding.barChart.moveViewToAnimated(0f, 0f, YAxis.AxisDependency.LEFT, 250);
        } catch (Exception ignored) {

        }
    }

    /**
     * First call per view swaps the progress indicator for the chart and animates the bars upward
     * over 350 ms. Later calls do nothing.
     */
    private void startChartAnimation() {
        try {
            if (!animating) {
                binding.barChart.setVisibility(View.VISIBLE);
                binding.chartProgress.setVisibility(View.GONE);
                animating = true;
                binding.barChart.getAnimator().animateY(350, Easing.EaseInOutQuad);
                // Shows a one-time scroll hint by moving the chart and back
                if (!userInformation.isProfitScrolled()) {
                    userInformation.setProfitScrolled();
                    // Scrolls to x = 6 and back 700 ms later, once the 250 ms move has had time to
                    // finish.
                    binding.barChart.moveViewToAnimated(6f, 0f, YAxis.AxisDependency.LEFT, 250);
                    new Handler().postDelayed(this::resetChartPosition, 700);
                }
            }
        } catch (Exception ignored) {

        }

    }

    private void tintView(View view, int toColor) {
        // Wraps the current background so the tint applies through DrawableCompat, then sets it
        // back on the view.
        Drawable wrappedDrawable = DrawableCompat.wrap(view.getBackground());
        DrawableCompat.setTint(wrappedDrawable, context.getResources().getColor(toColor));
        view.setBackground(wrappedDrawable);
    }

    private void tintImage(ImageView view, int toColor) {
        view.setColorFilter(context.getResources().getColor(toColor), PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * With no wallets cached yet, the filter cannot be built. It requests wallets and saves the
     * preference. A non-empty wallet response then re-enters here through handleWalletResponse.
     */
    private void setOnlyMyAssets(boolean onlyMyAssets) {
        if (onlyMyAssets && wallets.isEmpty()) {
            refreshWallets();
            appPreferences.setLowAssetChecked(Boolean.TRUE);
            return;
        }
        // The filtered list is always rebuilt from allItems, so toggling the box on and off
        // returns to the full list.
        List<ProfitLossAdapterItem> newItems = onlyMyAssets ? getSelectedItems() : allItems;
        items = newItems;
        profitLossAdapter.setItems(newItems);
        binding.barChart.setVisibility(View.INVISIBLE);
        binding.chartProgress.setVisibility(View.VISIBLE);
        binding.chartContainer.setVisibility(View.VISIBLE);
        appPreferences.setLowAssetChecked(onlyMyAssets);
        // Clearing the chart removes its data, so updateChart creates new data sets and
        // configureChart runs again with labels for the new items.
        chartConfigured = false;
        binding.barChart.clear();
        updateChart();
        // The chart stays invisible behind the progress indicator for 500 ms while it is rebuilt,
        // then is shown.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            showChartView();
        }, 500);
        Analytics.trackEvent(onlyMyAssets ? "pnl_only_myassets_checked" : "pnl_only_myassets_unchecked", null);
    }

    private void refreshWallets() {
        if (getView() != null) {
            viewModel.observeWallet(this.encryptedDataManager.getAccessToken(), RequestModel.getLoadingWithoutSuccess(context, appPreferences), this.getViewLifecycleOwner());
        }
    }

    /**
     * Posted with a delay, so a view that is gone by then is tolerated by swallowing the
     * exception.
     */
    private void showChartView() {
        try {
            binding.chartProgress.setVisibility(View.GONE);
            binding.barChart.setVisibility(View.VISIBLE);
        } catch (Exception ignored) {

        }
    }

    /**
     * Stores the seen flag before showing, so the walkthrough does not show again even if it is
     * dismissed early. The sequence has a single target, the refresh button.
     */
    private void showWalkthrough() {
        appPreferences.setProfitLossSeen(true);
        showcaseSequence = new walkthrough.ShowcaseBuilder()
                .setTextColor(ColorResources.veryLightPink)
                .setTextFont(ResFont.font_medium)// font for title and description
                .setTextAppearance(ShowcaseTextStyle.text_normal)
                .setOverlayColor(ColorResources.mainMetalGrayDark)// color of background overlay
                .setIndicatorDrawable(DrawableRes.bg_showcase_indicator)// drawable for indicator
                .setPreviousButton(StringResourceIds.showcase_previous, appPreferences.getLocalizedText("LBL_PREV"))
                .setSkipButton(StringResourceIds.showcase_skip, appPreferences.getLocalizedText("LBL_SKIP"))
                .setAgainButton(StringResourceIds.showcase_again, appPreferences.getLocalizedText("LBL_AGAIN"))
                .setSkipEnabled(true)
                .setNextButton(StringResourceIds.showcase_next, appPreferences.getLocalizedText("LBL_NEXT"))
                .setCloseButton(StringResourceIds.showcase_ok, appPreferences.getLocalizedText("LBL_CLOSE"))
                .setCloseEnabled(true)
                .setCancelable(true)
                .build();
        showcaseTargets = new ArrayList<>();
        showcaseTargets.add(new ShowcaseTarget(binding.refreshButton, appPreferences.getLocalizedText("LBL_REFRESH"), appPreferences.getLocalizedText("TXT_PROFIT_LOSS_DESCRIPTION"), ShowcasePosition.UNDEFINED, 0, null));
        showcaseSequence.show(requireActivity(), getChildFragmentManager(), "profit_loss", showcaseTargets);
    }

    /**
     * Recomputes every shown item from the ticker list and sums the potential, realized and total
     * values into the three summary rows. Each sum is formatted with the TRY precision and symbol
     * and colored by its sign. An open detail dialog is rebound with the item of the same
     * currency, and the chart is then updated with the new values.
     */
    private void updateTickerValues(List<TickerSocketEntity> list) {
        if (!listLoaded) {
            return;
        }
        if (updatingTickers.get()) {
            return;
        }
        updatingTickers.set(true);
        // With the filter preference on but no wallets yet, items may still be unfiltered, so the
        // update waits until wallets arrive. The guard flag is cleared before returning.
        if (appPreferences.isLowAssetChecked()) {
            if (wallets.isEmpty()) {
                updatingTickers.set(false);
                return;
            }
        }
        double potentialTotal = 0;
        double realizedTotal = 0;
        double totalTotal = 0;

        for (ProfitLossAdapterItem item : items) {
            item.updatePotentialAndTotal(list);
            potentialTotal += item.getPotentialPrice();
            realizedTotal += item.getRealizedPrice();
            totalTotal += item.getTotalPrice();
            if (profitLossDetailDialog != null) {
                if (profitLossDetailDialog.isShowing()) {
                    if (item.getCurrencySymbol().equals(profitLossDetailDialog.getCurrencySymbol())) {
                        profitLossDetailDialog.bindItem(item);
                    }
                }
            }
        }

        profitLossAdapter.setItems(items);
        binding.potentialRow.setmRightText(app.format.DateUtils.formatByPrecision(potentialTotal, precision) + " " + currencySymbol);
        binding.realizedRow.setmRightText(app.format.DateUtils.formatByPrecision(realizedTotal, precision) + " " + currencySymbol);
        binding.totalRow.setmRightText(app.format.DateUtils.formatByPrecision(totalTotal, precision) + " " + currencySymbol);

        binding.potentialRow.setTvRightTextColor(ProfitLossAdapterItem.getColor(potentialTotal, context));
        binding.realizedRow.setTvRightTextColor(ProfitLossAdapterItem.getColor(realizedTotal, context));
        binding.totalRow.setTvRightTextColor(ProfitLossAdapterItem.getColor(totalTotal, context));

        // The chart container is shown on the first ticker pass, before updateChart configures the
        // chart.
        if (!chartConfigured) {
            binding.chartContainer.setVisibility(View.VISIBLE);
        }
        updateChart();
        updatingTickers.set(false);
    }

    /**
     * Keeps the items from the full list whose currency symbol is held in a wallet, in the full
     * list's order. A null symbol set gives an empty list.
     */
    private List<ProfitLossAdapterItem> getSelectedItems() {
        List<ProfitLossAdapterItem> selectedItems = new ArrayList<>();
        Set<String> walletSymbols = WalletCurrencies.collectCurrencySymbols(wallets);
        if (walletSymbols != null)
            for (ProfitLossAdapterItem item : allItems) {
                if (walletSymbols.contains(item.getCurrencySymbol())) {
                    selectedItems.add(item);
                }
            }
        return selectedItems;
    }
}
