package app.resources;

// Maps string resource names to their integer IDs.
public final class StringResourceIds {

    /**
     * The fields are static but not final, so they are not compile-time constants. Other classes
     * read each value at run time instead of copying it in at build time. For that reason they
     * cannot serve as case labels in a switch statement.
     */
    public static int TXT_TRADE_MODE_SELECTION_SCREEN_BASIC_TEXT = 2132021245;
    public static int TXT_TRADE_MY_OPEN_ORDERS_WT_HEADER = 2132021246;
    public static int TXT_TRADE_MY_OPEN_ORDERS_WT_TEXT = 2132021247;
    public static int TXT_TRADE_OPEN_ORDERS_WT_HEADER = 2132021248;
    public static int TXT_TRADE_OPEN_ORDERS_WT_TEXT = 2132021249;
    public static int TXT_TRADE_OPEN_ORDER_WARNING = 2132021250;
    public static int TXT_TRADE_OPEN_ORDER_WITHDRAWAL_REQUEST_WARNING = 2132021251;
    public static int TXT_TRADE_ORDER_AVAILABLE_BALANCE_HELP_TEXT = 2132021252;
    public static int TXT_TRADE_ORDER_AVAILABLE_BALANCE_INFO_TEXT = 2132021253;
    public static int TXT_TRADE_ORDER_TYPES_WT_HEADER = 2132021254;
    public static int TXT_TRADE_ORDER_TYPES_WT_TEXT = 2132021255;
    public static int TXT_TRADE_SCREEN_MODE_WT_HEADER = 2132021256;
    public static int TXT_TRADE_SCREEN_NO_DATA_BUTTON = 2132021257;
    public static int TXT_TRADE_SCREEN_NO_DATA_SUBTEXT = 2132021258;
    public static int TXT_TRADE_STOP_ORDER_DRAWER_STOP_LIMIT_INFO = 2132021259;
    public static int TXT_TRADE_STOP_ORDER_DRAWER_STOP_MARKET_INFO = 2132021260;
    public static int TXT_TRADE_WITHDRAWAL_REQUEST_WARNING = 2132021261;
    public static int TXT_TRADINGVIEW_DESCRIPTION = 2132021262;
    /**
     * The names are matched exactly as written, so any lookup by name must use the same spelling.
     * A name that merely looks like its neighbours, with a letter added or dropped, is a different
     * key.
     */
    public static int TXT_TRANSFERED_BALANCE = 2132021263;
    public static int TXT_TRANSFER_ASSET_MAIL_CONTENT = 2132021264;
    public static int TXT_TRC20 = 2132021265;
    public static int TXT_TRILLION_ABBREVIATION = 2132021266;
    public static int TXT_TRY_AGAIN = 2132021267;
    public static int TXT_TXHASH_IS_NOT_VALID = 2132021268;
    public static int TXT_TXHASH_SHOULD_NOT_EMPTY = 2132021269;
    public static int TXT_UNAPPROVED_ACCOUNT_LIMITS = 2132021270;
    public static int TXT_UNDEFINED = 2132021271;
    public static int TXT_UNESPECTED_ERROR = 2132021272;
    public static int TXT_UNKNOWN_ERROR_OCCURRED = 2132021273;
    public static int TXT_UNREAD_NOTIFICATIONS = 2132021274;
    public static int TXT_UNREAD_NOTIFICATIONS_APP = 2132021275;
    public static int TXT_UNSUCCESSFUL = 2132021276;
    public static int TXT_UNSUPPORT_DEVICE_INFO_DESC = 2132021277;
    public static int TXT_UPDATE_BANK_ACCOUNT_SUCCESS = 2132021278;
    public static int TXT_UPDATE_EINVOICE_ADDRESS_CITY_INPUT = 2132021279;
    public static int TXT_UPDATE_EINVOICE_ADDRESS_DETAIL_INPUT = 2132021280;
    public static int TXT_UPDATE_EINVOICE_ADDRESS_DISTINCT_INPUT = 2132021281;
    public static int TXT_UPDATE_EINVOICE_ADDRESS_INFO = 2132021282;
    /**
     * Numbered suffixes such as _1 and _2 are separate entries with consecutive IDs, here
     * 2132021283 and 2132021284. Code that walks a numbered series by adding one to an ID only
     * works while the series stays contiguous.
     */
    public static int TXT_UPDATE_INFORMATION_1 = 2132021283;
    public static int TXT_UPDATE_INFORMATION_2 = 2132021284;
    public static int TXT_UPDATE_INFO_SUCCESS_INFO = 2132021285;
    public static int TXT_UPDATE_PERSONAL_INFO_COMPLETE_DETAIL = 2132021286;
    public static int TXT_UPDATE_PERSONAL_INFO_SUPPORT = 2132021287;
    public static int TXT_UPDATE_VERSION_NEW_FEATURE_DESC = 2132021288;
    public static int TXT_UPDATE_VERSION_NEW_FEATURE_TITLE = 2132021289;
    public static int TXT_UPDATING_DATA_SOON = 2132021290;
    public static int TXT_UPDATING_DATA_TIME = 2132021291;
    public static int TXT_UPGRADED = 2132021292;
    public static int TXT_UPLOADED_FILE_INVALID = 2132021293;
    public static int TXT_UPPER_CASE = 2132021294;
    public static int TXT_USAGE_TERMS = 2132021295;
    public static int TXT_USD_BANK_AGREEMENT = 2132021296;
    public static int TXT_USD_BANK_AGREEMENT_OK_BUTTON_TEXT = 2132021297;
    public static int TXT_USED_INVALID_CRYPTO_ADDRESS = 2132021298;
    public static int TXT_USERS_NOT_TRANSFER = 2132021299;
    public static int TXT_USER_ACTIONS_TIME_INFO = 2132021300;
    public static int TXT_USER_ACTIVITIES_INVALID_DATE = 2132021301;
    public static int TXT_USER_AGE_LESS_THAN_18 = 2132021302;
    public static int TXT_USER_ALREADY_EXISTS_ERROR = 2132021303;
    public static int TXT_USER_ALREADY_VERIFIED = 2132021304;
    public static int TXT_USER_BALANCE_PROBLEM = 2132021305;
    public static int TXT_USER_BANK_ADDED_ERROR = 2132021306;
    public static int TXT_USER_BANK_DELETED_ERROR = 2132021307;
    public static int TXT_USER_BANK_NOT_FOUND = 2132021308;
    public static int TXT_USER_BANK_SUCCESSFULLY_ADDED = 2132021309;
    public static int TXT_USER_BANK_SUCCESSFULLY_DELETED = 2132021310;
    public static int TXT_USER_BANK_SUCCESSFULLY_UPDATED = 2132021311;
    public static int TXT_USER_BANK_UPDATED_ERROR = 2132021312;
    public static int TXT_USER_BIRTH_DATE_NOT_CORRECT = 2132021313;
    public static int TXT_USER_BLOCKED_FOR_ADDING_CRYPTO_WITHDRAWAL_ADDRESS = 2132021314;
    public static int TXT_USER_DOES_NOT_HAVE_ANY_FILE = 2132021315;
    public static int TXT_USER_HAS_ACTIVE_COUPON_CODE = 2132021316;
    public static int TXT_USER_ID_IN_BLACKLIST = 2132021317;
    public static int TXT_USER_INFORMATION_NOT_CORRECT = 2132021318;
    public static int TXT_USER_IP_IN_BLACKLIST = 2132021319;
    public static int TXT_USER_LOCKED_OUT_ERROR = 2132021320;
    public static int TXT_USER_LOGIN_FAILED_ERROR = 2132021321;
    public static int TXT_USER_MAIL_IN_BLACKLIST = 2132021322;
    public static int TXT_USER_MOBILE_DAILY_SMS_LIMIT_FULL_ERROR = 2132021323;
    public static int TXT_USER_NOTALLOWED_ERROR = 2132021324;
    public static int TXT_USER_NOT_FOUND = 2132021325;
    public static int TXT_USER_PAPARA_WALLET_ID_NOT_FOUND = 2132021326;
    public static int TXT_USER_PHONE_IN_BLACKLIST = 2132021327;
    public static int TXT_USER_POSITION_FILTER_CRYPTO_HEADER = 2132021328;
    public static int TXT_USER_POSITION_FILTER_CRYPTO_SUBHEADER = 2132021329;
    public static int TXT_USER_POSITION_FILTER_NO_FOUND_CLOSED_SUBTEXT = 2132021330;
    public static int TXT_USER_POSITION_FILTER_STATUS_ALL = 2132021331;
    public static int TXT_USER_POSITION_FILTER_STATUS_CLOSED = 2132021332;
    public static int TXT_USER_POSITION_FILTER_STATUS_TRACKING = 2132021333;
    public static int TXT_USER_POSITION_MAX_DATE_INTERVAL_INFO_TEXT = 2132021334;
    public static int TXT_USER_POSITION_NO_FOUND_CLOSED_STATUS_INFO = 2132021335;
    public static int TXT_USER_POSITION_NO_FOUND_TRACKING_STATUS_INFO = 2132021336;
    public static int TXT_USER_POSITION_STATUS_FILTER_HEADER = 2132021337;
    /**
     * The four TXT_USER_REGISTER_BLOCK_F entries, F1 to F4, occupy 2132021338 through 2132021341
     * in order. Code that picks one by adding an offset to the F1 value depends on that ordering.
     */
    public static int TXT_USER_REGISTER_BLOCK_F1 = 2132021338;
    public static int TXT_USER_REGISTER_BLOCK_F2 = 2132021339;
    public static int TXT_USER_REGISTER_BLOCK_F3 = 2132021340;
    public static int TXT_USER_REGISTER_BLOCK_F4 = 2132021341;
    public static int TXT_USER_REQUIRES_TWO_FACTOR_ERROR = 2132021342;
    public static int TXT_USER_SHOULD_PASS_PREVIOUS_VERIFICATION_STEP = 2132021343;
    public static int TXT_USER_STATUS_FROZEN = 2132021344;
    public static int TXT_USER_UNVERIFIED = 2132021345;
    public static int TXT_USE_AUTHENTICATOR = 2132021346;
    public static int TXT_USE_AUTHENTICATOR_ALERT = 2132021347;
    public static int TXT_USE_BANK_ACCOUNT_SELECT = 2132021348;
    public static int TXT_USE_FORM_FOR_RESULTS = 2132021349;
    public static int TXT_USE_RECORDED_CRYPTO_ADDRESS = 2132021350;
    public static int TXT_USE_SMS = 2132021351;
    public static int TXT_VALUE_ABOVE_MAX = 2132021352;
    public static int TXT_VALUE_BALANCE_EXCEEDED = 2132021353;
    public static int TXT_VALUE_BELOW_MIN = 2132021354;
    public static int TXT_VERIFICATION_CODE_WRONG_ERROR = 2132021355;
    public static int TXT_VERIFIED = 2132021356;
    public static int TXT_VERIFIED_USER_GLOBAL = 2132021357;
    public static int TXT_VERIFIED_USER_LOCAL = 2132021358;
    public static int TXT_WAITING_EMAIL_CONFIRM = 2132021359;
    public static int TXT_WAITING_MONEY_TRANSFER = 2132021360;
    public static int TXT_WAITING_REFUND_CONFIRM = 2132021361;
    public static int TXT_WALLET_ALL_TAB_NO_DATA_TEXT = 2132021362;
    public static int TXT_WALLET_DETAIL_TRY_AVAILABLE_TEXT = 2132021363;
    public static int TXT_WALLET_DETAIL_TRY_LOCKED_TEXT = 2132021364;
    /**
     * The wallet graph period entries are ordered by name, not by time span. 1M comes before 3M,
     * then 7D, ALL, PERIOD_INFO and YTD. Code that needs them in span order cannot rely on their
     * numeric order.
     */
    public static int TXT_WALLET_PNL_GRAPH_1M_PERIOD = 2132021365;
    public static int TXT_WALLET_PNL_GRAPH_3M_PERIOD = 2132021366;
    public static int TXT_WALLET_PNL_GRAPH_7D_PERIOD = 2132021367;
    public static int TXT_WALLET_PNL_GRAPH_ALL_PERIOD = 2132021368;
    public static int TXT_WALLET_PNL_GRAPH_PERIOD_INFO = 2132021369;
    public static int TXT_WALLET_PNL_GRAPH_YTD_PERIOD = 2132021370;
    public static int TXT_WALLET_TOTAL_BALANCE_INFO = 2132021371;
    public static int TXT_WALLET_TOTAL_PNL_INFO = 2132021372;
    /**
     * The three walkthrough steps are consecutive, 2132021373 to 2132021375, so step n is at the
     * step 1 value plus n minus 1. For example, step 3 is 2132021373 + 2.
     */
    public static int TXT_WALLET_WALKTHROUGH_STEP_1 = 2132021373;
    public static int TXT_WALLET_WALKTHROUGH_STEP_2 = 2132021374;
    public static int TXT_WALLET_WALKTHROUGH_STEP_3 = 2132021375;
    public static int TXT_WALLET_WALKTROUGH_DETAIL_DESC = 2132021376;
    public static int TXT_WALLET_WALKTROUGH_DETAIL_TITLE = 2132021377;
    public static int TXT_WANT_CANCEL_PROCESS = 2132021378;
    public static int TXT_WANT_DELETE_CRYPTO_ADDRESS = 2132021379;
    public static int TXT_WANT_DELETE_DEVICE = 2132021380;
    public static int TXT_WANT_TO_SEND_FEEDBACK = 2132021381;
    public static int TXT_WANT_TO_SEND_FEEDBACK_HEADER = 2132021382;
    public static int TXT_WANT_TO_SEND_FEEDBACK_KRIPTO = 2132021383;
    public static int TXT_WD_ADDRESS = 2132021384;
    public static int TXT_WD_ADDRESS_DRAWER = 2132021385;
    public static int TXT_WD_ADDRESS_NAME_DRAWER = 2132021386;
    public static int TXT_WD_ADD_NEW_ADDRESS_DEFINITION = 2132021387;
    public static int TXT_WD_ADD_NEW_ADDRESS_HEADER = 2132021388;
    public static int TXT_WD_ADD_NEW_ADDRESS_INFO = 2132021389;
    public static int TXT_WD_ADD_NEW_ADDRESS_NETWORK = 2132021390;
    public static int TXT_WD_AMOUNT = 2132021391;
    public static int TXT_WD_APPROVAL_DRAWER_HEADER = 2132021392;
    public static int TXT_WD_AUT_CONFIRMATION_CODE = 2132021393;
    public static int TXT_WD_AUT_CONFIRMATION_HEADER = 2132021394;
    public static int TXT_WD_AUT_CONFIRMATION_INFO = 2132021395;
    public static int TXT_WD_AVAILABLE_BALANCE = 2132021396;
    public static int TXT_WD_BLOCKED_PIN_CODE_HEADER = 2132021397;
    public static int TXT_WD_BLOCKED_PIN_CODE_INFO = 2132021398;
    public static int TXT_WD_CONFIRMATION_COUNTER = 2132021399;
    public static int TXT_WD_CRYPTO_DELETE_ADDRESS_HEADER = 2132021400;
    public static int TXT_WD_CRYPTO_DELETE_ADDRESS_QUESTION = 2132021401;
    public static int TXT_WD_CRYPTO_DELETE_WARNING = 2132021402;
    public static int TXT_WD_CRYPTO_HEADER = 2132021403;
    public static int TXT_WD_CRYPTO_LN_BTC = 2132021404;
    public static int TXT_WD_CRYPTO_LN_BTCBALANCE_ERROR = 2132021405;
    public static int TXT_WD_CRYPTO_LN_BTC_MAX_AMOUNT_ERROR = 2132021406;
    public static int TXT_WD_CRYPTO_LN_BTC_MAX_AMOUNT_INFO = 2132021407;
    public static int TXT_WD_CRYPTO_LN_BTC_MIN_AMOUNT_ERROR = 2132021408;
    public static int TXT_WD_CRYPTO_LN_BTC_MIN_AMOUNT_INFO = 2132021409;
    public static int TXT_WD_CRYPTO_LN_COMISSION = 2132021410;
    public static int TXT_WD_CRYPTO_LN_HOWTO = 2132021411;
    public static int TXT_WD_CRYPTO_LN_INTERNAL_TRANSFER_ERROR = 2132021412;
    public static int TXT_WD_CRYPTO_LN_INVOICE_BALANCE_INFO_WITH_COMISSION = 2132021413;
    public static int TXT_WD_CRYPTO_LN_INVOICE_DECODED_AMOUNT_INFO = 2132021414;
    public static int TXT_WD_CRYPTO_LN_INVOICE_EXPIRED_ERROR = 2132021415;
    public static int TXT_WD_CRYPTO_LN_INVOICE_INFO = 2132021416;
    public static int TXT_WD_CRYPTO_LN_WITHDRAWAL_USER_BALANCE = 2132021417;
    public static int TXT_WD_CRYPTO_LN_WRONGTYPE_INVOICE_ERROR = 2132021418;
    public static int TXT_WD_CRYPTO_NO_TRX_INFO = 2132021419;
    public static int TXT_WD_CRYPTO_NO_TRX_WARNING = 2132021420;
    public static int TXT_WD_CRYPTO_NW_INFO = 2132021421;
    public static int TXT_WD_CRYPTO_NW_WARNING = 2132021422;
    public static int TXT_WD_DETAIL_CANCEL_HEADER = 2132021423;
    public static int TXT_WD_DETAIL_CANCEL_SUCCESS_TM = 2132021424;
    public static int TXT_WD_DETAIL_CANCEL_WARNING = 2132021425;
    public static int TXT_WD_FORGET_PIN_CODE = 2132021426;
    public static int TXT_WD_KYC_INFO = 2132021427;
    public static int TXT_WD_MEMO_TAG = 2132021428;
    public static int TXT_WD_MEMO_TAG_DRAWER = 2132021429;
    public static int TXT_WD_MEMO_TAG_DRAWER_NEW = 2132021430;
    public static int TXT_WD_MIN_AMOUNT = 2132021431;
    public static int TXT_WD_NETWORK_FEE = 2132021432;
    public static int TXT_WD_NETWORK_SELECT_NETWORK = 2132021433;
    public static int TXT_WD_NO_ADDRESS_HEADER = 2132021434;
    public static int TXT_WD_NO_ADDRESS_INFO = 2132021435;
    public static int TXT_WD_NO_ADDRESS_WARNING = 2132021436;
    public static int TXT_WD_NO_ADDRESS_WARNING_KRIPTO = 2132021437;
    public static int TXT_WD_PIN_CODE_INFO = 2132021438;
    public static int TXT_WD_REQUEST_AMOUNT = 2132021439;
    public static int TXT_WD_REQUEST_AMOUNT_INFO = 2132021440;
    public static int TXT_WD_REQUEST_COMPLETED_TRANSACTIONS = 2132021441;
    public static int TXT_WD_REQUEST_DATE = 2132021442;
    public static int TXT_WD_REQUEST_HEADER = 2132021443;
    public static int TXT_WD_REQUEST_INFO = 2132021444;
    public static int TXT_WD_REQUEST_WAITING_APPROVAL = 2132021445;
    public static int TXT_WD_SELECT_ADD_ADDRESS = 2132021446;
    public static int TXT_WD_SELECT_NETWORK_FEE = 2132021447;
    public static int TXT_WD_SELECT_NETWORK_HEADER = 2132021448;
    public static int TXT_WD_SELECT_NETWORK_INFO = 2132021449;
    public static int TXT_WD_SELECT_NETWORK_INFO_KRIPTO = 2132021450;
    public static int TXT_WD_SELECT_NETWORK_SUB_HEADER = 2132021451;
    public static int TXT_WD_SELECT_NETWORK_WARNING = 2132021452;
    public static int TXT_WD_SMS_CONFIRMATION_CODE = 2132021453;
    public static int TXT_WD_SMS_CONFIRMATION_HEADER = 2132021454;
    public static int TXT_WD_SMS_CONFIRMATION_INFO = 2132021455;
    public static int TXT_WD_TOTAL_AMOUNT = 2132021456;
    public static int TXT_WD_TRANSACTIONS_CREATION_DATE = 2132021457;
    public static int TXT_WD_TRANSACTIONS_DETAIL_ADDRESS = 2132021458;
    public static int TXT_WD_TRANSACTIONS_DETAIL_AMOUNT_HEADER = 2132021459;
    public static int TXT_WD_TRANSACTIONS_DETAIL_DATE = 2132021460;
    public static int TXT_WD_TRANSACTIONS_DETAIL_FEE = 2132021461;
    public static int TXT_WD_TRANSACTIONS_DETAIL_HEADER = 2132021462;
    public static int TXT_WD_TRANSACTIONS_DETAIL_MEMO_TAG = 2132021463;
    public static int TXT_WD_TRANSACTIONS_DETAIL_MEMO_TAG_NEW = 2132021464;
    public static int TXT_WD_TRANSACTIONS_DETAIL_NETWORK = 2132021465;
    public static int TXT_WD_TRANSACTIONS_DETAIL_STATUS = 2132021466;
    public static int TXT_WD_TRX_DETAIL_AMOUNT_HEADER = 2132021467;
    public static int TXT_WELCOME_INFO = 2132021468;
    public static int TXT_WELCOME_LIVE_CHAT_BUTTON = 2132021469;
    public static int TXT_WELCOME_SUPPORT = 2132021470;
    public static int TXT_WELCOME_SUPPORT_BUTTON = 2132021471;
    public static int TXT_WHAT_ATOM = 2132021472;
    public static int TXT_WHAT_BECH32 = 2132021473;
    public static int TXT_WHAT_BITCOIN = 2132021474;
    public static int TXT_WHAT_BLOCKCHAIN = 2132021475;
    public static int TXT_WHAT_BTC_SEGWIT = 2132021476;
    public static int TXT_WHAT_BTC_SEGWITP2SH = 2132021477;
    public static int TXT_WHAT_BUG_BOUNTY_PROGRAM = 2132021478;
    public static int TXT_WHAT_BUG_BOUNTY_PROGRAM_KRIPTO = 2132021479;
    public static int TXT_WHAT_CRYPTO = 2132021480;
    public static int TXT_WHAT_EOS = 2132021481;
    public static int TXT_WHAT_ETHEREUM = 2132021482;
    public static int TXT_WHAT_HARDFORK = 2132021483;
    public static int TXT_WHAT_ICON = 2132021484;
    public static int TXT_WHAT_LINK = 2132021485;
    public static int TXT_WHAT_LITECOIN = 2132021486;
    public static int TXT_WHAT_LTC_SEGWIT = 2132021487;
    public static int TXT_WHAT_LTC_SEGWITP2SH = 2132021488;
    public static int TXT_WHAT_NEO = 2132021489;
    public static int TXT_WHAT_P2SH = 2132021490;
    public static int TXT_WHAT_STELLAR = 2132021491;
    public static int TXT_WHAT_TETHER = 2132021492;
    public static int TXT_WHAT_TEZOS = 2132021493;
    public static int TXT_WHAT_XRP = 2132021494;
    public static int TXT_WITHDRAWAL_AMOUNT_EXCEEDED = 2132021495;
    public static int TXT_WITHDRAWAL_BANK_BUTTON_TEXT = 2132021496;
    public static int TXT_WITHDRAWAL_BANK_DESCRIPTION = 2132021497;
    public static int TXT_WITHDRAWAL_BANK_SUCCESS_DESCRIPTION = 2132021498;
    public static int TXT_WITHDRAWAL_BANK_SUCCESS_MESSAGE = 2132021499;
    public static int TXT_WITHDRAWAL_BANK_TITLE = 2132021500;
    /**
     * This is the highest ID in the class at 2132021501. It stays well below Integer.MAX_VALUE, so
     * adding the small offsets used within a series cannot overflow an int.
     */
    public static int TXT_WITHDRAWAL_CRYPTO_LISTING_HEADER = 2132021501;
}
