package app.resources;

/**
 * Holds one int identifier per string resource, named by the text it selects. The class is final
 * but declares no constructor, so Java still supplies a public no-argument one. Instances carry no
 * state, and all access goes through the static fields.
 */
public final class StringResourceIds {

    // Identifiers for string resources.

    public static int TXT_PAIR_DETAIL_STATISTICS_CURRENT_BLOCK =2132020723;

    public static int TXT_PAIR_DETAIL_STATISTICS_CURRENT_BLOCK_HEAD =2132020724;

    public static int TXT_PAIR_DETAIL_STATISTICS_CURRENT_BLOCK_SUB =2132020725;

    public static int TXT_PAIR_DETAIL_STATISTICS_CURRENT_NUMBER_HEAD =2132020726;

    public static int TXT_PAIR_DETAIL_STATISTICS_CURRENT_NUMBER_SUB =2132020727;

    public static int TXT_PAIR_DETAIL_STATISTICS_DATA_BANK =2132020728;

    public static int TXT_PAIR_DETAIL_STATISTICS_DAYSTO_NEXT_HALVING_HEAD =2132020729;

    public static int TXT_PAIR_DETAIL_STATISTICS_DAYSTO_NEXT_HALVING_SUB =2132020730;

    public static int TXT_PAIR_DETAIL_STATISTICS_HASH =2132020731;

    public static int TXT_PAIR_DETAIL_STATISTICS_HASH_RATE_HEAD =2132020732;

    public static int TXT_PAIR_DETAIL_STATISTICS_HASH_RATE_SUB =2132020733;

    public static int TXT_PAIR_DETAIL_STATISTICS_LINK =2132020734;

    public static int TXT_PAIR_DETAIL_STATISTICS_MORE_INFO =2132020735;

    public static int TXT_PAIR_DETAIL_STATISTICS_NEXT_BLOCK =2132020736;

    public static int TXT_PAIR_DETAIL_STATISTICS_NEXT_HALVING_BLOCK_HEAD =2132020737;

    public static int TXT_PAIR_DETAIL_STATISTICS_NEXT_HALVING_BLOCK_SUB =2132020738;

    public static int TXT_PAIR_DETAIL_STATISTICS_REMAINING_DAY =2132020739;

    public static int TXT_PAIR_DETAIL_STATISTICS_REWARD =2132020740;

    public static int TXT_PAIR_DETAIL_STATISTICS_STOCK_CIRCULATION_HEAD =2132020741;

    public static int TXT_PAIR_DETAIL_STATISTICS_STOCK_CIRCULATION_SUB =2132020742;

    public static int TXT_PAIR_DETAIL_STATISTICS_STOCK_FLOW =2132020743;

    /**
     * The ticker group continues the same run directly after the statistics group. Here 2132020743
     * is followed by 2132020744, so the groups share a single number range rather than each
     * starting its own block.
     */
    public static int TXT_PAIR_DETAIL_TICKER_ASK =2132020744;

    public static int TXT_PAIR_DETAIL_TICKER_AVG =2132020745;

    public static int TXT_PAIR_DETAIL_TICKER_BID =2132020746;

    public static int TXT_PAIR_DETAIL_TICKER_DENUMERATOR_VOLUME =2132020747;

    public static int TXT_PAIR_DETAIL_TICKER_HIGH =2132020748;

    public static int TXT_PAIR_DETAIL_TICKER_LOW =2132020749;

    public static int TXT_PAIR_DETAIL_TICKER_VOLUME =2132020750;

    /**
     * TIME_1YEAR, TIME_INTERVAL_1YEAR and TIME_PERIOD_1YEAR are three separate identifiers with
     * different values. Code that picks one by name gets that exact value, even where the texts
     * may read alike.
     */
    public static int TXT_PAIR_DETAIL_TIME_1YEAR =2132020751;

    public static int TXT_PAIR_DETAIL_TIME_INTERVAL_1DAY =2132020752;

    public static int TXT_PAIR_DETAIL_TIME_INTERVAL_1MONTH =2132020753;

