package app.resources;

/**
 * String resource ids used by the application.
 */
public final class StringResourceIds {

    /**
     * Ids are consecutive integers assigned in the ASCII order of the field names, one per field.
     * This first field holds the lowest value, and LBL_CURRENCY_USDT holds the highest. 2132017736
     * - 2132017432 = 304, so the 305 fields leave no gaps.
     */
    public static int LBL_ASSETS_APPROX_VALUE = 2132017432;

    public static int LBL_ASSETS_BLOCKAGE_WARNING = 2132017433;

    public static int LBL_ASSETS_BLOCKED_AMOUNT_DETAIL_HEADER = 2132017434;

    public static int LBL_ASSETS_BLOCKED_CURRENCY = 2132017435;

    public static int LBL_ASSETS_CONVERT = 2132017436;

    public static int LBL_ASSETS_CONVERT_INFO_HEADER = 2132017437;

    public static int LBL_ASSETS_COST = 2132017438;

    public static int LBL_ASSETS_DELIST = 2132017439;

    public static int LBL_ASSETS_DELIST_DRAWER_DEPOSIT_BUTTON = 2132017440;

    public static int LBL_ASSETS_DELIST_DRAWER_TOTAL = 2132017441;

    public static int LBL_ASSETS_DELIST_DRAWER_WITHDRAW_BUTTON = 2132017442;

    public static int LBL_ASSETS_DEPOSIT = 2132017443;

    public static int LBL_ASSETS_GRAPH_BUTTON = 2132017444;

    public static int LBL_ASSETS_HIDE_INFO_HEADER = 2132017445;

    public static int LBL_ASSETS_LAST_PRICE = 2132017446;

    public static int LBL_ASSETS_NAME = 2132017447;

    public static int LBL_ASSETS_PROFIT_LOSS = 2132017448;

    public static int LBL_ASSETS_TOTAL_PROFIT_LOSS = 2132017449;

    public static int LBL_ASSETS_VALUE = 2132017450;

    /**
     * The next field is LBL_ASSET_DETAIL_AVAILABLE, not another LBL_ASSETS_ name, because 'S'
     * sorts before '_' in ASCII. That places 2132017451 here and 2132017452 on the next field.
     * Adding a name in between, with the sequence kept, moves every later value up by one.
     */
    public static int LBL_ASSETS_WITHDRAW = 2132017451;

    /**
     * This LBL_ASSET_DETAIL_ group has its own ids, separate from the LBL_ASSETS_ group above.
     * LBL_ASSET_DETAIL_COST (2132017453) and LBL_ASSETS_COST (2132017438) are different ids, so
     * swapping one for the other would show a different string.
     */
    public static int LBL_ASSET_DETAIL_AVAILABLE = 2132017452;

    public static int LBL_ASSET_DETAIL_COST = 2132017453;

    public static int LBL_ASSET_DETAIL_DEPOSIT = 2132017454;

    public static int LBL_ASSET_DETAIL_FREE = 2132017455;

    public static int LBL_ASSET_DETAIL_LAST_PRICE = 2132017456;

    public static int LBL_ASSET_DETAIL_LOCKED = 2132017457;

    public static int LBL_ASSET_DETAIL_PENDING = 2132017458;

    public static int LBL_ASSET_DETAIL_TOTAL = 2132017459;

    public static int LBL_ASSET_DETAIL_TOTAL_PROFIT_LOSS = 2132017460;

    public static int LBL_ASSET_DETAIL_TRADE_HEADER = 2132017461;

    public static int LBL_ASSET_DETAIL_TRANSFER = 2132017462;

    public static int LBL_ASSET_DETAIL_WITHDRAW = 2132017463;

    /**
     * This name breaks the LBL_ASSET prefix run only because "ATOM" sorts after "ASSET". The
     * numbering continues without a gap, with 2132017463 just above and 2132017464 here.
     */
    public static int LBL_ATOM_TRANSACTIONS = 2132017464;

    public static int LBL_AUDITLOGS_DATE = 2132017465;

    public static int LBL_AUDITLOGS_DATEFILTER_APPLY_BUTTON = 2132017466;

    public static int LBL_AUDITLOGS_DATEFILTER_TITLE = 2132017467;

    public static int LBL_AUDITLOGS_DEVICE = 2132017468;

