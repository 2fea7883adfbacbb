package app.resources;

// Integer resource identifiers for the app's string resources, one constant per string.
public final class StringResourceIds {
    /**
     * Ids are assigned in ascending order of the constant names, each one more than the previous.
     * This first entry is 2132017152 = 0x7F140000, entry index 0. Keep the sequence gap-free and
     * unique: two constants with the same value would resolve to the same string.
     */
    public static int ACCOUNT_LIMITS_UNVERIFY_CRYPTO_WITHDRAW_INFO = 2132017152;
    public static int ACC_ACTIVITIES_SERVICEFEE = 2132017153;
    /**
     * Names are kept exactly as they appear in the resource table, including odd casing like this
     * lowercase suffix. Changing a name here without changing the matching resource breaks the
     * link between them.
     */
    public static int ADD_MISSING_24H_LIMITumut = 2132017154;
    public static int ADD_MISSING_ALREADY_EXISTS = 2132017155;
    public static int ADD_MISSING_NOT_IMPLEMENTED = 2132017156;
    public static int ADD_MISSING_WALLET_SERVICE_ERRORumut = 2132017157;
    public static int ALARM_FORM_CREATE_SMS_NOTIFICATION = 2132017158;
    /**
     * Underscore (0x5F) sorts after every uppercase letter, so ALL_TAB_LINK comes after names like
     * ALARM_FORM_... when ordered by character code.
     */
    public static int ALL_TAB_LINK = 2132017159;
    public static int API_PAIR_NOT_FOUND_ERROR = 2132017160;
    public static int APP_SHOULD_BE_UPDATED_KRIPTO = 2132017161;
    public static int AUTHMODULE_SUBTITLE = 2132017162;
    public static int BACCOUNTS_MAINTENANCE_URL = 2132017163;
    /**
     * The BACCOUNTS name is used as it stands. An entry ending in _URL holds a string resource,
     * not a link built in code.
     */
    public static int BALANCE_NOT_ENOUGH = 2132017164;
    public static int BANKWITHDRAW_COMMISIONTITLE = 2132017165;
    public static int BANK_REMITTANCE_DESCRIPTION = 2132017166;
    public static int BLOCKED_CRYPTO_WITHDRAWAL_ADDRESS_ADDING = 2132017167;
    public static int BTN_DEPOSIT_CRYPTO_LN_INVOICE_ADDRESS_COPY = 2132017168;
    public static int BTN_DEPOSIT_CRYPTO_LN_INVOICE_CREATE = 2132017169;
    public static int BTN_DEPOSIT_CRYPTO_LN_INVOICE_JPEG_SAVE = 2132017170;
    public static int BTN_DEPOSIT_CRYPTO_LN_INVOICE_JPEG_SHARE = 2132017171;
    public static int BUYSELL_STOP_EMPTY_TRIGGER = 2132017172;
    public static int CC_DPST_SERVICEFEETITLE = 2132017173;
    public static int CHECK_OPEN_ORDER = 2132017174;
    public static int CHECK_WITHDRAWAL_REQUEST = 2132017175;
    public static int CHECK_WITHDRAWAL_REQUEST_OPEN_ORDER = 2132017176;
    public static int CLOSED_DEPOSIT_MORE_INFO_URL = 2132017177;
    public static int CLOSED_PNL_MORE_INFO_URL = 2132017178;
    public static int CLOSED_WITHDRAW_MORE_INFO_URL = 2132017179;
    public static int CNFRM_DEPOSIT_CRYPTO_LN_INVOICE_ADDRESS_COPIED = 2132017180;
    public static int CNFRM_DEPOSIT_CRYPTO_LN_INVOICE_ADDRESS_SAVED = 2132017181;
    public static int CRYPTO_ADDRESS_SMS_NOT_SEND = 2132017182;
    public static int CURRENCY_NOT_FOUND = 2132017183;
    public static int DEPOSITTRANSFER_IBAN_TO_DEPOSIT = 2132017184;
    public static int DEPOSIT_TL_MAINTENANCE_URL = 2132017185;
    public static int ENTRY_WD_CRYPTO_LN_INVOICE_NUMBER = 2132017186;
    public static int FAILED_INVALID_PRICE_SCALE = 2132017187;
    public static int FAILED_INVALID_QUANTITY_SCALE = 2132017188;
    public static int FAILED_INVALID_STOP_PRICE_SCALE = 2132017189;
    public static int FAILED_LIMIT_ORDER = 2132017190;
    public static int FAILED_MARKET_ORDER = 2132017191;
    public static int FAILED_MAX_TOTAL_AMOUNT = 2132017192;
    public static int FAILED_MIN_TOTAL_AMOUNT = 2132017193;
    public static int FAILED_ORDER_PARAMETER = 2132017194;
    public static int FAILED_ORDER_WITH_OPEN_ORDERS = 2132017195;
    public static int FAILED_SET_ORDER_UNEXPECTED = 2132017196;
    public static int FAILED_STOP_PRICE_GREATER_THAN_BEST_ASK = 2132017197;
    public static int FAILED_STOP_PRICE_LESS_THAN_BEST_BID = 2132017198;
    public static int FIRST_EMAIL_DEVICE_VALIDATION_LIMIT_EXCEEDED = 2132017199;
    /**
     * Sort order compares character codes, not words, so GENERAL_DEAR lands right after the FIRST_
     * entries regardless of meaning.
     */
    public static int GENERAL_DEAR = 2132017200;
    public static int GLOBAL_SHARE = 2132017201;
    public static int HEADER_CREATE_BUY_ORDER_CONFIRM = 2132017202;
    public static int HEADER_CREATE_SELL_ORDER_CONFIRM = 2132017203;
    public static int HEADER_DEPOSIT_CRYPTO_LN_INVOICE_CREATED_LASTPG = 2132017204;
    public static int HEADER_KPMG_REPORT = 2132017205;
    public static int HEADER_USER_ACTIONS_TIME_INFO = 2132017206;
    public static int IMG_CONTACT_US = 2132017207;
    public static int IMG_SLIDE_IMAGE_4 = 2132017208;
    public static int IMG_SLIDE_IMAGE_5 = 2132017209;
    public static int IMG_SLIDE_IMAGE_6 = 2132017210;
    public static int IMG_SLIDE_IMAGE_7 = 2132017211;
    public static int IMG_SLIDE_TABLE_3 = 2132017212;
    public static int IMG_SLIDE_TABLE_6 = 2132017213;
    public static int INFO_PST_CLOSED_POPUP = 2132017214;
    public static int INVALID_OLD_AND_NEW_PRICE_SAME = 2132017215;
    public static int INVALID_PRICE_FORMAT = 2132017216;
    public static int INVALID_QUANTITY_FORMAT = 2132017217;
    public static int INVALID_REQUEST = 2132017218;
    public static int INVALID_STOP_PRICE_FORMAT = 2132017219;
    public static int INVALID_TOTAL_FORMAT = 2132017220;
    public static int KYC_ALL_UPLOADED = 2132017221;
    public static int KYC_VERIFIED_2 = 2132017222;
    /**
     * LBL_24H_ sorts before LBL_24_HOURS because 'H' (0x48) is lower than '_' (0x5F). That is why
     * this entry takes the smaller id, 2132017223.
     */
    public static int LBL_24H_CRYPTO_LIMIT = 2132017223;
    public static int LBL_24_HOURS = 2132017224;
    public static int LBL_24_HOURS_AVERAGE = 2132017225;
    public static int LBL_24_HOURS_CHANGE = 2132017226;
    public static int LBL_24_HOURS_EUR = 2132017227;
    public static int LBL_24_HOURS_HIGHEST = 2132017228;
    public static int LBL_24_HOURS_LOWEST = 2132017229;
    public static int LBL_24_HOURS_TOP_LIMIT = 2132017230;
    public static int LBL_24_HOURS_TRANSACTION_VOLUME = 2132017231;
    public static int LBL_24_HOURS_TRY = 2132017232;
    public static int LBL_24_HOURS_VOLUME = 2132017233;
    public static int LBL_24_HOURS_VOLUME_UNIT = 2132017234;
    public static int LBL_30D_CRYPTO_LIMIT = 2132017235;
    public static int LBL_30_DAYS = 2132017236;
    public static int LBL_30_DAYS_EUR = 2132017237;
    public static int LBL_30_DAYS_TOP_LIMIT = 2132017238;
    public static int LBL_30_DAYS_TRADE = 2132017239;
    public static int LBL_30_DAYS_TRADE_VOLUME = 2132017240;
    public static int LBL_30_DAYS_TRANSACTION_VOLUME = 2132017241;
    public static int LBL_30_DAYS_TRY = 2132017242;
    public static int LBL_30_DAYS_VOLUME = 2132017243;
    /**
     * LBL_30_D_VOLUME comes after LBL_30_DAYS_VOLUME because '_' (0x5F) is higher than 'A' (0x41)
     * at the character where the two names differ.
     */
    public static int LBL_30_D_VOLUME = 2132017244;
    /**
     * The 7-day label follows every 30-day label because '7' (0x37) is higher than '3' (0x33),
     * even though 7 is less than 30 as a number.
     */
    public static int LBL_7_DAYS_TRANSACTION_VOLUME = 2132017245;
    public static int LBL_ABORT = 2132017246;
    public static int LBL_ABOUT_UPGRADE_EVALUATION = 2132017247;
    public static int LBL_ABOUT_US = 2132017248;
    public static int LBL_ACCOUNT = 2132017249;
    public static int LBL_ACCOUNT_ACTIVITIES = 2132017250;
    public static int LBL_ACCOUNT_ACTIVITY = 2132017251;
    public static int LBL_ACCOUNT_BANK_ACCOUNTS_TITLE = 2132017252;
    public static int LBL_ACCOUNT_DELETE_BUTTON1 = 2132017253;
    public static int LBL_ACCOUNT_DELETE_BUTTON2 = 2132017254;
    public static int LBL_ACCOUNT_INFO = 2132017255;
    public static int LBL_ACCOUNT_KYC = 2132017256;
    public static int LBL_ACCOUNT_KYC_SUB = 2132017257;
    public static int LBL_ACCOUNT_LEVEL = 2132017258;
    public static int LBL_ACCOUNT_LIMITS = 2132017259;
    public static int LBL_ACCOUNT_MY_INFO = 2132017260;
    public static int LBL_ACCOUNT_MY_LIMITS = 2132017261;
    public static int LBL_ACCOUNT_NAME = 2132017262;
    public static int LBL_ACCOUNT_NUMBER = 2132017263;
    public static int LBL_ACCOUNT_OWNER = 2132017264;
    public static int LBL_ACCOUNT_PERSONAL_INFO = 2132017265;
    public static int LBL_ACCOUNT_SECURITY_CHANGE_AUTH_BUTTON = 2132017266;
    public static int LBL_ACCOUNT_SECURITY_CHANGE_AUTH_SMS_BUTTON = 2132017267;
    public static int LBL_ACCOUNT_SECURITY_CHANGE_AUTH_SMS_SUCCESS_HEADER = 2132017268;
    public static int LBL_ACCOUNT_SECURITY_CHANGE_AUTH_SUCCESS_HEADER = 2132017269;
    public static int LBL_ACCOUNT_SECURITY_CHANGE_SMS_AUTH_HEADER = 2132017270;
    public static int LBL_ACCOUNT_SETTINGS = 2132017271;
    public static int LBL_ACCOUNT_SETTINGS_MODE_DARK = 2132017272;
    public static int LBL_ACCOUNT_SETTINGS_MODE_DRAWER_BUTTON = 2132017273;
    public static int LBL_ACCOUNT_SETTINGS_MODE_DRAWER_TITLE = 2132017274;
    public static int LBL_ACCOUNT_SETTINGS_MODE_LIGHT = 2132017275;
    public static int LBL_ACCOUNT_SETTINGS_MODE_TITLE = 2132017276;
    public static int LBL_ACCOUNT_STATUS = 2132017277;
    public static int LBL_ACCOUNT_TRANSACTIONS = 2132017278;
    public static int LBL_ACCOUNT_TYPE = 2132017279;
    public static int LBL_ACCOUNT_UPGRADE = 2132017280;
    public static int LBL_ACCOUNT_WITHDRAWAL_AMOUNT = 2132017281;
    public static int LBL_ACTIONS_TO_AVOID_DURING_TESTS = 2132017282;
    public static int LBL_ACTIVATE_COUPON = 2132017283;
    public static int LBL_ACTIVATE_THIS_COUPON = 2132017284;
    public static int LBL_ACTIVATION_DATE = 2132017285;
    public static int LBL_ACTIVE = 2132017286;
    public static int LBL_ACTIVE_COUPONS = 2132017287;
    public static int LBL_ACTUAL_PRICE = 2132017288;
    public static int LBL_ADA_TRANSACTIONS = 2132017289;
    public static int LBL_ADD = 2132017290;
    public static int LBL_ADDITIONAL_TERMS_AND_POLICIES = 2132017291;
    public static int LBL_ADDRESS = 2132017292;
    public static int LBL_ADDRESS_INFO = 2132017293;
    public static int LBL_ADDRESS_MANAGEMENT = 2132017294;
    public static int LBL_ADDRESS_NAME = 2132017295;
    public static int LBL_ADD_ADDRESS = 2132017296;
    public static int LBL_ADD_BANK_ACCOUNT = 2132017297;
    public static int LBL_ADD_CRYPTO_ADDRESS = 2132017298;
    public static int LBL_ADD_MISSING = 2132017299;
    public static int LBL_ADD_MISSING_CANCEL = 2132017300;
    public static int LBL_ADD_MISSING_REQUEST = 2132017301;
    public static int LBL_ADD_NEW_ACCOUNT = 2132017302;
    public static int LBL_ADD_NEW_ADDRESS = 2132017303;
    public static int LBL_ADD_NEW_BANK_ACCOUNT_BUTTON = 2132017304;
    public static int LBL_ADVANCED = 2132017305;
    public static int LBL_ADVANCED_BUY_SELL_HEADER = 2132017306;
    public static int LBL_ADVANCED_TRADE = 2132017307;
    public static int LBL_ADVANCED_TRADE_ALL_MY_OPEN_ORDERS_TITLE = 2132017308;
    public static int LBL_ADVANCED_TRADE_GRAPH_DEPTH_TITLE = 2132017309;
    public static int LBL_ADVANCED_TRADE_GRAPH_TITLE = 2132017310;
    public static int LBL_ADVANCED_TRADE_HIDE_OTHER_PAIRS_TITLE = 2132017311;
    public static int LBL_ADVANCED_TRADE_LAST_TRADES_TITLE = 2132017312;
    public static int LBL_ADVANCED_TRADE_MY_OPEN_ORDERS_TITLE = 2132017313;
    public static int LBL_ADVANCED_TRADE_MY_TRADES_LABEL = 2132017314;