    public static int TXT_PAIR_DETAIL_TIME_INTERVAL_1WEEK =2132020754;

    public static int TXT_PAIR_DETAIL_TIME_INTERVAL_1YEAR =2132020755;

    public static int TXT_PAIR_DETAIL_TIME_INTERVAL_3MONTH =2132020756;

    public static int TXT_PAIR_DETAIL_TIME_INTERVAL_3YEAR =2132020757;

    public static int TXT_PAIR_DETAIL_TIME_INTERVAL_5DAY =2132020758;

    public static int TXT_PAIR_DETAIL_TIME_INTERVAL_6MONTH =2132020759;

    public static int TXT_PAIR_DETAIL_TIME_PERIOD_1DAY =2132020760;

    public static int TXT_PAIR_DETAIL_TIME_PERIOD_1MONTH =2132020761;

    public static int TXT_PAIR_DETAIL_TIME_PERIOD_1YEAR =2132020762;

    public static int TXT_PAIR_DETAIL_TIME_PERIOD_3MONTH =2132020763;

    public static int TXT_PAIR_DETAIL_TIME_PERIOD_6MONTH =2132020764;

    public static int TXT_PAIR_DETAIL_TIME_PERIOD_7DAY =2132020765;

    public static int TXT_PAIR_DETAIL_TIME_PERIOD_ALLTIME =2132020766;

    public static int TXT_PAIR_NOT_FOUND_ERROR =2132020767;

    public static int TXT_PAIR_SHARE_WT =2132020768;

    public static int TXT_PAIR_SHARE_WT_HEADER =2132020769;

    public static int TXT_PAIR_SYMBOL_IS_NECESSARY =2132020770;

    /**
     * The sequence does not restart at a new name prefix. 2132020770 is followed by 2132020771, so
     * every identifier in the class stays unique across all groups.
     */
    public static int TXT_PAPARA_ACCOUNT_BLOCKED =2132020771;

    public static int TXT_PAPARA_ACCOUNT_ERROR =2132020772;

    public static int TXT_PAPARA_ACCOUNT_MISMATCH =2132020773;

    public static int TXT_PAPARA_ACCOUNT_NOT_VERIFIED =2132020774;

    public static int TXT_PAPARA_BALANCE_ERROR =2132020775;

    public static int TXT_PAPARA_DEPOSIT_NOTEXISTS =2132020776;

    public static int TXT_PAPARA_DEPOSIT_TRANSFER_WATING_TO_BTC =2132020777;

    public static int TXT_PAPARA_DUPLICATE_PAYMENT =2132020778;

    public static int TXT_PAPARA_ERROR =2132020779;

    public static int TXT_PAPARA_GENERAL_ERROR =2132020780;

    public static int TXT_PAPARA_LESS_THAN_MINIMUM =2132020781;

    public static int TXT_PAPARA_MIN_AMOUNT =2132020782;

    public static int TXT_PAPARA_NOT_ACTIVE =2132020783;

    public static int TXT_PAPARA_TCKN_MISMATCH =2132020784;

    public static int TXT_PAPARA_USER_NOT_FOUND =2132020785;

    public static int TXT_PAPARA_WITHDRAWAL_DUPLICATE_REQUEST =2132020786;

    public static int TXT_PAPARA_WITHDRAWAL_ERROR =2132020787;

    public static int TXT_PAPARA_WITHDRAWAL_PROCESS_SUCCESS =2132020788;

    public static int TXT_PAPARA_WRONG_WALLETID =2132020789;

    public static int TXT_PARTIAL_WITHDRAW_INFO =2132020790;

    public static int TXT_PASSKEY_INFO =2132020791;

    public static int TXT_PASSPORT =2132020792;

    public static int TXT_PASSPORT_BACK_REQUIRED =2132020793;

    public static int TXT_PASSPORT_FRONT_REQUIRED =2132020794;

    public static int TXT_PASSPORT_INFO =2132020795;

    public static int TXT_PASSPORT_NOTICE =2132020796;