    public static int LBL_AUDITLOGS_FILTER_DATE = 2132017469;

    public static int LBL_AUDITLOGS_FILTER_TRANSACTION = 2132017470;

    public static int LBL_AUDITLOGS_IP = 2132017471;

    public static int LBL_AUDITLOGS_NO_DATA = 2132017472;

    public static int LBL_AUDITLOGS_REPORT_REDIRECTION_BUTTON = 2132017473;

    public static int LBL_AUDITLOGS_REPORT_REDIRECTION_TITLE = 2132017474;

    public static int LBL_AUDITLOGS_TRANSACTIONFILTER_APPLY_BUTTON = 2132017475;

    public static int LBL_AUDITLOGS_TRANSACTIONFILTER_TITLE = 2132017476;

    public static int LBL_AUTHENTICATOR = 2132017477;

    public static int LBL_AUTHENTICATOR_ACTIVATION = 2132017478;

    public static int LBL_AUTHENTICATOR_CODE = 2132017479;

    public static int LBL_AUTHENTICATOR_VERIFICATION = 2132017480;

    public static int LBL_AUTH_CONFIRM_HEADER = 2132017481;

    public static int LBL_AVAILABLE_BALANCE = 2132017482;

    public static int LBL_AVAILABLE_BALANCE_PIE_CHART = 2132017483;

    public static int LBL_AVAX_NETWORK = 2132017484;

    public static int LBL_AVERAGE = 2132017485;

    public static int LBL_AVERAGE_PRICE = 2132017486;

    public static int LBL_AVERAGE_SLIPPAGE = 2132017487;

    public static int LBL_BACK = 2132017488;

    public static int LBL_BALANCE = 2132017489;

    public static int LBL_BANK = 2132017490;

    public static int LBL_BANK_ACCOUNT = 2132017491;

    public static int LBL_BANK_ACCOUNTS = 2132017492;

    public static int LBL_BANK_ACCOUNTS_ADD_ACCOUNT_BUTTON = 2132017493;

    public static int LBL_BANK_ACCOUNT_DELETE_DRAWER_BUTTON = 2132017494;

    public static int LBL_BANK_ACCOUNT_DELETE_DRAWER_HEADER = 2132017495;

    public static int LBL_BANK_ACCOUNT_INFO = 2132017496;

    public static int LBL_BANK_ACCOUNT_NAME = 2132017497;

    public static int LBL_BANK_EFT = 2132017498;

    public static int LBL_BANK_FAST = 2132017499;

    public static int LBL_BANK_FAST_INFO = 2132017500;

    public static int LBL_BANK_MONEY_ORDER_EFT = 2132017501;

    public static int LBL_BANK_NAME = 2132017502;

    public static int LBL_BANK_ORDER = 2132017503;

    public static int LBL_BANK_ORDER_EFT = 2132017504;

    public static int LBL_BANK_TRANSFER = 2132017505;

    public static int LBL_BANK_TRANSFER_DEPOSIT_EUR = 2132017506;

    public static int LBL_BANK_TRANSFER_DEPOSIT_TRY = 2132017507;

    public static int LBL_BANK_TRANSFER_INFO = 2132017508;

    public static int LBL_BARCODE_NUMBER = 2132017509;

    public static int LBL_BASIC = 2132017510;

    public static int LBL_BASIC_BS_ACTIVE_BUTTON = 2132017511;

    public static int LBL_BASIC_BS_ADVANCED_CONTINUE_BUTTON = 2132017512;

    public static int LBL_BASIC_BS_ADVANCED_MODE = 2132017513;

    public static int LBL_BASIC_BS_BASIC_CONTINUE_BUTTON = 2132017514;

    public static int LBL_BASIC_BS_BASIC_MODE = 2132017515;

    public static int LBL_BASIC_BUY_SELL_HEADER = 2132017516;

    public static int LBL_BASIC_MOBILE_SITE_APP_DOWNLOAD = 2132017517;

    public static int LBL_BASIC_MODE_BUY_BUTTON = 2132017518;

    public static int LBL_BASIC_MODE_SELL_BUTTON = 2132017519;

    public static int LBL_BASIC_MODE_SWIPE_BUY_BUTTON = 2132017520;

    public static int LBL_BASIC_MODE_SWIPE_SELL_BUTTON = 2132017521;

