/*
 * Holds the views of the trade layout as public fields and one bound value, the ticker, whose
 * change percentage it writes into changeText. The constructor finds the views once, through
 * mapBindings and the sViewsWithIds slot table. The ticker comes in through setTicker or
 * setVariable, which set a dirty bit and request a rebind; executeBindings later tests that bit
 * and formats the text. The localisation reference is only stored for callers to read back, and
 * all dirty-flag reads and writes happen under the binding's own lock.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.util.SparseIntArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.format.DateUtils;
import app.resources.LayoutResources;
import app.resources.ResourceIds;
import app.util.AppPreferences;
import com.jalvalix.pro.R;
import com.jalvalix.pro.data.remote.model.ticker.TickerSocketEntity;

/**
 * Binding for fragment_trade.xml, the advanced trade form (AdvancedTradeFragment2): the views the fragment reads,
 * by id, and the ticker whose daily change it shows.
 */
public class FragmentTradeBinding extends ViewDataBinding {
    /**
     * Maps each view id to a slot in the array mapBindings returns. The constructor reads the same
     * slot numbers, so an id moved here must move there too. Slot 0 is not listed because it is
     * the root scroll view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids come from both ResourceIds and R.id and are used as given; slots 1, 9, 16, 19 to 22,
        // 27, 30 and 31 use ResourceIds.
        sViewsWithIds.put(ResourceIds.alroBex, 1);
        sViewsWithIds.put(R.id.trade_amount_currency_text, 2);
        sViewsWithIds.put(R.id.trade_amount_input, 3);
        sViewsWithIds.put(R.id.trade_asks_list, 4);
        sViewsWithIds.put(R.id.trade_available_balance_text, 5);
        sViewsWithIds.put(R.id.trade_bids_list, 6);
        sViewsWithIds.put(R.id.trade_buy_button, 7);
        sViewsWithIds.put(R.id.trade_buy_fields_layout, 8);
        sViewsWithIds.put(ResourceIds.tab_buy, 9);
        sViewsWithIds.put(R.id.trade_change_text, 10);
        sViewsWithIds.put(R.id.trade_commission_symbol_text, 11);
        sViewsWithIds.put(R.id.trade_commission_text, 12);
        sViewsWithIds.put(R.id.trade_depth_chart, 13);
        sViewsWithIds.put(R.id.trade_last_price_text, 14);
        sViewsWithIds.put(R.id.trade_market_info_layout, 15);
        sViewsWithIds.put(ResourceIds.current_orders, 16);
        sViewsWithIds.put(R.id.trade_order_book_container, 17);
        sViewsWithIds.put(R.id.trade_order_book_loading, 18);
        sViewsWithIds.put(ResourceIds.percent_100, 19);
        sViewsWithIds.put(ResourceIds.percent_25, 20);
        sViewsWithIds.put(ResourceIds.percent_50, 21);
        sViewsWithIds.put(ResourceIds.percent_75, 22);
        sViewsWithIds.put(R.id.trade_percent_buttons_layout, 23);
        sViewsWithIds.put(R.id.trade_price_input, 24);
        sViewsWithIds.put(R.id.trade_price_layout, 25);
        sViewsWithIds.put(R.id.trade_receive_amount_text, 26);
        sViewsWithIds.put(ResourceIds.ivRefresh, 27);
        sViewsWithIds.put(R.id.trade_segment_layout, 28);
        sViewsWithIds.put(R.id.trade_sell_fields_layout, 29);
        sViewsWithIds.put(ResourceIds.tab_sell, 30);
        sViewsWithIds.put(ResourceIds.stopTypeContainer, 31);
        sViewsWithIds.put(R.id.trade_stop_type_letter, 32);
        sViewsWithIds.put(R.id.trade_toolbar, 33);
        sViewsWithIds.put(R.id.trade_total_input, 34);
        sViewsWithIds.put(R.id.trade_trend_icon, 35);
        sViewsWithIds.put(R.id.trade_trigger_input, 36);
        sViewsWithIds.put(R.id.trade_trigger_layout, 37);
    }

    @NonNull
    public final android.widget.TextView alroBexButton;

    @NonNull
    public final android.widget.TextView amountCurrencyText;

    /**
     * One of four editable fields (amount, price, total, trigger) that the caller reads and
     * writes; executeBindings sets no text on them.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText amountInput;

    /**
     * The asks and bids lists get their adapters from the caller, not from this binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView asksList;

    @NonNull
    public final android.widget.TextView availableBalanceText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bidsList;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton buyButton;

    @NonNull
    public final android.widget.LinearLayout buyFieldsLayout;

    @NonNull
    public final android.widget.TextView buyTab;

    @NonNull
    public final android.widget.TextView changeText;

    @NonNull
    public final android.widget.TextView commissionSymbolText;

    @NonNull
    public final android.widget.TextView commissionText;

    /**
     * The root view from slot 0, not found by id; the constructor clears its tag.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView contentScroll;

    @NonNull
    public final com.jalvalix.pro.customviews.CVDepthChart depthChart;

    @NonNull
    public final android.widget.TextView lastPriceText;

    @NonNull
    public final android.widget.LinearLayout marketInfoLayout;

    @NonNull
    public final android.widget.TextView openOrdersButton;

    @NonNull
    public final android.widget.LinearLayout orderBookContainer;

    @NonNull
    public final android.widget.ProgressBar orderBookLoading;

    /**
     * The four fraction buttons come from slots 19 to 22 in the order 100, 25, 50, 75, as the
     * constructor assigns them.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton percent100Button;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton percent25Button;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton percent50Button;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton percent75Button;

    @NonNull
    public final android.widget.LinearLayout percentButtonsLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText priceInput;

    @NonNull
    public final android.widget.LinearLayout priceLayout;

    @NonNull
    public final android.widget.TextView receiveAmountText;

    @NonNull
    public final android.widget.ImageView refreshButton;

    @NonNull
    public final com.calvania.widget.fellow_segment.FellowSegmentLayout segmentLayout;

    @NonNull
    public final android.widget.LinearLayout sellFieldsLayout;

    @NonNull
    public final android.widget.TextView sellTab;

    @NonNull
    public final android.widget.LinearLayout stopTypeContainer;

    @NonNull
    public final android.widget.TextView stopTypeLetter;

    @NonNull
    public final com.calvania.widget.fellow_toolbar.FellowToolBarParent toolbar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText totalInput;

    @NonNull
    public final android.widget.ImageView trendIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText triggerInput;

    @NonNull
    public final android.widget.LinearLayout triggerLayout;

    // The ticker the change text shows and the localisation the screen reads its labels from.
    @Nullable
    protected TickerSocketEntity mTicker;
    @Nullable
    protected AppPreferences mLocalization;

    public FragmentTradeBinding(DataBindingComponent bindingComponent, View root) {
        // The count 38 covers index 0 (the root scroll view) and 1 to 37 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, null, sViewsWithIds));
    }

    /**
     * Casts each slot to its view type; a layout whose view at that id has another type throws
     * ClassCastException here.
     */
    private FragmentTradeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the ticker is a plain object, not an observable, so only setTicker or
        // setVariable can refresh changeText.
        super(bindingComponent, root, 0);
        this.alroBexButton = (android.widget.TextView) bindings[1];
        this.amountCurrencyText = (android.widget.TextView) bindings[2];
        this.amountInput = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.asksList = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.availableBalanceText = (android.widget.TextView) bindings[5];
        this.bidsList = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.buyButton = (androidx.appcompat.widget.AppCompatButton) bindings[7];
        this.buyFieldsLayout = (android.widget.LinearLayout) bindings[8];
        this.buyTab = (android.widget.TextView) bindings[9];
        this.changeText = (android.widget.TextView) bindings[10];
        this.commissionSymbolText = (android.widget.TextView) bindings[11];
        this.commissionText = (android.widget.TextView) bindings[12];
        this.contentScroll = (androidx.core.widget.NestedScrollView) bindings[0];
        this.depthChart = (com.jalvalix.pro.customviews.CVDepthChart) bindings[13];
        this.lastPriceText = (android.widget.TextView) bindings[14];
        this.marketInfoLayout = (android.widget.LinearLayout) bindings[15];
        this.openOrdersButton = (android.widget.TextView) bindings[16];
        this.orderBookContainer = (android.widget.LinearLayout) bindings[17];
        this.orderBookLoading = (android.widget.ProgressBar) bindings[18];
        this.percent100Button = (androidx.appcompat.widget.AppCompatButton) bindings[19];
        this.percent25Button = (androidx.appcompat.widget.AppCompatButton) bindings[20];
        this.percent50Button = (androidx.appcompat.widget.AppCompatButton) bindings[21];
        this.percent75Button = (androidx.appcompat.widget.AppCompatButton) bindings[22];
        this.percentButtonsLayout = (android.widget.LinearLayout) bindings[23];
        this.priceInput = (androidx.appcompat.widget.AppCompatEditText) bindings[24];
        this.priceLayout = (android.widget.LinearLayout) bindings[25];
        this.receiveAmountText = (android.widget.TextView) bindings[26];
        this.refreshButton = (android.widget.ImageView) bindings[27];
        this.segmentLayout = (com.calvania.widget.fellow_segment.FellowSegmentLayout) bindings[28];
        this.sellFieldsLayout = (android.widget.LinearLayout) bindings[29];
        this.sellTab = (android.widget.TextView) bindings[30];
        this.stopTypeContainer = (android.widget.LinearLayout) bindings[31];
        this.stopTypeLetter = (android.widget.TextView) bindings[32];
        this.toolbar = (com.calvania.widget.fellow_toolbar.FellowToolBarParent) bindings[33];
        this.totalInput = (androidx.appcompat.widget.AppCompatEditText) bindings[34];
        this.trendIcon = (android.widget.ImageView) bindings[35];
        this.triggerInput = (androidx.appcompat.widget.AppCompatEditText) bindings[36];
        this.triggerLayout = (android.widget.LinearLayout) bindings[37];
        // Clears the mapping tag on the root scroll view; setRootTag then records this binding on
        // root.
        this.contentScroll.setTag(null);
        setRootTag(root);
        // Narrows the all-ones start value to bit 0x1 and schedules the first pass; with mTicker
        // still null, that pass writes nothing.
        invalidateAll();
    }

    /**
     * Stores the ticker, then sets bit 0x1 so the next executeBindings reformats changeText from
     * it. Passing null leaves the last shown text in place, because executeBindings skips a null
     * ticker.
     */
    public void setTicker(@Nullable TickerSocketEntity ticker) {
        this.mTicker = ticker;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Schedules executeBindings instead of running it, so several setTicker calls before the
        // next pass end in one update that uses the latest ticker.
        requestRebind();
    }

    @Nullable
    public TickerSocketEntity getTicker() {
        return mTicker;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested, so setting it
     * changes no view.
     */
    public void setLocalization(@Nullable AppPreferences localization) {
        this.mLocalization = localization;
    }

    @Nullable
    public AppPreferences getLocalization() {
        return mLocalization;
    }

    @NonNull
    public static FragmentTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the result is the binding the data binding mapper
        // builds for fragment_trade, cast to this type.
        return ViewDataBinding.<FragmentTradeBinding>inflateInternal(inflater, LayoutResources.fragment_trade, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTradeBinding bind(@NonNull View view) {
        // Builds the binding for a view already inflated from fragment_trade, using the default
        // component, and casts it to this type.
        return (FragmentTradeBinding) bind(DataBindingUtil.getDefaultComponent(), view, LayoutResources.fragment_trade);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to bit 0x1 alone, the only bit executeBindings tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            boolean variableSet = true;
            if (variable instanceof TickerSocketEntity) {
                setTicker((TickerSocketEntity) variable);
            } else if (variable instanceof AppPreferences) {
                setLocalization((AppPreferences) variable);
            } else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step, so a setTicker that arrives mid-pass
        // sets the bit again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The ticker's daily change, as "1.25%"; its colour and arrow are set by the fragment.
        TickerSocketEntity ticker = mTicker;
        // Both tests are needed: the bit says the ticker was set, and a null ticker is skipped so
        // changeText keeps its last value. Example: after setTicker(t), the pass reads dirtyFlags
        // 0x1 and writes the formatted t.getDP().
        if ((dirtyFlags & 0x1L) != 0 && ticker != null) {
            changeText.setText(DateUtils.formatPercent(ticker.getDP()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