    public static int TXT_PASSWORD_ALERT =2132020797;

    public static int TXT_PASSWORD_ALERT_INFO =2132020798;

    public static int TXT_PASSWORD_CANNOT_INCLUDE_GENERIC_WORDS =2132020799;

    public static int TXT_PASSWORD_CANNOT_INCLUDE_PERSONAL_INFO =2132020800;

    public static int TXT_PASSWORD_CHANGE_TITLE =2132020801;

    public static int TXT_PASSWORD_COULD_NOT_BE_CHANGED_ERROR =2132020802;

    public static int TXT_PASSWORD_CREATED_PAGE_TITLE =2132020803;

    public static int TXT_PASSWORD_MIGRATION_PAGE_TITLE =2132020804;

    public static int TXT_PASSWORD_MIN_LENGTH_ERROR =2132020805;

    public static int TXT_PASSWORD_MUST_DIFFERENT_FROM_OLD_PASSWORD =2132020806;

    public static int TXT_PASSWORD_MUST_NOT_CONSIST_OF_CONSECUTIVE_NUMBERS =2132020807;

    public static int TXT_PASSWORD_NOT_CONTAIN_TURKISH_CHARACTERS =2132020808;

    public static int TXT_PASSWORD_NOT_MATCH_ERROR =2132020809;

    public static int TXT_PASSWORD_RESET_COUNTDOWN =2132020810;

    public static int TXT_PASSWORD_RESET_REPEAT_ERROR =2132020811;

    public static int TXT_PASSWORD_WARNING =2132020812;

    public static int TXT_PASTE_IBAN =2132020813;

    public static int TXT_PAXG_WITHDRAWAL_INFO =2132020814;

    public static int TXT_PAYMENT_PROVIDER_DEPOSIT =2132020815;

    public static int TXT_PENDING =2132020816;

    public static int TXT_PENDING_CONFIRMATION =2132020817;

    public static int TXT_PENDING_CONFIRM_WITHDRAWAL_REQUEST =2132020818;

    public static int TXT_PENDING_CONFIRM_WITHDRAWAL_REQUEST_ERROR =2132020819;

    public static int TXT_PENDING_EMAIL_CONFIRM =2132020820;

    public static int TXT_PENDING_FOR_VERIFICATION =2132020821;

    public static int TXT_PERMANENT_COOKIE =2132020822;

    public static int TXT_PERMISSION_REQUIRED_FOR_THIS_FEATURE =2132020823;

    public static int TXT_PERSONAL_INFO_SUB_INFO =2132020824;

    public static int TXT_PHISHING_CODE =2132020825;

    public static int TXT_PHISHING_CODE_ALERT =2132020826;

    public static int TXT_PHISHING_CODE_BLOCKED =2132020827;

    public static int TXT_PHISHING_CODE_INFO_BUTTON =2132020828;

    public static int TXT_PHISHING_CODE_INFO_HEADER =2132020829;

    public static int TXT_PHISHING_CODE_INFO_LINK =2132020830;

    public static int TXT_PHISHING_CODE_MIN_VALUE_ERROR =2132020831;

    public static int TXT_PHISHING_CODE_NOT_UPDATED =2132020832;

    public static int TXT_PHISHING_CODE_PROTECTION =2132020833;

    public static int TXT_PHISHING_CODE_SUB_INFO =2132020834;

    public static int TXT_PHISHING_CODE_SUB_TEXT =2132020835;

    public static int TXT_PHONE_NUMBER_LENGTH_NOT_VALID =2132020836;

    public static int TXT_PHOTO_UPLOAD_INFO =2132020837;

    public static int TXT_PIE_CHART_OTHERS =2132020838;

    public static int TXT_PIN_CODE =2132020839;

    public static int TXT_PIN_CODE_BLOCKED =2132020840;

    public static int TXT_PIN_CODE_DISABLED =2132020841;

    public static int TXT_PIN_CODE_ENTER =2132020842;

    public static int TXT_PIN_CODE_FORGOT =2132020843;

    public static int TXT_PIN_CODE_FOUND =2132020844;