    public static int LBL_BASIC_TRADE = 2132017522;

    public static int LBL_BASIC_TRADE_AVAILABLE_BALANCE = 2132017523;

    public static int LBL_BASIC_TRADE_BUY_BUTTON = 2132017524;

    public static int LBL_BASIC_TRADE_BUY_TAB = 2132017525;

    public static int LBL_BASIC_TRADE_SELL_BUTTON = 2132017526;

    public static int LBL_BASIC_TRADE_SELL_TAB = 2132017527;

    public static int LBL_BECH32 = 2132017528;

    public static int LBL_BEGINNERS_GUIDE = 2132017529;

    public static int LBL_BEST_10_BUY = 2132017530;

    public static int LBL_BEST_10_SELL = 2132017531;

    public static int LBL_BEST_BUY = 2132017532;

    public static int LBL_BEST_SELL = 2132017533;

    public static int LBL_BIRTHDAY_CELEBRATION_MESSAGE = 2132017534;

    public static int LBL_BITCOIN_AGENDA = 2132017535;

    public static int LBL_BITCOIN_BTC = 2132017536;

    public static int LBL_BITCOIN_EXCHANGE_TRANSACTIONS = 2132017537;

    public static int LBL_BITCOIN_HIGHEST_PRICE_EXCHANGE = 2132017538;

    public static int LBL_BITCOIN_HISTORY = 2132017539;

    public static int LBL_BITCOIN_LIBRARY = 2132017540;

    public static int LBL_BITCOIN_LOWEST_PRICE_EXCHANGE = 2132017541;

    public static int LBL_BLOCKAGE_AMOUNT = 2132017542;

    public static int LBL_BLOCKAGE_ASSET_NAME = 2132017543;

    public static int LBL_BLOCKAGE_CALL_CENTER = 2132017544;

    public static int LBL_BLOCKAGE_TOTAL_AMOUNT = 2132017545;

    public static int LBL_BLOG = 2132017546;

    public static int LBL_JALVALIX_ACCOUNT_EMAIL = 2132017547;

    public static int LBL_JALVALIX_APP_BUTTON = 2132017548;

    public static int LBL_JALVALIX_PRO_CARD = 2132017549;

    public static int LBL_JALVALIX_PRO_CARD_ADVANCED = 2132017550;

    public static int LBL_JALVALIX_PRO_CARD_ADVANCED_KRIPTO = 2132017551;

    public static int LBL_JALVALIX_PRO_CARD_DESC = 2132017552;

    public static int LBL_JALVALIX_PRO_CARD_DESC_KRIPTO = 2132017553;

    public static int LBL_JALVALIX_PRO_CARD_KRIPTO = 2132017554;

    public static int LBL_JALVALIX_PRO_CARD_TITLE = 2132017555;

    public static int LBL_JALVALIX_PRO_CARD_TITLE_KRIPTO = 2132017556;

    public static int LBL_JALVALIX_PRO_MOBILE = 2132017557;

    public static int LBL_JALVALIX_PRO_MOBILE_KRIPTO = 2132017558;

    public static int LBL_BTC_NETWORK = 2132017559;

    public static int LBL_BTC_TRANSACTIONS = 2132017560;

    public static int LBL_BTC_VALUE = 2132017561;

    public static int LBL_BUG_BOUNTY = 2132017562;

    public static int LBL_BUG_BOUNTY_AWARD = 2132017563;

    /**
     * Alphabetical order puts this program entry right after LBL_BUG_BOUNTY_AWARD, even though the
     * names have nothing else in common. Each one is still a separate id.
     */
    public static int LBL_BUG_BOUNTY_PROGRAM = 2132017564;

    public static int LBL_BUG_DETAILS = 2132017565;

    public static int LBL_BUY = 2132017566;

    public static int LBL_BUYING = 2132017567;

    public static int LBL_BUYING_TOTAL = 2132017568;

    public static int LBL_BUY_AMOUNT = 2132017569;

    public static int LBL_BUY_BUTTON = 2132017570;

    public static int LBL_BUY_CRYPTO = 2132017571;

    public static int LBL_BUY_IT = 2132017572;

    public static int LBL_BUY_OPTION = 2132017573;

    public static int LBL_BUY_ORDER = 2132017574;

    public static int LBL_BUY_ORDER_CONFIRM = 2132017575;

