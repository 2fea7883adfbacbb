package app.trade.advanced;

import app.elrifen.ElriFenCallback;

import app.resources.ColorResources;
import resources.DrawableRes;
import app.resources.LayoutResources;
import app.resources.ResFont;
import app.resources.ResourceIds;
import app.resources.StringResourceIds;
import app.resources.StyleIds;
import app.resources.TickerSubscriber;
import app.remote.resource.Resource;
import app.remote.resource.Status;

import app.databinding.FragmentTradeBinding;

import app.prices.bridge.ActivityUtils;
import app.prices.bridge.ClickUtils;
import app.prices.bridge.NavigationUtils;
import app.prices.bridge.TextFormatter;

import app.util.Analytics;
import app.util.AppPreferences;
import app.format.DateUtils;
import app.util.FeatureFlags;
import app.util.HtmlFormatter;
import app.ui.util.ViewUtils;
import app.util.UserInformation;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import showcase.ShowcaseBuilder;
import showcase.ShowcasePosition;
import showcase.ShowcaseSequence;
import showcase.ShowcaseTarget;
import styles.ShowcaseTextStyle;

import dialog.ApprovalInfo;
import dialogs.ApproveDialog;

import androidx.navigation.fragment.NavHostFragment;

import app.data.api.UserSettingApiModel;

import trade.TradeScreenListener;
import trade.TradeActions;
import trade.ui.state.AdvancedTradeUiState;

import com.jalvalix.pro.AppNavDirections;
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager;
import com.jalvalix.pro.data.remote.body.OrderRequest;
import com.jalvalix.pro.data.remote.model.BaseBtcModel;
import com.jalvalix.pro.data.remote.model.TradeFeeRateApiModel;
import com.jalvalix.pro.data.remote.model.balance.BalanceEntity;
import com.jalvalix.pro.data.remote.model.exchangeinfo.Symbol;
import com.jalvalix.pro.data.remote.model.general.RequestModel;
import com.jalvalix.pro.data.remote.model.order.OpenOrderApiModel;
import com.jalvalix.pro.data.remote.model.order.OpenOrderItemApiModel;
import com.jalvalix.pro.data.remote.model.order.OrderData;
import com.jalvalix.pro.data.remote.model.orderbook.socket.AO;
import com.jalvalix.pro.data.remote.model.orderbook.socket.BO;
import com.jalvalix.pro.data.remote.model.orderbook.socket.OrderBookSocketEntity;
import com.jalvalix.pro.data.remote.model.ticker.TickerEntity;
import com.jalvalix.pro.data.remote.model.ticker.TickerSocketEntity;
import com.jalvalix.pro.ui.InjectableBaseActivity;
import com.jalvalix.pro.ui.JalvaLixActivityViewModel;
import com.jalvalix.pro.ui.main.navigationItems.trade.advanced.elrifen.ApproveOrderBottomSheet;
import com.jalvalix.pro.ui.main.navigationItems.trade.advanced.elrifen.model.ApproveOrderUiModel;
import com.jalvalix.pro.ui.main.navigationItems.trade.advanced.openorders.model.OpenOrdersInitModel;
import com.jalvalix.pro.ui.main.navigationItems.trade.parent.TradeParentDirections;
import com.jalvalix.pro.ui.main.navigationItems.trade.parent.TradeParentViewModel;
import com.useinsider.insider.Insider;

import java.util.Objects;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

/**
 * Fragment for the order form. It receives order-book row taps through PriceLevelListener, socket
 * data through TickerSubscriber and TradeActions, and its own view clicks through
 * View.OnClickListener. Most of its state lives in plain fields that are read and written from
 * both the UI thread and the ticker path. The boolean flags below fix the order in which the
 * symbol, the order book, the balances and the watchers become ready.
 */
public class AdvancedTradeFragment2 extends OrderBookFragmentBase<FragmentTradeBinding, TradingViewModel> implements PriceLevelListener, TradeScreenListener, TradeActions, TickerSubscriber, View.OnClickListener {

    //region Fields
    private ElriFenCallback callback;

    /**
     * User settings store. isPairApproved(key) on it decides, for each confirmation key such as
     * "MarketOrderBuyConfirmation", whether a submission goes to the callback or straight to
     * viewModel.placeOrder, and whether the input is cleared after success.
     */
    UserInformation preferences;

    /**
     * Supplies the access token passed with every authenticated request: open orders, balances,
     * settings, ticker lookup and order placement.
     */
    EncryptedDataManager dataManager;

    /**
     * Source of localized strings, of exchange info (symbols and currency precisions) and of the
     * flags that record whether the showcase steps were already seen.
     */
    AppPreferences localization;

    /**
     * Feature flags. They control the TRY balance precision used in updateBalanceLabels and
     * whether the toolbar chevron and the welcome showcase step are added.
     */
    FeatureFlags appConfig;

    /**
     * Latest balance list from onBalancesLoaded. It stays null until the first successful
     * response, and updateBalances iterates it without a null check, so refreshSymbolData must
     * only run after balances arrive.
     */
    private List<BalanceEntity> balances;
    /**
     * Balance entries for the pair's two assets, as picked by updateBalances. validateBalance
     * reads the numerator entry for sells and the denominator entry for buys.
     */
    private BalanceEntity numeratorBalance;
    private BalanceEntity denominatorBalance;

    private ImageView pairArrow;
    ShowcaseSequence showcase;

    /**
     * Most recent ticker push. It is null until the first one arrives, yet many formatting and
     * validation paths call its getters directly, so they rely on onSymbolLoaded having run first,
     * which only happens from a ticker push.
     */
    private TickerSocketEntity ticker;
    /**
     * Most recent order-book push. handleTickerUpdate replays it when the book arrived before the
     * symbol was bound.
     */
    private OrderBookSocketEntity orderBook;
    /**
     * Price of the first getAO() and first getBO() entry of the latest book, taken in
     * updateBestPrices and used only by updateSpread.
     */
    private double bestAsk;
    private double bestBid;

    private JalvaLixActivityViewModel activityViewModel;
    private TradeParentViewModel parentViewModel;
    private OrderBookAdapter asksAdapter;
    private OrderBookAdapter bidsAdapter;

    /**
     * Symbol key used for exchange-info lookups, ticker matching and requests. onViewCreated sets
     * it to "BTCTRY" unless selectPair has already set it and awaitingTicker is true.
     */
    private String pairName;
    /**
     * Exchange rule set for pairName: scales, filters, supported order methods and commission
     * side. It is null until onSymbolLoaded finds it, and most handlers return early or are only
     * reachable after that.
     */
    private Symbol symbol;
    /**
     * Decimal places for quote prices and totals, for coin amounts, and for the commission label,
     * all set by updateDecimalScales.
     */
    private int denominatorScale;
    private int numeratorScale;
    private int feeScale;

    // Number formatters configured once the symbol is loaded
    private DecimalFormat priceFormat;
    /**
     * Rounds down to numeratorScale. initFormatters configures it, and the amount watcher uses it
     * to parse and format coin quantities.
     */
    private DecimalFormat amountFormat;
    private DecimalFormat feeFormat;

    /**
     * Open orders for the pair, refreshed by fetchOpenOrders. markUserOrders compares its ask and
     * bid prices with order-book rows.
     */
    private OpenOrderApiModel openOrders;

    // Stop-type selection menu
    private PopupMenu stopTypeMenu;
    /**
     * Percentage button currently shown as activated. The price and total watchers deactivate it
     * after a manual edit.
     */
    private AppCompatButton selectedPercentButton;

    /**
     * Copied from the feature flag at the end of onViewCreated. When true and the denominator is
     * TRY, the buy-side available balance uses the TRY currency precision instead of the symbol's
     * raw denominator scale.
     */
    private boolean tryPrecision = false;
    /**
     * True once onSymbolLoaded found a symbol. updateSideUi does nothing while it is false, so
     * side taps before the symbol loads have no visible effect.
     */
    private boolean symbolReady = false;
    /**
     * Ensures the six watchers are attached once per view. onDestroyView resets it so a recreated
     * view gets fresh listeners.
     */
    private boolean listenersAttached = false;
    /**
     * Set when a percentage button fills a field. The next price or total watcher run consumes it
     * instead of deactivating the button, which keeps the button highlighted after its own fill.
     */
    private boolean percentPicked = false;
    /**
     * Once true, updatePriceFromTicker stops overwriting the price. Any run of the price watcher
     * sets it, including one caused by setText from code; resetAmountFields and resetOrderForm
     * clear it.
     */
    private boolean priceEdited = false;
    /**
     * Set by selectPair. It keeps onViewCreated from overwriting pairName, and it makes
     * handleTickerUpdate reload the symbol when a ticker for the new pair arrives.
     */
    private boolean awaitingTicker = false;
    /**
     * Becomes true on the first ticker that triggers onSymbolLoaded and is never reset here.
     * Before that, every ticker triggers a symbol load.
     */
    private boolean tickerStarted = false;
    /**
     * Limits the asks list to one automatic scroll to the bottom. selectPair resets it so the next
     * pair scrolls once again.
     */
    private boolean scrolling = false;
    /**
     * Makes balances load once per selected pair, on the first ticker whose getPS() equals
     * pairName.
     */
    private boolean balanceRequested = false;
    /**
     * True after bindSymbolToAdapters. updateDepthViews only feeds the adapters when it and symbol
     * are set.
     */
    private boolean symbolBound = false;
    /**
     * Set on the first order-book push. handleTickerUpdate uses it to replay a stored book while
     * the loading view is still visible.
     */
    private boolean orderBookReady = false;

    /**
     * Free balances of the numerator and denominator assets, parsed in updateBalances and used for
     * labels and percentage fills.
     */
    private double numeratorFree = 0.0;
    private double denominatorFree = 0.0;
    /**
     * Fraction chosen by the last percentage button: 0.25, 0.5, 0.75 or 1.0.
     */
    private double percentFraction = 0.0;
    /**
     * Previous last price, used to pick the trend icon. The -1 sentinel, also restored in onPause,
     * makes the next ticker's price count as a change.
     */
    private double lastPrice = -1.0;

    /**
     * Starts as an empty model so computeCommission can run before the first fee-rate response.
     * Each successful response replaces it wholesale.
     */
    private TradeFeeRateApiModel feeRate = new TradeFeeRateApiModel();
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment. It
     * schedules refreshRunnable.
     */
    final Handler handler = new Handler();

    /**
     * Initial selections: a market buy, with the stop sub-type defaulting to limit.
     */
    private OrderMode orderMode = OrderMode.MARKET;
    private Side side = Side.BUY;
    private StopType stopType = StopType.LIMIT;

    /**
     * Set when submission rewrote the price to the tick size. The total watcher then clicks the
     * buy button again, and the next validation pass skips the rounding step and clears the flag.
     */
    private boolean priceRoundingPending = false;
    /**
     * Keeps the first updateSideUi pass from logging order-type tab views; it becomes false at the
     * end of that pass.
     */
    private boolean firstRender = true;
    /**
     * Fraction from the symbol, for example 0.05 for 5%. It sets how far a limit or stop-limit
     * price may move past the last price before a warning dialog is shown. A value of 0 skips the
     * warning logic and sends the order to the callback.
     */
    private double marketWarningThreshold = 0.0;
    /**
     * Commission rate as a percentage string, written by computeCommission. For example, a rate of
     * 0.002 gives "0.2". buildApproveModel passes it on as the fee.
     */
    private String feePercent = "";
    /**
     * Cached toolbar title and asset symbols. buildPairTitle reuses them when there is no ticker.
     */
    private String pairTitle = "";
    private String numeratorSymbol = "";
    private String denominatorSymbol = "";
    /**
     * Lets updateFormVisibility keep restored field values exactly once per view. onViewCreated
     * resets it, and onOrderTypeSelected saves state only after it is set.
     */
    private boolean formInitialized = false;

    /**
     * Showcase steps collected in showShowcase; it is appended to and never cleared here.
     */
    ArrayList<ShowcaseTarget> showcaseSteps = new ArrayList<>();

    // Refreshes the fee rate every minute while the fragment is added
    private final Runnable refreshRunnable = new Runnable() {
        @Override
        public void run() {
            // Runs once a minute while the fragment is added and fetches the fee rate. While the
            // fragment is not added it checks again every 2 seconds without fetching. It always
            // reschedules itself, so it only stops through handler.removeCallbacks in onPause,
            // disconnect or a hidden onResume.
            long delay = TimeUnit.MINUTES.toMillis(1L);
            if (!isAdded()) {
                delay = TimeUnit.SECONDS.toMillis(2L);
            } else {
                fetchFeeRate();
            }

            handler.postDelayed(refreshRunnable, delay);
        }
    };

    /**
     * Guard that skips markUserOrders while a previous marking pass is still running.
     */
    private final AtomicBoolean markingOrders = new AtomicBoolean(false);
    //endregion

    /**
     * Called when the user taps an order-book row.
     * Populates the price/amount inputs; does NOT place an order.
     */
    @Override
    public void onPriceLevelAggregated(double averagePrice, double quantity,
                                       double price, OrderBookAdapter.OrderSide orderSide) {
        // Tapping a row only fills fields in limit and stop modes. Stop-market keeps the price
        // field untouched because that form hides it.
        if (orderMode == OrderMode.LIMIT || orderMode == OrderMode.STOP) {
            if ((orderMode == OrderMode.STOP && stopType == StopType.MARKET)) {
                // Market stop orders take no price — leave fields as-is
            } else {
                binding.priceInput.requestFocus();
                binding.priceInput.setText(roundPrice(priceFormat.format(averagePrice)));
            }
            // The amount is copied only from the opposite side of the book: ask rows when buying,
            // bid rows when selling.
            if (orderSide == OrderBookAdapter.OrderSide.ASK && side == Side.BUY
                    || orderSide == OrderBookAdapter.OrderSide.BID && side == Side.SELL) {
                // Focus is moved before setText because the amount watcher recalculates the total
                // only while the total field is not focused.
                binding.amountInput.requestFocus();
                binding.amountInput.setText(amountFormat.format(quantity));
            }
            // A stop-market buy is sized by total, so the total from an earlier calculation is
            // cleared.
            if (orderMode == OrderMode.STOP && stopType == StopType.MARKET && side == Side.BUY) {
                binding.totalInput.setText("");
            }
        } else if (side == Side.BUY) {
            // A market buy is entered as a total, so the row's price argument goes into the total
            // field, not the average price.
            binding.totalInput.setText(priceFormat.format(price));
        } else {
            // Clearing total focus lets the amount watcher recompute the total from the new
            // market-sell amount.
            binding.totalInput.clearFocus();
            binding.amountInput.setText(amountFormat.format(quantity));
        }
    }

    @Override
    public void selectPair(String pairName, Side side, String amount) {
        scrolling = false;
        this.side = side;
        this.awaitingTicker = true;
        this.pairName = pairName;
        this.balanceRequested = false;
        this.symbolBound = false;
        this.orderBookReady = false;
    }

    /**
     * Toolbar pair tap. It tells the callback that any pending approval is cancelled. It returns
     * null because the Kotlin listener expects Unit.
     */
    private Unit onPairClicked() {
        Analytics.trackEvent("trade_pair_tapped", null);
        clearPendingState();
        ElriFenCallback current = callback;
        if (current != null) {
            current.onApproveCancelled();
        }
        return null;
    }

    /**
     * Returns warning text only when the entered buy price is at least the last price times (1 +
     * threshold). Example: ticker.getLA() is 100 and the threshold is 0.05, so the limit is 105.
     * 106 returns the text with "{p0}" replaced by 5%, while 104 returns null. It also returns
     * null when there is no ticker.
     */
    private String buildBuyPriceAlert(double enteredPrice, double threshold) {
        if (ticker == null) return null;
        if (enteredPrice < ticker.getLA().doubleValue()) return null;
        double limit = ticker.getLA().doubleValue() + (ticker.getLA().doubleValue() * threshold);
        if (enteredPrice < limit) return null;
        return localization.getString("TXT_BUY_CHECK_ALERT_PERCENTAGE")
                .replace("{p0}", DateUtils.formatPercent(threshold * 100.0));
    }