    public static int TXT_PIN_CODE_INFO =2132020845;

    public static int TXT_PIN_CODE_LOCKED =2132020846;

    public static int TXT_PIN_CODE_MUST_SAME =2132020847;

    public static int TXT_PIN_CODE_NOT_VALID =2132020848;

    public static int TXT_PIN_CODE_ONLY_NUMBER =2132020849;

    public static int TXT_PIN_CODE_SUB_INFO =2132020850;

    public static int TXT_PIN_CREATE_PIN =2132020851;

    public static int TXT_PIN_INVALID_MIN_LENGTH =2132020852;

    public static int TXT_PIN_PREVIOUS_NOT_ALLOWED =2132020853;

    public static int TXT_PIN_VERIFICATION =2132020854;

    public static int TXT_PIN_WARNING =2132020855;

    public static int TXT_PLEASE_BE_AWARE =2132020856;

    public static int TXT_PLEASE_SELECT_NETWORK =2132020857;

    public static int TXT_PLEASE_TRY_AGAIN =2132020858;

    public static int TXT_PNL_FILTER_MYASSETS =2132020859;

    public static int TXT_PNL_GRAPH_1M_PERIOD =2132020860;

    public static int TXT_PNL_GRAPH_1Y_PERIOD =2132020861;

    public static int TXT_PNL_GRAPH_3M_PERIOD =2132020862;

    public static int TXT_PNL_GRAPH_6M_PERIOD =2132020863;

    public static int TXT_PNL_GRAPH_PERIOD_INFO =2132020864;

    public static int TXT_PNL_GRAPH_YTD_PERIOD =2132020865;

    public static int TXT_PNL_ONLY_MY_ASSETS_INFO =2132020866;

    public static int TXT_PNL_TEMPORARILY_SUSPENDED_MAIN =2132020867;

    public static int TXT_PNL_TEMPORARILY_SUSPENDED_SUB =2132020868;

    public static int TXT_POPULAR_SEARCH_CLEAR =2132020869;

    public static int TXT_POPULAR_SEARCH_HISTORY =2132020870;

    public static int TXT_POSITIONS_HEADER =2132020871;

    public static int TXT_POSITION_CLOSE_DESCRIPTION =2132020872;

    public static int TXT_POSITION_FILTER =2132020873;

    public static int TXT_POSITION_FILTER_POSITION =2132020874;

    public static int TXT_POSITION_FILTER_POSITION_BUTTON =2132020875;

    public static int TXT_POSITION_FILTER_POSITION_DESC =2132020876;

    public static int TXT_POSITION_FILTER_PREF =2132020877;

    public static int TXT_POSITION_FILTER_PREF_BUTTON =2132020878;

    public static int TXT_POSITION_FILTER_PREF_DESC =2132020879;

    public static int TXT_POSITION_PREF_TRADE_INFO =2132020880;

    public static int TXT_PRELOGIN_CUSTOMER_SUPPORT_TITLE =2132020881;

    public static int TXT_PRELOGIN_DESCRIPTION_TITLE =2132020882;

    public static int TXT_PRELOGIN_HEADER_TEXT =2132020883;

    public static int TXT_PRELOGIN_LIVE_CUSTOMER_SUPPORT_TITLE =2132020884;

    public static int TXT_PRELOGIN_LOGIN_TITLE =2132020885;

    public static int TXT_PRELOGIN_REGISTER_TITLE =2132020886;

    public static int TXT_PRELOGIN_SUBTITLE =2132020887;

    public static int TXT_PRICE_ABOVE_MAX_PRICE_WARNING =2132020888;

    public static int TXT_PRICE_BELOW_MINIMUM_PRICE_WARNING =2132020889;

    public static int TXT_PRICE_MUST_BE_LESS_THAN_MAXPRICE =2132020890;

    public static int TXT_PRIVACY_POLICY =2132020891;

    public static int TXT_PROCESSING =2132020892;

    public static int TXT_PROCESSING_ERROR =2132020893;

    public static int TXT_PROCESS_ACTUALIZE =2132020894;