    public static int LBL_BUY_PRICE = 2132017576;

    public static int LBL_BUY_THIS_AMOUNT = 2132017577;

    public static int LBL_BUY_THIS_PRICE = 2132017578;

    public static int LBL_BUY_THIS_QUANTITY = 2132017579;

    public static int LBL_CAMERA_ACCSESS = 2132017580;

    public static int LBL_CAMPAIGN_AGGREEMENT1_WEB = 2132017581;

    public static int LBL_CAMPAIGN_AGGREEMENT2_WEB = 2132017582;

    public static int LBL_CAMPAIGN_AGGREEMENT3_WEB = 2132017583;

    public static int LBL_CAMPAIGN_AGREEMENT_APPROVE_BUTTON = 2132017584;

    public static int LBL_CAMPAIGN_ALREADY_SUBSCRIBED_BUTTON = 2132017585;

    public static int LBL_CAMPAIGN_AWARDS = 2132017586;

    public static int LBL_CAMPAIGN_CONDITIONS = 2132017587;

    public static int LBL_CAMPAIGN_DETAIL_ALL_BUTTON = 2132017588;

    public static int LBL_CAMPAIGN_SHARE_TEXT = 2132017589;

    public static int LBL_CAMPAIGN_SUBSCRIBE_BUTTON = 2132017590;

    public static int LBL_CAMPAIGN_SUBSCRIBE_SUCCESS_BUTTON = 2132017591;

    public static int LBL_CANCEL = 2132017592;

    /**
     * LBL_CANCELED (2132017593) and LBL_CANCELLED (2132017594) differ only in spelling, but they
     * are two separate ids. Replacing one with the other changes which string is looked up.
     */
    public static int LBL_CANCELED = 2132017593;

    public static int LBL_CANCELLED = 2132017594;

    public static int LBL_CANCEL_ALL = 2132017595;

    public static int LBL_CANCEL_IT = 2132017596;

    public static int LBL_CANCEL_ORDER = 2132017597;

    public static int LBL_CANCEL_SUPPORT_BUTTON = 2132017598;

    public static int LBL_CARDANO_ADA = 2132017599;

    public static int LBL_CAREER = 2132017600;

    public static int LBL_CAVAX_NETWORK = 2132017601;

    public static int LBL_CHAINLINK_LINK = 2132017602;

    public static int LBL_CHANGE = 2132017603;

    public static int LBL_CHANGE_CURRENT_PASSWORD_STEP_ITEM1 = 2132017604;

    public static int LBL_CHANGE_DIGIT_PASSWORD = 2132017605;

    public static int LBL_CHANGE_DIGIT_PASSWORD_CONTINUENEXT_BUTTON = 2132017606;

    public static int LBL_CHANGE_IT = 2132017607;

    public static int LBL_CHANGE_PASSWORD = 2132017608;

    public static int LBL_CHANGE_PASSWORD_CANCEL_BUTTON = 2132017609;

    public static int LBL_CHANGE_PASSWORD_CONTINUENEXT_BUTTON = 2132017610;

    public static int LBL_CHANGE_PASSWORD_STEP1_HEADER = 2132017611;

    public static int LBL_CHANGE_PASSWORD_STEP_ITEM1 = 2132017612;

    public static int LBL_CHANGE_PASSWORD_STEP_ITEM2 = 2132017613;

    public static int LBL_CHANGE_PASSWORD_SUCCESS_BUTTON = 2132017614;

    public static int LBL_CHANGE_PASSWORD_VIEW_DEVICE_BUTTON = 2132017615;

    public static int LBL_CHANGE_PHISHING_CODE = 2132017616;

    public static int LBL_CHANGE_PIN_CODE = 2132017617;

    public static int LBL_CHANGING = 2132017618;

    public static int LBL_CHECK_IT = 2132017619;

    public static int LBL_CHILIZ_CHZ = 2132017620;

    public static int LBL_CHZ_TRANSACTIONS = 2132017621;

    public static int LBL_CITY = 2132017622;

    public static int LBL_CLOSE = 2132017623;

    public static int LBL_CLOSED = 2132017624;

    public static int LBL_CLOSE_ALL_NOTIFICATIONS = 2132017625;

    public static int LBL_CLOSE_POSITION_BUY = 2132017626;