    /** Pushes current UI state to the parent view model so it survives navigation and screen rotation. */
    private void saveOrderState() {
        // Builds a fresh snapshot on every call, taking every field as displayed, with separators.
        // parentViewModel must already be set by initViewModels, which needs a parent fragment.
        AdvancedTradeUiState state = new AdvancedTradeUiState();
        state.setSide(side);
        state.setOrderMode(orderMode);
        state.setPairName(pairName);
        state.setStopType(stopType);
        state.setPrice(binding.priceInput.getText().toString());
        state.setTotal(binding.totalInput.getText().toString());
        state.setAmount(binding.amountInput.getText().toString());
        state.setTriggerPrice(binding.triggerInput.getText().toString());
        state.setReceiveAmount(binding.receiveAmountText.getText().toString());
        state.setCommission(binding.commissionText.getText().toString());

        parentViewModel.updateTradeUiState(state);
    }

    @Override
    public int getLayoutId() {
        // Layout the base class inflates into binding.
        return LayoutResources.fragment_trade;
    }

    @Override
    public Class<TradingViewModel> getViewModelClass() {
        return TradingViewModel.class;
    }

    // ============================================================
    // VIEW CREATION
    // ============================================================

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The base class inflates the layout and creates binding, so super must run before
        // binding.getRoot().
        super.onCreateView(inflater, container, savedInstanceState);
        return binding.getRoot();
    }

    // ============================================================
    // VIEW INITIALIZATION
    // ============================================================

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // A pair selected before the view existed keeps awaitingTicker true and is preserved.
        // Otherwise the form starts on the default pair.
        if (!awaitingTicker) {
            pairName = "BTCTRY";
        }

        super.onViewCreated(view, savedInstanceState);
        // Reset on each new view so updateFormVisibility keeps the restored values once.
        formInitialized = false;
        // Must run before parentViewModel is read on the next line.
        initViewModels();

        AdvancedTradeUiState uiState = parentViewModel.getTradeUiState();

        if (uiState != null) {
            // Restore the selected pair and side from the parent view model
            String pair = uiState.getPairName();
            String amount = uiState.getAmount();

            // Re-selecting the saved pair and side resets the per-pair flags, so the first ticker
            // for that pair rebuilds the form.
            this.selectPair(pair, uiState.getSide(), amount);
        }

        setupRecyclerViews();
        attachClickListeners();

        // Inputs stay disabled until onSymbolLoaded calls enableInputs, because the watchers need
        // scales and formatters that only exist once the symbol is known.
        binding.totalInput.setEnabled(false);
        binding.triggerInput.setEnabled(false);
        binding.amountInput.setEnabled(false);
        binding.priceInput.setEnabled(false);
        // setupToolbar must run before showShowcase, which takes pairArrow's parent as a showcase
        // target.
        setupToolbar();
        fetchOpenOrders();
        this.tryPrecision = appConfig.isAvailableBalancePrecisionActive();
    }

    private void showShowcase() {
        // Runs when either the basic trade tour or the advanced tooltip has not been seen yet.
        // Each flag adds its own steps.
        if (!localization.isTradeSeen() || !localization.isTradeAdvancedTooltipSeen()) {
            showcase = new ShowcaseBuilder()
                    .setTextColor(ColorResources.veryLightPink)
                    .setFont(ResFont.font_medium)
                    .setTextStyle(ShowcaseTextStyle.text_normal)
                    .setButtonColor(ColorResources.mainMetalGrayDark)
                    .setIndicatorBackground(DrawableRes.bg_showcase_indicator)
                    .setNextButton(StringResourceIds.showcase_next,
                            localization.getString("LBL_NEXT"))
                    .setCloseButton(StringResourceIds.showcase_ok,
                            localization.getString("LBL_CLOSE"))
                    .setSkipButton(StringResourceIds.showcase_skip,
                            localization.getString("LBL_SKIP"))
                    .setAgainButton(StringResourceIds.showcase_again,
                            localization.getString("LBL_AGAIN"))
                    .setShowProgress(true)
                    .setCloseOnOutsideTouch(true)
                    .build();

            // The welcome step is added only when the advanced tooltip is unseen and the
            // easy-trade search flag is on. In that case the chevron container exists as its
            // target.
            boolean showWt = false;
            if (!localization.isTradeAdvancedTooltipSeen() && appConfig.isEasyTradeWithSearchEnabled()) {
                showWt = true;
            }

            // Welcome Trade
            if (showWt) {
                showcaseSteps.add(new ShowcaseTarget(
                        binding.toolbar.getLeftContainer(),
                        localization.getString("TXT_ADVANCED_BUY_SELL_WT_HEADER"),
                        localization.getString("TXT_ADVANCED_BUY_SELL_WT"),
                        ShowcasePosition.UNDEFINED, 0, null
                ));
            }

            // Trade
            if (!localization.isTradeSeen()) {
                // pairArrow is the icon added in setupToolbar. Its parent is the toolbar item that
                // holds the pair title and icon.
                View pairArrowParent = (View) pairArrow.getParent();
                showcaseSteps.add(new ShowcaseTarget(
                        pairArrowParent,
                        localization.getString("LBL_PAIR"),
                        localization.getString("TXT_PAIRS_DESCRIPTION"),
                        ShowcasePosition.UNDEFINED, 0, null
                ));

                showcaseSteps.add(new ShowcaseTarget(
                        binding.segmentLayout,
                        localization.getString("LBL_ORDER_TYPE"),
                        localization.getString("TXT_ORDER_TYPES_DESCRIPTION"),
                        ShowcasePosition.UNDEFINED, 0, null
                ));

                showcaseSteps.add(new ShowcaseTarget(
                        binding.percentButtonsLayout,
                        localization.getString("LBL_EASE"),
                        localization.getString("TXT_EASE_DESCRIPTION"),
                        ShowcasePosition.UNDEFINED, 0, null
                ));

                showcaseSteps.add(new ShowcaseTarget(
                        binding.openOrdersButton,
                        localization.getString("LBL_OPEN_ORDERS"),
                        localization.getString("TXT_OPEN_ORDERS_DESCRIPTION"),
                        ShowcasePosition.UNDEFINED, 0, null
                ));
            }

            // Flags are marked seen only when at least one step was added, so a run that adds
            // nothing leaves them for the next time.
            if (!showcaseSteps.isEmpty()) {
                localization.setTradeSeen(true);
                if (showWt) {
                    localization.setTradeAdvancedTooltipSeen(true);
                }
                showcase.show(requireActivity(),
                        getParentFragmentManager(), "trade", showcaseSteps);
            }
        }
    }

    private void setLastPriceDisplay(Drawable icon, int color) {
        // Trend icon and colour of the change text, applied together on the UI thread from
        // handleTickerUpdate.
        binding.trendIcon.setImageDrawable(icon);
        binding.changeText.setTextColor(color);
    }

    // ============================================================
    // WEBSOCKET RECEIVERS
    // ============================================================

    @Override
    public void onTickerReceived(TickerSocketEntity entity) {
        // Socket entry point. It only forwards to handleTickerUpdate, which also reacts to the
        // pair switches started by selectPair.
        handleTickerUpdate(entity);
    }

    @Override
    public void onOrderBookReceived(OrderBookSocketEntity entity) {
        handleOrderBookUpdate(entity);
    }

    // ============================================================
    // MESSAGE PROCESSORS
    // ============================================================

    private void handleOrderBookUpdate(OrderBookSocketEntity entity) {
        // Stores the latest book and posts the redraw to the UI thread, because pushes may arrive
        // on another thread. Nothing is drawn while the fragment is detached, but the stored book
        // can still be replayed later.
        if (!orderBookReady) {
            orderBookReady = true;
        }
        orderBook = entity;
        if (getActivity() != null && isAdded()) {
            getActivity().runOnUiThread(this::updateOrderBookUi);
        }
    }

    private void updateOrderBookUi() {
        // Recovery path for a book that arrives before any ticker. If symbolBound is set and
        // exchange info now has the symbol, the assignment inside the condition stores it and the
        // adapters are bound again.
        if (!tickerStarted && symbolBound
                && (symbol = localization.getExchangeInfo().getSymbol(pairName)) != null) {
            bindSymbolToAdapters();
        }

        // Both sides must have entries, because updateBestPrices reads index 0 of each list.
        if (orderBook.getAO().size() <= 0 || orderBook.getBO().size() <= 0) {
            return;
        }
        // Adapters come first, then the best prices (which may refill the price), then the
        // user-order markers and the depth chart.
        updateDepthViews(orderBook);
        updateBestPrices(orderBook);
        markUserOrders(orderBook);

        binding.depthChart.setDepthChartData(orderBook);

        // While an approve sheet is open for a market order, its slippage figure is refreshed on
        // each book update from the side's deviation calculation.
        ApproveOrderBottomSheet sheet = findApproveSheet();
        if (sheet != null && sheet.isVisible() && orderMode == OrderMode.MARKET) {
            if (side == Side.BUY) {
                sheet.updateSlippage(calculateBuyDeviation());
            } else {
                sheet.updateSlippage(calculateSellDeviation());
            }
        }
    }

    private void updateBestPrices(OrderBookSocketEntity entity) {
        // Index 0 of each list is taken as that side's best price. The caller ensures both lists
        // are non-empty.
        bestAsk = entity.getAO().get(0).getP();
        bestBid = entity.getBO().get(0).getP();
        updateSpread();
        updatePriceFromTicker();
    }

    @SuppressLint("SetTextI18n")
    private void updateSpread() {
        // Spread is skipped until the symbol, and with it the denominator scale, is known.
        if (symbol == null) return;

        // Both prices are cut down to the denominator scale before subtracting. Example at scale
        // 2: 100.129 and 100.101 become 100.12 and 100.10, so the chart gets about 0.02.
        double askValue = truncate(String.valueOf(bestAsk), symbol.getDenominatorScale());
        double bidValue = truncate(String.valueOf(bestBid), symbol.getDenominatorScale());
        double spread = askValue - bidValue;
        binding.depthChart.setSpread(spread);
    }

    // Pre-fills the price with the best ticker price until the user edits it
    private void updatePriceFromTicker() {
        // A saved state means the user's own price is being restored, so the ticker must not
        // overwrite it.
        if (getSavedState() != null) {
            return;
        }
        // Sells prefill from ticker.getA() and buys from ticker.getB(), each formatted to the
        // denominator scale and snapped by roundPrice.
        if (!priceEdited) {
            if (ticker != null) {
                if (side == Side.SELL) {
                    binding.priceInput.setText(roundPrice(DateUtils.format(ticker.getA().doubleValue(), denominatorScale)));
                } else {
                    binding.priceInput.setText(roundPrice(DateUtils.format(ticker.getB(), denominatorScale)));
                }
            }
        }
    }

    private void setupRecyclerViews() {
        // The bids manager is only installed; the asks manager is kept for the scroll below.
        LinearLayoutManager askLayout = createLayoutManager(binding.asksList);
        createLayoutManager(binding.bidsList);

        // The numeric first argument and the boolean flag are passed as given to each adapter,
        // whose behaviour is not described here.
        asksAdapter = new OrderBookAdapter(2, this, requireContext(), true);
        bidsAdapter = new OrderBookAdapter(3, this, requireContext(), false);

        // Scrolls the asks list to the bottom once, on its first data change
        asksAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                if (!scrolling) {
                    binding.asksList.post(() -> {
                        scrolling = true;
                        askLayout.smoothScrollToPosition(binding.asksList, null, asksAdapter.getItemCount());
                    });
                }
            }
        });

        binding.asksList.setAdapter(asksAdapter);
        binding.bidsList.setAdapter(bidsAdapter);
    }

    /** Finds an open ApproveOrderBottomSheet if one is currently showing. */
    private ApproveOrderBottomSheet findApproveSheet() {
        // Scans the parent fragment manager and returns the first ApproveOrderBottomSheet, or null
        // when none is attached.
        for (Fragment f : getParentFragmentManager().getFragments()) {
            if (f instanceof ApproveOrderBottomSheet) return (ApproveOrderBottomSheet) f;
        }
        return null;
    }

    private LinearLayoutManager createLayoutManager(RecyclerView recyclerView) {
        // Vertical, non-reversed manager installed on the given list and returned so the caller
        // can drive scrolling.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(),
                LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        return layoutManager;
    }

    // Flags order-book rows that match the user's open orders
    private void markUserOrders(OrderBookSocketEntity response) {
        // The guard is read and then written in two steps, so it only stops re-entry within one
        // thread, not concurrent callers.
        if (!markingOrders.get()) {
            markingOrders.set(true);
            // The ArrayList copies hold the same AO and BO objects, so setUserOrder marks the
            // entries of the pushed entity itself.
            ArrayList<AO> aos = new ArrayList<>(response.getAO());
            ArrayList<BO> bos = new ArrayList<>(response.getBO());
            // Marking needs both ask and bid lists of the open orders. Until fetchOpenOrders
            // succeeds, nothing is marked.
            if (openOrders != null && openOrders.getAsks() != null && openOrders.getBids() != null) {
                try {
                    for (int i = 0; i < aos.size(); i++) {
                        AO aoE = aos.get(i);
                        for (OpenOrderItemApiModel pricesE : openOrders.getAsks()) {
                            // Each row is matched by exact Double equality between getP() and the
                            // order's price string parsed with Double.valueOf. A price that does
                            // not parse throws, and the catch below ends the pass.
                            if (pricesE.getPrice() != null && aoE.getP().equals(Double.valueOf(pricesE.getPrice()))) {
                                aoE.setUserOrder(true);
                            }
                        }
                    }
                    for (int i = 0; i < bos.size(); i++) {
                        BO boGet = bos.get(i);
                        for (OpenOrderItemApiModel pricesE : openOrders.getBids()) {
                            if (pricesE.getPrice() != null && boGet.getP().equals(Double.valueOf(pricesE.getPrice()))) {
                                boGet.setUserOrder(true);
                            }
                        }
                    }
                } catch (Exception e) {
                }
            }
            // Released after the pass, including when the exception was caught.
            markingOrders.set(false);
        }
    }

    private void updateDepthViews(OrderBookSocketEntity depth) {
        // Rows are only pushed once the adapters have the symbol. The loading view is swapped for
        // the book at the same time.
        if (symbolBound && symbol != null) {
            asksAdapter.updateEntries(depth);
            bidsAdapter.updateEntries(depth);
            binding.orderBookLoading.setVisibility(View.GONE);
            binding.orderBookContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Mirror of the buy alert. Example: ticker.getLA() is 100 and the threshold is 0.05, so the
     * limit is 95. 94 returns the sell warning text, while 96 or anything above 100 returns null.
     */
    private String buildSellPriceAlert(double enteredPrice, double threshold) {
        if (ticker == null) return null;
        if (enteredPrice > ticker.getLA().doubleValue()) return null;
        double limit = ticker.getLA().doubleValue() - (ticker.getLA().doubleValue() * threshold);
        if (enteredPrice > limit) return null;
        return localization.getString("TXT_SELL_CHECK_ALERT_PERCENTAGE")
                .replace("{p0}", DateUtils.formatPercent(threshold * 100.0));
    }

    // ============================================================
    // USER INTERACTIONS
    // ============================================================

    private void onLimitOrderApproved(ApproveOrderUiModel model, OrderRequest request) {
        // Confirm action of the limit warning dialog. It hands the order to the callback like a
        // direct submission.
        submitOrder(model, request);
    }

    private void onStopOrderApproved(ApproveOrderUiModel model, OrderRequest request) {
        // Confirm action of the stop warning dialog, with the same hand-off as a limit order.
        submitOrder(model, request);
    }

    /** Returns the effective trade value used for the balance check. */
    private double getEffectiveAmount() {
        // Market buys are checked against the total spent and market sells against the amount
        // sold. Separators are stripped and Double.parseDouble can throw NumberFormatException on
        // malformed text, which startOrder catches.
        switch (orderMode) {
            case MARKET:
                if (side == Side.BUY) {
                    return Double.parseDouble(binding.totalInput.getText().toString().replace(",", ""));
                }
                return Double.parseDouble(binding.amountInput.getText().toString().replace(",", ""));
            case LIMIT:
                try {
                    // A limit parse failure leaves the switch and falls to the stop rules below,
                    // which read the total again.
                    return priceFormat.parse(binding.totalInput.getText().toString()).doubleValue();
                } catch (ParseException e) {
                    e.printStackTrace();
                    break;
                }
            case STOP:
                break;
            default:
                return 0.0;
        }
        // For a stop order this is true only for stop-market sells, which are checked against
        // receiveAmountText. Stop-limit orders and stop-market buys parse the total.
        if (stopType != StopType.LIMIT && (stopType != StopType.MARKET || side != Side.BUY)) {
            return Double.parseDouble(binding.receiveAmountText.getText().toString().replace(",", ""));
        }
        try {
            return priceFormat.parse(binding.totalInput.getText().toString()).doubleValue();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0.0;
        }
    }

    /** Shows or hides fields based on the selected order mode and stop type. */
    private void updateFormVisibility() {
        // Runs posted from the switchTo methods, after segment selection. Any exception is
        // swallowed, so a failure leaves the layout partly updated.
        try {
            boolean isLimit;
            boolean isStop;
            int fieldsVisibility;
            int triggerVisibility;
            boolean isMarket;
            // Each mode fixes which groups show. Market hides the shared field groups and the
            // trigger. Limit shows the fields but no trigger. Stop shows both.
            switch (orderMode) {
                case MARKET:
                    isLimit = false;
                    isStop = false;
                    fieldsVisibility = View.GONE;
                    triggerVisibility = View.GONE;
                    isMarket = true;
                    break;
                case LIMIT:
                    isLimit = true;
                    isStop = false;
                    fieldsVisibility = View.VISIBLE;
                    triggerVisibility = View.GONE;
                    isMarket = false;
                    break;
                case STOP:
                    isLimit = false;
                    isStop = true;
                    fieldsVisibility = View.VISIBLE;
                    triggerVisibility = View.VISIBLE;
                    isMarket = false;
                    break;
                default:
                    isLimit = false;
                    isStop = false;
                    fieldsVisibility = View.GONE;
                    triggerVisibility = View.GONE;
                    isMarket = false;
                    break;
            }

            // The price row is hidden for market and stop-market and shown for limit and
            // stop-limit.
            if (!isLimit && (!isStop || stopType == StopType.MARKET)) {
                binding.priceLayout.setVisibility(View.GONE);
            } else {
                binding.priceLayout.setVisibility(View.VISIBLE);
            }
            binding.sellFieldsLayout.setVisibility(fieldsVisibility);
            binding.buyFieldsLayout.setVisibility(fieldsVisibility);
            binding.triggerLayout.setVisibility(triggerVisibility);

            // Market and stop-market forms show only the field group of the current side. Limit
            // and stop-limit keep both groups from fieldsVisibility.
            if ((side == Side.BUY && isMarket) || (isStop && side == Side.BUY && stopType == StopType.MARKET)) {
                binding.buyFieldsLayout.setVisibility(View.VISIBLE);
                binding.sellFieldsLayout.setVisibility(View.GONE);
            } else if ((side == Side.SELL && isMarket) || (isStop && side == Side.SELL && stopType == StopType.MARKET)) {
                binding.buyFieldsLayout.setVisibility(View.GONE);
                binding.sellFieldsLayout.setVisibility(View.VISIBLE);
            }

            // The market info row shows exactly when the price row is hidden.
            if (!isLimit && (!isStop || stopType == StopType.MARKET)) {
                binding.marketInfoLayout.setVisibility(View.VISIBLE);
            } else {
                binding.marketInfoLayout.setVisibility(View.GONE);
            }

            // The first pass after view creation keeps restored values. If both amount and total
            // were saved empty, the refresh button is clicked so its handler can supply a fresh
            // price.
            if (getSavedState() != null && !formInitialized) {
                formInitialized = true;
                String saveAmount = getSavedState().getAmount();
                String saveTotal = getSavedState().getTotal();
                if ((saveAmount == null || saveAmount.isEmpty())
                        && (saveTotal == null || saveTotal.isEmpty())) {
                    binding.refreshButton.performClick();
                }
                // The state is saved again so the restored mode and values become the current
                // snapshot.
                saveOrderState();
                return;
            }
            // On a real mode change the inputs are cleared and the labels zeroed. Clearing the
            // total also runs its watcher, which clears the amount. The refresh click then refills
            // the price.
            binding.totalInput.setText("");
            binding.amountInput.setText("");
            binding.triggerInput.setText("");
            binding.commissionText.setText(DateUtils.format(0.0, feeScale));
            binding.receiveAmountText.setText(DateUtils.format(0.0, numeratorScale));
            binding.refreshButton.performClick();
        } catch (Exception ignored) {}
    }

    /**
     * Safe-click target for the buy button. It returns null as the Kotlin Unit.
     */
    private Unit onSubmitClicked() {
        startOrder();
        return null;
    }

    private void startOrder() {
        // The lowercase side name becomes the side string in OrderRequest. Without a symbol
        // nothing happens, and parse errors are only logged, so malformed input ends the
        // submission with no message.
        String sideName = side == Side.BUY ? "buy" : "sell";
        try {
            if (symbol != null) {
                validateAndPlaceOrder(sideName);
            }
        } catch (ParseException | NumberFormatException e) {
            e.printStackTrace();
        }
    }

    private boolean validateNotEmpty(EditText field, String messageKey) {
        // Shows the localized message for messageKey and returns false when the field is empty. It
        // checks only emptiness, not format.
        if (field.getText().toString().isEmpty()) {
            showMessage(localization.getString(messageKey), 2000);
            return false;
        }
        return true;
    }

    /** Returns false and shows the minimum-total error if the amount is empty. */
    private boolean validateMinTotal(String rawAmount) {
        // Only emptiness is checked. The message quotes the symbol's scaled minimum exchange
        // value, formatted with priceFormat, and ticker.getDS(). Buys replace the placeholders
        // directly, while sells go through the view model's formatter with both values as a list.
        if (!rawAmount.isEmpty()) return true;
        String minStr = priceFormat.format(symbol.getFilters().get(0).getMinExchangeValueScaled());
        if (side == Side.BUY) {
            showMessage(localization.getString("TXT_FAILED_MIN_TOTAL_AMOUNT_APP")
                    .replace("{p0}", minStr).replace("{p1}", ticker.getDS()), 2000);
        } else {
            ArrayList<String> params = new ArrayList<>();
            params.add(minStr);
            params.add(ticker.getDS());
            showMessage(viewModel.getFormattedLocalizedValue("TXT_SELL_FAILED_MIN_TOTAL_AMOUNT_APP_NEW", params), 2000);
        }
        return false;
    }

    /** Returns true if the user's available balance covers the order. Shows an error otherwise. */
    private boolean validateBalance(double requiredAmount) {
        BalanceEntity asset;
        int scale;
        // Each side checks the asset it spends, with that asset's scale used to format the message
        // amounts.
        if (side == Side.BUY) {
            // Buyer spends the quote currency
            scale = symbol.getDenominatorScale();
            asset = denominatorBalance;
        } else {
            // Seller spends the coin being sold
            asset = numeratorBalance;
            scale = symbol.getNumeratorScale();
        }

        // With no matching balance entry the check fails without a message.
        if (asset == null) return false;

        if (asset.getFreeValue() < requiredAmount) {
            int duration = 2000;
            // A sell that needs more than the numerator's locked value shows the plain
            // insufficient-balance text.
            if (side == Side.SELL && requiredAmount > numeratorBalance.getLockedValue()) {
                showMessage(localization.getString("TXT_BALANCE_NOT_ENOUGH"), 2000);
                return false;
            }

            // Locked amounts are truncated to the scale of the side's asset.
            double lockedOrders = truncate(String.valueOf(asset.getOrderFundValue()), scale);
            double lockedWithdrawal = truncate(String.valueOf(asset.getRequestFundValue()), scale);
            String errorText;

            if (lockedOrders != 0.0 && lockedWithdrawal != 0.0) {
                errorText = localization.getString("TXT_CHECK_WITHDRAWAL_REQUEST_OPEN_ORDER")
                        .replace("{p0}", DateUtils.format(lockedWithdrawal, scale))
                        .replace("{p1}", asset.getAsset())
                        .replace("{p2}", DateUtils.format(lockedOrders, scale))
                        .replace("{p3}", asset.getAsset());
                duration = 6000;
            } else if (lockedOrders != 0.0) {
                errorText = localization.getString("TXT_CHECK_OPEN_ORDER")
                        .replace("{p0}", DateUtils.format(lockedOrders, scale))
                        .replace("{p1}", asset.getAsset());
                duration = 6000;
            } else if (lockedWithdrawal == 0.0) {
                errorText = localization.getString("TXT_BALANCE_NOT_ENOUGH");
            } else {
                errorText = localization.getString("TXT_CHECK_WITHDRAWAL_REQUEST")
                        .replace("{p0}", DateUtils.format(lockedWithdrawal, asset.getPrecision()))
                        .replace("{p1}", asset.getAsset());
                duration = 6000;
            }
            showMessage(errorText, duration);
            return false;
        }

        return true;
    }

    /** Returns true if the total and amount are within the active symbol's allowed ranges. */
    private boolean validateLimits(double totalValue, double amountValue) {
        // Symbols without filters pass. The first filter's unscaled minimum is compared with the
        // total, and the symbol's maximum order amount with the quantity. Example: minimum "10"
        // with total 9.5 shows the minimum error.
        if (symbol.getFilters() == null) return true;
        double minTotal = Double.parseDouble(symbol.getFilters().get(0).getMinExchangeValue());
        BigDecimal maxTotal = symbol.getMaximumOrderAmount();
        if (minTotal > totalValue) {
            showMinTotalError();
            return false;
        }
        if (maxTotal != null && amountValue > maxTotal.doubleValue()) {
            String maxStr = priceFormat.format(maxTotal.doubleValue());
            showMessage(localization.getString("TXT_FAILED_MAX_TOTAL_AMOUNT")
                    .replace("{p0}", maxStr)
                    .replace("{p1}", ticker.getNS()), 2000);
            return false;
        }
        return true;
    }

    private void showMinTotalError() {
        // Same message as the empty-amount case of validateMinTotal, used when a total is present
        // but below the minimum or empty in limit and stop-limit forms.
        String minStr = priceFormat.format(symbol.getFilters().get(0).getMinExchangeValueScaled());
        if (side == Side.BUY) {
            showMessage(localization.getString("TXT_FAILED_MIN_TOTAL_AMOUNT_APP")
                    .replace("{p0}", minStr).replace("{p1}", ticker.getDS()), 2000);
        } else {
            ArrayList<String> params = new ArrayList<>();
            params.add(minStr);
            params.add(ticker.getDS());
            showMessage(viewModel.getFormattedLocalizedValue("TXT_SELL_FAILED_MIN_TOTAL_AMOUNT_APP_NEW", params), 2000);
        }
    }

    private void showMessage(String text, int duration) {
        // Shows the text through ActivityUtils.showError with a fixed 3000 ms duration.
        ActivityUtils.showError(requireActivity(), text, 3000L);
    }

    // Rounds the price to the symbol's tick size when price rounding is enabled
    private String roundPrice(String current) {
        // Only symbols with priceRounding set to true are snapped. All others get the input back
        // unchanged.
        if (symbol == null || symbol.getPriceRounding() == null || !symbol.getPriceRounding())
            return current;
        double price = Double.parseDouble(current.replace(",", ""));
        // The tick size is parsed as an integer, so this path works with whole-number ticks.
        // Example: tick 5 and price 1237 leave remainder 2, which is below 2.5, so the result is
        // 1235. 1238 leaves 3 and rounds up to 1240. A price already on a tick is returned as
        // given.
        int tick = Integer.parseInt(symbol.getFilters().get(0).getTickSize());
        double remainder = price % tick;
        if (remainder != 0.0) {
            double rounded = (remainder < (tick / 2.0F))
                    ? price - remainder
                    : price + tick - remainder;
            return DateUtils.format(rounded, denominatorScale);
        }
        return current;
    }

    //<editor-fold desc="Balance and session helpers">

    private void refreshSymbolData() {
        // Picks the pair's balances from the list and redraws the labels once the symbol exists.
        // The caller guarantees a ticker, and balances must already be loaded.
        updateBalances(ticker.getNS(), ticker.getDS());
        if (symbol != null) {
            updateBalanceLabels();
        }
    }

    private void refreshBalanceLabelsIfChanged() {
        // Redraws only when the active side's tab text differs from the submit button text. Since
        // updateBalanceLabels schedules this check again, the 3-second re-checks stop once the
        // texts match.
        String buttonText = binding.buyButton.getText().toString();
        boolean hasChanged =
                (side == Side.BUY && !binding.buyTab.getText().toString().equals(buttonText))
                || (side == Side.SELL && !binding.sellTab.getText().toString().equals(buttonText));

        if (hasChanged) {
            updateBalanceLabels();
        }
    }

    private void scheduleRefresh() {
        // First fee-rate run one second after onResume. refreshRunnable then reschedules itself.
        handler.postDelayed(refreshRunnable, 1000L);
    }

    private void onChevronClicked(View v) {
        // Tells the callback to close and logs the tap.
        ElriFenCallback current = callback;
        if (current != null) {
            current.onClose();
        }

        Analytics.trackEvent("buy_sell_chevron_clicked", null);
    }

    private void updateSideUi() {
        // The side change is ignored until a symbol exists. Later code dereferences symbol and
        // relies on this guard.
        if (!symbolReady) return;
        switch (side) {
            case BUY:
                binding.buyTab.setTextColor(getResources().getColor(ColorResources.mainGreen));
                binding.sellTab.setTextColor(getResources().getColor(ColorResources.mainWhite));
                break;
            case SELL:
                if (orderMode == OrderMode.MARKET) {
                    // Market sell has no field the user types into right away, so the keyboard is
                    // hidden.
                    ViewUtils.INSTANCE.hideKeyboard(requireView());
                }
                binding.buyTab.setTextColor(getResources().getColor(ColorResources.mainWhite));
                binding.sellTab.setTextColor(getResources().getColor(ColorResources.mainBrickRed));
                break;
            default:
                break;
        }

        binding.buyTab.setSelected(side == Side.BUY);
        binding.sellTab.setSelected(side == Side.SELL);

        // Re-runs the current mode so updateFormVisibility lays out the form for the new side.
        // Indexes follow setupOrderModeSpinner: with market support 0 is market, 1 limit and 2
        // stop; without it 0 is limit and 1 stop.
        if (symbol.supportOrderMethod("MARKET")) {
            switch (binding.segmentLayout.getSelectedIndex()) {
                case 0: switchToMarket(); break;
                case 1: switchToLimit(); break;
                case 2: switchToStop(); break;
            }
        } else {
            switch (binding.segmentLayout.getSelectedIndex()) {
                case 0: switchToLimit(); break;
                case 1: switchToStop(); break;
            }
        }

        // Cleared after the first switch, so the first pass does not log a tab view but later side
        // taps do.
        firstRender = false;
        updateBalanceLabels();
    }

    // ============================================================
    // DATA LOGIC
    // ============================================================

    private double computeCommission() {
        // Rate from the fee model for the current mode, side, ticker values and entered price. The
        // percent string is built with BigDecimal to avoid binary noise. Example: 0.0015 gives
        // 0.15 after multiplying by 100 and stripping zeros, stored as "0.15".
        double rate = feeRate.getCommission(orderMode, side, ticker.getA().doubleValue(), ticker.getB(), getPriceValue());
        feePercent = BigDecimal.valueOf(rate).multiply(BigDecimal.valueOf(100L)).stripTrailingZeros().toPlainString();
        return rate;
    }

    private void attachInputListeners() {
        // Runs only once per view, on the first symbol load. Later loads for other pairs reuse the
        // same watchers.
        if (listenersAttached) return;
        listenersAttached = true;
        attachTotalWatcher();
        attachPriceWatcher();
        attachTriggerWatcher();
        attachAmountWatcher();
        attachCommissionWatcher();
        attachReceiveWatcher();
    }

    // ============================================================
    // API RESULT HANDLING
    // ============================================================

    /** The number in value (grouping "," allowed) cut down, not rounded, to scale decimals. */
    private static double truncate(String value, int scale) {
        // Cuts the number down without rounding. Example: "1,234.5678" at scale 2 gives 1234.56,
        // and a negative scale is treated as 0. String.valueOf(double) can produce exponent form
        // such as "1.0E-5", which BigDecimal accepts, while text such as "NaN" or "" throws
        // NumberFormatException.
        return new BigDecimal(value.replace(",", "").trim()).setScale(Math.max(scale, 0), RoundingMode.DOWN).doubleValue();
    }

    private void trackItemAddedToCart() {
        // Reports the pair as a product with quantity 1.0 to the Insider SDK, built from the
        // ticker's getPId(), getNS(), getImageUrl() and getDS().
        String[] tags = {"taxonomy"};

        Insider insider = Insider.Instance;
        insider.itemAddedToCart(insider.createNewProduct(
                String.valueOf(ticker.getPId()),
                ticker.getNS(),
                tags,
                ticker.getImageUrl(),
                1.0,
                String.valueOf(ticker.getDS())));
    }

    private void trackPurchase() {
        // Same product as trackItemAddedToCart, reported as a purchase under a fixed sale id.
        String[] tags = {"taxonomy"};

        Insider insider = Insider.Instance;
        insider.itemPurchased("uniqueSaleID", insider.createNewProduct(
                String.valueOf(ticker.getPId()),
                ticker.getNS(),
                tags,
                ticker.getImageUrl(),
                1.0,
                String.valueOf(ticker.getDS())));
    }

    private void onOpenOrdersLoaded(Resource resource) {
        // Only success replaces the open orders, so a failed refresh keeps the previous list for
        // markUserOrders.
        if (resource.status == Status.SUCCESS) {
            openOrders = (OpenOrderApiModel) ((BaseBtcModel) resource.data).getData();
        }
    }

    private void handleOrderResult(Resource<BaseBtcModel<OrderData>> resource) {
        Status status = resource.status;
        // The submit button is disabled while a request loads and re-enabled on success or
        // failure, which blocks double submission in between.
        if (status == Status.LOADING) {
            binding.buyButton.setEnabled(false);
        } else if (status == Status.SUCCESS) {
            binding.buyButton.setEnabled(true);
            String toastText = localization.getString("TXT_ORDER_TRANSMIT_SUCCESS");
            // Commission reporting parses commissionText, so it must run before any field is
            // cleared.
            trackDenominatorValue();
            OrderMode currentMode = this.orderMode;

            // Market orders log the side's visible result text (receive amount for sells, total
            // for buys) and a purchase event.
            if (currentMode == OrderMode.MARKET) {
                String text;
                String event;
                String orderedEvent;
                if (side == Side.SELL) {
                    text = binding.receiveAmountText.getText().toString();
                    Analytics.logSellFlow();
                    event = "advanced_trade_market_sell_success";
                    orderedEvent = "trade_sell_ordered_successful";
                } else {
                    text = binding.totalInput.getText().toString();
                    Analytics.logBuyFlow();
                    event = "advanced_trade_market_buy_success";
                    orderedEvent = "trade_buy_ordered_successful";
                }

                trackPurchase();

                Analytics.logTradeSuccess(event, pairName, this.orderMode.name(), text);
                Analytics.logOrderPlaced(orderedEvent, pairName, this.orderMode.name(),
                        binding.totalInput.getText().toString());

                // The entered field is cleared only when the matching confirmation setting is not
                // approved. Otherwise it is kept.
                if (side == Side.BUY && !preferences.isPairApproved("MarketOrderBuyConfirmation")) {
                    binding.totalInput.setText("");
                } else if (side == Side.SELL && !preferences.isPairApproved("MarketOrderSellConfirmation")) {
                    binding.amountInput.setText("");
                }

                // The success toast is skipped when the activity reports this order id as pending.
                // A host activity that is not an InjectableBaseActivity shows no toast on this
                // path.
                if (getActivity() instanceof InjectableBaseActivity
                        && !((InjectableBaseActivity<?, ?>) getActivity()).isPendingOrderId(resource.data.getData().getId())) {
                    ActivityUtils.showSuccess(requireActivity(), toastText, 3000L);
                }
            } else if (currentMode == OrderMode.LIMIT || currentMode == OrderMode.STOP) {
                // Limit and stop orders log their own success events, then the price and stop
                // values. The stop value is the trigger for stop orders and 0 for limit orders,
                // and a trigger parse error skips the value logging but not the toast.
                try {
                    if (currentMode == OrderMode.LIMIT) {
                        Analytics.logTradeSuccess(side == Side.BUY ? "advanced_trade_limit_buy_success" : "advanced_trade_limit_sell_success",
                                pairName, this.orderMode.name(), binding.totalInput.getText().toString());
                        if ((side == Side.BUY && !preferences.isPairApproved("LimitOrderBuyConfirmation"))
                                || (side == Side.SELL && !preferences.isPairApproved("LimitOrderSellConfirmation"))) {
                            binding.totalInput.setText("");
                        }
                    }

                    String clean = binding.priceInput.getText().toString().replace(",", "");
                    double stop;

                    if (this.orderMode == OrderMode.STOP) {
                        stop = priceFormat.parse(binding.triggerInput.getText().toString()).doubleValue();
                        if (side == Side.BUY) {
                            Analytics.logTradeSuccess("advanced_trade_stop_buy_success", pairName, this.orderMode.name(),
                                    binding.totalInput.getText().toString());
                        } else {
                            Analytics.logTradeSuccess("advanced_trade_stop_sell_success", pairName, this.orderMode.name(),
                                    binding.totalInput.getText().toString());
                        }
                    } else {
                        stop = 0.0;
                    }

                    if (side == Side.BUY) {
                        Analytics.logBuyValue(pairName, Double.parseDouble(clean), stop);
                    } else {
                        Analytics.logSellValue(pairName, Double.parseDouble(clean), stop);
                    }
                } catch (ParseException ex) {
                    ex.printStackTrace();
                }

                ActivityUtils.showSuccess(requireActivity(), toastText, 3000L);
            }

            // After any success, open orders are reloaded at once and balances 100 ms later on the
            // main looper.
            trackItemAddedToCart();
            fetchOpenOrders();
            new Handler(Looper.getMainLooper()).postDelayed(this::fetchBalances, 100L);
        } else {
            String messageKey = resource.messageKey;
            // The server's minimum-total key is turned into the same localized message as the
            // client-side check. Other failures show the server message when there is one.
            if (messageKey != null && messageKey.equalsIgnoreCase("FAILED_MIN_TOTAL_AMOUNT")) {
                String minStr = priceFormat.format(symbol.getFilters().get(0).getMinExchangeValueScaled());
                if (side == Side.BUY) {
                    showMessage(localization
                            .getString("TXT_FAILED_MIN_TOTAL_AMOUNT_APP")
                            .replace("{p0}", minStr)
                            .replace("{p1}", ticker.getDS()), 2000);
                } else {
                    ArrayList<String> params = new ArrayList<>();
                    params.add(minStr);
                    params.add(ticker.getDS());

                    showMessage(viewModel.getFormattedLocalizedValue("TXT_SELL_FAILED_MIN_TOTAL_AMOUNT_APP_NEW", params), 2000);
                }
            } else {
                String message = resource.message;
                if (message != null) {
                    showMessage(message, 2000);
                }
            }
            binding.buyButton.setEnabled(true);

            // Failures are also recorded as a non-fatal event carrying the fail event name, pair,
            // response code and a timestamp.
            Analytics.recordNonFatal(getString(StringResourceIds.firebase_crashlytics_non_fatal_event,
                    getFailEventName(), pairName, String.valueOf(resource.code),
                    utils.DateUtils.formatTimestamp(System.currentTimeMillis())));

            Analytics.trackEvent(getFailEventName(), null);
        }
    }

    private void clearPendingState() {
    }

    private String getFailEventName() {
        // Picks one of six event names from side and mode. It returns "" only for a mode other
        // than market, limit or stop.
        if (side == Side.BUY) {
            if (orderMode == OrderMode.MARKET) {
                return "advanced_trade_market_buy_fail";
            }
            if (orderMode == OrderMode.LIMIT) {
                return "advanced_trade_limit_buy_fail";
            }
            if (orderMode == OrderMode.STOP) {
                return "advanced_trade_stop_buy_fail";
            }
        } else {
            if (orderMode == OrderMode.MARKET) {
                return "advanced_trade_market_sell_fail";
            }
            if (orderMode == OrderMode.LIMIT) {
                return "advanced_trade_limit_sell_fail";
            }
            if (orderMode == OrderMode.STOP) {
                return "advanced_trade_stop_sell_fail";
            }
        }

        return "";
    }

    // Reports the order commission in TRY, converting through the denominator/TRY ticker if needed
    private void trackDenominatorValue() {
        // The commission is reported in TRY. A TRY denominator is logged as is. Otherwise the
        // ticker for the denominator plus "TRY" is fetched and the value multiplied by its last
        // price; for example, a commission of 0.5 with a last price of 30 logs 15.
        if (symbol != null && symbol.getDenominator() != null) {
            try {
                double value = priceFormat.parse(binding.commissionText.getText().toString()).doubleValue();
                if (symbol.getDenominator().equals("TRY")) {
                    Analytics.logTradeValue(value);
                } else {
                    viewModel.getTickerDataWithSymbol2(
                            dataManager.getAccessToken(),
                            new RequestModel.Builder(requireContext(), localization, Boolean.FALSE).build(),
                            symbol.getDenominator() + "TRY")
                            .observe(getViewLifecycleOwner(), resource -> reportTryValue(value, resource));
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    private static void reportTryValue(double value, Resource resource) {
        // Logs only when the response has a non-empty list whose first ticker has a last price.
        // Otherwise nothing is reported.
        if (resource.status == Status.SUCCESS) {
            Object data = resource.data;
            if (data != null && ((BaseBtcModel) data).getData() != null
                    && !((List) ((BaseBtcModel) resource.data).getData()).isEmpty()
                    && ((TickerEntity) ((List) ((BaseBtcModel) resource.data).getData()).get(0)).getLast() != null) {
                Analytics.logTradeValue(value
                        * ((TickerEntity) ((List) ((BaseBtcModel) resource.data).getData()).get(0)).getLast().doubleValue());
            }
        }
    }

    private void updateBalanceLabels() {
        // Writes the side-specific texts: buy tab label, available balance, the currency next to
        // the amount, and the submit button text with its activated state.
        String buyTpl = localization.getString("LBL_EXCHANGE_BUY");
        String sellTpl = localization.getString("LBL_EXCHANGE_SELL");

        binding.buyTab.setText(buyTpl.replace("{p0}", ticker.getNS()));

        String cash;
        String coin;
        switch (side) {
            case BUY: {
                // Remaining quote balance, e.g. "1234.56 TRY"
                int d = tryPrecision && symbol.getDenominator().equals("TRY")
                        ? localization.getExchangeInfo().getCurrencyPrecision("TRY")
                        : symbol.getRawDenominatorScale();
                // Buying shows the denominator's free balance at the TRY precision when
                // tryPrecision applies, otherwise at the symbol's raw denominator scale.
                cash = DateUtils.format(denominatorFree, d);
                coin = ticker.getDS();
                binding.buyButton.setActivated(false);
                binding.amountCurrencyText.setText(ticker.getNS());
                binding.buyButton.setText(buyTpl.replace("{p0}", ticker.getNS()));
                break;
            }
            case SELL:
                // Remaining coin balance, e.g. "0.0012 BTC"
                cash = DateUtils.format(numeratorFree,
                        localization.getExchangeInfo().getCurrencyPrecision(ticker.getNS()));
                coin = ticker.getNS();
                // The submit button is activated for sells and not for buys, which lets its
                // styling differ by side.
                binding.buyButton.setActivated(true);
                binding.amountCurrencyText.setText(ticker.getDS());
                binding.buyButton.setText(sellTpl.replace("{p0}", ticker.getNS()));
                break;
            default:
                cash = "";
                coin = "";
                break;
        }
        binding.availableBalanceText.setText(cash + " " + coin);

        // Reset amount labels to zero when no commission or receive amount was saved
        AdvancedTradeUiState state = getSavedState();
        // A market form restored without commission or receive values shows zeros at the fee and
        // numerator scales instead of stale text.
        if (orderMode == OrderMode.MARKET && state != null
                && (state.getCommission() == null || state.getCommission().isEmpty())
                && (state.getReceiveAmount() == null || state.getReceiveAmount().isEmpty())) {
            binding.commissionText.setText(DateUtils.format(0.0, feeScale));
            binding.receiveAmountText.setText(DateUtils.format(0.0, numeratorScale));
        }

        // A new Handler on the calling thread's looper re-checks the labels 3 seconds later. See
        // refreshBalanceLabelsIfChanged for when that stops.
        new Handler().postDelayed(this::refreshBalanceLabelsIfChanged, 3000L);
    }

    public static Fragment newInstance(ElriFenCallback approveCallback) {
        // Creates the fragment and stores the callback directly on the instance, with no arguments
        // bundle.
        AdvancedTradeFragment2 fragment = new AdvancedTradeFragment2();
        // The callback belongs to this instance; setApproveCallback replaces it.
        fragment.callback = approveCallback;
        return fragment;
    }

    // ============================================================
    // UI CALCULATIONS
    // ============================================================

    // Fills the amount or total with the selected percentage of the available balance
    private void fillMaxAmount() {
        // A sell fills the amount with that share of the free coin. For example, 0.8 free at 25%
        // gives 0.2, formatted to numeratorScale.
        if (side == Side.SELL) {
            binding.amountInput.requestFocus();
            double value = numeratorFree * percentFraction;
            binding.amountInput.setText(DateUtils.format(value, numeratorScale));
        } else if (side == Side.BUY) {
            // A buy needs the symbol's filters. If they are missing, exchange info is loaded when
            // the activity says it should be, and the tap does nothing else.
            if (symbol == null || symbol.getFilters() == null || symbol.getFilters().size() == 0) {
                if (activityViewModel.shouldLoadExchangeInfo()) {
                    activityViewModel.loadExchangeInfo(requireContext(), this);
                }
                return;
            }

            // Shows a balance message when the free quote is below the symbol's minimum exchange
            // value. The result is not used, so the fill still happens.
            validateBalance(Double.parseDouble(symbol.getFilters().get(0).getMinExchangeValue()));

            // For a 100% limit buy the amount is sized so price × amount plus taker fee fits the
            // balance. Example: free 1000.567 truncates to 1000.56, divided by 1.002 gives about
            // 998.56, divided by a price of 500 gives about 1.997. This needs a price; with none
            // the tap does nothing.
            if (percentFraction == 1.0 && orderMode == OrderMode.LIMIT) {
                if (binding.priceInput.getText().toString().replace(",", "").isEmpty()) return;
                double affordable =
                        truncate("" + denominatorFree, denominatorScale)
                        / (feeRate.getCalculatedTaker() + 1.0)
                        / Double.parseDouble(binding.priceInput.getText().toString().replace(",", ""));

                binding.priceInput.requestFocus();
                binding.amountInput.setText(DateUtils.format(affordable, numeratorScale));
            } else {
                binding.totalInput.requestFocus();
                // Other buys fill the total with the share of the truncated free quote. Example:
                // 1000.56 at 50% gives 500.28.
                double value = truncate(String.valueOf(denominatorFree), denominatorScale) * percentFraction;
                binding.totalInput.setText(DateUtils.format(value, denominatorScale));
            }
        }
    }

    private void selectPercentButton(AppCompatButton newActiveBtn) {
        // Marks the pick first so the watchers triggered by the fill keep the button on. Tapping
        // the active button again toggles it off, and any other previously active button is turned
        // off.
        percentPicked = true;
        newActiveBtn.setActivated(!newActiveBtn.isActivated());
        AppCompatButton previous = selectedPercentButton;
        if (previous != null && previous != newActiveBtn) {
            previous.setActivated(false);
        }
        selectedPercentButton = newActiveBtn;
    }

    private void moveCursorToEndOfAmount() {
        // Posted from the total's focus listener so the cursor moves after the focus change has
        // settled.
        EditText input = binding.totalInput;
        Editable text = binding.totalInput.getText();
        Objects.requireNonNull(text);
        input.setSelection(text.toString().length());
    }

    private void moveCursorToEndOfTrigger() {
        EditText input = binding.triggerInput;
        Editable text = binding.triggerInput.getText();
        Objects.requireNonNull(text);
        input.setSelection(text.toString().length());
    }

    private void onPriceFocusChanged(View v, boolean hasFocus) {
        // On leaving the price field a value off the tick size is snapped. getPriceValue may also
        // schedule a cleanup of a price with several dots.
        if (!hasFocus) {
            if (binding.priceInput.getText() != null && !binding.priceInput.getText().toString().isEmpty()) {
                String formattedPrice = DateUtils.format(getPriceValue(), denominatorScale);
                if (!formattedPrice.equals(roundPrice(formattedPrice))) {
                    binding.priceInput.setText(roundPrice(formattedPrice));
                }
            }
        }
    }

    private void onAmountFocusChanged(View v, boolean hasFocus) {
        // Focus listener of the total field. Market sells skip it, and a lone "0" is cleared on
        // entry so typing starts fresh.
        if (orderMode == OrderMode.MARKET && side == Side.SELL) return;

        if (hasFocus) {
            Editable text = binding.totalInput.getText();
            Objects.requireNonNull(text);
            if (text.toString().equals("0")) {
                binding.totalInput.setText("");
            }
        }

        binding.totalInput.post(this::moveCursorToEndOfAmount);
    }

    private void onTriggerFocusChanged(View v, boolean hasFocus) {
        if (hasFocus) {
            binding.triggerInput.post(this::moveCursorToEndOfTrigger);
        }
    }

    private void attachAmountWatcher() {
        binding.amountInput.addTextChangedListener(new TextWatcher() {
            // The flag blocks the nested call caused by replacing the text inside this watcher,
            // which would otherwise recurse.
            boolean updating = false;

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void afterTextChanged(Editable amountText) {
                if (updating) {
                    return;
                }

                updating = true;

                if (!amountText.toString().isEmpty()) {
                    String rawAmount = amountText.toString();
                    String price = binding.priceInput.getText().toString();
                    String normalizedAmount = null;

                    try {
                        // The amount is cut to numeratorScale through amountFormat and written
                        // back. A NumberFormatException leaves normalizedAmount null, and the null
                        // checks below skip the recalculation.
                        normalizedAmount = DateUtils.truncateNumber(rawAmount, amountFormat, numeratorScale, true);
                        amountText.replace(0, amountText.length(), normalizedAmount);
                        saveOrderState();
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }

                    // While the total is focused the user is driving the amount from the total, so
                    // the total is not overwritten here.
                    if (!binding.totalInput.hasFocus()) {
                        if (side == Side.BUY) {
                            // Buy mode: total = price × amount
                            if (!price.isEmpty() && normalizedAmount != null && !normalizedAmount.isEmpty()) {
                                try {
                                    // Buy total is price × amount. For example, 500 × 2 gives
                                    // "1,000" through priceFormat.
                                    binding.totalInput.setText(priceFormat.format(priceFormat.parse(price).doubleValue()
                                            * amountFormat.parse(normalizedAmount).doubleValue()));
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }
                        } else if (orderMode == OrderMode.MARKET) {
                            // Market sell: proceeds = coin amount × best bid
                            if (normalizedAmount != null && !normalizedAmount.isEmpty()) {
                                try {
                                    double coinAmount = amountFormat.parse(normalizedAmount).doubleValue();

                                    // Market sell writes amount × ticker.getB() as raw text. The
                                    // total watcher then normalizes it and computes the receive
                                    // amount.
                                    binding.totalInput.setText("" + coinAmount * ticker.getB());
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                            }
                        } else if (orderMode == OrderMode.STOP && stopType == StopType.MARKET
                                && !binding.triggerInput.getText().toString().isEmpty()) {
                            // Stop-market sell takes the receive amount from the trigger price.
                            // Example: trigger 100, amount 2 and rate 0.001 give receive 199.8,
                            // with a fee of 0.2 in quote or 0.002 in coin when commission comes
                            // from the numerator.
                            try {
                                double trigger = priceFormat.parse(binding.triggerInput.getText().toString()).doubleValue();
                                double coinAmount = Double.parseDouble(normalizedAmount.replace(",", ""));
                                double rate = computeCommission();
                                double fee = symbol.getCommissionFromNumerator() ? coinAmount * rate : trigger * coinAmount * rate;

                                binding.commissionText.setText(DateUtils.format(fee, feeScale));
                                binding.receiveAmountText.setText(priceFormat.format(trigger * coinAmount * (1.0 - rate)));
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        } else if (normalizedAmount != null && !price.isEmpty() && !normalizedAmount.isEmpty()) {
                            // Limit/stop sell: total = price × amount
                            try {
                                // This branch parses the amount with priceFormat, whose maximum
                                // fraction digits follow the denominator scale.
                                binding.totalInput.setText(priceFormat.format(priceFormat.parse(price).doubleValue()
                                        * priceFormat.parse(normalizedAmount).doubleValue()));
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } else {
                    // Clearing the amount clears the total, which makes the total watcher zero the
                    // labels.
                    binding.totalInput.setText("");
                }

                updating = false;
            }
        });
    }

    private void attachPriceWatcher() {
        // Runs once per view, and also for prices written from code, such as ticker prefills, row
        // taps and restores.
        binding.priceInput.addTextChangedListener(new TextWatcher() {
            boolean updating = false;

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                Log.i("PRICE", "priceChanged");
            }

            @Override
            public void afterTextChanged(Editable price) {
                if (updating) {
                    return;
                }

                updating = true;

                if (!price.toString().isEmpty()) {
                    String rawPrice = price.toString();
                    String amount = binding.amountInput.getText().toString();
                    Objects.requireNonNull(amount);
                    String normalizedPrice = null;

                    try {
                        // The price is cut to denominatorScale. Tick snapping applies only when
                        // the field is not focused, so typing is not rewritten mid-entry while
                        // prices written from code are snapped.
                        normalizedPrice = DateUtils.truncateNumber(rawPrice, priceFormat, denominatorScale, false);
                        if (!binding.priceInput.hasFocus()) {
                            normalizedPrice = roundPrice(normalizedPrice);
                        }
                        saveOrderState();
                        price.replace(0, price.length(), normalizedPrice);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }

                    // With an amount present the total becomes price × amount. Setting the total
                    // runs its watcher, which recomputes commission and receive values.
                    if (!amount.isEmpty() && normalizedPrice != null && !normalizedPrice.isEmpty()) {
                        try {
                            double result = priceFormat.parse(normalizedPrice).doubleValue()
                                    * amountFormat.parse(amount).doubleValue();

                            binding.totalInput.setText(priceFormat.format(result));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    // Price cleared: clear the total and re-apply the amount
                    String currentValue = binding.amountInput.getText().toString();
                    // The amount is rewritten with its own text so the amount watcher runs again
                    // against the now empty price.
                    binding.totalInput.setText("");
                    binding.amountInput.setText(currentValue);
                }

                updating = false;

                // A fill from a percentage button keeps the button on. Any other price change
                // turns it off.
                if (percentPicked) {
                    percentPicked = false;
                } else if (selectedPercentButton != null) {
                    selectedPercentButton.setActivated(false);
                }

                // From here on ticker updates no longer overwrite the price.
                if (!priceEdited) {
                    priceEdited = true;
                }
            }
        });

        binding.priceInput.setOnFocusChangeListener((view, hasFocus) -> onPriceFocusChanged(view, hasFocus));
    }

    private void attachTriggerWatcher() {
        binding.triggerInput.addTextChangedListener(new TextWatcher() {
            boolean updating = false;

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void afterTextChanged(Editable trigger) {
                if (updating) {
                    return;
                }

                updating = true;

                if (!trigger.toString().isEmpty()) {
                    // The trigger is cut to denominatorScale and written back before the
                    // stop-market figures are derived from it.
                    String normalizedTrigger = DateUtils.truncateNumber(trigger.toString(), priceFormat, denominatorScale, false);

                    trigger.replace(0, trigger.length(), normalizedTrigger);
                    saveOrderState();

                    if (stopType == StopType.MARKET && side == Side.BUY
                            && !binding.totalInput.getText().toString().isEmpty()) {
                        // Stop-market buy: receive = total × (1 − rate) / trigger, guarded against
                        // a zero trigger. Example: total 1000, trigger 50 and rate 0.002 give
                        // 19.96, with a fee of 2 in quote or 0.04 in coin.
                        double trig = Double.parseDouble(normalizedTrigger.replace(",", ""));
                        double total = Double.parseDouble(binding.totalInput.getText().toString().replace(",", ""));
                        double rate = computeCommission();

                        double fee = symbol.getCommissionFromNumerator() ? total / trig * rate : total * rate;
                        double amountResult = trig != 0.0 ? total * (1.0 - rate) / trig : 0.0;

                        binding.receiveAmountText.setText(DateUtils.format(amountResult, numeratorScale));
                        binding.commissionText.setText(DateUtils.format(fee, feeScale));
                    }

                    if (stopType == StopType.MARKET && side == Side.SELL
                            && !binding.amountInput.getText().toString().isEmpty()) {
                        // Stop-market sell: receive = trigger × amount × (1 − rate) in quote.
                        // Example: trigger 50, amount 3 and rate 0.002 give 149.7, with a fee of
                        // 0.3 in quote or 0.006 in coin.
                        double trig = Double.parseDouble(normalizedTrigger.replace(",", ""));
                        double sellAmount = Double.parseDouble(binding.amountInput.getText().toString().replace(",", ""));
                        double rate = computeCommission();

                        double fee = symbol.getCommissionFromNumerator() ? sellAmount * rate : trig * sellAmount * rate;
                        double receiveTry = trig * sellAmount * (1.0 - rate);

                        binding.commissionText.setText(DateUtils.format(fee, feeScale));
                        binding.receiveAmountText.setText(DateUtils.format(receiveTry, denominatorScale));
                    }
                }

                updating = false;
            }
        });
        binding.triggerInput.setOnFocusChangeListener((view, hasFocus) -> onTriggerFocusChanged(view, hasFocus));
    }

    private void attachTotalWatcher() {
        // The focus listener clears a "0" total on entry and moves the cursor to the end.
        binding.totalInput.setOnFocusChangeListener((view, hasFocus) -> onAmountFocusChanged(view, hasFocus));

        binding.totalInput.addTextChangedListener(new TextWatcher() {
            boolean updating = false;

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void afterTextChanged(Editable totalText) {
                if (updating) return;
                updating = true;

                boolean empty = totalText.toString().isEmpty();
                double fee = 0.0;
                if (!empty) {
                    String rawTotal = totalText.toString();
                    double normalizedTotal = 0.0;
                    double total = 0.0;
                    double parsedTotal = 0.0;

                    try {
                        // The total is cut to denominatorScale. An empty result becomes "0" so it
                        // still parses. The raw value, the truncated value and the formatter parse
                        // are kept separately because the branches below use different ones.
                        String normalized = DateUtils.truncateNumber(rawTotal, priceFormat, denominatorScale, false);

                        if (normalized.isEmpty()) {
                            normalized = "0";
                        }

                        normalizedTotal = Double.parseDouble(normalized.replace(",", ""));
                        total = Double.parseDouble(rawTotal.replace(",", ""));
                        parsedTotal = priceFormat.parse(normalized).doubleValue();
                        saveOrderState();
                        totalText.replace(0, totalText.length(), normalized);
                    } catch (NumberFormatException | ParseException e) {
                        e.printStackTrace();
                    }

                    // Market buy. With commission taken from the coin, the bought amount is the
                    // total divided by ticker.getA(), truncated, minus rate × that amount.
                    // Example: 1000 / 500 gives 2, with a fee of 0.002 and 1.998 received.
                    if (side == Side.BUY && orderMode == OrderMode.MARKET) {
                        double rate = computeCommission();
                        double received;

                        if (symbol.getCommissionFromNumerator()) {
                            // Market buy: commission deducted from bought amount
                            double bought = truncate("" + normalizedTotal / ticker.getA().doubleValue(), numeratorScale);

                            fee = rate * bought;
                            received = bought - fee;
                        } else {
                            // Market buy: commission deducted from the quote amount spent
                            fee = total - total / (rate + 1.0);
                            received = (total - fee) / ticker.getA().doubleValue();
                        }
                        binding.receiveAmountText.setText(amountFormat.format(received));
                    } else if (side == Side.SELL && orderMode == OrderMode.MARKET) {
                        // Market sell. With commission from the coin, the fee is the amount × rate
                        // and the receive amount is the total minus ticker.getB() × fee. Otherwise
                        // the total is treated as fee-inclusive, the same way as a buy.
                        double rate = computeCommission();
                        double received;

                        if (symbol.getCommissionFromNumerator()) {
                            fee = Double.parseDouble(
                                    binding.amountInput.getText().toString().replace(",", "")) * rate;
                            received = normalizedTotal - ticker.getB() * fee;
                        } else {
                            fee = total - total / (rate + 1.0);
                            received = total - fee;
                        }
                        binding.receiveAmountText.setText(priceFormat.format(received));
                    } else if ((orderMode == OrderMode.LIMIT
                                    || (orderMode == OrderMode.STOP && stopType != StopType.MARKET))
                            && binding.totalInput.hasFocus()) {
                        // Total field edited directly: back-calculate amount from total and price
                        Editable priceText = binding.priceInput.getText();
                        Objects.requireNonNull(priceText);
                        String priceValue = priceText.toString();
                        if (!priceValue.equals("")) {
                            double rate = computeCommission();

                            try {
                                double price = priceFormat.parse(priceValue).doubleValue();
                                double commission;
                                // When the commission comes from the numerator, the commission
                                // label shows 0 on this path.
                                if (symbol.getCommissionFromNumerator()) {
                                    commission = rate * 0.0;
                                } else if (side == Side.SELL) {
                                    commission = rate * parsedTotal;
                                } else {
                                    commission = 0.0;
                                }

                                double quantity = 0.0;
                                if (symbol.getCommissionFromNumerator()) {
                                    switch (side) {
                                        case BUY:
                                            // With commission from the coin, a buy of total T at
                                            // price P gives the quantity T / P. For
                                            // example, T 1000 and P 500 gives 2.0.
                                            quantity = parsedTotal / price;
                                            break;
                                        case SELL:
                                            quantity = parsedTotal / price * (rate + 1.0);
                                            break;
                                        default:
                                            break;
                                    }
                                } else {
                                    switch (side) {
                                        case BUY:
                                            // Commission from quote for a buy removes the fee from
                                            // the total first. Example: total 1002, rate 0.002 and
                                            // price 500 give 2.0.
                                            quantity = parsedTotal / (rate + 1.0) / price;
                                            break;
                                        case SELL:
                                            // Commission from quote for a sell adds rate × total
                                            // to the total before dividing by the price.
                                            quantity = (parsedTotal + commission) / price;
                                            break;
                                        default:
                                            break;
                                    }
                                }

                                if (!symbol.getCommissionFromNumerator() && side == Side.BUY) {
                                    commission = parsedTotal - parsedTotal / (rate + 1.0);
                                }

                                // Whole quantities are written without ".0", for example "2".
                                // Others go through amountFormat, cut to numeratorScale. The
                                // amount watcher that follows leaves the total alone because the
                                // total has focus.
                                String quantityText = String.valueOf(quantity);
                                if (quantityText.endsWith(".0")) {
                                    binding.amountInput.setText(quantityText.replace(".0", ""));
                                } else {
                                    binding.amountInput.setText(amountFormat.format(quantity));
                                }
                                fee = commission;
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                        }
                    } else if ((orderMode == OrderMode.LIMIT || orderMode == OrderMode.STOP)
                            && (binding.amountInput.hasFocus() || binding.priceInput.hasFocus())
                            && stopType != StopType.MARKET) {
                        // Amount or price edited: recalculate total from them
                        String amountValue = binding.amountInput.getText().toString();
                        Objects.requireNonNull(amountValue);
                        String priceValue = binding.priceInput.getText().toString();
                        Objects.requireNonNull(priceValue);
                        double rate = computeCommission();
                        if (!amountValue.isEmpty() && !priceValue.isEmpty()) {
                            // The extra call only refreshes feePercent again.
                            computeCommission();
                            double price = 0.0;
                            double quantity = 0.0;
                            try {
                                price = priceFormat.parse(priceValue).doubleValue();
                                quantity = amountFormat.parse(amountValue).doubleValue();
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            double commission;
                            if (side == Side.BUY) {
                                double newTotal;
                                // Buys that take commission from quote add it to the total.
                                // Example: 500 × 2 × 1.002 gives 1002. With commission from the
                                // coin the total stays 1000 and the fee is rate × quantity.
                                if (symbol.getCommissionFromNumerator()) {
                                    newTotal = price * quantity;
                                    commission = rate * quantity;
                                } else {
                                    commission = rate * price * quantity;
                                    newTotal = price * quantity + commission;
                                }
                                // Setting the total from inside its own watcher re-enters while
                                // updating is true, so the nested call returns at once.
                                binding.totalInput.setText(priceFormat.format(newTotal));
                            } else {
                                double newTotal;
                                // Sell totals are net of commission. Commission from the coin
                                // removes rate × quantity before pricing, while commission from
                                // quote gives gross / (1 + rate).
                                if (symbol.getCommissionFromNumerator()) {
                                    commission = rate * quantity;
                                    newTotal = (quantity - commission) * price;
                                } else {
                                    double gross = price * quantity;
                                    commission = gross - gross / (rate + 1.0);
                                    newTotal = gross - commission;
                                }
                                binding.totalInput.setText(DateUtils.format(newTotal, denominatorScale));
                            }
                            fee = commission;
                        } else {
                            binding.totalInput.setText("");
                        }
                    }

                    // Every non-empty total ends by showing the computed fee. Branches that set no
                    // fee show 0.
                    binding.commissionText.setText(DateUtils.format(fee, feeScale));

                    if (orderMode == OrderMode.STOP && stopType == StopType.MARKET) {
                        // Rewriting the trigger without separators runs the trigger watcher, which
                        // recalculates the stop-market receive amount and fee from the new total.
                        binding.triggerInput.setText(binding.triggerInput.getText().toString().replace(",", ""));
                    }
                } else {
                    // An empty total zeroes both labels and clears the amount.
                    binding.commissionText.setText(DateUtils.format(0.0, feeScale));
                    binding.receiveAmountText.setText(DateUtils.format(0.0, numeratorScale));
                    binding.amountInput.setText("");
                }

                updating = false;

                // A percentage fill keeps its button on. Other total changes turn it off.
                if (percentPicked) {
                    percentPicked = false;
                } else if (selectedPercentButton != null) {
                    selectedPercentButton.setActivated(false);
                }

                // Resubmits after the price was rounded to the tick size
                if (priceRoundingPending) {
                    // Second half of the tick-rounding round trip. The rounded price recomputed
                    // the total, and this click resubmits, this time past the rounding step.
                    binding.buyButton.performClick();
                }
            }
        });
    }

    private void attachCommissionWatcher() {
        binding.commissionText.addTextChangedListener(new TextWatcher() {
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void afterTextChanged(Editable editable) {
                // Commission label changes are persisted like user edits.
                saveOrderState();
            }
        });
    }

    private void attachReceiveWatcher() {
        binding.receiveAmountText.addTextChangedListener(new TextWatcher() {
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void afterTextChanged(Editable editable) {
                // Receive label changes are persisted as well.
                saveOrderState();
            }
        });
    }

    private void updateDecimalScales() {
        denominatorScale = symbol.getDenominatorScale();

        if (symbol != null && symbol.getNumeratorScale() != null) {
            numeratorScale = symbol.getNumeratorScale();
        }

        // The fee scale follows the coin's currency precision when commission comes from the
        // numerator. Otherwise it is the denominator scale with a floor of 2: scales 0 and 1 give
        // 2, 4 gives 4.
        if (symbol != null && symbol.getCommissionFromNumerator() != null && symbol.getCommissionFromNumerator()) {
            feeScale = localization.getExchangeInfo().getCurrencyPrecision(ticker.getNS());
        } else {
            feeScale = (denominatorScale <= 1 ? 2 : denominatorScale);
        }
    }

    private Unit onOrderTypeSelected(Integer value) {
        // The argument is not read; the segment's selected index decides the mode, using the same
        // index mapping as updateSideUi.
        if (this.symbol == null) {
            return null;
        }

        if (symbol.supportOrderMethod("MARKET")) {
            switch (binding.segmentLayout.getSelectedIndex()) {
                case 0:
                    switchToMarket();
                    break;
                case 1:
                    switchToLimit();
                    break;
                case 2:
                    switchToStop();
                    break;
            }
        } else {
            switch (binding.segmentLayout.getSelectedIndex()) {
                case 0:
                    switchToLimit();
                    break;
                case 1:
                    switchToStop();
                    break;
            }
        }

        Analytics.trackOrderTypeChanged(orderMode.name());

        // Changes during setup are not saved, so the first pass cannot overwrite the restored
        // state.
        if (formInitialized) {
            saveOrderState();
        }

        return null;
    }

    private void switchToMarket() {
        // Each switch is ignored without a symbol. The visibility update is posted, so it runs
        // after the current selection handling and after the new mode is stored.
        if (symbol == null) return;
        clearPendingState();
        orderMode = OrderMode.MARKET;
        postFormVisibilityUpdate();

        // Focus moves to the field the mode starts from: total for market, price for limit,
        // trigger for stop.
        binding.totalInput.requestFocus();
        if (!firstRender) {
            trackTabView("piyasa");
        }
    }

    private void switchToLimit() {
        if (symbol == null) return;
        clearPendingState();
        orderMode = OrderMode.LIMIT;
        postFormVisibilityUpdate();

        binding.priceInput.requestFocus();
        if (!firstRender) {
            trackTabView("limit");
        }
    }

    private void switchToStop() {
        if (symbol == null) return;
        clearPendingState();
        orderMode = OrderMode.STOP;
        postFormVisibilityUpdate();

        binding.triggerInput.requestFocus();
        if (!firstRender) {
            trackTabView("stop");
        }
    }

    private void postFormVisibilityUpdate() {
        // Posting defers updateFormVisibility until the segment layout has processed the current
        // event.
        binding.segmentLayout.post(this::updateFormVisibility);
    }

    private void trackTabView(String tabName) {
        // Logs the tab key with the current pair.
        Analytics.logOrderTypeTab(tabName, pairName);
    }

    private String buildPairTitle(TickerSocketEntity ticker) {
        // The check is on the field, not the parameter. With no ticker field the cached symbols
        // are joined directly. Otherwise they are refreshed and shown as "NS / DS " with a
        // trailing space.
        if (this.ticker == null) {
            pairTitle = numeratorSymbol + denominatorSymbol;
        } else {
            if (ticker.getNS() == null) {
                numeratorSymbol = "";
            } else {
                numeratorSymbol = ticker.getNS();
            }

            if (ticker.getDS() == null) {
                denominatorSymbol = "";
            } else {
                denominatorSymbol = ticker.getDS();
            }

            pairTitle = numeratorSymbol + " / " + denominatorSymbol + " ";
        }
        return pairTitle;
    }

    private void updatePairTitle() {
        binding.toolbar.updateItemText("trade_pair_text", buildPairTitle(ticker));
    }

    private void setupToolbar() {
        // Runs in onViewCreated, usually before any ticker, so the title starts from cached
        // symbols and updatePairTitle replaces it later.
        binding.toolbar.addTitleItem(buildPairTitle(ticker),
                "trade_pair_text", 0, 0, null, null);

        // Kept as a field because showShowcase targets its parent.
        pairArrow = binding.toolbar.addIconItem(DrawableRes.ic_double_arrow_down,
                "trade_change_asset", 0, 0, null, null);

        // Clicking the coin pair label opens the pair picker
        binding.toolbar.setRightContainerOnClickListener(this::onPairClicked);

        // The easy-trade flag adds a chevron on the left that closes through the callback and uses
        // a different header text.
        if (appConfig.isEasyTradeWithSearchEnabled()) {
            binding.toolbar.getLeftContainer().setOnClickListener(view -> onChevronClicked(view));

            binding.toolbar.addLeftView(getLayoutInflater()
                    .inflate(LayoutResources.toolbar_left_view_chevron, null));

            binding.toolbar.setHeaderText(
                    localization.getString("LBL_ADVANCED_BUY_SELL_HEADER"));
        } else {
            binding.toolbar.setHeaderText(
                    localization.getString("LBL_EXCHANGE"));
        }
    }

    private void setPriceText(String priceText) {
        // Target of the delayed write-back in getPriceValue. Exceptions from setText are
        // swallowed.
        try {
            binding.priceInput.setText(priceText);
        } catch (Exception e) {
        }
    }

    private double getPriceValue() {
        // Returns 0 for an empty or separator-only price. A value with more than one '.' is
        // normalized, and the cleaned text is written back 100 ms later, outside the current
        // watcher pass. Text that still does not parse throws NumberFormatException.
        Editable e = binding.priceInput.getText();
        if (e != null && !e.toString().isEmpty()) {
            if (binding.priceInput.getText().toString().replace(",", "").isEmpty()) {
                return 0.0;
            }
            String raw = binding.priceInput.getText().toString().replace(",", "");
            // More than one separator: normalize and write the cleaned value back
            if (raw.length() - raw.replace(".", "").length() > 1) {
                raw = DateUtils.truncateNumber(raw, priceFormat, denominatorScale, false).replace(",", "");
                String finalRaw = raw;
                new Handler(Looper.getMainLooper()).postDelayed(() -> setPriceText(finalRaw), 100L);
            }
            return Double.parseDouble(raw);
        }
        return 0.0;
    }

    private void bindSymbolToAdapters() {
        // Gives both adapters the symbol. Setting symbolBound lets updateDepthViews start feeding
        // rows.
        bidsAdapter.setSymbol(symbol);
        asksAdapter.setSymbol(symbol);
        symbolBound = true;
    }

    private void handleTickerUpdate(TickerSocketEntity entity) {
        // Pushes are dropped while detached, so ticker keeps the last value from while the
        // fragment was attached.
        if (getActivity() == null || !isAdded()) return;
        ticker = entity;

        // A symbol load runs on the very first ticker, and again when a ticker for a pair picked
        // through selectPair arrives.
        if ((awaitingTicker && entity.getPS() != null && pairName.equals(entity.getPS()))
                || !tickerStarted) {
            awaitingTicker = false;
            tickerStarted = true;
            getActivity().runOnUiThread(this::onSymbolLoaded);
            updatePairTitle();
        }

        // Balances are requested once per pair, on the first ticker whose getPS() matches
        // pairName.
        if (!balanceRequested && entity.getPS() != null && pairName.equals(entity.getPS())) {
            balanceRequested = true;
            getActivity().runOnUiThread(this::fetchBalances);
        }

        // A book that arrived before the symbol was bound is replayed while the loading view is
        // still visible.
        if (orderBookReady && binding.orderBookLoading.getVisibility() == View.VISIBLE) {
            OrderBookSocketEntity current = orderBook;
            if (current != null) {
                handleOrderBookUpdate(current);
            }
        }

        binding.setTicker(entity);

        int green = getResources().getColor(ColorResources.mainGreen);
        int red = getResources().getColor(ColorResources.mainBrickRed);
        // Change-text colour: green when ticker.getDP() is zero or positive, red otherwise.
        int tickerColor = entity.getDP() >= 0.0 ? green : red;

        // The trend icon changes only when ticker.getLA() differs from the previous value. After a
        // reset to -1 any positive price counts as a rise.
        if (entity.getLA().doubleValue() != lastPrice) {
            Drawable trendIcon = entity.getLA().doubleValue() > lastPrice
                    ? getResources().getDrawable(DrawableRes.ic_icon_increase)
                    : getResources().getDrawable(DrawableRes.ic_icon_decrease);
            lastPrice = entity.getLA().doubleValue();

            if (symbol != null) {
                getActivity().runOnUiThread(() -> setLastPriceDisplay(trendIcon, tickerColor));
            }
        }

        // The last price is shown once onSymbolLoaded has set the symbol.
        if (symbol != null) {
            // The last price is formatted to the denominator scale, which is only known once the
            // symbol is set.
            binding.lastPriceText.setText(DateUtils.format(lastPrice, symbol.getDenominatorScale()));
        }
        // Applies the data-binding update now instead of on the next frame.
        binding.executePendingBindings();
    }

    private void updateBalances(String numeratorSymbol, String denominatorSymbol) {
        // Scans every entry. Matching assets overwrite the free values and entries. A missing
        // asset keeps its previous values, and a non-numeric free text throws
        // NumberFormatException.
        for (BalanceEntity balance : balances) {
            double freeAmount = Double.parseDouble(balance.getFree());
            String balanceSymbol = balance.getAsset();

            if (balanceSymbol.equals(numeratorSymbol)) {
                numeratorFree = freeAmount;
                numeratorBalance = balance;
            } else if (balanceSymbol.equals(denominatorSymbol)) {
                denominatorFree = freeAmount;
                denominatorBalance = balance;
            }
        }
    }

    private void onBalancesLoaded(Resource resource) {
        // Labels are refreshed only once a ticker exists, because the asset symbols come from it.
        if (resource.status == Status.SUCCESS) {
            balances = (List) ((BaseBtcModel) resource.data).getData();
            if (ticker != null) {
                refreshSymbolData();
            }
        }
    }

    private void onSettingsFetched(Resource resource) {
        if (resource.status == Status.SUCCESS) {
            // Cached settings drive isPairApproved in later submissions.
            preferences.setUserSettings((List) resource.data);
        }
    }

    private void onFeeRateLoaded(Resource resource) {
        // Failed responses keep the previous fee model, or the empty default one.
        if (resource.status == Status.SUCCESS) {
            feeRate = (TradeFeeRateApiModel) resource.data;
        }
    }

    private void updateCommissionCurrency() {
        // The commission currency label shows the numerator or the denominator symbol, following
        // where commission is taken.
        if (symbol.getCommissionFromNumerator()) {
            binding.commissionSymbolText.setText(ticker.getNS());
        } else {
            binding.commissionSymbolText.setText(ticker.getDS());
        }
    }

    private void onSymbolLoaded() {
        // Looks the symbol up again on each call, so a pair change through selectPair picks the
        // new pair's rules.
        symbol = localization.getExchangeInfo().getSymbol(pairName);
        symbolReady = symbol != null;
        binding.contentScroll.scrollTo(0, 0);

        // With no symbol, loading exchange info is started if needed and the method returns;
        // onSymbolChanged retries after it loads. symbolReady stays false at this point.
        if (symbol == null) {
            if (activityViewModel.shouldLoadExchangeInfo()) {
                activityViewModel.getExchangeInfoLoaded().observe(getViewLifecycleOwner(), this::onSymbolChanged);
                activityViewModel.loadExchangeInfo(requireContext(), this);
            }

            return;
        }

        // The order matters. Scales must be set before the depth chart and formatters.
        // updateSideUi needs symbolReady and posts the form layout. The saved state is restored
        // before attachInputListeners, so on a view's first load restored text is written without
        // watcher recalculation; on later loads the watchers are already attached and run.
        marketWarningThreshold = symbol.getMarketPriceWarningThresholdPercentage();
        enableInputs();
        setupOrderModeSpinner();
        updateDecimalScales();
        setupDepthChart();
        bindSymbolToAdapters();
        updateTabLabels();
        updateSideUi();
        initFormatters();
        setupKeyListeners();
        setupOrderTypeMenu();
        bindTicker();
        updateCommissionCurrency();
        resetAmountFields();
        restoreSavedState();
        attachInputListeners();
    }

    private void onSymbolChanged(Boolean loaded) {
        // Observer for exchange info; only a true value retries the symbol load.
        if (loaded) {
            onSymbolLoaded();
        }
    }

    private void enableInputs() {
        // Inputs were disabled in onViewCreated until a symbol existed.
        binding.totalInput.setEnabled(true);
        binding.triggerInput.setEnabled(true);
        binding.amountInput.setEnabled(true);
        binding.priceInput.setEnabled(true);
    }

    private void setupOrderModeSpinner() {
        // Builds limit and stop segments and puts market first when the symbol supports it,
        // matching the index mapping used elsewhere.
        ArrayList<String> labels = new ArrayList<>();
        labels.add(localization.getString("LBL_LIMIT"));
        labels.add(localization.getString("LBL_STOP"));

        boolean supportsMarket = symbol.supportOrderMethod("MARKET");
        Integer zero = 0;
        if (supportsMarket) {
            labels.add(0, localization.getString("LBL_MARKET"));
        }

        binding.segmentLayout.setEnableRestoreState(false);
        binding.segmentLayout.setSegments(labels, Collections.emptyList(),
                getOrderModeIndex(), zero, zero, null, null);

        // The showcase starts here, once the segment layout it targets is filled.
        showShowcase();

        binding.setLocalization(localization);
    }

    private void setupDepthChart() {
        // Chart labels and precision come from the ticker and the symbol scales.
        binding.depthChart.setDenominatorSymbol(ticker.getDS());
        binding.depthChart.setDenominatorScale(denominatorScale);

        if (symbol != null && symbol.getNumeratorScale() != null) {
            binding.depthChart.setNumeratorScale(symbol.getNumeratorScale());
        }
    }

    private int getOrderModeIndex() {
        // The saved mode's ordinal is used directly as the segment index. This holds only while
        // OrderMode's declaration order matches the segment order. Without a market segment, a
        // saved market mode maps to 0 and the others shift left by one.
        final AdvancedTradeUiState state = parentViewModel.getTradeUiState();
        if (state == null) return 0;

        final OrderMode requested = state.getOrderMode();
        int index = state.getOrderMode().ordinal();

        // Without a market tab all indexes shift left by one
        if (!symbol.supportOrderMethod("MARKET")) {
            if (requested == OrderMode.MARKET) {
                return 0;
            }

            index--;
        }

        return index;
    }

    private AdvancedTradeUiState getSavedState() {
        return parentViewModel.getTradeUiState();
    }

    private void restoreSavedState() {
        // The stop type is restored only for a saved stop order. Each non-null value is written
        // back. On a view's first load this happens before the watchers exist.
        AdvancedTradeUiState state = getSavedState();
        if (state == null) {
            return;
        }
        if (state.getOrderMode().ordinal() == OrderMode.STOP.ordinal()) {
            stopType = state.getStopType();
            updateStopTypeLabel();
        }
        if (state.getPrice() != null) {
            binding.priceInput.setText(state.getPrice());
        }
        if (state.getAmount() != null) {
            binding.amountInput.setText(state.getAmount());
        }
        if (state.getTotal() != null) {
            binding.totalInput.setText(state.getTotal());
        }
        if (state.getTriggerPrice() != null) {
            binding.triggerInput.setText(state.getTriggerPrice());
        }
        if (state.getCommission() != null) {
            binding.commissionText.setText(state.getCommission());
        }
        if (state.getReceiveAmount() != null) {
            binding.receiveAmountText.setText(state.getReceiveAmount());
        }
    }

    private void setupKeyListeners() {
        // The amount always accepts digits, '.' and ','. The other three fields lose '.' when the
        // symbol has no fraction, except for the one symbol name excluded here.
        AppCompatEditText amountInput = binding.amountInput;
        String digits = "0123456789.,";
        amountInput.setKeyListener(DigitsKeyListener.getInstance("0123456789.,"));
        if (!symbol.getHasFraction() && !symbol.getName().equals("ETHUSDT")) {
            digits = "0123456789.,".replace(".", "");
        }
        binding.totalInput.setKeyListener(DigitsKeyListener.getInstance(digits));
        binding.priceInput.setKeyListener(DigitsKeyListener.getInstance(digits));
        binding.triggerInput.setKeyListener(DigitsKeyListener.getInstance(digits));
    }

    private void updateTabLabels() {
        // Both tabs show the numerator symbol in their localized templates.
        String buyTpl = localization.getString("LBL_EXCHANGE_BUY");
        String sellTpl = localization.getString("LBL_EXCHANGE_SELL");
        binding.buyTab.setText(buyTpl.replace("{p0}", ticker.getNS()));
        binding.sellTab.setText(sellTpl.replace("{p0}", ticker.getNS()));
    }

    private void bindTicker() {
        // Binds the ticker and applies it at once.
        binding.setTicker(ticker);
        binding.executePendingBindings();
    }

    private void updateStopTypeLabel() {
        String limitLabel = localization.getString("LBL_LIMIT");
        String marketLabel = localization.getString("LBL_MARKET");
        // The stop-type badge shows the first letter of the localized limit or market label.
        binding.stopTypeLetter.setText(stopType == StopType.LIMIT ? limitLabel.substring(0, 1) : marketLabel.substring(0, 1));
    }

    private String calculateSellDeviation() {
        // Walks the bids in list order, subtracting each entry's getA() from the amount until one
        // covers the rest, then compares that entry's price with the first one. Example: entries
        // (P, A) of (100, 1) and (99, 2) with amount 2.5 leave 1.5, which the second entry covers,
        // giving |99/100 − 1| × 100 = 1.00. If no entry covers it, the last price is used. It
        // returns "-" without an amount or book.
        if (binding.amountInput.getText() == null
                || binding.amountInput.getText().toString().isEmpty()
                || orderBook == null || orderBook.getBO().isEmpty()) {
            return "-";
        }

        ArrayList<BO> bids = new ArrayList<>(orderBook.getBO());
        double target = Double.parseDouble(binding.amountInput.getText().toString().replace(",", ""));
        double topPrice = bids.get(0).getP();
        double avgPrice = 0.0;

        for (BO child : bids) {
            if (child.getA() >= target) {
                avgPrice = child.getP();
                break;
            }
            target -= child.getA();
        }

        double priceForCompare = (avgPrice == 0.0 ? bids.get(bids.size() - 1).getP().doubleValue() : avgPrice);
        return DateUtils.format(Math.abs((priceForCompare / topPrice - 1.0) * 100.0), 2);
    }

    private void initFormatters() {
        // US symbols give '.' as decimal point and ',' as grouping on every device locale. The
        // pattern sets groups of three and no minimum fraction digits. Prices round down at scale
        // 0 and half-down otherwise, while amounts and fees always round down; for example,
        // amountFormat at scale 4 shows 1.23459 as "1.2345".
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        priceFormat = new DecimalFormat(",###,##0", symbols);
        priceFormat.setRoundingMode(denominatorScale == 0 ? RoundingMode.DOWN : RoundingMode.HALF_DOWN);
        priceFormat.setMaximumFractionDigits(denominatorScale);
        amountFormat = new DecimalFormat(",###,##0", symbols);
        amountFormat.setRoundingMode(RoundingMode.DOWN);
        amountFormat.setMaximumFractionDigits(numeratorScale);
        feeFormat = new DecimalFormat(",###,##0", symbols);
        feeFormat.setRoundingMode(RoundingMode.DOWN);
        feeFormat.setMaximumFractionDigits(feeScale);
    }

    private RequestModel buildLoadingRequest() {
        // The loading text follows the side.
        String loadingText = side == Side.BUY ? localization.getString("LBL_BUYING") : localization.getString("LBL_SELLING");
        return new RequestModel.Builder(requireContext(), localization)
                .setLoadingText(loadingText)
                .build();
    }

    private void onSettingUpdated(Resource resource) {
        // After a successful update the settings are fetched again so isPairApproved sees the
        // change.
        if (resource.status == Status.SUCCESS) fetchSettings();
    }

    private void disapproveSetting(String key) {
        // Sends the key with the value "disapproved" and the stored setting id for that key, as a
        // single-item list.
        UserSettingApiModel setting = new UserSettingApiModel();
        setting.setKey(key);
        setting.setValue("disapproved");
        setting.setId(preferences.getUserSettingIdForPair(key));
        List<UserSettingApiModel> settings = new ArrayList<>();
        settings.add(setting);
        viewModel.setUserSetting2(dataManager.getAccessToken(),
                        RequestModel.getLoadingWithoutErrorSuccess(requireContext(), localization), settings)
                .observe(getViewLifecycleOwner(), resource -> onSettingUpdated(resource));
    }

    // ============================================================
    // NAVIGATION → APPROVE ORDER
    // ============================================================

    private ApproveOrderUiModel buildApproveModel() {
        // Collects the displayed values for the approve sheet. Separators are stripped from
        // numbers, and the fee comes from feePercent, so computeCommission must have run for it to
        // be current.
        ApproveOrderUiModel model = new ApproveOrderUiModel();
        model.setCalculateMode(orderMode);
        model.setStopTypeMode(stopType);
        model.setCommission(binding.commissionText.getText().toString());

        model.setDenominatorSymbol(ticker.getDS());
        model.setNumeratorSymbol(ticker.getNS());

        model.setFee(feePercent);
        model.setCommissionSymbol(binding.commissionSymbolText.getText().toString());

        model.setPrice(TextFormatter.INSTANCE.stripSeparators(binding.priceInput.getText().toString(), ","));
        model.setBuySellMode(side);

        if (feeRate != null && feeRate.getHasActiveCoupon() != null) {
            model.setHasActiveCoupon(feeRate.getHasActiveCoupon());
        }

        // For market sells and stop-market sells the total shown is the receive amount. Other
        // orders show the total field.
        if (orderMode == OrderMode.MARKET && side == Side.SELL || orderMode == OrderMode.STOP && stopType == StopType.MARKET && side == Side.SELL) {
            model.setTotal(TextFormatter.INSTANCE.stripSeparators(binding.receiveAmountText.getText().toString(), ","));
        } else {
            model.setTotal(TextFormatter.INSTANCE.stripSeparators(binding.totalInput.getText().toString(), ","));
        }

        model.setTriggerPrice(TextFormatter.INSTANCE.stripSeparators(binding.triggerInput.getText().toString(), ","));

        // Market and stop-market buys show the receive amount as the quantity, with the buy-side
        // deviation. All others show the amount field with the sell-side deviation.
        if ((side == Side.BUY) && (orderMode == OrderMode.MARKET || (orderMode == OrderMode.STOP && stopType == StopType.MARKET))) {
            model.setAmount(TextFormatter.INSTANCE.stripSeparators(binding.receiveAmountText.getText().toString(), ","));
            model.setAverage(calculateBuyDeviation());
            return model;
        }
        model.setAmount(TextFormatter.INSTANCE.stripSeparators(binding.amountInput.getText().toString(), ","));
        model.setAverage(calculateSellDeviation());

        return model;
    }

    // Percentage distance between the top ask and the price level that fills the entered total
    private String calculateBuyDeviation() {
        // Walks the asks in list order, subtracting each entry's getP() × getA() from the total
        // until one covers the rest. Example: entries (100, 1) and (101, 2) with total 250: 100
        // leaves 150, and 202 covers it, giving |101/100 − 1| × 100 = 1.00.
        if (binding.totalInput.getText() == null
                || binding.totalInput.getText().toString().isEmpty()
                || orderBook == null || orderBook.getAO().isEmpty()) {
            return "-";
        }
        ArrayList<AO> asks = new ArrayList<>(orderBook.getAO());
        double target = Double.parseDouble(binding.totalInput.getText().toString().replace(",", ""));
        double topPrice = asks.get(0).getP();
        double avgPrice = 0.0;
        for (AO child : asks) {
            if (child.getP() * child.getA() >= target) {
                avgPrice = child.getP();
                break;
            }
            target -= child.getP() * child.getA();
        }
        double priceForCompare = (avgPrice == 0.0 ? asks.get(asks.size() - 1).getP().doubleValue() : avgPrice);
        return DateUtils.format(Math.abs((priceForCompare / topPrice - 1.0) * 100.0), 2);
    }

    @Override public void onPause() {
        // Stops the fee refresh and resets the trend sentinel so the next ticker redraws the icon.
        super.onPause();
        handler.removeCallbacks(refreshRunnable);
        lastPrice = -1.0;
    }

    private void initViewModels() {
        // Both view models stay null without an activity or parent fragment. The first is scoped
        // to the activity, the second to the parent fragment.
        if (getActivity() == null || getParentFragment() == null) return;
        activityViewModel = new ViewModelProvider(getActivity()).get(JalvaLixActivityViewModel.class);
        parentViewModel = ViewModelProviders.of(getParentFragment()).get(TradeParentViewModel.class);
    }

    private void fetchFeeRate() {
        // The fee rate is requested only while the fragment is visible. The runnable keeps polling
        // otherwise.
        if (getActivity() == null || getView() == null || !isVisible()) return;
        viewModel.getFeeRate2(new RequestModel.Builder(requireContext(), localization, Boolean.FALSE).build(), 1, pairName)
                .observe(getViewLifecycleOwner(), resource -> onFeeRateLoaded(resource));
    }

    private void fetchOpenOrders() {
        // Every fetch checks for a view first, since the observer uses getViewLifecycleOwner,
        // which throws when there is no view.
        if (getActivity() == null || getView() == null) return;
        viewModel.getOpenOrders2(dataManager.getAccessToken(), new RequestModel.Builder(requireContext(), localization, Boolean.FALSE).build(), pairName)
                .observe(getViewLifecycleOwner(), resource -> onOpenOrdersLoaded(resource));
    }

    private void fetchBalances() {
        if (getActivity() == null || getView() == null) return;
        viewModel.getBalance2(dataManager.getAccessToken(), new RequestModel.Builder(requireContext(), localization, Boolean.FALSE).build())
                .observe(getViewLifecycleOwner(), resource -> onBalancesLoaded(resource));
    }

    private void fetchSettings() {
        if (getActivity() == null || getView() == null) return;
        viewModel.getUserSetting2(dataManager.getAccessToken(), RequestModel.getLoadingWithoutErrorSuccess(requireContext(), localization))
                .observe(getViewLifecycleOwner(), resource -> onSettingsFetched(resource));
    }

    private void submitOrder(ApproveOrderUiModel orderModel, OrderRequest payload) {
        // Hands the order to the callback, which must be set.
        callback.onApproveOrder(orderModel, payload);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logs the tab view for the initial mode.
        trackTabView(OrderMode.getKey(orderMode));
    }

    @Override public void onResume() {
        super.onResume();
        // A visible resume reloads balances and open orders and starts the fee refresh. A hidden
        // one stops it.
        if (!isHidden() && viewModel != null) {
            fetchBalances();
            fetchOpenOrders();
            scheduleRefresh();
            Analytics.trackEvent("trade_opened", null);
        } else {
            handler.removeCallbacks(refreshRunnable);
        }
        trackTabView(OrderMode.getKey(orderMode));
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // Allows the next view to get its own watchers.
        listenersAttached = false;
    }

    public void attachClickListeners() {
        binding.buyTab.setOnClickListener(this);
        binding.sellTab.setOnClickListener(this);
        binding.percent25Button.setOnClickListener(this);
        binding.percent50Button.setOnClickListener(this);
        binding.percent75Button.setOnClickListener(this);
        binding.percent100Button.setOnClickListener(this);
        binding.openOrdersButton.setOnClickListener(this);
        binding.alroBexButton.setOnClickListener(this);
        binding.refreshButton.setOnClickListener(this);
        binding.stopTypeContainer.setOnClickListener(this);

        // The buy button uses a safe-click wrapper instead of this onClick.
        ClickUtils.INSTANCE.setOnSafeClickListener(binding.buyButton, this::onSubmitClicked);

        binding.segmentLayout.setOnChildSelectCallback(value -> onOrderTypeSelected(value));
    }

    @Override public void onClick(View v) {
        // Side tabs re-layout and save the form, and percentage buttons record the fraction and
        // fill. Open orders and AlroBex navigate for the current pair, refresh prefills the price
        // from the ticker, and the stop-type container opens its menu.
        int id = v.getId();
        if (id == ResourceIds.tab_buy) {
            clearPendingState();
            this.side = Side.BUY;
            updateSideUi();
            Analytics.trackTransactionTypeChanged(side.name());
            saveOrderState();
        } else if (id == ResourceIds.tab_sell) {
            clearPendingState();
            this.side = Side.SELL;
            updateSideUi();
            Analytics.trackTransactionTypeChanged(side.name());
            saveOrderState();
        } else if (id == ResourceIds.percent_25) {
            selectPercentButton(binding.percent25Button);
            percentFraction = 0.25;
            fillMaxAmount();
        } else if (id == ResourceIds.percent_50) {
            selectPercentButton(binding.percent50Button);
            percentFraction = 0.5;
            fillMaxAmount();
        } else if (id == ResourceIds.percent_75) {
            selectPercentButton(binding.percent75Button);
            percentFraction = 0.75;
            fillMaxAmount();
        } else if (id == ResourceIds.percent_100) {
            selectPercentButton(binding.percent100Button);
            percentFraction = 1.0;
            fillMaxAmount();
        } else if (id == ResourceIds.current_orders) {
            trackTabView("acik_emirler");
            // Open orders is titled "NS/DS" when both ticker symbols exist, and with a localized
            // placeholder otherwise.
            String displayName = (ticker != null && ticker.getNS() != null && ticker.getDS() != null)
                    ? ticker.getNS() + "/" + ticker.getDS()
                    : localization.getString("LBL_SELECTED_PAIR");

            Analytics.trackEvent("open_orders_trade_main", null);
            NavigationUtils.navigate(
                    NavHostFragment.findNavController(this),
                    AppNavDirections.ActionFactory.openOrders(new OpenOrdersInitModel(pairName, displayName)),
                    null);
        } else if (id == ResourceIds.alroBex) {
            if (pairName != null) {
                trackTabView("son_islemler");
                NavigationUtils.navigate(
                        NavHostFragment.findNavController(this),
                        TradeParentDirections.Companion.toAlroBexFragment(pairName),
                        null);
            }
        } else if (id == ResourceIds.ivRefresh) {
            // Refresh uses the same side rule as updatePriceFromTicker but ignores priceEdited.
            if (ticker != null) {
                binding.priceInput.requestFocus();
                if (side == Side.SELL) {
                    binding.priceInput.setText(roundPrice(DateUtils.format(ticker.getA().doubleValue(), denominatorScale)));
                } else {
                    binding.priceInput.setText(roundPrice(DateUtils.format(ticker.getB(), denominatorScale)));
                }
            }
        } else if (id == ResourceIds.stopTypeContainer) {
            PopupMenu menu = this.stopTypeMenu;
            if (menu != null) {
                menu.show();
            }
        }
    }

    // Validates the form for the selected order mode, then places the order or asks for approval
    private void validateAndPlaceOrder(String sideName) throws ParseException {
        // The whole submission runs only while the fragment has an activity and a view.
        if (getActivity() != null && getView() != null) {
            // Missing settings are fetched for non-stop orders, but asynchronously, so this
            // submission still uses whatever is cached.
            if (orderMode != OrderMode.STOP && (preferences.getUserSettings() == null || preferences.getUserSettings().isEmpty())) {
                fetchSettings();
            }
            Analytics.trackEvent("trade_buy_tapped", null);
            String orderLabel;
            if (side == Side.BUY) {
                orderLabel = localization.getString("LBL_BUY_ORDER");
            } else {
                orderLabel = localization.getString("LBL_SELL_ORDER");
            }
            // The approve model is built from the current fields before the mode-specific order
            // type and info texts are added.
            ApproveOrderUiModel model = buildApproveModel();
            ApprovalInfo cancelButton = new ApprovalInfo();
            cancelButton.setCancelText(localization.getString("LBL_PROCESS_CANCEL"));
            Analytics.trackTransactionTypeChanged(side.name());
            switch (orderMode) {
                case MARKET: {
                    String confirmationKey;
                    String amount;
                    double total;
                    // Market buys send the total as the amount, and market sells send the amount
                    // with the receive value as total. A market sell with an empty receive text
                    // throws and the submission ends in startOrder.
                    if (side == Side.BUY) {
                        boolean empty = binding.totalInput.getText().toString().isEmpty();
                        confirmationKey = "MarketOrderBuyConfirmation";
                        if (empty) {
                            amount = "";
                            total = 0.0;
                        } else {
                            amount = binding.totalInput.getText().toString().replace(",", "");
                            total = Double.parseDouble(binding.totalInput.getText().toString().replace(",", ""));
                        }
                    } else {
                        amount = binding.amountInput.getText().toString().replace(",", "");
                        total = Double.parseDouble(binding.receiveAmountText.getText().toString().replace(",", ""));
                        confirmationKey = "MarketOrderSellConfirmation";
                    }
                    String pairSymbol = ticker.getPS();
                    model.setOrderType(localization.getString("LBL_MARKET") + " " + orderLabel);
                    double quantity = amount.isEmpty() ? 0.0 : Double.parseDouble((side == Side.BUY ? binding.receiveAmountText : binding.amountInput).getText()
                            .toString().replace(",", ""));
                    OrderRequest request = new OrderRequest(TextFormatter.INSTANCE.stripSeparators(amount, ","), null, null, "market", sideName, pairSymbol,
                            "advanced-android");
                    // Checks run in order and stop at the first failure: empty amount, then
                    // balance, then limits. An approved confirmation key sends the order to the
                    // callback; otherwise it is placed at once.
                    if (validateMinTotal(amount) && validateBalance(getEffectiveAmount()) && validateLimits(total, quantity)) {
                        if (preferences.isPairApproved(confirmationKey)) {
                            submitOrder(model, request);
                            break;
                        }
                        viewModel.placeOrder(request, dataManager.getAccessToken(), buildLoadingRequest())
                                .observe(getViewLifecycleOwner(), resource -> handleOrderResult(resource));
                    }
                    break;
                }
                case LIMIT: {
                    if (!validateNotEmpty(binding.priceInput, "TXT_ENTER_PRICE_FIRST")) {
                        return;
                    }
                    if (binding.totalInput.getText().toString().isEmpty()) {
                        showMinTotalError();
                        return;
                    }
                    String pairSymbol = ticker.getPS();
                    String price = binding.priceInput.getText().toString().replace(",", "");
                    // Round trip for tick rounding: writing the rounded price ends this pass, and
                    // the watchers resubmit through priceRoundingPending.
                    if (symbol.getPriceRounding() && !priceRoundingPending) {
                        String rounded = roundPrice(binding.priceInput.getText().toString());
                        if (!rounded.replace(",", "").equals(price)) {
                            priceRoundingPending = true;
                            binding.priceInput.setText(rounded);
                            return;
                        }
                    }
                    priceRoundingPending = false;
                    String amount = binding.amountInput.getText().toString().replace(",", "");
                    model.setOrderType(localization.getString("LBL_LIMIT") + " " + orderLabel);
                    double total;
                    if (binding.totalInput.getText().toString().isEmpty()) {
                        total = 0.0;
                    } else {
                        total = priceFormat.parse(binding.totalInput.getText().toString()).doubleValue();
                    }
                    String alert;
                    String confirmationKey;
                    double required;
                    // Buys need the total in quote funds and sells need the amount in coin. The
                    // price alert is built for the matching direction.
                    if (side == Side.BUY) {
                        alert = buildBuyPriceAlert(Double.parseDouble(binding.priceInput.getText().toString().replace(",", "")), marketWarningThreshold);
                        confirmationKey = "LimitOrderBuyConfirmation";
                        required = total;
                    } else {
                        required = amount.isEmpty() ? 0.0 : Double.parseDouble(amount);
                        alert = buildSellPriceAlert(Double.parseDouble(binding.priceInput.getText().toString().replace(",", "")), marketWarningThreshold);
                        confirmationKey = "LimitOrderSellConfirmation";
                    }
                    double quantity = Double.parseDouble(binding.amountInput.getText().toString().replace(",", ""));
                    OrderRequest request = new OrderRequest(TextFormatter.INSTANCE.stripSeparators(amount, ","), TextFormatter.INSTANCE.stripSeparators(price, ","), null,
                            "limit", sideName, pairSymbol, "advanced-android");
                    if (validateBalance(required) && validateLimits(total, quantity)) {
                        // With a threshold set, a price alert plus an approved key shows the
                        // warning dialog, whose confirm hands off to the callback. An alert
                        // without the approved key places the order directly. No alert follows the
                        // key alone. A zero threshold always hands off.
                        if (marketWarningThreshold != 0.0) {
                            if (alert != null) {
                                if (preferences.isPairApproved(confirmationKey)) {
                                    new ApproveDialog(requireContext(), alert, () -> onLimitOrderApproved(model, request))
                                            .setApprovalInfo(cancelButton).show();
                                    break;
                                }
                                viewModel.placeOrder(request, dataManager.getAccessToken(), buildLoadingRequest())
                                        .observe(getViewLifecycleOwner(), resource -> handleOrderResult(resource));
                                break;
                            }
                            if (preferences.isPairApproved(confirmationKey)) {
                                submitOrder(model, request);
                                break;
                            }
                            viewModel.placeOrder(request, dataManager.getAccessToken(), buildLoadingRequest())
                                    .observe(getViewLifecycleOwner(), resource -> handleOrderResult(resource));
                            break;
                        }
                        submitOrder(model, request);
                    }
                    break;
                }
                case STOP: {
                    // Both price and trigger must be filled for either stop type.
                    if (!validateNotEmpty(binding.priceInput, "TXT_ENTER_PRICE_FIRST")) {
                        return;
                    }
                    if (!validateNotEmpty(binding.triggerInput, "TXT_BUYSELL_STOP_EMPTY_TRIGGER")) {
                        return;
                    }
                    // Order method sent to the server: "stopLimit" or "stopMarket".
                    String orderMethod = "stop" + (stopType == StopType.LIMIT ? "Limit" : "Market");
                    String alert;
                    String price;
                    String amount;
                    if (stopType == StopType.LIMIT) {
                        if (binding.totalInput.getText().toString().isEmpty()) {
                            showMinTotalError();
                            return;
                        }
                        amount = binding.amountInput.getText().toString().replace(",", "");
                        price = binding.priceInput.getText().toString().replace(",", "");
                        // Stop-limit uses the same tick-rounding round trip as limit orders.
                        if (symbol.getPriceRounding() && !priceRoundingPending) {
                            String rounded = roundPrice(binding.priceInput.getText().toString());
                            if (!rounded.replace(",", "").equals(price)) {
                                priceRoundingPending = true;
                                binding.priceInput.setText(rounded);
                                return;
                            }
                        }
                        String infoKey;
                        if (side == Side.SELL) {
                            alert = buildSellPriceAlert(Double.parseDouble(binding.priceInput.getText().toString().replace(",", "")), marketWarningThreshold);
                            infoKey = "TXT_STOP_LIMIT_SELL_INFO";
                        } else {
                            alert = buildBuyPriceAlert(Double.parseDouble(binding.priceInput.getText().toString().replace(",", "")), marketWarningThreshold);
                            infoKey = "TXT_STOP_LIMIT_BUY_INFO";
                        }
                        model.setInfoTextStopLimit(HtmlFormatter.format(localization.getString(infoKey)).toString());
                        priceRoundingPending = false;
                    } else {
                        // Stop-market sends the amount for sells and the total for buys, with no
                        // price and no alert.
                        if (side == Side.SELL) {
                            amount = binding.amountInput.getText().toString().replace(",", "");
                            model.setInfoTextStopMarketSell(HtmlFormatter.format(localization.getString("TXT_STOP_MARKET_SELL_INFO")).toString());
                        } else {
                            amount = binding.totalInput.getText().toString().replace(",", "");
                            model.setInfoTextStopMarketBuy(HtmlFormatter.format(localization.getString("TXT_STOP_MARKET_BUY_INFO")).toString());
                        }
                        price = null;
                        alert = null;
                    }
                    String pairSymbol = ticker.getPS();
                    String triggerPrice = binding.triggerInput.getText().toString().replace(",", "");
                    String stopLabel = stopType == StopType.MARKET ? localization.getString("LBL_MARKET") : localization.getString("LBL_LIMIT");
                    model.setOrderType(localization.getString("LBL_STOP") + " " + stopLabel + " " + orderLabel);
                    double total;
                    // The total checked against limits is the receive amount for stop-market sells
                    // and the total field otherwise. Empty texts count as 0.
                    if (stopType != StopType.LIMIT && (stopType != StopType.MARKET || side != Side.BUY)) {
                        if (!binding.receiveAmountText.getText().toString().isEmpty()) {
                            total = Double.parseDouble(binding.receiveAmountText.getText().toString().replace(",", ""));
                        } else {
                            total = 0.0;
                        }
                    } else if (!binding.totalInput.getText().toString().isEmpty()) {
                        total = priceFormat.parse(binding.totalInput.getText().toString()).doubleValue();
                    } else {
                        total = 0.0;
                    }
                    double required;
                    if (side == Side.BUY) {
                        if (!binding.totalInput.getText().toString().isEmpty()) {
                            required = priceFormat.parse(binding.totalInput.getText().toString()).doubleValue();
                        } else {
                            required = 0.0;
                        }
                    } else if (!binding.amountInput.getText().toString().isEmpty()) {
                        required = priceFormat.parse(binding.amountInput.getText().toString()).doubleValue();
                    } else {
                        required = 0.0;
                    }
                    // Stop-market buys take the quantity from the receive amount, all others from
                    // the amount field.
                    double quantity = side == Side.BUY && stopType == StopType.MARKET
                            ? Double.parseDouble(binding.receiveAmountText.getText().toString().replace(",", ""))
                            : Double.parseDouble(binding.amountInput.getText().toString().replace(",", ""));
                    OrderRequest request = new OrderRequest(TextFormatter.INSTANCE.stripSeparators(amount, ","), TextFormatter.INSTANCE.stripSeparators(price, ","),
                            TextFormatter.INSTANCE.stripSeparators(triggerPrice, ","), orderMethod, sideName, pairSymbol, "advanced-android");
                    // Stop orders never call placeOrder here: a price alert opens the warning
                    // dialog, otherwise they go straight to the callback.
                    if (validateBalance(required) && validateLimits(total, quantity)) {
                        if (marketWarningThreshold != 0.0) {
                            if (alert != null) {
                                new ApproveDialog(requireContext(), alert, () -> onStopOrderApproved(model, request))
                                        .setApprovalInfo(cancelButton).show();
                                break;
                            }
                            submitOrder(model, request);
                            break;
                        }
                        submitOrder(model, request);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }

    private void resetAmountFields() {
        // Runs on each symbol load. It resets the stop type and priceEdited so the ticker can
        // prefill the price again, and hides the book until updateDepthViews shows it.
        binding.totalInput.setText("");
        stopType = StopType.LIMIT;
        binding.stopTypeLetter.setText("L");
        priceEdited = false;
        binding.orderBookContainer.setVisibility(View.INVISIBLE);
        binding.orderBookLoading.setVisibility(View.VISIBLE);
    }

    private void setupOrderTypeMenu() {
        // Menu entries are added only for the stop methods the symbol supports.
        ContextThemeWrapper wrapper = new ContextThemeWrapper(requireContext(), StyleIds.popupTheme);
        stopTypeMenu = new PopupMenu(wrapper, binding.stopTypeContainer);
        stopTypeMenu.setGravity(Gravity.BOTTOM);

        String stopLabel = localization.getString("LBL_LIMIT");
        String marketLabel = localization.getString("LBL_MARKET");
        if (symbol.supportOrderMethod("STOP_LIMIT"))
            stopTypeMenu.getMenu().add(1, ResourceIds.trade_stop_order_limit_type, 0,
                    stopLabel);
        if (symbol.supportOrderMethod("STOP_MARKET"))
            stopTypeMenu.getMenu().add(1, ResourceIds.trade_stop_order_market_type, 1,
                    marketLabel);
        stopTypeMenu.setOnMenuItemClickListener(item -> onStopTypeSelected(stopLabel, marketLabel, item));
    }

    private boolean onStopTypeSelected(String limitLabel, String marketLabel,
                                       MenuItem item) {
        int id = item.getItemId();
        // Any item other than the limit entry selects market. The state is saved and the form is
        // switched to stop again to re-layout.
        stopType = id == ResourceIds.trade_stop_order_limit_type ? StopType.LIMIT : StopType.MARKET;
        saveOrderState();
        binding.stopTypeLetter.setText(id == ResourceIds.trade_stop_order_limit_type ? limitLabel.substring(0, 1) : marketLabel.substring(0, 1));
        switchToStop();

        // Returning false does not mark the menu event as consumed.
        return false;
    }

    @Override
    public void onSettingDisapproved(String key) {
        // Writes the disapproval for the key.
        disapproveSetting(key);
    }

    @Override
    public void resetOrderForm() {
        // Same reset as resetAmountFields, without touching the order-book views.
        binding.totalInput.setText("");
        stopType = StopType.LIMIT;
        binding.stopTypeLetter.setText("L");
        priceEdited = false;
    }

    @Override
    public void placeOrder(OrderRequest request) {
        // Places an order built elsewhere and reports through handleOrderResult, only while a view
        // exists.
        if (getActivity() != null && getView() != null) {
            viewModel.placeOrder(request, dataManager.getAccessToken(), buildLoadingRequest())
                    .observe(getViewLifecycleOwner(), resource -> handleOrderResult(resource));
        }
    }

    @Override
    public void setApproveCallback(ElriFenCallback approveCallback) {
        callback = approveCallback;
    }

    @Override
    public void refreshBalances() {
        fetchBalances();
    }

    // TradeParentFragment drives its pages through TradeActions: the same calls under this page's names.
    @Override public void connect() { refreshBalances(); }

    /**
     * Disconnecting stops only the fee refresh; socket data is still accepted.
     */
    @Override public void disconnect() { handler.removeCallbacks(refreshRunnable); }

    @Override public void addListener(ElriFenCallback listener) { setApproveCallback(listener); }

    @Override public void onTickerUpdate(TickerSocketEntity entity) { onTickerReceived(entity); }

    @Override public void onOrderBookUpdate(OrderBookSocketEntity entity) { onOrderBookReceived(entity); }

    @Override public void onSettingChanged(String key) { onSettingDisapproved(key); }

    /**
     * Selects the pair and side. The order mode is left unchanged.
     */
    @Override public void createMarketOrder(String pairName, Side side, String amount) { selectPair(pairName, side, amount); }
}