    public static int TXT_PROCESS_CONFIRM =2132020895;

    public static int TXT_PROCESS_DONE =2132020896;

    public static int TXT_PROCESS_MOD_ADVANCED =2132020897;

    public static int TXT_PROCESS_MOD_BASIC =2132020898;

    public static int TXT_PROCESS_MOD_HEADER =2132020899;

    public static int TXT_PROCESS_MOD_INFO =2132020900;

    /**
     * PROCESS_SUCCESFUL and PROCESS_SUCCESS are distinct fields with different values, as are
     * PROCESS_UNSUCCESFUL and PROCESS_UNABLE. Referencing one in place of the other selects a
     * different resource.
     */
    public static int TXT_PROCESS_SUCCESFUL =2132020901;

    public static int TXT_PROCESS_SUCCESS =2132020902;

    public static int TXT_PROCESS_UNABLE =2132020903;

    public static int TXT_PROCESS_UNSUCCESFUL =2132020904;

    public static int TXT_PROFITLOSS_MENU_POTENTIAL_INFO_BUTTON =2132020905;

    public static int TXT_PROFITLOSS_MENU_REALIZED_INFO_BUTTON =2132020906;

    public static int TXT_PROFITLOSS_MENU_TOTAL_PNL_INFO_BUTTON =2132020907;

    public static int TXT_PROFIT_LOSS_DATA_UP_TO_DATE =2132020908;

    public static int TXT_PROFIT_LOSS_DESCRIPTION =2132020909;

    public static int TXT_PROFIT_LOSS_INFO =2132020910;

    public static int TXT_PROFIT_LOSS_STATUS =2132020911;

    public static int TXT_PROGRAM_RULES =2132020912;

    public static int TXT_PROMO_PRO_ADVANCED =2132020913;

    public static int TXT_PROMO_PRO_ADVANCED_KRIPTO =2132020914;

    public static int TXT_PROMO_PRO_BASIC =2132020915;

    public static int TXT_PROMO_PRO_BASIC_KRIPTO =2132020916;

    public static int TXT_PROMO_PRO_BTC =2132020917;

    public static int TXT_PROMO_PRO_BTC_KRIPTO =2132020918;

    public static int TXT_PROMO_PRO_TRY =2132020919;

    public static int TXT_PROMO_PRO_TRY_KRIPTO =2132020920;

    public static int TXT_PROMO_PRO_USDT =2132020921;

    public static int TXT_PROMO_PRO_USDT_KRIPTO =2132020922;

    public static int TXT_PST_CONFIRMATION_MODAL_HEADER =2132020923;

    public static int TXT_PST_CONFIRMATION_MODAL_LIST_1_ORDERTYPE =2132020924;

    public static int TXT_PST_CONFIRMATION_MODAL_LIST_1_RESPONSE_STATIC =2132020925;

    public static int TXT_PST_CONFIRMATION_MODAL_LIST_2_PAIR =2132020926;

    public static int TXT_PST_CONFIRMATION_MODAL_LIST_3_AMOUNT =2132020927;

    public static int TXT_PST_CONFIRMATION_MODAL_LIST_4_POTENTIAL =2132020928;

    public static int TXT_PST_CONFIRMATION_MODAL_LIST_5_POT_PNL =2132020929;

    public static int TXT_PST_CONFIRMATION_MODAL_SUBHEADER =2132020930;

    /**
     * The spelling CONFIRMATON is part of the field name as it stands. Callers must use it
     * exactly, and renaming it breaks every reference to it.
     */
    public static int TXT_PST_CONFIRMATON_MODAL_BOTTOM =2132020931;

    public static int TXT_PST_INSUFFICIENT_BALANCE_MODAL_BUTTON_CNCL =2132020932;

    public static int TXT_PST_INSUFFICIENT_BALANCE_MODAL_HEADER =2132020933;

    public static int TXT_PST_MAINPAGE_CONFIRMATION_MODAL_CANCEL =2132020934;