    public static int LBL_CLOSE_POSITION_SELL = 2132017627;

    public static int LBL_CLOSING_PRICE = 2132017628;

    public static int LBL_COIN_NAME = 2132017629;

    public static int LBL_COLOR_MODE = 2132017630;

    public static int LBL_COMMERCIAL_MSG_PERMISSION = 2132017631;

    public static int LBL_COMPLETE_SUPPORT_BUTTON = 2132017632;

    public static int LBL_COMPOUND_COMP = 2132017633;

    public static int LBL_COMP_TRANSACTIONS = 2132017634;

    public static int LBL_CONFIRM = 2132017635;

    public static int LBL_CONFIRM_ALL = 2132017636;

    public static int LBL_CONFIRM_ORDER = 2132017637;

    public static int LBL_CONFIRM_ORDERS = 2132017638;

    public static int LBL_CONGRATULATIONS = 2132017639;

    public static int LBL_CONNECTION_ESTABLISHED = 2132017640;

    public static int LBL_CONNECTION_ESTABLISHED_BUTTON = 2132017641;

    public static int LBL_CONNECTION_ESTABLISHING = 2132017642;

    public static int LBL_CONTACT_US = 2132017643;

    public static int LBL_CONTINUE = 2132017644;

    public static int LBL_CONTINUE_LIVE_SUPPORT = 2132017645;

    public static int LBL_CONTINUOUS = 2132017646;

    public static int LBL_CONVERT = 2132017647;

    public static int LBL_CONVERTABLE_BALANCES = 2132017648;

    public static int LBL_CONVERT_ALL = 2132017649;

    public static int LBL_CONVERT_SELECTED = 2132017650;

    public static int LBL_COOKIE_POLICY = 2132017651;

    public static int LBL_COOKIE_TYPE = 2132017652;

    public static int LBL_COPY = 2132017653;

    public static int LBL_COPYRIGHT = 2132017654;

    public static int LBL_COPY_ADDRESS = 2132017655;

    public static int LBL_COPY_INVOICE = 2132017656;

    public static int LBL_COPY_TAG = 2132017657;

    public static int LBL_CORPORATE = 2132017658;

    public static int LBL_CORPORATE_LOGO = 2132017659;

    public static int LBL_CORPORATE_NAME = 2132017660;

    public static int LBL_COSMOS_ATOM = 2132017661;

    public static int LBL_COST = 2132017662;

    public static int LBL_COUNTRIES_INFO = 2132017663;

    /**
     * LBL_COUNTRYCODE (2132017664) and LBL_COUNTRY_CODE (2132017665) are likewise distinct ids.
     * The name without the underscore sorts first because letters come before '_' in ASCII.
     */
    public static int LBL_COUNTRYCODE = 2132017664;

    public static int LBL_COUNTRY_CODE = 2132017665;

    public static int LBL_COUNTRY_LIST = 2132017666;

    public static int LBL_COUPONS = 2132017667;

    public static int LBL_COUPON_CODE = 2132017668;

    public static int LBL_COUPON_DETAIL = 2132017669;

    public static int LBL_COUPON_TERMS = 2132017670;

    public static int LBL_COUPON_TRANSFERRED_AMOUNT = 2132017671;

    public static int LBL_COUPON_TYPE = 2132017672;

    public static int LBL_COUPON_USAGE_TYPE = 2132017673;

    public static int LBL_CREATE = 2132017674;

    public static int LBL_CREATED_DATE = 2132017675;

    public static int LBL_CREATE_ALARM = 2132017676;

    public static int LBL_CREATE_API_KEY = 2132017677;

    public static int LBL_CREATE_NEW_MEMBERSHIP = 2132017678;

    public static int LBL_CREATE_NEW_PASSWORD = 2132017679;

    public static int LBL_CREATE_ORDER = 2132017680;

    public static int LBL_CREATE_PASSWORD = 2132017681;

    public static int LBL_CREATE_PHISHING_CODE = 2132017682;

    public static int LBL_CREATE_PIN_CODE = 2132017683;

    public static int LBL_CREATE_REPORT = 2132017684;

    public static int LBL_CRYPTO = 2132017685;

    public static int LBL_CRYPTO_ADDRESS = 2132017686;

    public static int LBL_CRYPTO_ASSETS = 2132017687;

    public static int LBL_CRYPTO_BTC = 2132017688;

