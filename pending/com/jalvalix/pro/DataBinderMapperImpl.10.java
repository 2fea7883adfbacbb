package com.jalvalix.pro;

import app.databinding.RecyclerBinding;
import app.databinding.IconRowBinding;
import app.databinding.RecyclerListBinding;
import app.databinding.IconTextBinding;
import app.databinding.PriceRowBinding;
import app.databinding.RecyclerBinding2;
import app.databinding.CryptoAddressBinding;
import app.databinding.IconTextBinding2;
import app.databinding.ListWithEmptyBinding;
import app.databinding.SegmentedAddressTagBinding;
import app.databinding.DataBankInfoBinding;
import app.databinding.StatisticsBinding;
import app.databinding.SortHeaderBinding;
import app.databinding.TitleDividerBinding;
import app.databinding.ToolbarBinding;
import app.databinding.DepositAddressBinding;
import app.databinding.InfoCardBinding3;
import app.databinding.RecyclerViewBinding;
import app.databinding.KycLevelBinding;
import app.databinding.LabelsBinding;
import app.databinding.LevelLimitBinding;
import app.databinding.AmountInputBinding;
import app.databinding.CloseButtonBinding;
import app.databinding.MarketInfoBinding;
import app.databinding.ButtonLayoutBinding;
import app.databinding.AssetDescriptionBinding;
import app.databinding.ListRowBinding;
import app.databinding.BtcInfoItemBinding;
import app.databinding.TitleClearItemBinding;
import app.databinding.BalanceBinding2;
import app.databinding.SearchBarBinding;
import app.databinding.EmptyHistoryBinding2;
import app.databinding.TimerBinding;
import app.databinding.ProgressIndicatorBinding;
import app.databinding.CurrencyItemBinding;
import app.databinding.FellowInfoBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout identifiers and layout tags to the binding classes that wrap them, and lists the
 * other mappers this one depends on. Each layout constant below is both a switch label and a value
 * stored in viewIdToIndex, so the two must agree and no value may repeat.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Layout ids are grouped by (id - 1) / 50, so each constant's value decides which helper
     * builds its binding. 344 gives 343 / 50 = 6 and goes to group 6 (ids 301 to 350). 351 to 385
     * give 7 and go to group 7 (ids 351 to 400).
     */
    private static final int LAYOUT_LAYOUTADDRESSES = 344;

    private static final int LAYOUT_LAYOUTINTERVAL = 351;

    private static final int LAYOUT_LAYOUTLABELS = 352;

    private static final int LAYOUT_LAYOUTLIGNTNINGINVOICE = 353;

    private static final int LAYOUT_LAYOUTMARKETINFO = 354;

    private static final int LAYOUT_LAYOUTMOREINFO = 355;

    private static final int LAYOUT_LAYOUTMOREINFOBTC = 356;

    private static final int LAYOUT_LAYOUTMYWALLETTRYDETAIL = 357;

    private static final int LAYOUT_LAYOUTNEWOPENORDERSNORESULT = 358;

    private static final int LAYOUT_LAYOUTOPENORDERPROGRESS = 359;

    private static final int LAYOUT_LAYOUTORDERHISTORYEXTENDED = 360;

    private static final int LAYOUT_LAYOUTOTHERCURRENCY = 361;

    private static final int LAYOUT_LAYOUTPAIRDETAILPRICE = 362;

    private static final int LAYOUT_LAYOUTPAIRDETAILPROFILEINFO = 363;

    private static final int LAYOUT_LAYOUTPAIRDETAILREFRESH = 364;

    private static final int LAYOUT_LAYOUTPAIRDETAILTOOLBAR = 365;

    private static final int LAYOUT_LAYOUTPERCENTAGE = 366;

    private static final int LAYOUT_LAYOUTQRSAVESHARE = 367;

    private static final int LAYOUT_LAYOUTSTATEBUTTON = 368;

    private static final int LAYOUT_LAYOUTSTATISTICS = 369;

    private static final int LAYOUT_LAYOUTSTATISTICSINFORMATION = 370;

    private static final int LAYOUT_LAYOUTSUMMARY = 371;

    private static final int LAYOUT_LAYOUTWALLETSORTING = 372;

    private static final int LAYOUT_MYWALLETTITLE = 373;

    private static final int LAYOUT_TOOLBARTRANSPARENTLAYOUT = 374;

    private static final int LAYOUT_VIEWCRYPTOADDRESS = 375;

    private static final int LAYOUT_VIEWINFO = 376;

    private static final int LAYOUT_VIEWLOCALLIMITS1 = 377;

    private static final int LAYOUT_VIEWLOCALLIMITS2 = 378;

    private static final int LAYOUT_VIEWRIGHTBUTTONCLEANEDITTEXT = 379;

    private static final int LAYOUT_VIEWRIGHTBUTTONEDITTEXT = 380;

    private static final int LAYOUT_VIEWRIGHTDIVIDERTEXTEDITTEXT = 381;

    private static final int LAYOUT_VIEWRIGHTPASTEEDITTEXT = 382;

    private static final int LAYOUT_VIEWRIGHTPASTESCANEDITTEXT = 383;

    private static final int LAYOUT_VIEWTIMER = 384;

    private static final int LAYOUT_VIEWWITHDRAWCRYPTOADDRESSEMPTY = 385;

    /**
     * Keys are the generated indices passed to getDataBinder, and values are the layout constants
     * above. SparseIntArray.get returns 0 for a missing key, which is why 0 means "unknown"
     * everywhere below. 385 is only the starting capacity; the array grows past it if needed.
     */
    private static final SparseIntArray viewIdToIndex = new SparseIntArray(385);

    /**
     * Nested holder class: under Java class-initialisation rules the map is created only when
     * getLayoutId first touches it, not when the mapper itself loads.
     */
    private static class LayoutPathLookup {
        /**
         * Keys are layout tag strings of the same "layout/..._0" form checked below. 403 is only
         * an initial capacity, not a limit.
         */
        static final HashMap<String, Integer> layoutPathToId = new HashMap<>(403);

    }
    /**
     * Returns 0 for a null tag and for any tag not in the table. Callers must treat 0 as "no
     * layout" and never as a valid id.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The lookup yields a boxed Integer. The null check avoids an unboxing
        // NullPointerException when the tag is absent.
        Integer generatedId = LayoutPathLookup.layoutPathToId.get(tag);
        return generatedId != null ? generatedId : 0;
    }

    /**
     * Single-root variant. It returns null when the index is unknown or its group has no case. It
     * throws when the view has no tag or the tag does not match the expected layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int generatedIndex) {
        // An unregistered generatedIndex gives 0, so the id > 0 test below makes it return null
        // instead of throwing.
        int id = viewIdToIndex.get(generatedIndex);
        if(id > 0) {
            Object tag = view.getTag();
            // A known layout id with an untagged view is treated as an error rather than a miss.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are split into groups of 50 per helper method
            switch((id - 1) / 50) {
                // Each group helper switches only on its own 50 ids. A new id must land in the
                // group whose helper has its case, or it falls through to null. For example, 385
                // gives (385 - 1) / 50 = 7, so it is handled by case 7.
                case 0: {
                    return createBinding(component, view, id, tag);
                }
                case 1: {
                    return createBinding2(component, view, id, tag);
                }
                case 2: {
                    return createLayoutBinding(component, view, id, tag);
                }
                case 3: {
                    return createBinding3(component, view, id, tag);
                }
                case 4: {
                    return createLayoutBinding2(component, view, id, tag);
                }
                case 5: {
                    return createLayoutBinding3(component, view, id, tag);
                }
                case 6: {
                    return bindViewForLayout(component, view, id, tag);
                }
                // Ids from 401 upward give 8 or more and match no case, so they return null until
                // another group is added here.
                case 7: {
                    return createLayoutBindingGroup7(component, view, id, tag);
                }
            }
        }
        return null;
    }

    /**
     * Builds bindings for layout ids 351 to 400. An id in this range without a case returns null.
     * A known id with a non-matching tag throws IllegalArgumentException naming the expected
     * layout.
     */
    private final ViewDataBinding createLayoutBindingGroup7(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch(layoutId) {
            case  LAYOUT_LAYOUTINTERVAL: {
                // The tag must equal this exact string. Calling equals on the literal gives false
                // for a non-String tag, so such a tag also reaches the throw below.
                if ("layout/layout_interval_0".equals(tag)) {
                    // This binding class takes a View array, so the single root is wrapped in a
                    // one-element array. The same layouts are accepted by the View[] overload
                    // further down.
                    return new RecyclerViewBinding(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_interval is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTLABELS: {
                if ("layout/layout_labels_0".equals(tag)) {
                    // This binding takes a single View, and its layout has no case in the View[]
                    // overload. Passing it as an array there returns null.
                    return new LabelsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_labels is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTLIGNTNINGINVOICE: {
                if ("layout/layout_ligntning_invoice_0".equals(tag)) {
                    return new AmountInputBinding(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_ligntning_invoice is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTMARKETINFO: {
                if ("layout/layout_market_info_0".equals(tag)) {
                    return new MarketInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_market_info is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTMOREINFO: {
                if ("layout/layout_more_info_0".equals(tag)) {
                    return new AssetDescriptionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_more_info is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTMOREINFOBTC: {
                if ("layout/layout_more_info_btc_0".equals(tag)) {
                    return new BtcInfoItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_more_info_btc is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTMYWALLETTRYDETAIL: {
                if ("layout/layout_my_wallet_try_detail_0".equals(tag)) {
                    return new BalanceBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_my_wallet_try_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTNEWOPENORDERSNORESULT: {
                if ("layout/layout_new_open_orders_no_result_0".equals(tag)) {
                    return new EmptyHistoryBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_new_open_orders_no_result is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTOPENORDERPROGRESS: {
                if ("layout/layout_open_order_progress_0".equals(tag)) {
                    return new ProgressIndicatorBinding(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_open_order_progress is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTORDERHISTORYEXTENDED: {
                if ("layout/layout_order_history_extended_0".equals(tag)) {
                    return new FellowInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_order_history_extended is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTOTHERCURRENCY: {
                if ("layout/layout_other_currency_0".equals(tag)) {
                    return new RecyclerBinding(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_other_currency is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTPAIRDETAILPRICE: {
                if ("layout/layout_pair_detail_price_0".equals(tag)) {
                    return new IconRowBinding(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_pair_detail_price is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTPAIRDETAILPROFILEINFO: {
                if ("layout/layout_pair_detail_profile_info_0".equals(tag)) {
                    return new RecyclerListBinding(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_pair_detail_profile_info is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTPAIRDETAILREFRESH: {
                if ("layout/layout_pair_detail_refresh_0".equals(tag)) {
                    return new IconTextBinding(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_pair_detail_refresh is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTPAIRDETAILTOOLBAR: {
                if ("layout/layout_pair_detail_toolbar_0".equals(tag)) {
                    return new PriceRowBinding(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_pair_detail_toolbar is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTPERCENTAGE: {
                if ("layout/layout_percentage_0".equals(tag)) {
                    return new RecyclerBinding2(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_percentage is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTQRSAVESHARE: {
                if ("layout/layout_qr_save_share_0".equals(tag)) {
                    return new CryptoAddressBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_qr_save_share is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTSTATEBUTTON: {
                if ("layout/layout_state_button_0".equals(tag)) {
                    return new IconTextBinding2(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_state_button is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTSTATISTICS: {
                if ("layout/layout_statistics_0".equals(tag)) {
                    return new ListWithEmptyBinding(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_statistics is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTSTATISTICSINFORMATION: {
                if ("layout/layout_statistics_information_0".equals(tag)) {
                    return new DataBankInfoBinding(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_statistics_information is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTSUMMARY: {
                if ("layout/layout_summary_0".equals(tag)) {
                    return new StatisticsBinding(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_summary is invalid. Received: " + tag);
            }
            case  LAYOUT_LAYOUTWALLETSORTING: {
                if ("layout/layout_wallet_sorting_0".equals(tag)) {
                    return new SortHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_wallet_sorting is invalid. Received: " + tag);
            }
            case  LAYOUT_MYWALLETTITLE: {
                if ("layout/my_wallet_title_0".equals(tag)) {
                    return new TitleDividerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for my_wallet_title is invalid. Received: " + tag);
            }
            case  LAYOUT_TOOLBARTRANSPARENTLAYOUT: {
                if ("layout/toolbar_transparent_layout_0".equals(tag)) {
                    return new ToolbarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_transparent_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWCRYPTOADDRESS: {
                if ("layout/view_crypto_address_0".equals(tag)) {
                    return new DepositAddressBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_crypto_address is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWINFO: {
                if ("layout/view_info_0".equals(tag)) {
                    return new InfoCardBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for view_info is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWLOCALLIMITS1: {
                if ("layout/view_local_limits_1_0".equals(tag)) {
                    return new KycLevelBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_local_limits_1 is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWLOCALLIMITS2: {
                if ("layout/view_local_limits_2_0".equals(tag)) {
                    return new LevelLimitBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_local_limits_2 is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWRIGHTBUTTONCLEANEDITTEXT: {
                if ("layout/view_right_button_clean_edit_text_0".equals(tag)) {
                    return new CloseButtonBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_right_button_clean_edit_text is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWRIGHTBUTTONEDITTEXT: {
                if ("layout/view_right_button_edittext_0".equals(tag)) {
                    return new ButtonLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_right_button_edittext is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWRIGHTDIVIDERTEXTEDITTEXT: {
                if ("layout/view_right_divider_text_edittext_0".equals(tag)) {
                    return new ListRowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_right_divider_text_edittext is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWRIGHTPASTEEDITTEXT: {
                if ("layout/view_right_paste_edittext_0".equals(tag)) {
                    return new TitleClearItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_right_paste_edittext is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWRIGHTPASTESCANEDITTEXT: {
                if ("layout/view_right_paste_scan_edittext_0".equals(tag)) {
                    return new SearchBarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_right_paste_scan_edittext is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWTIMER: {
                if ("layout/view_timer_0".equals(tag)) {
                    return new TimerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_timer is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWWITHDRAWCRYPTOADDRESSEMPTY: {
                if ("layout/view_withdraw_crypto_address_empty_0".equals(tag)) {
                    return new CurrencyItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for view_withdraw_crypto_address_empty is invalid. Received: " + tag);
            }
        }
        // Reached only for ids 351 to 400 that have no case above.
        return null;
    }
    /**
     * Multi-root variant. It lists only the layouts whose bindings take a View array. Unlike the
     * single-view method it switches on the id directly, with no grouping by 50.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int generatedIndex) {
        // A null or empty array returns null before views[0] is read, so the index lookup never
        // sees it.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same rule as the single-view method: an unregistered index gives 0 and the method
        // returns null.
        int id = viewIdToIndex.get(generatedIndex);
        if(id > 0) {
            // Only the first root's tag is checked. Tags on the other roots are never read.
            Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Any known id not listed here, such as LAYOUT_LAYOUTLABELS, drops out of the switch
            // and returns null. It does not throw.
            switch(id) {
                // Id 344 only has a View[] case in the code shown here. The single-view path sends
                // it to the group 6 helper.
                case  LAYOUT_LAYOUTADDRESSES: {
                    if ("layout/layout_addresses_0".equals(tag)) {
                        return new SegmentedAddressTagBinding(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_addresses is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTINTERVAL: {
                    if ("layout/layout_interval_0".equals(tag)) {
                        return new RecyclerViewBinding(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_interval is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTLIGNTNINGINVOICE: {
                    if ("layout/layout_ligntning_invoice_0".equals(tag)) {
                        return new AmountInputBinding(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_ligntning_invoice is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTOPENORDERPROGRESS: {
                    if ("layout/layout_open_order_progress_0".equals(tag)) {
                        return new ProgressIndicatorBinding(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_open_order_progress is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTOTHERCURRENCY: {
                    if ("layout/layout_other_currency_0".equals(tag)) {
                        return new RecyclerBinding(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_other_currency is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPAIRDETAILPRICE: {
                    if ("layout/layout_pair_detail_price_0".equals(tag)) {
                        return new IconRowBinding(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_pair_detail_price is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPAIRDETAILPROFILEINFO: {
                    if ("layout/layout_pair_detail_profile_info_0".equals(tag)) {
                        return new RecyclerListBinding(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_pair_detail_profile_info is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPAIRDETAILREFRESH: {
                    if ("layout/layout_pair_detail_refresh_0".equals(tag)) {
                        return new IconTextBinding(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_pair_detail_refresh is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPAIRDETAILTOOLBAR: {
                    if ("layout/layout_pair_detail_toolbar_0".equals(tag)) {
                        return new PriceRowBinding(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_pair_detail_toolbar is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPERCENTAGE: {
                    if ("layout/layout_percentage_0".equals(tag)) {
                        return new RecyclerBinding2(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_percentage is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSTATEBUTTON: {
                    if ("layout/layout_state_button_0".equals(tag)) {
                        return new IconTextBinding2(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_state_button is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSTATISTICS: {
                    if ("layout/layout_statistics_0".equals(tag)) {
                        return new ListWithEmptyBinding(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_statistics is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSTATISTICSINFORMATION: {
                    if ("layout/layout_statistics_information_0".equals(tag)) {
                        return new DataBankInfoBinding(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_statistics_information is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSUMMARY: {
                    if ("layout/layout_summary_0".equals(tag)) {
                        return new StatisticsBinding(component, views);
                    }
                    throw new IllegalArgumentException("The tag for layout_summary is invalid. Received: " + tag);
                }
            }
        }
        // Reached for unknown indices and for known ids that have no View[] case.
        return null;
        }

    /**
     * Returns the other mappers whose layouts this one does not cover. A new list is built on
     * every call, so callers may keep or change it without affecting later calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 4 matches the four mappers added below, so the list does not resize
        // while being filled.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        // Fully qualified names are needed because every dependency has the same simple class name
        // as this class.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.meltenia.DataBinderMapperImpl());
        result.add(new com.jalvalix.pro.widget.DataBinderMapperImpl());
        result.add(new com.calvania.widget.DataBinderMapperImpl());
        return result;
    }
}