    /**
     * Blank lines between entries do not affect numbering. This id is still exactly one more than
     * the entry before it: 2132017314 + 1 = 2132017315.
     */
    public static int LBL_ADVANCED_TRADE_OPEN_ORDERS_AMOUNT_LABEL = 2132017315;

    public static int LBL_ADVANCED_TRADE_ORDER_AVAILABLE_BALANCE_LABEL = 2132017316;

    public static int LBL_ADVANCED_TRADE_ORDER_INFO_HELP_TITLE = 2132017317;
    public static int LBL_ADVANCED_TRADE_ORDER_INFO_LIMIT_TITLE = 2132017318;
    public static int LBL_ADVANCED_TRADE_ORDER_INFO_MARKET_TITLE = 2132017319;

    public static int LBL_ADVANCED_TRADE_ORDER_INFO_STOP_LIMIT_TITLE = 2132017320;

    public static int LBL_ADVANCED_TRADE_ORDER_INFO_STOP_MARKET_TITLE = 2132017321;

    public static int LBL_ADVANCED_TRADE_ORDER_SELECTOR_LIMIT_TITLE = 2132017322;
    public static int LBL_ADVANCED_TRADE_ORDER_SELECTOR_MARKET_TITLE = 2132017323;

    public static int LBL_ADVANCED_TRADE_ORDER_SELECTOR_STOP_LIMIT_TITLE = 2132017324;