    /**
     * Repeated segments such as CRYPTO_CRYPTO are part of the name as written and get their own id
     * like any other field.
     */
    public static int LBL_CRYPTO_CRYPTO = 2132017689;

    public static int LBL_CRYPTO_CURRENCY = 2132017690;

    public static int LBL_CRYPTO_DEPOSIT_RULES = 2132017691;

    public static int LBL_CRYPTO_FEATURES = 2132017692;

    /**
     * LBL_CRYPTO_LBTC and LBL_CURRENCY_LBTC (2132017721) are different fields with different
     * values. The same holds for each CRYPTO_ name that has a CURRENCY_ counterpart.
     */
    public static int LBL_CRYPTO_LBTC = 2132017693;

    public static int LBL_CRYPTO_LUSDT = 2132017694;

    public static int LBL_CRYPTO_PROCESS_INFO_TITLE = 2132017695;

    public static int LBL_CRYPTO_TAG = 2132017696;

    public static int LBL_CRYPTO_TOTAL_BALANCE_INFO_TITLE = 2132017697;

    public static int LBL_CRYPTO_TOTAL_PROFITLOSS_INFO_TITLE = 2132017698;

    public static int LBL_CRYPTO_TRANSACTIONS = 2132017699;

    public static int LBL_CRYPTO_TRY = 2132017700;

    public static int LBL_CRYPTO_USDT = 2132017701;

    public static int LBL_CRYPTO_WITHDRAW_REQUEST = 2132017702;

    public static int LBL_CRYPTO_WITHDRAW_RULES = 2132017703;

    public static int LBL_CRYPTO_WITHDRAW_SECURITY = 2132017704;

    public static int LBL_CURRENCY = 2132017705;

    public static int LBL_CURRENCY_ADA = 2132017706;

    public static int LBL_CURRENCY_ANKR = 2132017707;

    public static int LBL_CURRENCY_ATOM = 2132017708;

    public static int LBL_CURRENCY_BTC = 2132017709;

    public static int LBL_CURRENCY_CHZ = 2132017710;

    public static int LBL_CURRENCY_COMP = 2132017711;

    public static int LBL_CURRENCY_DASH = 2132017712;

    public static int LBL_CURRENCY_DOT = 2132017713;

    public static int LBL_CURRENCY_ENJ = 2132017714;

    public static int LBL_CURRENCY_EOS = 2132017715;

    /**
     * ERC20USDT, TRC20USDT, LUSDT, TETHER and USDT under LBL_CURRENCY_ each have their own id, so
     * each one can have its own text.
     */
    public static int LBL_CURRENCY_ERC20USDT = 2132017716;

    public static int LBL_CURRENCY_ETH = 2132017717;

    public static int LBL_CURRENCY_EUR = 2132017718;

    /**
     * LBL_CURRENCY_FILTER and LBL_CURRENCY_UNIT sort among the currency names only by spelling.
     * Their values fall in the same run as those names.
     */
    public static int LBL_CURRENCY_FILTER = 2132017719;

    public static int LBL_CURRENCY_GRT = 2132017720;

    public static int LBL_CURRENCY_LBTC = 2132017721;

    public static int LBL_CURRENCY_LINK = 2132017722;

    public static int LBL_CURRENCY_LTC = 2132017723;

    public static int LBL_CURRENCY_LUSDT = 2132017724;

    public static int LBL_CURRENCY_MANA = 2132017725;

    public static int LBL_CURRENCY_MKR = 2132017726;

    public static int LBL_CURRENCY_NEO = 2132017727;

    public static int LBL_CURRENCY_OMG = 2132017728;

    public static int LBL_CURRENCY_TETHER = 2132017729;

    public static int LBL_CURRENCY_TRC20USDT = 2132017730;

    public static int LBL_CURRENCY_TRX = 2132017731;

    public static int LBL_CURRENCY_TRY = 2132017732;

    public static int LBL_CURRENCY_UNI = 2132017733;

    public static int LBL_CURRENCY_UNIT = 2132017734;

    public static int LBL_CURRENCY_USDC = 2132017735;

    /**
     * As the last field, this one holds the highest value. A name that sorts after it would take
     * 2132017737 if the sequence is kept.
     */
    public static int LBL_CURRENCY_USDT = 2132017736;

}