    public static int TXT_PST_MAINPAGE_CONFIRMATION_MODAL_CONFIRM_BUTTON =2132020935;

    public static int TXT_PST_MAINPAGE_CONFIRMATION_MODAL_DATE =2132020936;

    public static int TXT_PST_MAINPAGE_CONFIRMATION_MODAL_PAIR =2132020937;

    public static int TXT_PST_MAINPAGE_CONFIRMATION_MODAL_POTENTIAL_VALUE =2132020938;

    public static int TXT_PST_MAINPAGE_CONFIRMATION_MODAL_PROFITLOSS_POTENTIAL =2132020939;

    public static int TXT_PST_MAINPAGE_CONFIRMATION_MODAL_SUBHEADER =2132020940;

    public static int TXT_PST_MAINPAGE_CONFIRMATION_MODAL_TOTAL_AMOUNT =2132020941;

    public static int TXT_PST_MAINPAGE_CONFIRMATION_MODAL_TXT =2132020942;

    public static int TXT_PST_MAINPAGE_DATE =2132020943;

    public static int TXT_PST_MAINPAGE_MY_POSITIONS =2132020944;

    public static int TXT_PST_MAINPAGE_ORDER_PRICE =2132020945;

    public static int TXT_PST_MAINPAGE_SEE_ALL =2132020946;

    public static int TXT_PST_MAINPAGE_SWIPE_CLOSE =2132020947;

    public static int TXT_PST_MAINPAGE_SWIPE_UNFOLLOW =2132020948;

    public static int TXT_PST_MAINPAGE_TOTAL_AMOUNT =2132020949;

    public static int TXT_PST_MAINPAGE_TOTAL_VALUE =2132020950;

    public static int TXT_PUBLIC_COUPON_CODE_USAGE_LIMIT_HAS_EXPIRED =2132020951;

    public static int TXT_QR_LOGIN_CONFIRM_INFO =2132020952;

    public static int TXT_QR_LOGIN_IP =2132020953;

    public static int TXT_QR_SCAN =2132020954;

    public static int TXT_QR_SCAN_HEADER =2132020955;

    public static int TXT_RATE_CONVERSATION =2132020956;

    public static int TXT_READ_AND_AGREE =2132020957;

    public static int TXT_READ_AND_APPROVE =2132020958;

    public static int TXT_RECEIVER_ADDRESS_ALREADY_EXIST =2132020959;

    public static int TXT_RECEIVER_ADDRESS_BLOCKED_FOR_DONATION =2132020960;

    public static int TXT_RECEIVER_ADDRESS_BLOCKED_FOR_DONATION_KRIPTO =2132020961;

    public static int TXT_RECEIVER_ADDRESS_COULD_NOT_ADDED =2132020962;

    public static int TXT_RECEIVER_ADDRESS_COULD_NOT_FOUND =2132020963;

    public static int TXT_RECEIVER_ADDRESS_COULD_NOT_REMOVED =2132020964;

    public static int TXT_RECEIVER_ADDRESS_LIMIT_REACHED =2132020965;

    public static int TXT_RECEIVER_ADDRESS_NAME_ALREADY_EXIST =2132020966;

    public static int TXT_REFUNDED =2132020967;

    /**
     * REGISTER_1 through REGISTER_3 take consecutive values 2132020968 to 2132020970. Deriving one
     * from another by adding an offset works only while that adjacency holds.
     */
    public static int TXT_REGISTER_1 =2132020968;

    public static int TXT_REGISTER_2 =2132020969;

    public static int TXT_REGISTER_3 =2132020970;

    public static int TXT_REGISTER_ACCEPT_PDPA_EXPLANATORY_DOCUMENT =2132020971;

    public static int TXT_REGISTER_ACCEPT_PDPA_EXPLANATORY_INFO_DOCUMENT =2132020972;

    /**
     * This is the highest value in the class, 2132020973. Any identifier added after it continues
     * from here to keep the sequence unbroken.
     */
    public static int TXT_REGISTER_ACCEPT_PDPA_EXPLICIT_CONSENT =2132020973;
}