    public static int LBL_ADVANCED_TRADE_ORDER_SELECTOR_STOP_MARKET_TITLE = 2132017325;

    public static int LBL_ADVANCED_TRADE_ORDER_SELECTOR_TITLE = 2132017326;
    public static int LBL_AFRICA_MIDDLE_EAST = 2132017327;
    public static int LBL_AGAIN = 2132017328;
    /**
     * LBL_AKBANKDIREKT and LBL_AKBANK_DIREKT are separate constants with separate ids (2132017329
     * and 2132017331). Callers must pick the one whose resource they mean.
     */
    public static int LBL_AKBANKDIREKT = 2132017329;
    public static int LBL_AKBANKDIREKT_FEE = 2132017330;
    public static int LBL_AKBANK_DIREKT = 2132017331;

    public static int LBL_AKBANK_DIREKT_FEE = 2132017332;
    public static int LBL_AKBANK_DIREKT_ODE = 2132017333;
    public static int LBL_ALARMS = 2132017334;
    public static int LBL_ALARMS_DESC = 2132017335;
    public static int LBL_ALARM_DELETE_CONFIRM_BUTTON = 2132017336;
    public static int LBL_ALARM_LIST_DIRECTION = 2132017337;
    public static int LBL_ALARM_LIST_EXPIRE_DATE = 2132017338;
    public static int LBL_ALARM_LIST_PRICE_ABOVE = 2132017339;
    public static int LBL_ALARM_LIST_PRICE_BELOW = 2132017340;
    public static int LBL_ALARM_PRICE = 2132017341;
    public static int LBL_ALARM_TYPE = 2132017342;
    public static int LBL_ALARM_VALID_TIME = 2132017343;
    public static int LBL_ALL = 2132017344;
    public static int LBL_ALLTIME_PROFIT_AND_LOSS_SUMMARY = 2132017345;
    public static int LBL_ALL_ACCOUNT_TRANSACTIONS = 2132017346;
    public static int LBL_ALL_ADDRESSES = 2132017347;
    public static int LBL_ALL_ALARMS = 2132017348;
    public static int LBL_ALL_ASSETS = 2132017349;
    public static int LBL_ALL_ASSETS_APP_DOWNLOAD = 2132017350;
    public static int LBL_ALL_ASSETS_BTC_TAB = 2132017351;
    public static int LBL_ALL_ASSETS_CRYPTO = 2132017352;
    public static int LBL_ALL_ASSETS_DEPOSIT_TL_BUTTON = 2132017353;
    /**
     * The mixed-case middle part of this name is kept exactly as it stands. The constant still
     * takes its place in the sequence, 2132017354.
     */
    public static int LBL_ALL_ASSETS_HumutSSE = 2132017354;
    public static int LBL_ALL_ASSETS_PIE_CHART_TOTAL = 2132017355;
    public static int LBL_ALL_ASSETS_PRODUCT = 2132017356;
    public static int LBL_ALL_ASSETS_RECEIVING_CONSENT = 2132017357;
    public static int LBL_ALL_ASSETS_TL = 2132017358;
    public static int LBL_ALL_ASSETS_TOTAL = 2132017359;
    public static int LBL_ALL_ASSETS_TOTAL_PROFIT_LOSS = 2132017360;
    public static int LBL_ALL_ASSETS_TRY_TAB = 2132017361;
    public static int LBL_ALL_ASSETS_USDT_TAB = 2132017362;
    public static int LBL_ALL_ASSET_PIE_CHART_AVAILABLE_INFO = 2132017363;
    public static int LBL_ALL_ASSET_PIE_CHART_INFO = 2132017364;
    public static int LBL_ALL_ASSET_PIE_CHART_PROFIT_LOSS_INFO = 2132017365;
    public static int LBL_ALL_BANK_ACCOUNTS = 2132017366;
    public static int LBL_ALL_DEPOSIT_REQUESTS = 2132017367;
    public static int LBL_ALL_DEVICES = 2132017368;
    public static int LBL_ALL_JOB_POSTS = 2132017369;
    public static int LBL_ALL_LEVELS_ACCOUNT_LIMITS = 2132017370;
    public static int LBL_ALL_LOGS = 2132017371;
    public static int LBL_ALL_NOTIFICATIONS = 2132017372;
    public static int LBL_ALL_OPTIONS = 2132017373;
    public static int LBL_ALL_ORDER_HISTORY = 2132017374;
    public static int LBL_ALL_TIME_USER_SUPPORT = 2132017375;
    public static int LBL_ALL_TRANSACTIONS = 2132017376;
    public static int LBL_ALL_WITHDRAW_REQUESTS = 2132017377;
    public static int LBL_ALWAYS_ON_DISPLAY = 2132017378;
    public static int LBL_AMOUNT = 2132017379;
    public static int LBL_AMOUNT_TO_DEPOSIT = 2132017380;
    public static int LBL_AMOUNT_TO_WITHDRAW = 2132017381;
    /**
     * LBL_AMOUNT_TO_WITHDRAW sorts before LBL_ANDROID because 'M' (0x4D) is lower than 'N' (0x4E)
     * at the third character.
     */
    public static int LBL_ANDROID = 2132017382;
    public static int LBL_ANDROID_APP = 2132017383;
    public static int LBL_ANKR_ANKR = 2132017384;
    public static int LBL_ANKR_TRANSACTIONS = 2132017385;
    public static int LBL_ANNOUNCEMENT = 2132017386;
    public static int LBL_ANNOUNCEMENTS = 2132017387;
    public static int LBL_ANNOUNCEMENT_DETAIL = 2132017388;
    public static int LBL_API = 2132017389;
    public static int LBL_API_ACCESS = 2132017390;
    public static int LBL_API_ACCESS_LIST = 2132017391;
    public static int LBL_API_IP_ADDRESS = 2132017392;

    public static int LBL_API_PROPERTIES = 2132017393;
    public static int LBL_APPLY_INSTANT = 2132017394;
    public static int LBL_APPLY_LVL_UPGRADE = 2132017395;
    public static int LBL_APPLY_NOW = 2132017396;
    public static int LBL_APPLY_SELECTION = 2132017397;
    public static int LBL_APPROVED_ACCOUNT = 2132017398;
    public static int LBL_APPROVED_ACCOUNT_LIMITS = 2132017399;
    public static int LBL_APPROVE_ACCOUNT_FOR_REMOVE_LIMITS = 2132017400;
    public static int LBL_APPROVE_COURSE = 2132017401;
    public static int LBL_APPROXIMATE_BALANCE = 2132017402;
    public static int LBL_APP_BIOMETRICS_OPTIONS = 2132017403;

    public static int LBL_APP_BUTTON_MOBILE = 2132017404;
    public static int LBL_APP_CHOOSE_FROM_GALLERY = 2132017405;
    public static int LBL_APP_DEPOSIT_WITHDRAW = 2132017406;
    public static int LBL_APP_FACEID_LOGIN = 2132017407;
    public static int LBL_APP_FACERECOGNITION_LOGIN = 2132017408;
    public static int LBL_APP_FINGERPRINT_LOGIN = 2132017409;
    public static int LBL_APP_GALLERY = 2132017410;
    public static int LBL_APP_IN = 2132017411;
    public static int LBL_APP_LOGIN_IF_UNREGISTERED_MOBILE = 2132017412;
    public static int LBL_APP_NO_INTERNET = 2132017413;
    public static int LBL_APP_NO_INTERNET_SETTINGS_BUTTON = 2132017414;
    public static int LBL_APP_OUT = 2132017415;
    public static int LBL_APP_PRICES = 2132017416;
    public static int LBL_APP_SCAN_WITH_CAMERA = 2132017417;
    public static int LBL_APP_SETTINGS = 2132017418;
    public static int LBL_APP_SHOT_WITH_CAMERA = 2132017419;
    public static int LBL_APP_STORE = 2132017420;
    public static int LBL_APP_TOUCHID_LOGIN = 2132017421;
    public static int LBL_APP_UPGRADE = 2132017422;
    public static int LBL_APP_WANT_TO_USE_BIOMETRICS = 2132017423;
    /**
     * The digit after LBL_A puts ARC20USDT after every APP_ name, because 'R' (0x52) is higher
     * than 'P' (0x50).
     */
    public static int LBL_ARC20USDT_NETWORK = 2132017424;
    public static int LBL_ASIA_PASIFIC = 2132017425;
    public static int LBL_ASSEST_BLOCKED_AMOUNT_DETAIL_HEADER = 2132017426;
    public static int LBL_ASSET = 2132017427;
    public static int LBL_ASSETS_AIRDROP = 2132017428;
    public static int LBL_ASSETS_AIRDROP_DRAWER_TOTAL = 2132017429;
    public static int LBL_ASSETS_AIRDROP_DRAWER_WITHDRAW_BUTTON = 2132017430;
    /**
     * This last entry is 2132017431 = 0x7F140117, entry index 279, so the class holds 280 ids. A
     * new entry added at the end takes 2132017432. One inserted by name in the middle would shift
     * every later value by one.
     */
    public static int LBL_ASSETS_AMOUNT = 2132017431;
}
