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

    /**
     * String resource ids used by the application.
     */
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


    // Public static int constants that give the resource IDs of the LBL_ labels from CURRENCY_XLM
    // through HIGH_SEND.
    /**
     * This is the lowest ID in the run. It and the highest, 2132018041, both fit below the int
     * maximum of 2147483647, so no value wraps negative.
     */
    public static int LBL_CURRENCY_XLM = 2132017737;
    public static int LBL_CURRENCY_XRP = 2132017738;
    public static int LBL_CURRENCY_XTZ = 2132017739;
    public static int LBL_CURRENT_PASSWORD = 2132017740;
    public static int LBL_CURRENT_PHISHING_CODE = 2132017741;
    public static int LBL_CUSTOM = 2132017742;
    public static int LBL_DARK_LAYOUT = 2132017743;
    public static int LBL_DASH_DASH = 2132017744;
    public static int LBL_DASH_TRANSACTIONS = 2132017745;
    public static int LBL_DATE = 2132017746;
    public static int LBL_DATE_FILTER_CLEAN = 2132017747;
    public static int LBL_DATE_FILTER_QUICK1 = 2132017748;
    public static int LBL_DATE_FILTER_QUICK2 = 2132017749;
    public static int LBL_DATE_FILTER_QUICK3 = 2132017750;
    public static int LBL_DATE_FILTER_QUICK4 = 2132017751;
    public static int LBL_DATE_RANGE = 2132017752;
    public static int LBL_DAY = 2132017753;
    public static int LBL_DAY30_PROFIT_AND_LOSS_SUMMARY = 2132017754;
    public static int LBL_DAY7_PROFIT_AND_LOSS_SUMMARY = 2132017755;
    public static int LBL_DAY90_PROFIT_AND_LOSS_SUMMARY = 2132017756;
    public static int LBL_DAYS = 2132017757;
    public static int LBL_DAY_DA = 2132017758;
    public static int LBL_DAY_MODE = 2132017759;
    public static int LBL_DBAN_BUTTON = 2132017760;
    public static int LBL_DBAN_TAG = 2132017761;
    public static int LBL_DECENTRALAND_MANA = 2132017762;
    public static int LBL_DECLARATION_FORM = 2132017763;
    public static int LBL_DECREASE = 2132017764;
    public static int LBL_DEFAULT_APP_ICON = 2132017765;
    public static int LBL_DEFAULT_SORT = 2132017766;
    public static int LBL_DEFINE = 2132017767;
    public static int LBL_DEFINE_BANK_ACCOUNT = 2132017768;
    public static int LBL_DEFINE_NEW_BANK_ACCOUNT = 2132017769;
    public static int LBL_DEFINE_NEW_BANK_ACCOUNT_BUTTON = 2132017770;
    public static int LBL_DEFINE_NEW_CRYPTO_ADDRESS = 2132017771;
    public static int LBL_DELETE = 2132017772;
    public static int LBL_DELETE_ADDRESS_CONFIRM = 2132017773;
    public static int LBL_DELETE_ALARM = 2132017774;
    public static int LBL_DELETE_ALL = 2132017775;
    public static int LBL_DELETE_API_ACCESS = 2132017776;
    public static int LBL_DELETE_BANK_ACCOUNT_BUTTON = 2132017777;
    public static int LBL_DELETE_COUPON = 2132017778;
    public static int LBL_DELETE_DEVICE = 2132017779;
    public static int LBL_DELETE_SELECTED = 2132017780;
    public static int LBL_DELETE_UPLOADED_FILE = 2132017781;
    public static int LBL_DELETE_UPLOADED_FILES = 2132017782;
    public static int LBL_DELIVERY_ADDRESS = 2132017783;
    public static int LBL_DEPOSIT = 2132017784;
    /**
     * This sits between LBL_DEPOSIT (2132017784) and LBL_DEPOSIT_ADDRESS (2132017791) because 'I'
     * and 'W' both sort before '_'. The sort is by character code, not by words.
     */
    public static int LBL_DEPOSITING = 2132017785;
    public static int LBL_DEPOSITING_CRYPTO = 2132017786;
    public static int LBL_DEPOSITING_MONEY = 2132017787;
    public static int LBL_DEPOSITING_TRANSACTION_COUNT = 2132017788;
    public static int LBL_DEPOSITING_TRY = 2132017789;
    /**
     * Placing this after the LBL_DEPOSITING_ group and before LBL_DEPOSIT_ADDRESS follows the same
     * character-code rule.
     */
    public static int LBL_DEPOSITWITHDRAW_HISTORY_TAB = 2132017790;
    public static int LBL_DEPOSIT_ADDRESS = 2132017791;
    public static int LBL_DEPOSIT_AKBANKDIREKT_CHECKSTATUS = 2132017792;
    public static int LBL_DEPOSIT_AKBANK_DIREKT = 2132017793;
    public static int LBL_DEPOSIT_AMOUNT = 2132017794;
    public static int LBL_DEPOSIT_BANKS = 2132017795;
    public static int LBL_DEPOSIT_COMMON_LIMIT = 2132017796;
    public static int LBL_DEPOSIT_CRPTO_CHANGE_NETWORK = 2132017797;
    public static int LBL_DEPOSIT_CRYPTO = 2132017798;
    public static int LBL_DEPOSIT_CRYPTOCURRENCY = 2132017799;
    public static int LBL_DEPOSIT_CRYPTO_ADDRESS = 2132017800;
    public static int LBL_DEPOSIT_CRYPTO_ADDRESSES = 2132017801;
    public static int LBL_DEPOSIT_CRYPTO_ADDRESS_TAG = 2132017802;
    /**
     * The lowercase part of this name is part of the identifier and must be used exactly as
     * written. Lowercase letters sort after capitals, but here the name already differs at 'C', so
     * it still falls between LBL_DEPOSIT_CRYPTO_ADDRESS_TAG and LBL_DEPOSIT_CRYPTO_FUNDING.
     */
    public static int LBL_DEPOSIT_CRYPTO_CHANGE_NETWORKumut = 2132017803;
    public static int LBL_DEPOSIT_CRYPTO_FUNDING = 2132017804;
    public static int LBL_DEPOSIT_CRYPTO_FUNDING_SUBTITLE = 2132017805;
    public static int LBL_DEPOSIT_CRYPTO_GET_HELP = 2132017806;
    public static int LBL_DEPOSIT_CRYPTO_NW_INFO_BUTTON = 2132017807;
    public static int LBL_DEPOSIT_CRYPTO_QR_COPY_BUTTON = 2132017808;
    public static int LBL_DEPOSIT_CRYPTO_QR_DRAWER_BUTTON = 2132017809;
    public static int LBL_DEPOSIT_CRYPTO_QR_SAVE_BUTTON = 2132017810;
    public static int LBL_DEPOSIT_CRYPTO_QR_SHARE_BUTTON = 2132017811;
    public static int LBL_DEPOSIT_CRYPTO_REQUESTS = 2132017812;
    public static int LBL_DEPOSIT_CRYPTO_TAKE_ADDRESS_BUTTON = 2132017813;
    public static int LBL_DEPOSIT_CRYPTO_TITLE = 2132017814;
    public static int LBL_DEPOSIT_DETAIL_TXID = 2132017815;
    public static int LBL_DEPOSIT_DETAIL_TXID_COPY_BUTTON = 2132017816;
    public static int LBL_DEPOSIT_IBAN = 2132017817;
    public static int LBL_DEPOSIT_MONEY = 2132017818;
    public static int LBL_DEPOSIT_MONEY_FUNDING = 2132017819;
    public static int LBL_DEPOSIT_MONEY_FUNDING_SUBTITLE = 2132017820;
    public static int LBL_DEPOSIT_OPTION = 2132017821;
    public static int LBL_DEPOSIT_PAPARA = 2132017822;
    public static int LBL_DEPOSIT_PAPARA_WALLET = 2132017823;
    public static int LBL_DEPOSIT_QR = 2132017824;
    public static int LBL_DEPOSIT_QUANTITY = 2132017825;
    public static int LBL_DEPOSIT_REFRESH_BUTTON = 2132017826;
    public static int LBL_DEPOSIT_REQUEST = 2132017827;
    public static int LBL_DEPOSIT_REQUEST_SEE_MORE_BUTTON = 2132017828;
    public static int LBL_DEPOSIT_RULES = 2132017829;
    public static int LBL_DEPOSIT_TL_HEADER = 2132017830;
    public static int LBL_DEPOSIT_TOTAL_AMOUNT = 2132017831;
    public static int LBL_DEPOSIT_TOTAL_QUANTITY = 2132017832;
    public static int LBL_DEPOSIT_TRY_POPUP_INFO_BANKS = 2132017833;
    public static int LBL_DEPOSIT_TRY_POPUP_INFO_HEADER = 2132017834;
    public static int LBL_DEPOSIT_VIA_BANK_TRANSFER = 2132017835;
    public static int LBL_DEPOSIT_VIA_PAPARA = 2132017836;
    public static int LBL_DEPOSIT_WARNING = 2132017837;
    public static int LBL_DEPOSIT_WITHDRAW = 2132017838;
    public static int LBL_DEPOSIT_WITHDRAW_FEES = 2132017839;
    public static int LBL_DEPOSIT_WITH_APP = 2132017840;
    public static int LBL_DEPTH_TABLE = 2132017841;
    public static int LBL_DESCRIPTION = 2132017842;
    public static int LBL_DETAIL = 2132017843;
    public static int LBL_DETAILED_PROFIT_LOSS_DATAS = 2132017844;
    public static int LBL_DETAIL_INFO = 2132017845;
    public static int LBL_DETAIL_VOLUME = 2132017846;
    public static int LBL_DEVICE = 2132017847;
    public static int LBL_DEVICE_MANAGEMENT = 2132017848;
    public static int LBL_DEVICE_MANAGEMENT_ACTIVE = 2132017849;
    public static int LBL_DEVICE_MANAGEMENT_BROWSER = 2132017850;
    public static int LBL_DEVICE_MANAGEMENT_DATETIME = 2132017851;
    public static int LBL_DEVICE_MANAGEMENT_DELETE_BUTTON = 2132017852;
    public static int LBL_DEVICE_MANAGEMENT_DELETE_CONFIRMATION_BUTTON = 2132017853;
    public static int LBL_DEVICE_MANAGEMENT_DELETE_HEADER = 2132017854;
    public static int LBL_DEVICE_MANAGEMENT_IP = 2132017855;
    public static int LBL_DEVICE_MANAGEMENT_MORE_INFO = 2132017856;
    public static int LBL_DEVICE_MANAGEMENT_OTHER_IPS = 2132017857;
    public static int LBL_DIAGNOSIS = 2132017858;
    public static int LBL_DIGIT_PASSWORD_CHANGE = 2132017859;
    public static int LBL_DIRECTION = 2132017860;
    public static int LBL_DISABLE = 2132017861;
    public static int LBL_DISABLE_AUTHENTICATOR = 2132017862;
    public static int LBL_DISABLE_PIN_CODE = 2132017863;
    public static int LBL_DISCOUNT = 2132017864;
    public static int LBL_DISCOUNT_AMOUNT = 2132017865;
    public static int LBL_DISCOUNT_RATE = 2132017866;
    public static int LBL_DISCOVER = 2132017867;
    public static int LBL_DISLIKE = 2132017868;
    public static int LBL_DISPLAY = 2132017869;
    public static int LBL_DISTRICT = 2132017870;
    public static int LBL_DOCUMENT = 2132017871;
    public static int LBL_DOCUMENTS_PREPARED = 2132017872;
    public static int LBL_DOCUMENT_MAX = 2132017873;
    public static int LBL_DONATION = 2132017874;
    public static int LBL_DONATION_CONF_BUTTON = 2132017875;
    public static int LBL_DONATION_CONTINUE_BUTTON = 2132017876;
    public static int LBL_DONATION_INSTITUTIONS = 2132017877;
    public static int LBL_DONATION_MENU = 2132017878;
    public static int LBL_DONATION_RESULT_BUTTON = 2132017879;
    public static int LBL_DONATION_SET_ALL = 2132017880;
    public static int LBL_DONE = 2132017881;
    public static int LBL_DOT_TRANSACTIONS = 2132017882;
    public static int LBL_DOWNLOAD = 2132017883;
    public static int LBL_DOWNLOAD_APP = 2132017884;
    public static int LBL_DOWNLOAD_NOW = 2132017885;
    public static int LBL_DOWNLOAD_REPORT = 2132017886;
    public static int LBL_DRAWER_ADD_SELECTED_BUTTON = 2132017887;
    public static int LBL_DRAWER_ALL = 2132017888;
    public static int LBL_DRAWER_CURRENCY_HEADER = 2132017889;
    public static int LBL_DRAWER_PAIR_HEADER = 2132017890;
    public static int LBL_DRAWER_POSITION_HEADER = 2132017891;
    public static int LBL_DRAWER_SELECT_ALL_BUTTON = 2132017892;
    public static int LBL_DRAWER_UNSELECT_BUTTON = 2132017893;
    public static int LBL_DRIVING_LICENCE = 2132017894;
    public static int LBL_DRIVING_LICENCE_BACK = 2132017895;
    public static int LBL_DRIVING_LICENCE_FRONT = 2132017896;
    /**
     * This name is referenced exactly as it stands. Its ID, 2132017897, keeps the one-step
     * sequence between the driving licence labels and LBL_DWS_DEPOSIT_CRYPTO.
     */
    public static int LBL_DSFDFS = 2132017897;
    public static int LBL_DWS_DEPOSIT_CRYPTO = 2132017898;
    public static int LBL_DWS_DEPOSIT_TL = 2132017899;
    public static int LBL_DWS_TRANSFER = 2132017900;
    public static int LBL_DWS_WITHDRAW_CRYPTO = 2132017901;
    public static int LBL_DWS_WITHDRAW_TL = 2132017902;
    public static int LBL_DYNAMIC = 2132017903;
    public static int LBL_EASE = 2132017904;
    public static int LBL_EASY_TRANSFER_APP_OPEN = 2132017905;
    public static int LBL_EASY_TRANSFER_DIRECTION = 2132017906;
    public static int LBL_EASY_TRANSFER_DOWNLOAD_APP = 2132017907;
    public static int LBL_EASY_TRANSFER_NORVILIX = 2132017908;
    public static int LBL_EASY_TRANSFER_NOT_PROPER = 2132017909;
    public static int LBL_EASY_TRANSFER_NOT_PROPER_OK = 2132017910;
    public static int LBL_EASY_TRANSFER_SUCCESS = 2132017911;
    public static int LBL_EASY_TRANSFER_SUCCESS_OK_BUTTON = 2132017912;
    public static int LBL_EASY_TRANSFER_TRY_APPROVAL = 2132017913;
    public static int LBL_EASY_TRANSFER_TRY_APPROVAL_BUTTON = 2132017914;
    public static int LBL_EASY_TRANSFER_TRY_NOT_ENOUGH_BALANCE = 2132017915;
    public static int LBL_EASY_TRANSFER_TRY_RECEIVER = 2132017916;
    public static int LBL_EASY_TRANSFER_TRY_TRANSFER = 2132017917;
    public static int LBL_EASY_TRANSFER_TRY_TRANSFER_GO = 2132017918;
    public static int LBL_EASY_TRANSFER_WITHDRAWABLE = 2132017919;
    public static int LBL_EDIT = 2132017920;
    public static int LBL_EDIT_EMAIL = 2132017921;
    public static int LBL_EDIT_ORDER = 2132017922;
    public static int LBL_EDIT_ORDER_CANCEL_BUTTON_LABEL = 2132017923;
    public static int LBL_EDIT_ORDER_EDIT_BUTTON_LABEL = 2132017924;
    public static int LBL_EDIT_ORDER_HEADER = 2132017925;
    public static int LBL_EDIT_ORDER_NEW_PRICE = 2132017926;
    public static int LBL_EDIT_ORDER_OLD_PRICE = 2132017927;
    public static int LBL_EDIT_ORDER_ORDER_TYPE = 2132017928;
    public static int LBL_EINVOICE_ADDRESS = 2132017929;
    public static int LBL_EMAIL = 2132017930;
    public static int LBL_EMAIL_CONFIRMATION_BUTTON = 2132017931;
    public static int LBL_EMAIL_NOTIFICATION = 2132017932;
    public static int LBL_EMAIL_OR_ID_NUMBER = 2132017933;
    public static int LBL_ENABLE = 2132017934;
    public static int LBL_END_DATE = 2132017935;
    public static int LBL_END_LIVE_SUPPORT = 2132017936;
    public static int LBL_END_PRICE_OF_YEAR = 2132017937;
    public static int LBL_ENJINCOIN_ENJ = 2132017938;
    public static int LBL_ENJ_TRANSACTIONS = 2132017939;
    public static int LBL_ENLIGHTENING_INFORMATION_FORM = 2132017940;
    public static int LBL_ENTER = 2132017941;
    public static int LBL_ENTER_AUTHENTICATOR_CODE = 2132017942;
    public static int LBL_ENTER_SMS_CODE = 2132017943;
    public static int LBL_EOS_EOS = 2132017944;
    public static int LBL_EOS_TRANSACTIONS = 2132017945;
    public static int LBL_ERROR = 2132017946;
    public static int LBL_ERROR_CAPTION = 2132017947;
    public static int LBL_ERROR_CODE = 2132017948;
    public static int LBL_ERROR_OCCOURED = 2132017949;
    public static int LBL_ETHEREUM_ETH = 2132017950;
    public static int LBL_ETH_TRANSACTIONS = 2132017951;
    public static int LBL_EUROPE = 2132017952;
    public static int LBL_EUR_ACCOUNTS = 2132017953;
    public static int LBL_EUR_TRANSACTIONS = 2132017954;
    public static int LBL_EXCHANGE = 2132017955;
    public static int LBL_EXCHANGE_BUY = 2132017956;
    public static int LBL_EXCHANGE_GAP = 2132017957;
    public static int LBL_EXCHANGE_INFO = 2132017958;
    public static int LBL_EXCHANGE_NOW = 2132017959;
    public static int LBL_EXCHANGE_SELL = 2132017960;
    public static int LBL_EXCHANGE_SPREAD = 2132017961;
    public static int LBL_EXCHANGE_TRANSACTIONS = 2132017962;
    public static int LBL_EXPLANATORY_INFORMATION_DOCUMENT = 2132017963;
    public static int LBL_EXPLICIT_CONSENT = 2132017964;
    public static int LBL_EXPORT_EXCEL = 2132017965;
    public static int LBL_FAST = 2132017966;
    public static int LBL_FAST_BUY_BUTTON = 2132017967;
    public static int LBL_FAST_TRADE = 2132017968;
    public static int LBL_FAVORITES = 2132017969;
    public static int LBL_FEE = 2132017970;
    public static int LBL_FEEDBACK = 2132017971;
    public static int LBL_FEES = 2132017972;
    public static int LBL_FEE_GRADE = 2132017973;
    public static int LBL_FEE_INFO = 2132017974;
    public static int LBL_FEE_RATE = 2132017975;
    public static int LBL_FEE_RATES_BY_VOLUME = 2132017976;
    public static int LBL_FILE_NAME = 2132017977;
    public static int LBL_FILE_TYPE = 2132017978;
    public static int LBL_FILTER_BUTTON = 2132017979;
    public static int LBL_FILTER_PAIR = 2132017980;
    public static int LBL_FILTER_PROCESS_TYPE_BUTTON = 2132017981;
    public static int LBL_FILTER_TAG_AI = 2132017982;
    public static int LBL_FILTER_TAG_ALL = 2132017983;
    public static int LBL_FILTER_TAG_COIN = 2132017984;
    public static int LBL_FILTER_TAG_DEFI = 2132017985;
    public static int LBL_FILTER_TAG_FANTOKEN = 2132017986;
    public static int LBL_FILTER_TAG_GAMING = 2132017987;
    public static int LBL_FILTER_TAG_MEME = 2132017988;
    public static int LBL_FILTER_TAG_METAVERSE = 2132017989;
    /**
     * The mixed-case name must be matched exactly by callers. Case matters in Java identifiers, so
     * a spelling such as LBL_FILTER_TAG_SMART_CONTRACT will not compile.
     */
    public static int LBL_FILTER_TAG_SMARTumutCONTRACT = 2132017990;
    public static int LBL_FILTER_TAG_TOKEN = 2132017991;
    public static int LBL_FILTER_TAG_WEB3 = 2132017992;
    public static int LBL_FOOTER_BITCOIN = 2132017993;
    public static int LBL_FOOTER_BUY_BITCOIN = 2132017994;
    public static int LBL_FOOTER_CRYPTO_TRADE_ALL = 2132017995;
    public static int LBL_FOOTER_INFO_SOCIETY_SERVICE = 2132017996;
    public static int LBL_FOOTER_TRY_TRANSFER = 2132017997;
    public static int LBL_FOREIGN_ID_NUMBER = 2132017998;
    public static int LBL_FORGOT_PASSWORD = 2132017999;
    /**
     * The value crosses from 2132017999 to 2132018000 here. The one-step sequence is unbroken, so
     * no ID is skipped at the decimal rollover.
     */
    public static int LBL_FORGOT_PASSWORD_EMAIL_INPUT = 2132018000;
    public static int LBL_FORGOT_PASSWORD_EMAIL_TAB = 2132018001;
    public static int LBL_FORGOT_PASSWORD_PHONE_INPUT = 2132018002;
    public static int LBL_FORGOT_PASSWORD_PHONE_TAB = 2132018003;
    public static int LBL_FORGOT_PASSWORD_RESET_BUTTON = 2132018004;
    public static int LBL_FOR_MANUAL_ENTER = 2132018005;
    public static int LBL_FREE = 2132018006;
    public static int LBL_FREE_CRYPTO_WITHDRAW = 2132018007;
    public static int LBL_FRONT_SIDE = 2132018008;
    public static int LBL_FULL_NAME = 2132018009;
    public static int LBL_FUNCTIONALITY_COOKIES = 2132018010;
    public static int LBL_FUNDING = 2132018011;
    public static int LBL_GET_ADDRESS = 2132018012;
    public static int LBL_GET_BANK_INFO = 2132018013;
    public static int LBL_GET_RESULTS = 2132018014;
    public static int LBL_GIFT_BITCOIN = 2132018015;
    public static int LBL_GIFT_BLOCKAGE_HISTORY = 2132018016;
    public static int LBL_GIFT_BLOCKAGE_INFORM = 2132018017;
    public static int LBL_GIFT_BLOCKAGE_MAIN_MENU = 2132018018;
    public static int LBL_GIFT_HISTORY_CREATED_MENU = 2132018019;
    public static int LBL_GLOBAL_KYC_NOTIFY = 2132018020;
    public static int LBL_GOOGLE = 2132018021;
    public static int LBL_GOOGLE_PLAY = 2132018022;
    public static int LBL_GO_HOMEPAGE = 2132018023;
    public static int LBL_GO_INFORMATION_PLATFORM = 2132018024;
    public static int LBL_GO_TO_APP = 2132018025;
    public static int LBL_GRADE = 2132018026;
    public static int LBL_GRADE_RATE = 2132018027;
    public static int LBL_GRT_TRANSACTIONS = 2132018028;
    public static int LBL_GUEST_PERSONAL_DATA_PROTECTION = 2132018029;
    public static int LBL_GUEST_TITLE = 2132018030;
    public static int LBL_HALL_OF_FAME = 2132018031;
    public static int LBL_HELP = 2132018032;
    public static int LBL_HELP_CENTER = 2132018033;
    public static int LBL_HIDE = 2132018034;
    public static int LBL_HIDE_ASSETS = 2132018035;
    public static int LBL_HIDE_SMALL_BALANCES = 2132018036;
    public static int LBL_HIGHEST_BUY = 2132018037;
    public static int LBL_HIGHEST_PRICE = 2132018038;
    public static int LBL_HIGHEST_SELL = 2132018039;
    public static int LBL_HIGHEST_VOLUME_PAIR = 2132018040;
    /**
     * This is the highest ID in the run. It is exactly 304 above LBL_CURRENCY_XLM, which confirms
     * that 305 consecutive labels are defined between the two.
     */
    public static int LBL_HIGH_SEND = 2132018041;

    // Resource IDs for UI label strings.
    /**
     * Values run from 2132018042 to 2132018332 with no gaps or repeats, one per field in name
     * order, so 291 fields span 291 numbers. Each field is exactly one more than the field above
     * it. For example, LBL_HIGH_VOLUME is 2132018042 and LBL_NORVILIX_ASSETS is 2132018043. Adding or
     * removing a name in the middle would shift every value after it, so any stored or compared
     * IDs would no longer match. These fields are not final, so they are not compile-time
     * constants. Callers read the current value at run time instead of having it copied into their
     * code, and the fields cannot be used as switch case labels.
     */
    public static int LBL_HIGH_VOLUME = 2132018042;
    public static int LBL_NORVILIX_ASSETS = 2132018043;
    public static int LBL_NORVILIX_ASSETS_APPROXIMATE_VALUE = 2132018044;
    public static int LBL_NORVILIX_ASSETS_APPROXIMATE_VALUE_INFO = 2132018045;
    public static int LBL_NORVILIX_ASSETS_APPROXIMATE_VALUE_INFO_BUTTON = 2132018046;
    public static int LBL_NORVILIX_ASSETS_APP_DOWNLOAD = 2132018047;
    public static int LBL_NORVILIX_ASSETS_CLOSE_BUTTON = 2132018048;
    public static int LBL_NORVILIX_ASSETS_DETAIL_REDIRECTION = 2132018049;
    public static int LBL_NORVILIX_ASSETS_DETAIL_TOTAL_AMOUNT = 2132018050;
    public static int LBL_NORVILIX_ASSETS_DETAIL_TOTAL_VALUE = 2132018051;
    public static int LBL_NORVILIX_ASSETS_DETAIL_USABLE_AMOUNT = 2132018052;
    public static int LBL_NORVILIX_ASSETS_DETAIL_USABLE_VALUE = 2132018053;
    public static int LBL_NORVILIX_ASSETS_MAINTENANCE = 2132018054;
    public static int LBL_NORVILIX_ASSETS_NO_RESULTS = 2132018055;
    public static int LBL_NORVILIX_ASSETS_PROBLEM = 2132018056;
    public static int LBL_NORVILIX_ASSETS_PROBLEM_HAS_OCCURRED = 2132018057;
    public static int LBL_NORVILIX_ASSETS_RECEIVING_CONSENT = 2132018058;
    public static int LBL_NORVILIX_ASSETS_REFRESH_BUTTON = 2132018059;
    public static int LBL_NORVILIX_ASSETS_START_BUTTON = 2132018060;
    public static int LBL_NORVILIX_ASSETS_TRY_AGAIN_BUTTON = 2132018061;
    public static int LBL_NORVILIX_ASSETS_TRY_TAB = 2132018062;
    public static int LBL_NORVILIX_ASSETS_UNDER_MAINTENANCE = 2132018063;
    public static int LBL_NORVILIX_ASSETS_UPDATE_DATA = 2132018064;
    public static int LBL_NORVILIX_ASSETS_USD_TAB = 2132018065;
    public static int LBL_NORVILIX_DEPOSIT_MONEY_LINK = 2132018066;
    public static int LBL_NORVILIX_LAST_PRICE = 2132018067;
    public static int LBL_NORVILIX_QUANTITY = 2132018068;
    public static int LBL_NORVILIX_WITHDRAWAL_MONEY_LINK = 2132018069;
    /**
     * Numbering continues straight on from the NORVILIX group, so the HISTORY names come next purely
     * because of alphabetical order.
     */
    public static int LBL_HISTORY_DATE = 2132018070;
    public static int LBL_HISTORY_DEPOSIT_AMOUNT = 2132018071;
    public static int LBL_HISTORY_DEPOSIT_DETAIL_PROCESS_CYRPTO = 2132018072;
    public static int LBL_HISTORY_DEPOSIT_DETAIL_PROCESS_TL = 2132018073;
    public static int LBL_HISTORY_DETAIL_DATE = 2132018074;
    public static int LBL_HISTORY_WITHDRAW_AMOUNT = 2132018075;
    public static int LBL_HISTORY_WITHDRAW_DETAIL_PROCESS_CYRPTO = 2132018076;
    public static int LBL_HISTORY_WITHDRAW_DETAIL_PROCESS_TL = 2132018077;
    /**
     * Underscore sorts before letters here, so LBL_HOME comes before LBL_HOME_BUY_CRYPTO and
     * LBL_HOST.
     */
    public static int LBL_HOME = 2132018078;
    public static int LBL_HOME_BUY_CRYPTO = 2132018079;
    public static int LBL_HOME_DEPOSIT_FIAT = 2132018080;
    public static int LBL_HOST = 2132018081;
    public static int LBL_HOUR = 2132018082;
    public static int LBL_HOURS = 2132018083;
    public static int LBL_HOW_CAN_WE_HELP = 2132018084;
    public static int LBL_HOW_DEFINE_NAME_EOS_ADDRESS = 2132018085;
    public static int LBL_HOW_HOLD = 2132018086;
    public static int LBL_HOW_HOLD_TETHER = 2132018087;
    public static int LBL_HOW_TO_USE_API = 2132018088;
    public static int LBL_HOW_WORKS = 2132018089;
    public static int LBL_IBAN = 2132018090;
    public static int LBL_IDENTIFICATION_CODE = 2132018091;
    public static int LBL_IDENTITY_TYPE = 2132018092;
    /**
     * LBL_ID_CARD follows LBL_IDENTITY_TYPE because the ordering compares characters, and 'E'
     * sorts before '_'.
     */
    public static int LBL_ID_CARD = 2132018093;
    public static int LBL_ID_CARD_BACK = 2132018094;
    public static int LBL_ID_CARD_FRONT = 2132018095;
    public static int LBL_ID_CARD_TYPE = 2132018096;
    public static int LBL_ID_NUMBER = 2132018097;
    public static int LBL_ID_VERIFICATION = 2132018098;
    public static int LBL_INCREASE = 2132018099;
    public static int LBL_INFO = 2132018100;
    public static int LBL_INFORMATION = 2132018101;
    public static int LBL_INFORMATION_PLATFORM = 2132018102;
    public static int LBL_ININAL = 2132018103;
    public static int LBL_ININAL_BARCODE_NUMBER = 2132018104;
    public static int LBL_INUSE = 2132018105;
    public static int LBL_INUSE_BALANCE = 2132018106;
    public static int LBL_INVALID_PAPARA_WALLET = 2132018107;
    /**
     * LBL_IN_HOUR and LBL_IN_USE come after LBL_INVALID_PAPARA_WALLET for the same reason, since
     * '_' sorts after uppercase letters. LBL_INUSE and LBL_IN_USE are separate fields with
     * separate values.
     */
    public static int LBL_IN_HOUR = 2132018108;
    public static int LBL_IN_HOURS = 2132018109;
    public static int LBL_IN_USE = 2132018110;
    public static int LBL_IOS = 2132018111;
    public static int LBL_IOS_APP = 2132018112;
    public static int LBL_IOS_CONSENT_BUTTON1 = 2132018113;
    public static int LBL_IOS_CONSENT_BUTTON2 = 2132018114;
    public static int LBL_IP_ADDRESS = 2132018115;
    public static int LBL_ISECURITIES_IN_PROCESS = 2132018116;
    public static int LBL_JOB_DETAIL = 2132018117;
    public static int LBL_KPMG_ENG_DOWNLOAD_BUTTON = 2132018118;
    public static int LBL_KPMG_REPORT = 2132018119;
    public static int LBL_KPMG_REPORT_LIST_ITEM_TITLE = 2132018120;
    public static int LBL_KPMG_TR_DOWNLOAD_BUTTON = 2132018121;
    public static int LBL_KRIPTO_API = 2132018122;
    public static int LBL_KRIPTO_API_SUBTEXT = 2132018123;
    public static int LBL_KRIPTO_DOWNLOAD = 2132018124;
    public static int LBL_KRIPTO_FEAUTERS_FREE_BTC_WITHDRAWAL = 2132018125;
    public static int LBL_KRIPTO_FEAUTERS_GRAPH = 2132018126;
    public static int LBL_KRIPTO_FEAUTERS_REGISTER = 2132018127;
    public static int LBL_KRIPTO_FEAUTERS_SUPPORT = 2132018128;
    public static int LBL_KRIPTO_FEAUTERS_VOLUME = 2132018129;
    public static int LBL_KRIPTO_HEADER_ACCOUNT = 2132018130;
    public static int LBL_KRIPTO_HEADER_ADVANCED_TRADE = 2132018131;
    public static int LBL_KRIPTO_HEADER_BASIC_TRADE = 2132018132;
    public static int LBL_KRIPTO_HEADER_DEPOSIT = 2132018133;
    public static int LBL_KRIPTO_HEADER_DOWNLOAD_BUTTON = 2132018134;
    public static int LBL_KRIPTO_HEADER_DOWNLOAD_DETAIL = 2132018135;
    public static int LBL_KRIPTO_HEADER_LOGIN = 2132018136;
    public static int LBL_KRIPTO_HEADER_REGISTER = 2132018137;
    public static int LBL_KRIPTO_HEADER_WITHDRAWAL = 2132018138;
    public static int LBL_KRIPTO_SECURITY = 2132018139;
    public static int LBL_KRIPTO_SOCIAL_RESPONSIBILITY = 2132018140;
    public static int LBL_KYC_AGREEMENT_BUTTON = 2132018141;
    public static int LBL_KYC_ALL_UPLOADED = 2132018142;
    public static int LBL_KYC_BUTTON = 2132018143;
    public static int LBL_KYC_CAMERA_ACCESS_BUTTON = 2132018144;
    public static int LBL_KYC_DOCUMENT_BUTTON = 2132018145;
    public static int LBL_KYC_SUCCESS_CONTINUE_BUTTON = 2132018146;
    public static int LBL_LANG_DEVICE = 2132018147;
    public static int LBL_LANG_EN = 2132018148;
    public static int LBL_LANG_SELECT = 2132018149;
    public static int LBL_LANG_TR = 2132018150;
    public static int LBL_LASTPASS = 2132018151;
    /**
     * LBL_LASTPASS comes before LBL_LAST_PRICE because 'P' sorts before '_'.
     */
    public static int LBL_LAST_PRICE = 2132018152;
    public static int LBL_LAST_TRADES = 2132018153;
    public static int LBL_LAST_UPDATE = 2132018154;
    public static int LBL_LATIN_AMERICA = 2132018155;
    public static int LBL_LBTC_NETWORK = 2132018156;
    public static int LBL_LEGAL_INFO = 2132018157;
    public static int LBL_LEVEL_1 = 2132018158;
    public static int LBL_LEVEL_1_ACCOUNT = 2132018159;
    public static int LBL_LEVEL_2 = 2132018160;
    public static int LBL_LEVEL_2_ACCOUNT = 2132018161;
    /**
     * Spellings in names are kept exactly as they are, because each name is the key that callers
     * use. The same applies to the KRIPTO FEAUTERS, CYRPTO, MANUEL and TOOGLE names.
     */
    public static int LBL_LEVEL_UPGRADE_LOCAL = 2132018162;
    public static int LBL_LIGHTNING_DEPOSIT_CREATE_INVOICE = 2132018163;
    public static int LBL_LIGHTNING_WITHDRAW_INVOICE_BUTTON = 2132018164;
    public static int LBL_LIGHT_LAYOUT = 2132018165;
    public static int LBL_LIKE = 2132018166;
    public static int LBL_LIMIT = 2132018167;
    public static int LBL_LIMITED_ORDER_DATE_FILTER = 2132018168;
    public static int LBL_LIMITS_INCREASE_REQUEST = 2132018169;
    public static int LBL_LIMITS_RULES = 2132018170;
    public static int LBL_LIMIT_ORDER = 2132018171;
    public static int LBL_LIMIT_REMAIN_AVAILABLE_BALANCE = 2132018172;
    public static int LBL_LIMIT_TYPE_NOWITHDRAWAL = 2132018173;
    public static int LBL_LIMIT_TYPE_UNLIMITED = 2132018174;
    public static int LBL_LINK_TRANSACTIONS = 2132018175;
    public static int LBL_LIQUID_BITCOIN_LBTC = 2132018176;
    public static int LBL_LIQUID_TETHER_LUSDT = 2132018177;
    public static int LBL_LITECOIN_LTC = 2132018178;
    public static int LBL_LITE_MODE_INFO = 2132018179;
    public static int LBL_LIVECHAT = 2132018180;
    public static int LBL_LNBTC_NETWORK = 2132018181;
    public static int LBL_LOADING = 2132018182;
    public static int LBL_LOAD_MORE = 2132018183;
    public static int LBL_LOCATION = 2132018184;
    public static int LBL_LOGIN = 2132018185;
    public static int LBL_LOGIN_CANTREACH_AUTH_MODAL_TEXT = 2132018186;
    public static int LBL_LOGIN_CANTREACH_AUTH_MODAL_TEXT_DESC = 2132018187;
    public static int LBL_LOGIN_CANTREACH_EMAIL_MODAL_TEXT = 2132018188;
    public static int LBL_LOGIN_CANTREACH_EMAIL_MODAL_TEXT_DESC = 2132018189;
    public static int LBL_LOGIN_CHANGE_PHONE_MODAL_TEXT_DESC = 2132018190;
    public static int LBL_LOGIN_CONTINUENEXT_BUTTON = 2132018191;
    public static int LBL_LOGIN_FORGOT_PASSWORD_MODAL_TEXT = 2132018192;
    public static int LBL_LOGIN_FORGOT_PASSWORD_MODAL_TEXT_DESC = 2132018193;
    public static int LBL_LOGIN_IMAGE_QR_TEXT = 2132018194;
    public static int LBL_LOGIN_IMAGE_SUBTITLE = 2132018195;
    public static int LBL_LOGIN_IMAGE_TITLE = 2132018196;
    public static int LBL_LOGIN_NEW_DEVICE_HEADER = 2132018197;
    public static int LBL_LOGIN_NOTIFICATIONS = 2132018198;
    public static int LBL_LOGIN_NOW = 2132018199;
    public static int LBL_LOGIN_SET_DIGIT_PASSWORD_CHANGE_BUTTON = 2132018200;
    public static int LBL_LOGIN_SET_DIGIT_PASSWORD_HEADER = 2132018201;
    public static int LBL_LOGIN_SIGN_UP_BUTTON = 2132018202;
    public static int LBL_LOGOUT = 2132018203;
    public static int LBL_LOWEST_BUY = 2132018204;
    public static int LBL_LOWEST_PRICE = 2132018205;
    public static int LBL_LOWEST_SELL = 2132018206;
    public static int LBL_LOW_FEE = 2132018207;
    public static int LBL_LTC_TRANSACTIONS = 2132018208;
    public static int LBL_LUSDT_NETWORK = 2132018209;
    /**
     * Maintenance labels here are separate from LBL_NORVILIX_ASSETS_MAINTENANCE and
     * LBL_NORVILIX_ASSETS_UNDER_MAINTENANCE, and each has its own value.
     */
    public static int LBL_MAINTENANCE_INFO_BUTTON = 2132018210;
    public static int LBL_MAINTENANCE_MORE_INFO = 2132018211;
    public static int LBL_MAINTENANCE_MORE_INFO_WEB = 2132018212;
    public static int LBL_MAKER_FEE = 2132018213;
    public static int LBL_MAKER_MKR = 2132018214;
    public static int LBL_MAKE_ACTIVE = 2132018215;
    public static int LBL_MAKE_ADVANCED_TRADE = 2132018216;
    public static int LBL_MAKE_APPLICATION = 2132018217;
    public static int LBL_MAKE_DEPOSIT = 2132018218;
    public static int LBL_MAKE_PASSIVE = 2132018219;
    public static int LBL_MAKE_PRE_APPLY = 2132018220;
    public static int LBL_MAKE_WITHDRAW = 2132018221;
    public static int LBL_MANUEL_KYC_CLOSE_BUTTON = 2132018222;
    public static int LBL_MANUEL_KYC_CONTINUE_BUTTON = 2132018223;
    public static int LBL_MANUEL_KYC_SELECT_DOCUMENT = 2132018224;
    public static int LBL_MARKET = 2132018225;
    public static int LBL_MARKETING_PERMISSION = 2132018226;
    public static int LBL_MARKET_MAKER = 2132018227;
    public static int LBL_MARKET_ORDER = 2132018228;
    public static int LBL_MARKET_TAKER = 2132018229;
    public static int LBL_MARK_AS_READ = 2132018230;
    public static int LBL_MAX = 2132018231;
    public static int LBL_MEDIA_MATERIALS = 2132018232;
    public static int LBL_MEDIUM = 2132018233;
    public static int LBL_MEDIUM_SEND = 2132018234;
    public static int LBL_MEMBERSHIP_DATE = 2132018235;
    public static int LBL_MESSAGE = 2132018236;
    public static int LBL_METHOD = 2132018237;
    public static int LBL_MICROSOFT = 2132018238;
    public static int LBL_MIN = 2132018239;
    public static int LBL_MINUTE = 2132018240;
    public static int LBL_MINUTES = 2132018241;
    public static int LBL_MIN_AMOUNT = 2132018242;
    public static int LBL_MIN_BUY_AMOUNT = 2132018243;
    public static int LBL_MIN_EXCHANGE_ORDER_AMOUNTS = 2132018244;
    public static int LBL_MIN_ORDER_LIMITS = 2132018245;
    public static int LBL_MIN_SELL_AMOUNT = 2132018246;
    public static int LBL_MKR_TRANSACTIONS = 2132018247;
    public static int LBL_MOBILE = 2132018248;
    public static int LBL_MOBILE_APP = 2132018249;
    public static int LBL_MOBILE_APP_TITLE = 2132018250;
    public static int LBL_MOBILE_EASY_APP = 2132018251;
    public static int LBL_MOBILE_LOGIN_OPTION_HEADER_INFO = 2132018252;
    public static int LBL_MOBILE_OPTION_TOOGLE_DESC = 2132018253;
    public static int LBL_MOBILE_SECURITY_OPTIONS = 2132018254;
    public static int LBL_MOBILE_SUB_TITLE = 2132018255;
    public static int LBL_MONEY_DEPOSIT_WITHDRAW = 2132018256;
    public static int LBL_MONTH = 2132018257;
    public static int LBL_MONTHS = 2132018258;
    /**
     * LBL_MONTH_MO follows LBL_MONTHS because 'S' sorts before '_'.
     */
    public static int LBL_MONTH_MO = 2132018259;
    public static int LBL_MYPST_CARDS_ORDER_DATE = 2132018260;
    public static int LBL_MYPST_CARDS_PRICE = 2132018261;
    public static int LBL_MYPST_FILTER_CURRENCY = 2132018262;
    public static int LBL_MYPST_FILTER_DATE = 2132018263;
    public static int LBL_MYPST_FILTER_STATUS = 2132018264;
    public static int LBL_MYPST_HEADER = 2132018265;
    public static int LBL_MYPST_HISTORY_POSITION_CLOSE = 2132018266;
    public static int LBL_MYPST_HISTORY_POSITION_UNFOLLOW = 2132018267;
    public static int LBL_MYPST_TOTAL_AMOUNT = 2132018268;
    public static int LBL_MYPST_TOTAL_VALUE = 2132018269;
    /**
     * LBL_MY_ASSETS follows the MYPST group, so the numbers keep to character order rather than to
     * how the labels are grouped on screen.
     */
    public static int LBL_MY_ASSETS = 2132018270;
    public static int LBL_MY_FILLED_ORDERS = 2132018271;
    public static int LBL_MY_OPEN_ORDERS = 2132018272;
    public static int LBL_MY_TRADES = 2132018273;
    public static int LBL_NAME = 2132018274;
    public static int LBL_NEO_NEO = 2132018275;
    public static int LBL_NEO_TRANSACTIONS = 2132018276;
    public static int LBL_NETWORK = 2132018277;
    /**
     * Each network commission label is one name per network and coin pair, written as network then
     * coin. All of them sit in one consecutive block from 2132018278 to 2132018317.
     */
    public static int LBL_NETWORK_COMMISSION_APT_APT = 2132018278;
    public static int LBL_NETWORK_COMMISSION_ARC20_USDT = 2132018279;
    public static int LBL_NETWORK_COMMISSION_DEFAULT_ALGO = 2132018280;
    public static int LBL_NETWORK_COMMISSION_DEFAULT_AVAX = 2132018281;
    public static int LBL_NETWORK_COMMISSION_DEFAULT_LUNA = 2132018282;
    public static int LBL_NETWORK_COMMISSION_DEFAULT_LUNC = 2132018283;
    public static int LBL_NETWORK_COMMISSION_DEFAULT_SOL = 2132018284;
    public static int LBL_NETWORK_COMMISSION_DEFAULT_STX = 2132018285;
    public static int LBL_NETWORK_COMMISSION_ERC20_AGIX = 2132018286;
    public static int LBL_NETWORK_COMMISSION_ERC20_APE = 2132018287;
    public static int LBL_NETWORK_COMMISSION_ERC20_API3 = 2132018288;
    public static int LBL_NETWORK_COMMISSION_ERC20_ARPA = 2132018289;
    public static int LBL_NETWORK_COMMISSION_ERC20_AXS = 2132018290;
    public static int LBL_NETWORK_COMMISSION_ERC20_BAND = 2132018291;
    public static int LBL_NETWORK_COMMISSION_ERC20_BLUR = 2132018292;
    public static int LBL_NETWORK_COMMISSION_ERC20_BNT = 2132018293;
    public static int LBL_NETWORK_COMMISSION_ERC20_CRV = 2132018294;
    public static int LBL_NETWORK_COMMISSION_ERC20_CTSI = 2132018295;
    public static int LBL_NETWORK_COMMISSION_ERC20_CVC = 2132018296;
    public static int LBL_NETWORK_COMMISSION_ERC20_FTM = 2132018297;
    public static int LBL_NETWORK_COMMISSION_ERC20_GLM = 2132018298;
    public static int LBL_NETWORK_COMMISSION_ERC20_HOT = 2132018299;
    public static int LBL_NETWORK_COMMISSION_ERC20_IMX = 2132018300;
    public static int LBL_NETWORK_COMMISSION_ERC20_LPT = 2132018301;
    public static int LBL_NETWORK_COMMISSION_ERC20_LRC = 2132018302;
    public static int LBL_NETWORK_COMMISSION_ERC20_MASK = 2132018303;
    public static int LBL_NETWORK_COMMISSION_ERC20_OCEAN = 2132018304;
    public static int LBL_NETWORK_COMMISSION_ERC20_PAXG = 2132018305;
    public static int LBL_NETWORK_COMMISSION_ERC20_PLA = 2132018306;
    public static int LBL_NETWORK_COMMISSION_ERC20_QNT = 2132018307;
    public static int LBL_NETWORK_COMMISSION_ERC20_RAD = 2132018308;
    public static int LBL_NETWORK_COMMISSION_ERC20_RLC = 2132018309;
    public static int LBL_NETWORK_COMMISSION_ERC20_RNDR = 2132018310;
    public static int LBL_NETWORK_COMMISSION_ERC20_SAND = 2132018311;
    public static int LBL_NETWORK_COMMISSION_ERC20_SKL = 2132018312;
    public static int LBL_NETWORK_COMMISSION_ERC20_T = 2132018313;
    public static int LBL_NETWORK_COMMISSION_ERC20_XCN = 2132018314;
    public static int LBL_NETWORK_COMMISSION_FLARE_FLR = 2132018315;
    public static int LBL_NETWORK_COMMISSION_FLOW_FLOW = 2132018316;
    public static int LBL_NETWORK_COMMISSION_FLR_FLR = 2132018317;
    /**
     * LBL_NEW starts a group of its own. Names that extend it, such as LBL_NEW_LAST_TRADES, follow
     * it directly because a shorter prefix sorts first.
     */
    public static int LBL_NEW = 2132018318;
    public static int LBL_NEW_LAST_TRADES = 2132018319;
    public static int LBL_NEW_LAST_TRADES_ALL_TAB = 2132018320;
    public static int LBL_NEW_LAST_TRADES_AMOUNT = 2132018321;
    public static int LBL_NEW_LAST_TRADES_CURRENCY_LABEL = 2132018322;
    public static int LBL_NEW_LAST_TRADES_DATE = 2132018323;
    public static int LBL_NEW_LAST_TRADES_MY_TRADES_TAB = 2132018324;
    public static int LBL_NEW_LAST_TRADES_PRICE = 2132018325;
    public static int LBL_NEW_ORDER_MATCHER = 2132018326;
    public static int LBL_NEW_OTP_BUTTON = 2132018327;
    public static int LBL_NEW_PASSWORD = 2132018328;
    public static int LBL_NEW_PASSWORD_REPEAT = 2132018329;
    public static int LBL_NEW_PHISHING_CODE = 2132018330;
    public static int LBL_NEW_PIN_CODE = 2132018331;
    /**
     * This is the last value in the block. A name that sorts after LBL_NEW_PIN_CODE_REPEAT would
     * take 2132018333.
     */
    public static int LBL_NEW_PIN_CODE_REPEAT = 2132018332;

    /**
     * String resource identifiers.
     */
  /**
   * Each identifier is exactly one more than the one above it, and the names run in plain ASCII
   * order, where '_' sorts after letters. That is why LBL_NOTIFICATIONS (2132018343) comes before
   * LBL_NOTIFICATION_CENTER (2132018344), and why LBL_NO_BANK_ACCOUNT (2132018358) follows every
   * LBL_NOTIFICATION entry. The block spans 2132018333 to 2132018623, which is 623 - 333 + 1 = 291
   * entries, one per field with no gaps. A new field placed by name without renumbering its
   * neighbours would break this one-step sequence.
   */
  public static int LBL_NEW_PRICE = 2132018333;
  public static int LBL_NEW_TYPE_CRYPTO_ADDRESS = 2132018334;
  public static int LBL_NEXT = 2132018335;
  public static int LBL_NEXT_STEP = 2132018336;
  public static int LBL_NIGHT_MODE = 2132018337;
  public static int LBL_NOFEE = 2132018338;
  public static int LBL_NOMINAL = 2132018339;
  public static int LBL_NOMINAL_CHANGE = 2132018340;
  public static int LBL_NORTH_AMERICA = 2132018341;
  public static int LBL_NOTIFICATION = 2132018342;
  public static int LBL_NOTIFICATIONS = 2132018343;
  public static int LBL_NOTIFICATION_CENTER = 2132018344;
  public static int LBL_NOTIFICATION_FORGOT_PASSWORD = 2132018345;
  public static int LBL_NOTIFICATION_MESSAGE = 2132018346;
  public static int LBL_NOTIFICATION_METHOD = 2132018347;
  public static int LBL_NOTIFICATION_PREFERENCES = 2132018348;
  public static int LBL_NOTIFICATION_REPEAT = 2132018349;
  public static int LBL_NOTIFICATION_RESET_PASSWORD = 2132018350;
  public static int LBL_NOTIFICATION_SUCCESS_LOGIN = 2132018351;
  public static int LBL_NOTIFICATION_SUCCESS_OTP_CODE = 2132018352;
  public static int LBL_NOTIFICATION_SUCCESS_SMS_CODE = 2132018353;
  public static int LBL_NOTIFICATION_TYPE = 2132018354;
  public static int LBL_NOTIFICATION_WRONG_OTP_CODE = 2132018355;
  public static int LBL_NOTIFICATION_WRONG_PASSWORD = 2132018356;
  public static int LBL_NOTIFICATION_WRONG_SMS_CODE = 2132018357;
  /**
   * Here the ASCII ordering crosses from the LBL_NOTIFICATION group to the LBL_NO_ group, because
   * 'T' sorts before '_'. The identifiers still step by one across the boundary, from 2132018357
   * to 2132018358.
   */
  public static int LBL_NO_BANK_ACCOUNT = 2132018358;
  public static int LBL_NO_CALCULATE_PROFIT_LOSS = 2132018359;
  public static int LBL_NO_PAGE_ACCESS = 2132018360;
  public static int LBL_NO_REPEAT = 2132018361;
  public static int LBL_OCCURRED = 2132018362;
  public static int LBL_OCCURRED_PRICE = 2132018363;
  public static int LBL_OK = 2132018364;
  public static int LBL_OLD_ADDRESSES = 2132018365;
  public static int LBL_OLD_PIN_CODE = 2132018366;
  public static int LBL_OLD_PRICE = 2132018367;
  public static int LBL_OMGNETWORK_OMG = 2132018368;
  public static int LBL_OMG_TRANSACTIONS = 2132018369;
  public static int LBL_ONCE = 2132018370;
  public static int LBL_OPENING_PRICE = 2132018371;
  public static int LBL_OPENORDERS_CANCEL_ALL_BUTTON1 = 2132018372;
  public static int LBL_OPENORDERS_CANCEL_ALL_BUTTON2 = 2132018373;
  public static int LBL_OPEN_BUY_ORDER = 2132018374;
  public static int LBL_OPEN_EMAIL_APP_BUTTON = 2132018375;
  public static int LBL_OPEN_ORDERS = 2132018376;
  public static int LBL_OPEN_ORDERS_CANCEL_BUTTON = 2132018377;
  public static int LBL_OPEN_ORDERS_COMPLETED_AMOUNT = 2132018378;
  public static int LBL_OPEN_ORDERS_CONDITION = 2132018379;
  public static int LBL_OPEN_ORDERS_LEFT_AMOUNT = 2132018380;
  public static int LBL_OPEN_ORDERS_LIST_BUY = 2132018381;
  public static int LBL_OPEN_ORDERS_LIST_LIMIT = 2132018382;
  public static int LBL_OPEN_ORDERS_LIST_SELL = 2132018383;
  public static int LBL_OPEN_ORDERS_LIST_STOP_LIMIT = 2132018384;
  public static int LBL_OPEN_ORDERS_LIST_STOP_MARKET = 2132018385;
  public static int LBL_OPEN_ORDERS_TOOLTIP = 2132018386;
  public static int LBL_OPEN_SELL_ORDER = 2132018387;
  public static int LBL_OPTIONS = 2132018388;
  public static int LBL_OR = 2132018389;
  public static int LBL_ORDER = 2132018390;
  public static int LBL_ORDER_BOOK = 2132018391;
  public static int LBL_ORDER_CONFIRM_PREFERENCES = 2132018392;
  public static int LBL_ORDER_HISTORY = 2132018393;
  public static int LBL_ORDER_HISTORY_AMOUNT = 2132018394;
  public static int LBL_ORDER_HISTORY_AVERAGE_PRICE = 2132018395;
  public static int LBL_ORDER_HISTORY_COMPLETED_AMOUNT = 2132018396;
  public static int LBL_ORDER_HISTORY_DETAIL_AMOUNT = 2132018397;
  public static int LBL_ORDER_HISTORY_DETAIL_ORDERS_HEADER = 2132018398;
  public static int LBL_ORDER_HISTORY_OCCURED_AMOUNT = 2132018399;
  public static int LBL_ORDER_HISTORY_OCCURED_ORDER_AMOUNT = 2132018400;
  public static int LBL_ORDER_HISTORY_ORDER_PRICE = 2132018401;
  public static int LBL_ORDER_HISTORY_PRICE = 2132018402;
  public static int LBL_ORDER_HISTORY_STATUS = 2132018403;
  public static int LBL_ORDER_HISTORY_TAB = 2132018404;
  public static int LBL_ORDER_HISTORY_TOTAL = 2132018405;
  public static int LBL_ORDER_HISTORY_TOTAL_ORDER_AMOUNT = 2132018406;
  public static int LBL_ORDER_RESULTS = 2132018407;
  public static int LBL_ORDER_THRESHOLD_PERCENTAGE_WARNING_CLOSE = 2132018408;
  public static int LBL_ORDER_THRESHOLD_PERCENTAGE_WARNING_CONFIRM = 2132018409;
  public static int LBL_ORDER_THRESHOLD_PERCENTAGE_WARNING_TITLE = 2132018410;
  public static int LBL_ORDER_TYPE = 2132018411;
  public static int LBL_ORDER_TYPES = 2132018412;
  public static int LBL_OTC = 2132018413;
  public static int LBL_OTHER_IP_ADDRESSES = 2132018414;
  public static int LBL_OUR_BANK_ACCOUNTS = 2132018415;
  public static int LBL_OUT_OF_SCOPE = 2132018416;
  public static int LBL_OVERVIEW = 2132018417;
  /**
   * LBL_P2SH sorts ahead of LBL_PAIR because the digit '2' comes before letters in ASCII. Any new
   * name that starts with a digit after the prefix lands in the same position.
   */
  public static int LBL_P2SH = 2132018418;
  public static int LBL_PAIR = 2132018419;
  public static int LBL_PAIRS = 2132018420;
  public static int LBL_PAIRS_QR_WT = 2132018421;
  public static int LBL_PAIRS_TAGS_ALL = 2132018422;
  public static int LBL_PAIRS_TAGS_WT = 2132018423;
  public static int LBL_PAIRS_WALLET_WT = 2132018424;
  public static int LBL_PAIR_DETAIL_AVAILABLE_BALANCE = 2132018425;
  public static int LBL_PAIR_DETAIL_AVARAGE_INFO_TITLE = 2132018426;
  public static int LBL_PAIR_DETAIL_BTC_HYPELINE = 2132018427;
  public static int LBL_PAIR_DETAIL_BUY_BUTTON = 2132018428;
  public static int LBL_PAIR_DETAIL_COPIED = 2132018429;
  public static int LBL_PAIR_DETAIL_COPY = 2132018430;
  public static int LBL_PAIR_DETAIL_DAY = 2132018431;
  public static int LBL_PAIR_DETAIL_MARKET_INFORMATION = 2132018432;
  public static int LBL_PAIR_DETAIL_MINUTE = 2132018433;
  public static int LBL_PAIR_DETAIL_OTHER_CRYPTOCURRENCIES = 2132018434;
  public static int LBL_PAIR_DETAIL_PROFILE_HEADER = 2132018435;
  public static int LBL_PAIR_DETAIL_PTOUR_BALANCE = 2132018436;
  public static int LBL_PAIR_DETAIL_PTOUR_GRAPH = 2132018437;
  public static int LBL_PAIR_DETAIL_PTOUR_MARKET = 2132018438;
  public static int LBL_PAIR_DETAIL_PTOUR_SHARE = 2132018439;
  public static int LBL_PAIR_DETAIL_PTOUR_VOLUME = 2132018440;
  public static int LBL_PAIR_DETAIL_PTOUR_ZOOMIN = 2132018441;
  public static int LBL_PAIR_DETAIL_SAVE = 2132018442;
  public static int LBL_PAIR_DETAIL_SAVED = 2132018443;
  public static int LBL_PAIR_DETAIL_SELL_BUTTON = 2132018444;
  public static int LBL_PAIR_DETAIL_SHARE = 2132018445;
  public static int LBL_PAIR_DETAIL_SHARE_TITLE = 2132018446;
  public static int LBL_PAIR_DETAIL_STATISTICS_HEADER = 2132018447;
  public static int LBL_PAIR_DETAIL_TAGS_HEADER = 2132018448;
  public static int LBL_PAIR_FILTER = 2132018449;
  public static int LBL_PAPARA = 2132018450;
  public static int LBL_PAPARA_COMMISSION = 2132018451;
  public static int LBL_PAPARA_FEE = 2132018452;
  public static int LBL_PAPARA_WALLET_NUMBER = 2132018453;
  public static int LBL_PAPARA_WARNING = 2132018454;
  /**
   * LBL_PARTIAL (2132018455) directly follows the LBL_PAPARA group (2132018450 to 2132018454). The
   * five LBL_PAPARA entries take consecutive identifiers because they share that prefix.
   */
  public static int LBL_PARTIAL = 2132018455;
  public static int LBL_PASSIVE = 2132018456;
  public static int LBL_PASSKEY_EDIT_BUTTON = 2132018457;
  public static int LBL_PASSKEY_EMPTY_STATE_TITLE = 2132018458;
  public static int LBL_PASSKEY_SUBTITLE = 2132018459;
  public static int LBL_PASSKEY_TITLE = 2132018460;
  public static int LBL_PASSKEY_USE_BUTTON = 2132018461;
  public static int LBL_PASSPORT = 2132018462;
  public static int LBL_PASSPORT_BACK = 2132018463;
  public static int LBL_PASSPORT_FRONT = 2132018464;
  public static int LBL_PASSWORD = 2132018465;
  public static int LBL_PASSWORD_CHANGE = 2132018466;
  public static int LBL_PASTE_BUTTON = 2132018467;
  public static int LBL_PATH = 2132018468;
  public static int LBL_PAYMENT_PROVIDER = 2132018469;
  public static int LBL_PAYMENT_PROVIDER_DEPOSIT = 2132018470;
  public static int LBL_PAYMENT_PROVIDER_WITHDRAW = 2132018471;
  public static int LBL_PERCENT = 2132018472;
  public static int LBL_PERCENT_CHANGE = 2132018473;
  public static int LBL_PERIOD = 2132018474;
  public static int LBL_PERIOD_DATE = 2132018475;
  public static int LBL_PERMANENT_COOKIE = 2132018476;
  public static int LBL_PERMISSIONS = 2132018477;
  public static int LBL_PERSONAL_DATA_PROTECTION = 2132018478;
  public static int LBL_PERSONAL_INFO = 2132018479;
  public static int LBL_PHISHING_CODE = 2132018480;
  public static int LBL_PHISHING_CODE_SUB = 2132018481;
  public static int LBL_PHISHING_HINT = 2132018482;
  public static int LBL_PHONE = 2132018483;
  public static int LBL_PHONE_NUMBER = 2132018484;
  public static int LBL_PHOTO = 2132018485;
  public static int LBL_PIN = 2132018486;
  public static int LBL_PIN_CODE = 2132018487;
  public static int LBL_PIN_CODE_REPEAT = 2132018488;
  public static int LBL_PIN_CODE_WARNING = 2132018489;
  public static int LBL_PIN_IT = 2132018490;
  public static int LBL_PLATFORMS = 2132018491;
  /**
   * LBL_PNLSUMMARY_ sorts before LBL_PNL_ONLY_ because 'S' sorts before '_'. Words joined without
   * an underscore can therefore land away from related names that do use one.
   */
  public static int LBL_PNLSUMMARY_REALIZED_PROFIT_AND_LOSS = 2132018492;
  public static int LBL_PNL_ONLY_MY_ASSETS_BUTTON = 2132018493;
  public static int LBL_POLKADOT_DOT = 2132018494;
  public static int LBL_POSTAL_CODE = 2132018495;
  public static int LBL_POTENTIAL = 2132018496;
  public static int LBL_POWERED_BY = 2132018497;
  public static int LBL_PREFERENCES = 2132018498;
  public static int LBL_PRESS_RELEASES = 2132018499;
  public static int LBL_PREV = 2132018500;
  public static int LBL_PRICE = 2132018501;
  public static int LBL_PRICES = 2132018502;
  public static int LBL_PRICES_CHANGE_ORDER = 2132018503;
  public static int LBL_PRICES_NAME_ORDER = 2132018504;
  public static int LBL_PRICES_PRICE_ORDER = 2132018505;
  public static int LBL_PRICES_VOLUME_ORDER = 2132018506;
  public static int LBL_PRICE_ABOVE = 2132018507;
  public static int LBL_PRICE_BELOW = 2132018508;
  public static int LBL_PRICE_CHANGE = 2132018509;
  public static int LBL_PRICE_GRAPH = 2132018510;
  public static int LBL_PRIVACY_POLICY = 2132018511;
  public static int LBL_PRIVATE_KEY = 2132018512;
  public static int LBL_PROCESS = 2132018513;
  public static int LBL_PROCESS_AMOUNT = 2132018514;
  public static int LBL_PROCESS_CANCEL = 2132018515;
  public static int LBL_PROCESS_CONFIRM = 2132018516;
  public static int LBL_PROCESS_FILTER = 2132018517;
  public static int LBL_PROCESS_INVENTORY = 2132018518;
  public static int LBL_PROCESS_RESULT = 2132018519;
  public static int LBL_PROCESS_STATUS = 2132018520;
  public static int LBL_PROCESS_TYPE = 2132018521;
  public static int LBL_PRODUCTS_SERVICES = 2132018522;
  public static int LBL_PROFESSIONAL_CRYPTO_TRADE = 2132018523;
  /**
   * The LBL_PROFITLOSS_ entries sort ahead of LBL_PROFIT_LOSS for the same reason, since 'L' sorts
   * before '_'. The two spellings form separate runs, 2132018524 to 2132018526 and 2132018527 to
   * 2132018530.
   */
  public static int LBL_PROFITLOSS_MENU_POTENTIAL_INFO_BUTTON = 2132018524;
  public static int LBL_PROFITLOSS_MENU_REALIZED_INFO_BUTTON = 2132018525;
  public static int LBL_PROFITLOSS_MENU_TOTAL_PNL_INFO_BUTTON = 2132018526;
  public static int LBL_PROFIT_LOSS = 2132018527;
  public static int LBL_PROFIT_LOSS_DETAIL = 2132018528;
  public static int LBL_PROFIT_LOSS_STATUS = 2132018529;
  public static int LBL_PROFIT_LOSS_STATUS2 = 2132018530;
  public static int LBL_PROGRAM_RULES = 2132018531;
  public static int LBL_PST_CONFIRMATON_MODAL_TOGGLE_HEADER = 2132018532;
  public static int LBL_PST_DETAILS_AVERAGE_PRICE = 2132018533;
  public static int LBL_PST_DETAILS_BOTTOMSHEET_POTENTIALPNL_INFO = 2132018534;
  public static int LBL_PST_DETAILS_BOTTOMSHEET_WARNING = 2132018535;
  public static int LBL_PST_DETAILS_BUTTON_CLOSE_POSITION = 2132018536;
  public static int LBL_PST_DETAILS_BUTTON_UNFOLLOW = 2132018537;
  public static int LBL_PST_DETAILS_COMMISSION = 2132018538;
  public static int LBL_PST_DETAILS_HEADER = 2132018539;
  public static int LBL_PST_DETAILS_METHOD_TYPE_LIMIT = 2132018540;
  public static int LBL_PST_DETAILS_METHOD_TYPE_MARKET = 2132018541;
  public static int LBL_PST_DETAILS_ORDER_AMOUNT = 2132018542;
  public static int LBL_PST_DETAILS_ORDER_TYPE = 2132018543;
  public static int LBL_PST_DETAILS_POSITION_VALUE = 2132018544;
  public static int LBL_PST_DETAILS_POTENTIAL_PROFIT_VALUE = 2132018545;
  public static int LBL_PST_DETAILS_PRICE = 2132018546;
  public static int LBL_PST_DETAILS_PROFITLOSS_POTENTIAL = 2132018547;
  public static int LBL_PST_DETAILS_PROFITLOSS_REALIZED = 2132018548;
  public static int LBL_PST_DETAILS_QUANTITY = 2132018549;
  public static int LBL_PST_DETAILS_REALIZED_PROFIT_VALUE = 2132018550;
  public static int LBL_PST_DETAILS_STATUS_CLOSED = 2132018551;
  public static int LBL_PST_DETAILS_STATUS_PARTIALLY_CLOSED = 2132018552;
  public static int LBL_PST_DETAILS_STATUS_TRACKING = 2132018553;
  public static int LBL_PST_DETAILS_SUB_HEADER_ORDER_DETAILS = 2132018554;
  public static int LBL_PST_DETAILS_TITLE = 2132018555;
  public static int LBL_PST_DETAILS_TOTAL = 2132018556;
  public static int LBL_PST_DETAILS_TOTAL_TEXT = 2132018557;
  public static int LBL_PST_DETAILS_TRADING_TYPE_BUY = 2132018558;
  public static int LBL_PST_DETAILS_TRADING_TYPE_SELL = 2132018559;
  /**
   * The LBL_PST_ names with suffixes such as INSUFFICIENT, NOPST and PREFERENCES follow all the
   * LBL_PST_DETAILS_ names, because 'D' sorts first among them. Their identifiers run on from
   * 2132018559 without a gap.
   */
  public static int LBL_PST_INSUFFICIENT_BALANCE_MODAL_BUTTON_UNF = 2132018560;
  public static int LBL_PST_NOPST_TOGGLEOFF_BOTTOM_BUTTON = 2132018561;
  public static int LBL_PST_NOPST_TOGGLEOFF_TXT_HEADER = 2132018562;
  public static int LBL_PST_NOPST_TOGGLEOFF_TXT_SUBTXT = 2132018563;
  public static int LBL_PST_NOPST_TOGGLEON_BOTTOM_BUTTON = 2132018564;
  public static int LBL_PST_NOPST_TOGGLEON_TXT_HEADER = 2132018565;
  public static int LBL_PST_NOPST_TOGGLEON_TXT_SUBTXT = 2132018566;
  public static int LBL_PST_PREFERENCES_TXT = 2132018567;
  public static int LBL_PUBLIC_KEY = 2132018568;
  public static int LBL_PUSH = 2132018569;
  public static int LBL_PUSH_NOTIFICATION = 2132018570;
  public static int LBL_QR_CODE = 2132018571;
  public static int LBL_QR_LOGIN_BUTTON1 = 2132018572;
  public static int LBL_QR_LOGIN_BUTTON2 = 2132018573;
  public static int LBL_QR_LOGIN_CANCEL_BUTTON = 2132018574;
  public static int LBL_QR_LOGIN_CONFIRM_BUTTON = 2132018575;
  public static int LBL_QR_LOGIN_CONFIRM_HEADER = 2132018576;
  public static int LBL_QR_LOGIN_DEVICE = 2132018577;
  public static int LBL_QR_LOGIN_IP = 2132018578;
  public static int LBL_QUANTITY = 2132018579;
  public static int LBL_QUANTITY_TO_CONVERT = 2132018580;
  public static int LBL_QUANTITY_TO_DEPOSIT = 2132018581;
  public static int LBL_QUANTITY_TO_WITHDRAW = 2132018582;
  public static int LBL_QUICK_REGISTER_APPROVE = 2132018583;
  /**
   * The LBL_QU names run from LBL_QUANTITY to LBL_QUICK_REGISTER_APPROVE, ending at 2132018583.
   * The LBL_R group starts immediately after at 2132018584.
   */
  public static int LBL_RAFFLE_END = 2132018584;
  public static int LBL_RATE_CONVERSATION = 2132018585;
  public static int LBL_READ_MORE = 2132018586;
  public static int LBL_REALIZED = 2132018587;
  public static int LBL_REAR_SIDE = 2132018588;
  public static int LBL_RECEIVER_ADDRESS = 2132018589;
  public static int LBL_RECOMMENDED = 2132018590;
  public static int LBL_RECORD_NAME = 2132018591;
  public static int LBL_REFRESH = 2132018592;
  public static int LBL_REFRESH_ADDRESS = 2132018593;
  public static int LBL_REFUND = 2132018594;
  public static int LBL_REGISTER = 2132018595;
  public static int LBL_REGISTER_ACCOUNT_INFO_HEADER = 2132018596;
  public static int LBL_REGISTER_ACCOUNT_INFO_TAB = 2132018597;
  public static int LBL_REGISTER_BUTTON = 2132018598;
  public static int LBL_REGISTER_DATE = 2132018599;
  public static int LBL_REGISTER_EMAIL_BACK = 2132018600;
  public static int LBL_REGISTER_EMAIL_VERIF_CONTINUE = 2132018601;
  public static int LBL_REGISTER_NOW = 2132018602;
  public static int LBL_REGISTER_OTP_VERIFICATON_TAB = 2132018603;
  public static int LBL_REGISTER_PERSONAL_INFO = 2132018604;
  public static int LBL_REGISTER_PERSONAL_INFO_BIRTDAY_VERIFY_BUTTON = 2132018605;
  public static int LBL_REGISTER_PERSONAL_INFO_BIRTHDAY_TITLE = 2132018606;
  public static int LBL_REGISTER_PERSONAL_INFO_BIRTHDAY_TITLE_DESC = 2132018607;
  /**
   * LBL_REGISTER_PERSONAL_INFO_ERROR_MESSAGE1 to ERROR_MESSAGE6 hold six consecutive identifiers,
   * 2132018608 to 2132018613. With single-digit suffixes the name order matches the numeric order,
   * so the n-th message equals 2132018607 + n. For example, MESSAGE4 is 2132018607 + 4 =
   * 2132018611.
   */
  public static int LBL_REGISTER_PERSONAL_INFO_ERROR_MESSAGE1 = 2132018608;
  public static int LBL_REGISTER_PERSONAL_INFO_ERROR_MESSAGE2 = 2132018609;
  public static int LBL_REGISTER_PERSONAL_INFO_ERROR_MESSAGE3 = 2132018610;
  public static int LBL_REGISTER_PERSONAL_INFO_ERROR_MESSAGE4 = 2132018611;
  public static int LBL_REGISTER_PERSONAL_INFO_ERROR_MESSAGE5 = 2132018612;
  public static int LBL_REGISTER_PERSONAL_INFO_ERROR_MESSAGE6 = 2132018613;
  public static int LBL_REGISTER_PERSONAL_INFO_HEADER = 2132018614;
  public static int LBL_REGISTER_PERSONAL_INFO_TAB = 2132018615;
  public static int LBL_REGISTER_PERSONAL_SUPPORT_MODAL_HEADER = 2132018616;
  public static int LBL_REGISTER_PERSONAL_SUPPORT_MODAL_HEADER_BUTTON = 2132018617;
  public static int LBL_REGISTER_PERSONAL_SUPPORT_MODAL_HEADER_INFO = 2132018618;
  public static int LBL_REGISTER_SAVE = 2132018619;
  public static int LBL_REGISTER_SUPPORT_BUTTON = 2132018620;
  public static int LBL_REGISTER_WELCOME_BUTTON = 2132018621;
  public static int LBL_REGISTER_WELCOME_TITLE = 2132018622;
  /**
   * LBL_REMAIN is the last field in this class, holding 2132018623, the largest identifier here.
   */
  public static int LBL_REMAIN = 2132018623;

    /**
     * Holds integer ids for text labels, one public static field per label. The values run without
     * gaps and rise by one per field, so the 308 fields cover 2132018624 through 2132018931
     * (2132018931 - 2132018624 + 1 = 308). The fields are not final, so any code can reassign one at
     * run time, and every later reader then sees the new value. Because they are not compile-time
     * constants, callers read them when they run rather than having the numbers copied into their own
     * code.
     */
    /**
     * The numbering follows the order of the names, which are sorted by character code. In that
     * order '_' comes after the capital letters, so LBL_REPORTS sits before LBL_REPORT_BUG and
     * LBL_SAVED before LBL_SAVE_AND_RESEND. Adding a name in the middle would move the value of
     * every field after it by one.
     */
    public static int LBL_REMAIN_AVAILABLE_BALANCE = 2132018624;
    public static int LBL_REMAIN_LIMITS = 2132018625;
    public static int LBL_REMAIN_TIME = 2132018626;
    public static int LBL_REMAIN_TOP_LIMIT = 2132018627;
    public static int LBL_REMOVE = 2132018628;
    public static int LBL_REMOVE_PIN_CODE = 2132018629;
    public static int LBL_REPEAT = 2132018630;
    public static int LBL_REPEAT_CONTINUOUS = 2132018631;
    public static int LBL_REPEAT_COUNT = 2132018632;
    public static int LBL_REPEAT_ONCE = 2132018633;
    public static int LBL_REPEAT_PERIOD = 2132018634;
    public static int LBL_REPORT = 2132018635;
    /**
     * LBL_REPORTS is 2132018636, one below LBL_REPORT_BUG at 2132018637. The only difference is
     * the character after "REPORT": 'S' sorts before '_'.
     */
    public static int LBL_REPORTS = 2132018636;
    public static int LBL_REPORT_BUG = 2132018637;
    public static int LBL_REPORT_CRYPTO_HISTORY = 2132018638;
    public static int LBL_REPORT_DEPOSIT_WITHDRAW = 2132018639;
    public static int LBL_REPORT_NAME = 2132018640;
    public static int LBL_REPORT_NOW = 2132018641;
    public static int LBL_REPORT_TRADE = 2132018642;
    public static int LBL_REPORT_TRADE_HISTORY = 2132018643;
    public static int LBL_REPORT_TRY_HISTORY = 2132018644;
    public static int LBL_REQUIRED_COOKIES_FOR_PERFORMANCE = 2132018645;
    public static int LBL_RESET_PASSWORD = 2132018646;
    public static int LBL_REST = 2132018647;
    public static int LBL_RESULT = 2132018648;
    public static int LBL_RIPPLE_XRP = 2132018649;
    public static int LBL_RISK_DISCLOSURE = 2132018650;
    public static int LBL_SAFE_API_SUPPORT = 2132018651;
    public static int LBL_SAVE = 2132018652;
    public static int LBL_SAVED = 2132018653;
    public static int LBL_SAVED_REPORTS = 2132018654;
    /**
     * LBL_SAVE_AND_RESEND (2132018655) follows LBL_SAVED_REPORTS (2132018654) because 'D' sorts
     * before '_'. The shorter name LBL_SAVE still comes first, at 2132018652.
     */
    public static int LBL_SAVE_AND_RESEND = 2132018655;
    public static int LBL_SAVE_PHISHING_CODE = 2132018656;
    public static int LBL_SAVE_PREFERENCES = 2132018657;
    public static int LBL_SAVE_QR_CODE = 2132018658;
    public static int LBL_SCAN_QR_CODE = 2132018659;
    public static int LBL_SEARCH = 2132018660;
    public static int LBL_SEARCH_NOW = 2132018661;
    public static int LBL_SEARCH_PAGE_ALL = 2132018662;
    public static int LBL_SEARCH_PAGE_NO_RESULTS_FOUND = 2132018663;
    public static int LBL_SEARCH_PAGE_POPULAR = 2132018664;
    public static int LBL_SEARCH_PAGE_TRY = 2132018665;
    public static int LBL_SEARCH_PAGE_USDT = 2132018666;
    public static int LBL_SECURE_INTERNET_DETAIL_INFO_BUTTON = 2132018667;
    public static int LBL_SECURE_INTERNET_SEND_SMS_BUTTON = 2132018668;
    public static int LBL_SECURITIES_APPROX_INFO_TITLE = 2132018669;
    public static int LBL_SECURITIES_AVAILABLE_BALANCE = 2132018670;
    public static int LBL_SECURITIES_COST = 2132018671;
    public static int LBL_SECURITIES_LAST_PRICE = 2132018672;
    public static int LBL_SECURITIES_PROCESS_INFO_TITLE = 2132018673;
    public static int LBL_SECURITIES_TOTAL_AMOUNT = 2132018674;
    public static int LBL_SECURITIES_TOTAL_BALANCE_INFO_TITLE = 2132018675;
    public static int LBL_SECURITIES_TOTAL_BALANCE_TITLE = 2132018676;
    public static int LBL_SECURITIES_TOTAL_PROFITLOSS = 2132018677;
    public static int LBL_SECURITIES_TOTAL_PROFITLOSS_INFO_TITLE = 2132018678;
    public static int LBL_SECURITIES_TRANSACTIONS = 2132018679;
    public static int LBL_SECURITIES_TRANSACTION_TITLE = 2132018680;
    public static int LBL_SECURITY = 2132018681;
    public static int LBL_SECURITY_CANCEL_PIN_BUTTON = 2132018682;
    public static int LBL_SECURITY_CENTER = 2132018683;
    public static int LBL_SECURITY_CODE = 2132018684;
    public static int LBL_SECURITY_FORGOT_PIN_BUTTON = 2132018685;
    public static int LBL_SECURITY_IMAGE = 2132018686;
    public static int LBL_SECURITY_OTP_HINT = 2132018687;
    public static int LBL_SECURITY_PIN_RESET_HEADER = 2132018688;
    public static int LBL_SECURITY_SETTINGS = 2132018689;
    public static int LBL_SECURITY_USE_BUTTON = 2132018690;
    public static int LBL_SEGWIT = 2132018691;
    /**
     * LBL_SEGWITP2SH sits between LBL_SEGWIT and LBL_SEGWIT_TYPE_CRYPTO_ADDRESS because 'P' sorts
     * before '_'.
     */
    public static int LBL_SEGWITP2SH = 2132018692;
    public static int LBL_SEGWITP2SH_TYPE_CRYPTO_ADDRESS = 2132018693;
    public static int LBL_SEGWIT_TYPE_CRYPTO_ADDRESS = 2132018694;
    public static int LBL_SELECT = 2132018695;
    public static int LBL_SELECTED_PAIR = 2132018696;
    public static int LBL_SELECTED_TOTAL_AMOUNT = 2132018697;
    public static int LBL_SELECTION = 2132018698;
    public static int LBL_SELECT_COUNTRY = 2132018699;
    public static int LBL_SELECT_FILE = 2132018700;
    public static int LBL_SELECT_NETWORK = 2132018701;
    public static int LBL_SELECT_SUBJECT = 2132018702;
    public static int LBL_SELFIE = 2132018703;
    public static int LBL_SELFIE_PHOTO = 2132018704;
    public static int LBL_SELFIE_PHOTO_TEXT = 2132018705;
    public static int LBL_SELL = 2132018706;
    public static int LBL_SELLING = 2132018707;
    public static int LBL_SELLING_TOTAL = 2132018708;
    public static int LBL_SELL_AMOUNT = 2132018709;
    public static int LBL_SELL_BUTTON = 2132018710;
    public static int LBL_SELL_CRYPTO = 2132018711;
    public static int LBL_SELL_IT = 2132018712;
    public static int LBL_SELL_OPTION = 2132018713;
    public static int LBL_SELL_ORDER = 2132018714;
    public static int LBL_SELL_ORDER_CONFIRM = 2132018715;
    public static int LBL_SELL_PRICE = 2132018716;
    public static int LBL_SELL_THIS_PRICE = 2132018717;
    public static int LBL_SELL_THIS_QUANTITY = 2132018718;
    public static int LBL_SEND = 2132018719;
    public static int LBL_SEND_AGAIN = 2132018720;
    public static int LBL_SEND_CONVERSATION_RECORD = 2132018721;
    public static int LBL_SEND_CRYPTO_MOBILE = 2132018722;
    public static int LBL_SEND_DEPOSIT_REQUEST = 2132018723;
    public static int LBL_SEND_EMAIL_CODE_AGAIN = 2132018724;
    public static int LBL_SEND_EUR_FROM_BANK_ACCOUNT = 2132018725;
    public static int LBL_SEND_EUR_TO_BANK_ACCOUNT = 2132018726;
    public static int LBL_SEND_FIAT_FROM_AKBANK_DIREKT = 2132018727;
    public static int LBL_SEND_FIAT_FROM_PAPARA_WALLET = 2132018728;
    public static int LBL_SEND_FIAT_TO_PAPARA_WALLET = 2132018729;
    public static int LBL_SEND_SUPPORT_CONVERSATION = 2132018730;
    public static int LBL_SEND_TRY_FROM_BANK_ACCOUNT = 2132018731;
    public static int LBL_SEND_TRY_TO_BANK_ACCOUNT = 2132018732;
    public static int LBL_SEND_WITHDRAW_CRYPTO_REQUEST = 2132018733;
    public static int LBL_SEND_WITHDRAW_REQUEST = 2132018734;
    public static int LBL_SERVED_COUNTRIES = 2132018735;
    public static int LBL_SETTINGS = 2132018736;
    /**
     * Every LBL_SET_ field comes before LBL_SET_TIMEOUT because 'D' sorts before 'T'. Both come
     * after LBL_SETTINGS because 'T' sorts before '_'.
     */
    public static int LBL_SET_DIGIT_PASSWORD_SUCCESS_HEADER = 2132018737;
    public static int LBL_SET_DIGIT_PASSWORD_SUCCESS_START_BUTTON = 2132018738;
    public static int LBL_SET_DIGIT_PASSWORD_SUPPORT_MODAL_CONTACT_BUTTON = 2132018739;
    public static int LBL_SET_DIGIT_PASSWORD_SUPPORT_MODAL_HEADER = 2132018740;
    public static int LBL_SET_TIMEOUT = 2132018741;
    public static int LBL_SHARE_APP = 2132018742;
    public static int LBL_SHOW = 2132018743;
    public static int LBL_SHOW_ASSETS = 2132018744;
    public static int LBL_SHOW_QR = 2132018745;
    public static int LBL_SHOW_SMALL_BALANCES = 2132018746;
    public static int LBL_SIGN_UP_BUTTON = 2132018747;
    public static int LBL_SIMPLE_PRICE_CHART = 2132018748;
    public static int LBL_SITE_LANGUAGE = 2132018749;
    public static int LBL_SITE_THEME = 2132018750;
    public static int LBL_SKIP = 2132018751;
    public static int LBL_SMART_SEARCH_CANCEL = 2132018752;
    public static int LBL_SMS = 2132018753;
    public static int LBL_SMS_CODE = 2132018754;
    public static int LBL_SMS_CONFIRM = 2132018755;
    public static int LBL_SMS_CONFIRM_HEADER = 2132018756;
    public static int LBL_SMS_NOTIFICATION = 2132018757;
    public static int LBL_SOCIAL_MEDIA = 2132018758;
    public static int LBL_SPLUSDC_NETWORK = 2132018759;
    public static int LBL_STANDARD = 2132018760;
    /**
     * The spelling STANDART in this name differs from LBL_STANDARD on the line above. These are
     * two separate fields with values 2132018760 and 2132018761. Code that refers to one does not
     * reach the other.
     */
    public static int LBL_STANDART_CRYPTO_ADDRESS = 2132018761;
    public static int LBL_START_DATE = 2132018762;
    public static int LBL_START_MEMBERSHIP = 2132018763;
    public static int LBL_START_NOW = 2132018764;
    public static int LBL_START_PRICE_OF_YEAR = 2132018765;
    public static int LBL_STATUS = 2132018766;
    public static int LBL_STELLAR_XLM = 2132018767;
    public static int LBL_STEP_PERMISSION = 2132018768;
    public static int LBL_STEP_REVIEW = 2132018769;
    public static int LBL_STEP_VERIFICATION = 2132018770;
    public static int LBL_STOCK_COST = 2132018771;
    public static int LBL_STOCK_NAME = 2132018772;
    public static int LBL_STOCK_PROFIT_LOSS = 2132018773;
    public static int LBL_STOCK_VALUE = 2132018774;
    public static int LBL_STOP = 2132018775;
    public static int LBL_STOP_LIMIT = 2132018776;
    public static int LBL_STOP_MARKET = 2132018777;
    public static int LBL_STOP_ORDER = 2132018778;
    public static int LBL_STOP_ORDER_TYPE = 2132018779;
    public static int LBL_STRONG = 2132018780;
    public static int LBL_SUBJECT = 2132018781;
    public static int LBL_SUCCESS = 2132018782;
    public static int LBL_SUM = 2132018783;
    public static int LBL_SUMMARY_OF_YEAR = 2132018784;
    public static int LBL_SUPPORT_CENTER = 2132018785;
    public static int LBL_SURNAME = 2132018786;
    public static int LBL_SYSTEM_DEVELOPMENT_WORKING = 2132018787;
    public static int LBL_SYSTEM_NOTIFICATION = 2132018788;
    public static int LBL_TAG = 2132018789;
    public static int LBL_TAKER_FEE = 2132018790;
    public static int LBL_TARGET_ADVERTISING_COOKIES = 2132018791;
    public static int LBL_TERMS_CONDITIONS = 2132018792;
    public static int LBL_TERMS_OF_USE = 2132018793;
    public static int LBL_TEST_KEY = 2132018794;
    public static int LBL_TETHER_USDT = 2132018795;
    public static int LBL_TEZOS_XTZ = 2132018796;
    public static int LBL_TFA = 2132018797;
    public static int LBL_THANKS = 2132018798;
    public static int LBL_THANK_YOU = 2132018799;
    public static int LBL_THEGRAPH_GRT = 2132018800;
    public static int LBL_THEME = 2132018801;
    public static int LBL_THIS_PRICE_TOTAL = 2132018802;
    public static int LBL_THIS_YEAR = 2132018803;
    public static int LBL_TIME = 2132018804;
    public static int LBL_TIMEOUT = 2132018805;
    public static int LBL_TIMEOUT_VALUE = 2132018806;
    public static int LBL_TIMES = 2132018807;
    public static int LBL_TIME_UP = 2132018808;
    public static int LBL_TOP_LIMIT = 2132018809;
    public static int LBL_TOTAL = 2132018810;
    public static int LBL_TOTAL_AMOUNT = 2132018811;
    public static int LBL_TOTAL_BALANCE_PIE_CHART = 2132018812;
    public static int LBL_TOTAL_BLOCKED_AMOUNT = 2132018813;
    public static int LBL_TOTAL_DISCOUNT = 2132018814;
    public static int LBL_TOTAL_GAIN = 2132018815;
    public static int LBL_TOTAL_POTENTIAL = 2132018816;
    public static int LBL_TOTAL_PROFIT_LOSS = 2132018817;
    public static int LBL_TOTAL_QUANTITY = 2132018818;
    public static int LBL_TOTAL_REALIZED = 2132018819;
    public static int LBL_TOTAL_TOP_LIMIT = 2132018820;
    public static int LBL_TOTAL_TRY_VOLUME_OF_YEAR = 2132018821;
    public static int LBL_TOWN = 2132018822;
    public static int LBL_TRADES = 2132018823;
    public static int LBL_TRADE_ADVANCED_TRADE_HEADER = 2132018824;
    public static int LBL_TRADE_BASIC_TRADE_HEADER = 2132018825;
    public static int LBL_TRADE_BUY_TAB = 2132018826;
    public static int LBL_TRADE_CRYPTO = 2132018827;
    public static int LBL_TRADE_CRYPTO_CRYPTO_FEES = 2132018828;
    public static int LBL_TRADE_CRYPTO_TRY_FEES = 2132018829;
    public static int LBL_TRADE_FEES = 2132018830;
    public static int LBL_TRADE_LAST_TRADES_TAB = 2132018831;
    public static int LBL_TRADE_LIMIT_TAB = 2132018832;
    public static int LBL_TRADE_MAIN_HEADER_ADVANCED = 2132018833;
    public static int LBL_TRADE_MAIN_HEADER_ADVANCED_TEXT = 2132018834;
    public static int LBL_TRADE_MAIN_HEADER_BASIC = 2132018835;
    public static int LBL_TRADE_MAIN_HEADER_BASIC_TEXT = 2132018836;
    public static int LBL_TRADE_MARKET_TAB = 2132018837;
    /**
     * LBL_TRADE_MODE_SELECTIONS_SCREEN_BASIC is 2132018838, one below
     * LBL_TRADE_MODE_SELECTION_SCREEN at 2132018839. The 'S' after SELECTION sorts before '_'.
     */
    public static int LBL_TRADE_MODE_SELECTIONS_SCREEN_BASIC = 2132018838;
    public static int LBL_TRADE_MODE_SELECTION_SCREEN = 2132018839;
    public static int LBL_TRADE_MODE_SELECTION_SCREEN_ADVANCED = 2132018840;
    public static int LBL_TRADE_NEXT_WT = 2132018841;
    public static int LBL_TRADE_OPEN_ORDERS_TAB = 2132018842;
    public static int LBL_TRADE_ORDER_AMOUNT = 2132018843;
    public static int LBL_TRADE_ORDER_AVAILABLE_BALANCE = 2132018844;
    public static int LBL_TRADE_ORDER_AVAILABLE_BALANCE_INFO_HEADER = 2132018845;
    public static int LBL_TRADE_ORDER_BOOK_AMOUNT = 2132018846;
    public static int LBL_TRADE_ORDER_BOOK_PRICE = 2132018847;
    public static int LBL_TRADE_ORDER_BUY_BUTTON = 2132018848;
    public static int LBL_TRADE_ORDER_FEE_AMOUNT = 2132018849;
    public static int LBL_TRADE_ORDER_INPUT_AMOUNT = 2132018850;
    public static int LBL_TRADE_ORDER_PRICE = 2132018851;
    public static int LBL_TRADE_ORDER_SELL_BUTTON = 2132018852;
    public static int LBL_TRADE_ORDER_TOTAL = 2132018853;
    public static int LBL_TRADE_ORDER_TOTAL_APPROXIMATE = 2132018854;
    public static int LBL_TRADE_ORDER_TOTAL_INPUT = 2132018855;
    /**
     * The period suffixes sort by character, not by length of time. This gives 1DAY, 1MONTH,
     * 1WEEK, 1YEAR, 3MONTHS, 6MONTHS, at 2132018856 through 2132018861.
     */
    public static int LBL_TRADE_PAIR_DETAIL_1DAY = 2132018856;
    public static int LBL_TRADE_PAIR_DETAIL_1MONTH = 2132018857;
    public static int LBL_TRADE_PAIR_DETAIL_1WEEK = 2132018858;
    public static int LBL_TRADE_PAIR_DETAIL_1YEAR = 2132018859;
    public static int LBL_TRADE_PAIR_DETAIL_3MONTHS = 2132018860;
    public static int LBL_TRADE_PAIR_DETAIL_6MONTHS = 2132018861;
    public static int LBL_TRADE_SCREEN_NO_DATA_LABEL = 2132018862;
    public static int LBL_TRADE_SELL_TAB = 2132018863;
    public static int LBL_TRADE_SKIP_WT = 2132018864;
    public static int LBL_TRADE_STOP_ORDER_DRAWER_STOP_LIMIT = 2132018865;
    public static int LBL_TRADE_STOP_ORDER_DRAWER_STOP_MARKET = 2132018866;
    public static int LBL_TRADE_STOP_ORDER_LIMIT_ABBREVIATION = 2132018867;
    public static int LBL_TRADE_STOP_ORDER_MARKET_ABBREVIATION = 2132018868;
    public static int LBL_TRADE_STOP_ORDER_TRIGGER_PRICE = 2132018869;
    public static int LBL_TRADE_STOP_ORDER_TYPE_DRAWER = 2132018870;
    public static int LBL_TRADE_STOP_TAB = 2132018871;
    public static int LBL_TRADE_VOLUME = 2132018872;
    public static int LBL_TRADINGVIEW = 2132018873;
    public static int LBL_TRANSACTION_DETAIL = 2132018874;
    public static int LBL_TRANSACTION_FEE = 2132018875;
    public static int LBL_TRANSACTION_FEE_VAT = 2132018876;
    public static int LBL_TRANSFER = 2132018877;
    public static int LBL_TRANSFER_FEE = 2132018878;
    public static int LBL_TRANSFER_MONEY_FUNDING = 2132018879;
    public static int LBL_TRANSFER_MONEY_FUNDING_SUBTITLE = 2132018880;
    public static int LBL_TRC20USDT_NETWORK = 2132018881;
    public static int LBL_TRIGGER_PRICE = 2132018882;
    public static int LBL_TRON_TRX = 2132018883;
    public static int LBL_TRX_NETWORK = 2132018884;
    public static int LBL_TRX_TRANSACTIONS = 2132018885;
    public static int LBL_TRY_ACCOUNTS = 2132018886;
    public static int LBL_TRY_AGAIN = 2132018887;
    public static int LBL_TRY_TRANSACTIONS = 2132018888;
    public static int LBL_TRY_VALUE = 2132018889;
    public static int LBL_TURKISH_LIRA_TRANSACTIONS = 2132018890;
    public static int LBL_TWILIO = 2132018891;
    public static int LBL_TYPE = 2132018892;
    public static int LBL_UNAPPROVED_ACCOUNT = 2132018893;
    public static int LBL_UNISWAP_UNI = 2132018894;
    public static int LBL_UNIT = 2132018895;
    public static int LBL_UNIT_COST = 2132018896;
    /**
     * LBL_UNI_TRANSACTIONS (2132018897) follows LBL_UNIT_COST (2132018896) because 'T' sorts
     * before '_'.
     */
    public static int LBL_UNI_TRANSACTIONS = 2132018897;
    public static int LBL_UNLIMITED = 2132018898;
    public static int LBL_UNTOUCHED = 2132018899;
    public static int LBL_UPDATE = 2132018900;
    public static int LBL_UPDATE_ACCOUNT_INFO = 2132018901;
    public static int LBL_UPDATE_ADDRESS = 2132018902;
    public static int LBL_UPDATE_APP_LATER_BUTTON = 2132018903;
    public static int LBL_UPDATE_APP_NOW_BUTTON = 2132018904;
    public static int LBL_UPDATE_BANK_ACCOUNT = 2132018905;
    public static int LBL_UPDATE_DATA = 2132018906;
    public static int LBL_UPDATE_EINVOICE_ADDRESS_CITY_INLINE_ERROR = 2132018907;
    public static int LBL_UPDATE_EINVOICE_ADDRESS_DISTINCT_INLINE_ERROR = 2132018908;
    public static int LBL_UPDATE_EINVOICE_ADDRESS_HEADER = 2132018909;
    public static int LBL_UPDATE_EINVOICE_ADDRESS_SAVE_BUTTON = 2132018910;
    public static int LBL_UPDATE_EINVOICE_ADDRESS_SUCCESS = 2132018911;
    public static int LBL_UPDATE_INFORMATION = 2132018912;
    public static int LBL_UPDATE_INFO_SUCCESS_HEADER = 2132018913;
    public static int LBL_UPDATE_INFO_SUPPORT_BUTTON = 2132018914;
    public static int LBL_UPDATE_INFO_SUPPORT_MODAL_HEADER = 2132018915;
    public static int LBL_UPDATE_INFO_SUPPORT_MODAL_HEADER_BUTTON = 2132018916;
    public static int LBL_UPDATE_INFO_SUPPORT_MODAL_HEADER_INFO = 2132018917;
    public static int LBL_UPDATE_PERSONAL_INFO_COMPLETE_HEADER = 2132018918;
    public static int LBL_UPDATE_PIN_CODE = 2132018919;
    public static int LBL_UPDATE_SUPPORT_BUTTON = 2132018920;
    public static int LBL_UPDATE_VERSION_BUTTON = 2132018921;
    public static int LBL_UPDATING_DATA = 2132018922;
    public static int LBL_UPGRADE = 2132018923;
    public static int LBL_UPLOADED_FILES = 2132018924;
    public static int LBL_UPLOAD_PHOTO = 2132018925;
    public static int LBL_USABLE = 2132018926;
    public static int LBL_USABLE_ASSETS = 2132018927;
    public static int LBL_USABLE_BALANCE = 2132018928;
    public static int LBL_USABLE_BALANCE_PIE_CHART = 2132018929;
    public static int LBL_USAGE_TERMS = 2132018930;
    /**
     * Last field in the run. The next value, 2132018932, is not used by any field here.
     */
    public static int LBL_USAGE_TYPE = 2132018931;

    /**
     * Each field maps a name to one int id. The values rise by exactly one per line, and the names
     * follow ASCII order, in which an underscore sorts after the uppercase letters (so
     * LBL_USDCOIN_USDC precedes LBL_USDC_NETWORK). Within this block, adding a name anywhere but the
     * end means shifting every later value by one. Otherwise two names share an id, and a lookup by id
     * can no longer tell them apart.
     */
	/**
	 * These fields are static but not final, so they are not compile-time constants. They cannot
	 * appear as case labels in a switch, and the compiler does not inline them, so each use reads
	 * the field when it runs. Any code may also reassign them, and the next read then sees the new
	 * value.
	 */
	public static int LBL_USDCOIN_USDC=2132018932;
	public static int LBL_USDC_NETWORK=2132018933;
	public static int LBL_USDC_TRANSACTIONS=2132018934;
	public static int LBL_USDT_NETWORK=2132018935;
	public static int LBL_USDT_TRANSACTIONS=2132018936;
	public static int LBL_USDT_VALUE=2132018937;
	public static int LBL_USE=2132018938;
	public static int LBL_USED=2132018939;
	public static int LBL_USED_COUPONS=2132018940;
	public static int LBL_USEFUL_INFO=2132018941;
	public static int LBL_USER_ACTIONS_TIME_BUTTON=2132018942;
	public static int LBL_USER_BALANCE=2132018943;
	public static int LBL_USER_INFO=2132018944;
	public static int LBL_USER_LOGS=2132018945;
	public static int LBL_USER_NAME=2132018946;
	public static int LBL_USE_AUTHENTICATOR=2132018947;
	public static int LBL_USE_BANK_ACCOUNT=2132018948;
	public static int LBL_USE_BARCODE_NUMBER=2132018949;
	public static int LBL_USE_NEW_COUPON=2132018950;
	public static int LBL_USE_SMS=2132018951;
	public static int LBL_VALID_PAIRS=2132018952;
	public static int LBL_VAT=2132018953;
	public static int LBL_VERIFICATION_METHOD=2132018954;
	public static int LBL_VERIFICATION_METHODS=2132018955;
	public static int LBL_VERIFY=2132018956;
	public static int LBL_VERIFY_CODE=2132018957;
	public static int LBL_VERSION_INFO=2132018958;
	public static int LBL_VOLUME=2132018959;
	public static int LBL_VOLUME_CHANGE=2132018960;
	public static int LBL_WALLET=2132018961;
	public static int LBL_WALLET_ALL_TAB_NO_DATA_BUTTON=2132018962;
	public static int LBL_WALLET_ALL_TAB_NO_DATA_TEXT=2132018963;
	public static int LBL_WALLET_ALL_TAB_NO_DATA_TITLE=2132018964;
	public static int LBL_WALLET_CONVERT_BUTTON_LABEL=2132018965;
	public static int LBL_WALLET_DETAIL_LAST_PRICE_TITLE=2132018966;
	public static int LBL_WALLET_DETAIL_TOTAL_AMOUNT_TITLE=2132018967;
	public static int LBL_WALLET_DETAIL_TOTAL_VALUE_TITLE=2132018968;
	public static int LBL_WALLET_DETAIL_TRY_AVAILABLE_TITLE=2132018969;
	public static int LBL_WALLET_DETAIL_TRY_LOCKED_TITLE=2132018970;
	public static int LBL_WALLET_DETAIL_TRY_TITLE=2132018971;
	public static int LBL_WALLET_DETAIL_TRY_TOTAL_AMOUNT_TITLE=2132018972;
	public static int LBL_WALLET_NAME=2132018973;
	public static int LBL_WALLET_NUMBER=2132018974;
	public static int LBL_WALLET_PNL_GRAPH_PERIOD_INFO=2132018975;
	public static int LBL_WALLET_TOTAL_AMOUNT_INFO_TITLE=2132018976;
	public static int LBL_WALLET_TOTAL_BALANCE_TITLE=2132018977;
	public static int LBL_WALLET_TOTAL_PROFITLOSS_INFO_TITLE=2132018978;
	public static int LBL_WALLET_TOTAL_PROFIT_LOSS_TITLE=2132018979;
	public static int LBL_WALLET_WALKTHROUGH_STEP_1=2132018980;
	public static int LBL_WALLET_WALKTHROUGH_STEP_2=2132018981;
	public static int LBL_WALLET_WALKTHROUGH_STEP_3=2132018982;
	public static int LBL_WANT_TO_SEND_FEEDBACK_CLOSE_BUTTON=2132018983;
	public static int LBL_WANT_WITHDRAW_AMOUNT=2132018984;
	public static int LBL_WARNING=2132018985;
	public static int LBL_WD_ADDRESS_BUTTON=2132018986;
	public static int LBL_WD_ADD_NEW_ADDRESS_CONTINUE_BUTTON=2132018987;
	public static int LBL_WD_BLOCKED_PIN_CODE_BUTTON=2132018988;
	public static int LBL_WD_BLOCKED_PIN_CODE_CONTACT_US=2132018989;
	public static int LBL_WD_BUTTON=2132018990;
	public static int LBL_WD_CANCEL_BUTTON=2132018991;
	public static int LBL_WD_CRYPTO_DELETE_ADDRESS_BUTTON=2132018992;
	public static int LBL_WD_CRYPTO_NW_INFO_BUTTON=2132018993;
	public static int LBL_WD_CRYPTO_USE_ALL_BUTTON=2132018994;
	public static int LBL_WD_DETAIL_CANCEL_ARROW=2132018995;
	public static int LBL_WD_DRAWER_APPROVAL_BUTTON=2132018996;
	public static int LBL_WD_FORGET_PIN_CODE_CONTACT_US=2132018997;
	public static int LBL_WD_NETWORK_SELECT_NETWORK=2132018998;
	public static int LBL_WD_PIN_CODE_CONFIRM_BUTTON=2132018999;
	public static int LBL_WD_REQUEST_MORE_TRANSACTIONS_BUTTON=2132019000;
	public static int LBL_WD_TRANSACTIONS_DETAIL_COPY_TXID=2132019001;
	public static int LBL_WD_TRANSACTIONS_DETAIL_TXID=2132019002;
	public static int LBL_WD_TRANSACTIONS_OPEN_MAIL_BUTTON=2132019003;
	public static int LBL_WD_TRX_DETAIL_CANCEL_BUTTON=2132019004;
	public static int LBL_WEAK=2132019005;
	public static int LBL_WEBSITE_PROCESSING_BUTTON=2132019006;
	public static int LBL_WELCOME_HEADER=2132019007;
	public static int LBL_WELCOME_LOGIN=2132019008;
	public static int LBL_WELCOME_REGISTER=2132019009;
	public static int LBL_WELCOME_TO=2132019010;
	public static int LBL_WELCOME_TO_KRIPTO=2132019011;
	public static int LBL_WHAT_BITCOIN=2132019012;
	public static int LBL_WHAT_BLOCKCHAIN=2132019013;
	public static int LBL_WHAT_BUG_BOUNTY_PROGRAM=2132019014;
	public static int LBL_WHAT_BUG_BOUNTY_PROGRAM_KRIPTO=2132019015;
	public static int LBL_WHAT_CHAINLINK=2132019016;
	public static int LBL_WHAT_COSMOS=2132019017;
	public static int LBL_WHAT_CRYPTO=2132019018;
	public static int LBL_WHAT_DASH=2132019019;
	public static int LBL_WHAT_DEPOSIT_CONFIRM_COUNT=2132019020;
	public static int LBL_WHAT_EOS=2132019021;
	public static int LBL_WHAT_ETHEREUM=2132019022;
	public static int LBL_WHAT_HARDFORK=2132019023;
	public static int LBL_WHAT_ICO=2132019024;
	public static int LBL_WHAT_IS_BITCOIN_HALVING=2132019025;
	public static int LBL_WHAT_IS_DOGECOIN=2132019026;
	public static int LBL_WHAT_IS_ETHEREUMPOW=2132019027;
	public static int LBL_WHAT_IS_RIPPLE=2132019028;
	public static int LBL_WHAT_IS_SATS=2132019029;
	public static int LBL_WHAT_IS_SHIBA=2132019030;
	public static int LBL_WHAT_IS_TETHER=2132019031;
	public static int LBL_WHAT_LIMITS_DEPOSIT_WITHDRAW=2132019032;
	public static int LBL_WHAT_LITECOIN=2132019033;
	public static int LBL_WHAT_NEO=2132019034;
	public static int LBL_WHAT_STELLAR=2132019035;
	public static int LBL_WHAT_SUBTITILE=2132019036;
	public static int LBL_WHAT_TETHER=2132019037;
	public static int LBL_WHAT_TEZOS=2132019038;
	public static int LBL_WHAT_WHITDRAW_FEE=2132019039;
	public static int LBL_WHAT_XRP=2132019040;
	public static int LBL_WHITE_LIST=2132019041;
	public static int LBL_WITHDRAW=2132019042;
	public static int LBL_WITHDRAWAL=2132019043;
	public static int LBL_WITHDRAWAL_AMOUNT=2132019044;
	public static int LBL_WITHDRAWAL_CRYPTO=2132019045;
	public static int LBL_WITHDRAWAL_CRYPTO_FUNDING=2132019046;
	public static int LBL_WITHDRAWAL_CRYPTO_FUNDING_SUBTITLE=2132019047;
	public static int LBL_WITHDRAWAL_CRYPTO_LISTING_ADD_NEW_ADDRESS_BUTTON=2132019048;
	public static int LBL_WITHDRAWAL_CRYPTO_LISTING_SEARCH_BUTTON=2132019049;
	public static int LBL_WITHDRAWAL_MONEY=2132019050;
	public static int LBL_WITHDRAWAL_TRANSACTION_COUNT=2132019051;
	public static int LBL_WITHDRAWAL_TRY=2132019052;
	public static int LBL_WITHDRAWN_AMOUNT=2132019053;
	public static int LBL_WITHDRAW_ADDRESS=2132019054;
	public static int LBL_WITHDRAW_ADDRESS_SEARCH_HINT=2132019055;
	public static int LBL_WITHDRAW_AMOUNT=2132019056;
	public static int LBL_WITHDRAW_COMMON_LIMIT=2132019057;
	public static int LBL_WITHDRAW_CRYPTO=2132019058;
	public static int LBL_WITHDRAW_CRYPTOCURRENCY=2132019059;
	public static int LBL_WITHDRAW_CRYPTO_ADDRESS=2132019060;
	public static int LBL_WITHDRAW_CRYPTO_ADDRESS_TAG=2132019061;
	public static int LBL_WITHDRAW_CRYPTO_REQUEST=2132019062;
	public static int LBL_WITHDRAW_CRYPTO_REQUESTS=2132019063;
	public static int LBL_WITHDRAW_CRYPTO_TITLE=2132019064;
	public static int LBL_WITHDRAW_ININAL_CARD=2132019065;
	public static int LBL_WITHDRAW_METHOD=2132019066;
	public static int LBL_WITHDRAW_MONEY=2132019067;
	public static int LBL_WITHDRAW_MONEY_FUNDING=2132019068;
	public static int LBL_WITHDRAW_MONEY_FUNDING_SUBTITLE=2132019069;
	public static int LBL_WITHDRAW_OPTION=2132019070;
	public static int LBL_WITHDRAW_PAPARA_WALLET=2132019071;
	public static int LBL_WITHDRAW_QUANTITY=2132019072;
	public static int LBL_WITHDRAW_RECHECK_PAPARA_WALLET=2132019073;
	public static int LBL_WITHDRAW_REQUEST=2132019074;
	public static int LBL_WITHDRAW_RULES=2132019075;
	public static int LBL_WITHDRAW_TL_AVAILABLE_BALANCE=2132019076;
	public static int LBL_WITHDRAW_TOTAL_AMOUNT=2132019077;
	public static int LBL_WITHDRAW_TOTAL_QUANTITY=2132019078;
	public static int LBL_WITHDRAW_VIA_BANK_TRANSFER=2132019079;
	public static int LBL_WITHDRAW_VIA_PAPARA=2132019080;
	public static int LBL_WORKING_AREAS=2132019081;
	public static int LBL_WRITE_COMMENT=2132019082;
	public static int LBL_WRONG_PASSWORD=2132019083;
	public static int LBL_WTD_NETWORK_FREE=2132019084;
	public static int LBL_XLM_TAG=2132019085;
	public static int LBL_XLM_TRANSACTIONS=2132019086;
	public static int LBL_XRP_TAG=2132019087;
	public static int LBL_XRP_TRANSACTIONS=2132019088;
	public static int LBL_XTZ_TRANSACTIONS=2132019089;
	public static int LBL_YEAR=2132019090;
	public static int LBL_YEARLY_BITCOIN_PRICE_CHANGE=2132019091;
	public static int LBL_YEARS=2132019092;
	public static int LBL_YEAR_YE=2132019093;
	public static int LBL_YOUR_ACCOUNT=2132019094;
	public static int LBL_YOUR_ADDRESS_INFO=2132019095;
	public static int LBL_YOUR_BIRTHDATE=2132019096;
	public static int LBL_YOUR_EMAIL=2132019097;
	public static int LBL_YOUR_FULL_NAME=2132019098;
	public static int LBL_YOUR_ID_NUMBER=2132019099;
	public static int LBL_YOUR_NAME=2132019100;
	public static int LBL_YOUR_NATIONALITY=2132019101;
	public static int LBL_YOUR_PASSWORD=2132019102;
	public static int LBL_YOUR_PASSWORD_AGAIN=2132019103;
	public static int LBL_YOUR_PERSONAL_INFO=2132019104;
	public static int LBL_YOUR_PHONE_NUMBER=2132019105;
	public static int LBL_YOUR_SURNAME=2132019106;
	/**
	 * This is the last entry with the LBL_ prefix. The entries below use other prefixes, but they
	 * continue the same single-step numbering without a gap.
	 */
	public static int LBL_YTD_PROFIT_AND_LOSS_SUMMARY=2132019107;
	public static int LGENERAL_FIAT_DEPOSIT=2132019108;
	public static int LGENERAL_WITHDRAWAL=2132019109;
	public static int LINK_DATA_BANK_DEVICE_MANAGEMENT=2132019110;
	public static int LINK_DATA_BANK_PHISING=2132019111;
	public static int LINK_DATA_BANK_REPORTS=2132019112;
	public static int LNK_LANG=2132019113;
	public static int LNK_SLIDE_LINK_7=2132019114;
	public static int LNK_SLIDE_LINK_8=2132019115;
	public static int LOGIN_IF_UNREGISTERED_MOBILE=2132019116;
	public static int MAINPAGE_POSITIONDETAIL_BUYING_PRICE=2132019117;
	public static int MAINPAGE_POSITIONDETAIL_COST=2132019118;
	public static int MAINPAGE_POSITIONDETAIL_POSITION_SIZE=2132019119;
	public static int MAINPAGE_POSITIONDETAIL_PRICE_NO=2132019120;
	public static int MAINPAGE_POSITIONDETAIL_PRICE_NOW=2132019121;
	public static int MAINPAGE_POSITIONDETAIL_VALUE_NOW=2132019122;
	public static int MAXIMUM_ORDER_AMOUNT_EXCEEDED=2132019123;
	public static int NO_ORDER_MATCHES_YOUR_REQUEST=2132019124;
	public static int OPTIONS_PIN_CODE_DESCRIPTION=2132019125;
	public static int OPTIONS_PIN_CODE_INFO=2132019126;
	public static int OPTIONS_PIN_CODE_NEW_PASSWORD_AGAIN_INPUT=2132019127;
	public static int OPTIONS_PIN_CODE_NEW_PASSWORD_INPUT=2132019128;
	public static int ORDER_CANCELLED_BUT_INSERT_FAILED=2132019129;
	public static int ORDER_CANCEL_BLOCKED=2132019130;
	public static int ORDER_COULD_NOT_BE_CANCELED=2132019131;
	public static int ORDER_EDIT_BLOCKED=2132019132;
	public static int ORDER_INSERT_BLOCKED=2132019133;
	public static int ORDER_MAX_PRICE_EXCEEDED=2132019134;
	public static int ORDER_METHOD_NOT_SUPPORTED=2132019135;
	public static int ORDER_MIN_PRICE_EXCEEDED=2132019136;
	public static int ORDER_NOT_FOUND=2132019137;
	public static int ORDER_TYPE_NOT_SUPPORTED=2132019138;
	public static int PAIR_REQUIRED=2132019139;
	public static int PASSWORD_NOT_VALID=2132019140;
	public static int PENDING_TL_WD_COMMISSION=2132019141;
	public static int PHISHING_CODE_INVALID_REGEX=2132019142;
	public static int PHISHING_CODE_MAX_VALUE_ERROR=2132019143;
	public static int PHISHING_CODE_NOT_NULL=2132019144;
	public static int PIN_CODE_NOT_FOUND=2132019145;
	public static int PNL_ACCOUNT_NAVIGATION_BUTTON=2132019146;
	public static int PNL_ANALYSIS_ASSET_SELECTION_DRAWER_BUTTON=2132019147;
	public static int PNL_ANALYSIS_ASSET_SELECTION_DRAWER_HEADER=2132019148;
	public static int PNL_ANALYSIS_HEADER=2132019149;
	public static int PNL_ANALYSIS_HEADER_INFO=2132019150;
	public static int PNL_ANALYSIS_INFO_BOX_1=2132019151;
	public static int PNL_ANALYSIS_INFO_BOX_2=2132019152;
	public static int PNL_ANALYSIS_INIT_ERROR_TOAST_MESSAGE=2132019153;
	public static int PNL_CHANGE_HEADER=2132019154;
	public static int PNL_CHANGE_INFO=2132019155;
	public static int PNL_CHANGE_INFO_HEADER=2132019156;
	public static int PNL_CHANGE_LIST_OTHER=2132019157;
	public static int PNL_CHANGE_NO_DATA=2132019158;
	public static int PNL_CHANGE_TAB_DAILY=2132019159;
	public static int PNL_CHANGE_TAB_MONTHLY=2132019160;
	public static int PNL_CHANGE_TAB_WEEKLY=2132019161;
	public static int PNL_CUMULATIVE_HEADER=2132019162;
	public static int PNL_CUMULATIVE_INFO=2132019163;
	public static int PNL_CUMULATIVE_INFO_HEADER=2132019164;
	public static int PNL_CUMULATIVE_LEGEND_ALL_ASSET=2132019165;
	public static int PNL_CUMULATIVE_LEGEND_BTC=2132019166;
	public static int PNL_CUMULATIVE_TAB_30DAYS=2132019167;
	public static int PNL_CUMULATIVE_TAB_7DAYS=2132019168;
	public static int PNL_CUMULATIVE_TAB_90DAYS=2132019169;
	public static int PNL_SHARE_ASSET_CHECKBOX1=2132019170;
	public static int PNL_SHARE_ASSET_CUMULATIVE_DRAWER_HEADER=2132019171;
	public static int PNL_SHARE_ASSET_DRAWER_HEADER=2132019172;
	public static int PNL_SHARE_COPY=2132019173;
	public static int PNL_SHARE_CUMULATIVE_CHECKBOX2=2132019174;
	public static int PNL_SHARE_SAVE=2132019175;
	public static int PNL_SHARE_SHARE=2132019176;
	public static int PNL_SHARE_TYPE_SELECTION_BUTTON=2132019177;
	public static int PNL_SHARE_TYPE_SELECTION_HEADER=2132019178;
	public static int PNL_SUMMARY_HEADER=2132019179;
	public static int PNL_SUMMARY_INFO=2132019180;
	public static int PNL_SUMMARY_INFO_HEADER=2132019181;
	public static int PNL_SUMMARY_LAST_30=2132019182;
	public static int PNL_SUMMARY_LAST_WEEK=2132019183;
	public static int PNL_SUMMARY_YESTERDAY=2132019184;
	public static int PNL_WALLET_NAVIGATION_BUTTON=2132019185;
	public static int POSITION_CLOSING_CONF_MODAL_INFO=2132019186;
	public static int PRICE_MUST_BE_LESS_THAN_MAXPRICE=2132019187;
	public static int RATINGDIALOG_HEADER=2132019188;
	public static int RATINGDIALOG_OPTION1=2132019189;
	public static int RATINGDIALOG_OPTION2=2132019190;
	public static int RATINGDIALOG_QUESTION=2132019191;
	public static int RATINGDIALOG_QUESTION_KRIPTO=2132019192;
	public static int RATINGDIALOG_SUBTITLE=2132019193;
	public static int REGISTERPASSWORD_AGGREMENT_TEXT_COLORED=2132019194;
	public static int REGISTER_PRIVACY_POLICY_2=2132019195;
	public static int SEND_VALIDATION_LIMIT_EXCEEDED=2132019196;
	public static int SHARE_APP_ONELINK=2132019197;
	public static int SYSTEM_UNDER_MAINTENANCE=2132019198;
	/**
	 * Like every other entry, this one takes the next id in sequence. Removing it would leave a
	 * hole unless all later values moved down by one.
	 */
	public static int TEST_CANIM_TEST=2132019199;
	public static int TIMEOUT_3RD=2132019200;
	public static int TIMEOUT_4TH=2132019201;
	public static int TIMEOUT_8TH=2132019202;
	public static int TIMEOUT_9TH=2132019203;
	public static int TOO_MANY_REQUESTS=2132019204;
	public static int TRADE_FEE=2132019205;
	public static int TRADING_API_FAILED_MIN_TOTAL_AMOUNT=2132019206;
	public static int TXT_8_CHARACTERS=2132019207;
	public static int TXT_ABOUT_UPGRADE_EVALUATION=2132019208;
	public static int TXT_ABOUT_US=2132019209;
	public static int TXT_ACCESS_DENIED=2132019210;
	public static int TXT_ACCOUNT_ALREADY_APPROVED=2132019211;
	public static int TXT_ACCOUNT_AUTHENTICATOR_CHANGE_PAGE_TITLE=2132019212;
	public static int TXT_ACCOUNT_BANK_ACCOUNTS_INFO=2132019213;
	public static int TXT_ACCOUNT_CLOSE=2132019214;
	public static int TXT_ACCOUNT_DELETE=2132019215;
	public static int TXT_ACCOUNT_DELETE_HEADER=2132019216;
	public static int TXT_ACCOUNT_HISTORY_WT1=2132019217;
	public static int TXT_ACCOUNT_HISTORY_WT1_HEADER=2132019218;
	public static int TXT_ACCOUNT_HISTORY_WT2=2132019219;
	/**
	 * This is the highest id in the block. A new name that sorts after it takes the next integer
	 * and keeps the run contiguous.
	 */
	public static int TXT_ACCOUNT_HISTORY_WT2_HEADER=2132019220;

    // String resource identifiers. This excerpt holds the identifiers for account, address, advanced
    // trade, alarm, amount, API, app, asset, audit log, authentication, balance and bank account text.
    /**
     * Values rise by exactly one per line, starting here at 2132019221. The last one shown,
     * TXT_BANK_ACCOUNTS_SETTINGS_HEADER, is 2132019462, so the excerpt covers 242 consecutive
     * identifiers with no gaps and no repeats. Code that looks text up by identifier relies on
     * each value being distinct, so a new entry must not reuse a number already taken here.
     */
    public static int TXT_ACCOUNT_KYC_LEVEL_PROCESS = 2132019221;
    public static int TXT_ACCOUNT_KYC_LEVEL_TWO_UPGRADE = 2132019222;
    public static int TXT_ACCOUNT_KYC_LEVEL_TWO_WARNING = 2132019223;
    public static int TXT_ACCOUNT_KYC_SUB_TEXT = 2132019224;
    /**
     * The fields are public static but not final, so they are not compile-time constants. They
     * cannot serve as switch case labels, and any assignment to them elsewhere changes the
     * identifier every reader sees from then on.
     */
    public static int TXT_ACCOUNT_LEVEL_UPGRADE_OPERATIONS = 2132019225;
    public static int TXT_ACCOUNT_OWNER_INFO = 2132019226;
    public static int TXT_ACCOUNT_REGISTER_GENERAL_ERROR = 2132019227;
    public static int TXT_ACCOUNT_REGISTER_ID_NUMBER_NOT_CORRECT = 2132019228;
    public static int TXT_ACCOUNT_REGISTER_PHONE_NUMBER_FOUND = 2132019229;
    public static int TXT_ACCOUNT_SECURITY_CHANGE_AUTH_AUTH_SMS_SUCCESS_INFO = 2132019230;
    public static int TXT_ACCOUNT_SECURITY_CHANGE_AUTH_AUTH_SUCCESS_INFO = 2132019231;
    public static int TXT_ACCOUNT_SECURITY_CHANGE_AUTH_AUTH_VERIFY_BACK_BUTTON = 2132019232;
    public static int TXT_ACCOUNT_SECURITY_CHANGE_AUTH_AUTH_VERIFY_ERROR_MESSAGE1 = 2132019233;
    public static int TXT_ACCOUNT_SECURITY_CHANGE_AUTH_AUTH_VERIFY_ERROR_MESSAGE2 = 2132019234;
    public static int TXT_ACCOUNT_SECURITY_CHANGE_AUTH_AUTH_VERIFY_HEADER_INFO = 2132019235;
    public static int TXT_ACCOUNT_SECURITY_CHANGE_AUTH_AUTH_VERIFY_RESEND_COUNTDOWN = 2132019236;
    public static int TXT_ACCOUNT_SECURITY_CHANGE_AUTH_AUTH_VERIFY_SUSPENDED = 2132019237;
    public static int TXT_ACCOUNT_SECURITY_CHANGE_AUTH_SMS_SUCCESS_INFO = 2132019238;
    public static int TXT_ACCOUNT_SECURITY_CHANGE_SMS_AUTH_ERROR_MESSAGE1 = 2132019239;
    public static int TXT_ACCOUNT_SECURITY_CHANGE_SMS_AUTH_ERROR_MESSAGE2 = 2132019240;
    public static int TXT_ACCOUNT_SECURITY_CHANGE_SMS_AUTH_HEADER_INFO = 2132019241;
    public static int TXT_ACCOUNT_SECURITY_CHANGE_SMS_AUTH_SUSPENDED = 2132019242;
    /**
     * The names are in plain character-code order rather than dictionary order.
     * TXT_ACCOUNT_TYPE_1G follows TXT_ACCOUNT_TYPE_1 and comes before TXT_ACCOUNT_TYPE_2. Each
     * number follows its name's place in that order: TXT_ACCOUNT_TYPE_1 is 22 above the first
     * value, at 2132019243.
     */
    public static int TXT_ACCOUNT_TYPE_1 = 2132019243;
    public static int TXT_ACCOUNT_TYPE_1G = 2132019244;
    public static int TXT_ACCOUNT_TYPE_2 = 2132019245;
    public static int TXT_ACCOUNT_TYPE_2G = 2132019246;
    public static int TXT_ACTIONS_TO_AVOID_DURING_TESTS = 2132019247;
    public static int TXT_ACTIVE_COUPON_DISCOUNTS_INFORMATION = 2132019248;
    public static int TXT_ACTIVE_COUPON_THRESHOLD_MSG = 2132019249;
    public static int TXT_ACTIVITIES_NO_RESULT_DESC = 2132019250;
    public static int TXT_ACTIVITIES_NO_RESULT_TITLE = 2132019251;
    public static int TXT_ADDITIONAL_TERMS_AND_POLICIES = 2132019252;
    /**
     * TXT_ADDRESS_* sorts before TXT_ADD_* because the letter R has a lower character code than
     * the underscore. Numbering follows that order, so TXT_ADDRESS_CAN_NOT_BE_INTERNAL is
     * 2132019253 and TXT_ADD_BANK_ACCOUNT_BUTTON is 2132019259. Inserting a name in its sorted
     * place here would shift every later value by one.
     */
    public static int TXT_ADDRESS_CAN_NOT_BE_INTERNAL = 2132019253;
    public static int TXT_ADDRESS_IS_NOT_VALID = 2132019254;
    public static int TXT_ADDRESS_REFRESH_ERROR_TOAST_MESSAGE = 2132019255;
    public static int TXT_ADDRESS_REFRESH_SUCCESS_TOAST_MESSAGE = 2132019256;
    public static int TXT_ADDRESS_SHOULD_NOT_EMPTY = 2132019257;
    public static int TXT_ADDRESS_TYPE_DRAWER_HEADER = 2132019258;
    public static int TXT_ADD_BANK_ACCOUNT_BUTTON = 2132019259;
    public static int TXT_ADD_BANK_ACCOUNT_HEADER = 2132019260;
    public static int TXT_ADD_BANK_ACCOUNT_IBAN_SELECT_GALLERY = 2132019261;
    public static int TXT_ADD_BANK_ACCOUNT_INFO = 2132019262;
    public static int TXT_ADD_BANK_ACCOUNT_SUCCESS = 2132019263;
    public static int TXT_ADD_CRYPTO_ADDRESS_ALERT = 2132019264;
    public static int TXT_ADD_MISSING_24H_LIMIT = 2132019265;
    public static int TXT_ADD_MISSING_ADDRESS = 2132019266;
    public static int TXT_ADD_MISSING_ADDRESS_INFO = 2132019267;
    public static int TXT_ADD_MISSING_ALREADY_EXISTS = 2132019268;
    public static int TXT_ADD_MISSING_BLOCKID = 2132019269;
    public static int TXT_ADD_MISSING_BLOCKID_INFO = 2132019270;
    public static int TXT_ADD_MISSING_BUTTON = 2132019271;
    public static int TXT_ADD_MISSING_BUTTON_LINK = 2132019272;
    public static int TXT_ADD_MISSING_BUTTON_TEXT = 2132019273;
    public static int TXT_ADD_MISSING_CURRENCY = 2132019274;
    public static int TXT_ADD_MISSING_NETWORK = 2132019275;
    public static int TXT_ADD_MISSING_NETWORK_INFO = 2132019276;
    public static int TXT_ADD_MISSING_NOT_IMPLEMENTED = 2132019277;
    public static int TXT_ADD_MISSING_OPERATIONID = 2132019278;
    public static int TXT_ADD_MISSING_OPERATIONID_INFO = 2132019279;
    public static int TXT_ADD_MISSING_TXID = 2132019280;
    public static int TXT_ADD_MISSING_TXID_INFO = 2132019281;
    public static int TXT_ADD_MISSING_WALLET_SERVICE_ERROR = 2132019282;
    public static int TXT_ADD_NEW_ADDRESS_SUCCESS_TOAST_MESSAGE = 2132019283;
    public static int TXT_ADD_NEW_PHONE_ERROR_MESSAGE = 2132019284;
    public static int TXT_ADD_TO_WHITE_LIST = 2132019285;
    public static int TXT_ADD_TRY_BANK_ACCOUNT_DECLARATION = 2132019286;
    public static int TXT_ADD_WHITE_LIST = 2132019287;
    public static int TXT_ADVANCED_BUY_SELL_INFO = 2132019288;
    public static int TXT_ADVANCED_BUY_SELL_WT = 2132019289;
    public static int TXT_ADVANCED_BUY_SELL_WT_HEADER = 2132019290;
    public static int TXT_ADVANCED_TRADE_ALL_OPEN_ORDERS_EMPTY = 2132019291;
    public static int TXT_ADVANCED_TRADE_MY_OPEN_ORDERS_EMPTY = 2132019292;
    public static int TXT_ADVANCED_TRADE_OPEN_ORDERS_INFORMATION = 2132019293;
    public static int TXT_ADVANCED_TRADE_ORDER_INFO_LIMIT_TEXT = 2132019294;
    public static int TXT_ADVANCED_TRADE_ORDER_INFO_MARKET_TEXT = 2132019295;
    public static int TXT_ADVANCED_TRADE_ORDER_INFO_STOP_LIMIT_TEXT = 2132019296;
    public static int TXT_ADVANCED_TRADE_ORDER_INFO_STOP_MARKET_TEXT = 2132019297;
    public static int TXT_ADVANCED_TRADE_ORDER_SELECTOR_LIMIT_TEXT = 2132019298;
    public static int TXT_ADVANCED_TRADE_ORDER_SELECTOR_MARKET_TEXT = 2132019299;
    public static int TXT_ADVANCED_TRADE_ORDER_SELECTOR_STOP_LIMIT_TEXT = 2132019300;
    public static int TXT_ADVANCED_TRADE_ORDER_SELECTOR_STOP_MARKET_TEXT = 2132019301;
    public static int TXT_AKBANKDIREKT_DEPOSIT_SUCCESS = 2132019302;
    public static int TXT_AKBANKDIREKT_DEPOSIT_TRANSFER_NOT_COMPLETED = 2132019303;
    public static int TXT_AKBANKDIREKT_DEPOSIT_TRANSFER_TRANSACTIONID_NOT_MATCH = 2132019304;
    public static int TXT_AKBANKDIREKT_DEPOSIT_TRANSFER_WATING_TO_BTC = 2132019305;
    public static int TXT_AKBANKDIREKT_ERROR = 2132019306;
    public static int TXT_AKBANKDIREKT_GENERAL_ERROR = 2132019307;
    public static int TXT_ALARM_ALREADY_CREATED = 2132019308;
    public static int TXT_ALARM_COUNT_EXCEEDED_LIMIT = 2132019309;
    public static int TXT_ALARM_CREATED = 2132019310;
    public static int TXT_ALARM_DELETE_CONFIRMATION_TITLE = 2132019311;
    public static int TXT_ALARM_DELETE_HEADER_WT = 2132019312;
    public static int TXT_ALARM_DELETE_WT = 2132019313;
    public static int TXT_ALARM_DUPLICATE_ERROR = 2132019314;
    public static int TXT_ALARM_DURATION_INFO = 2132019315;
    public static int TXT_ALARM_LIMIT_ERROR = 2132019316;
    public static int TXT_ALARM_NOMINAL_VECTOR_ABOVE = 2132019317;
    public static int TXT_ALARM_NOMINAL_VECTOR_BELOW = 2132019318;
    public static int TXT_ALARM_NOTIFICATION_METHOD_REQUIRED = 2132019319;
    public static int TXT_ALARM_PERCENT_VECTOR_ABOVE = 2132019320;
    public static int TXT_ALARM_PERCENT_VECTOR_BELOW = 2132019321;
    public static int TXT_ALARM_PRICE_VECTOR_ABOVE = 2132019322;
    public static int TXT_ALARM_PRICE_VECTOR_BELOW = 2132019323;
    public static int TXT_ALARM_REPEAT_MAX = 2132019324;
    public static int TXT_ALARM_VOLUME_VECTOR_ABOVE = 2132019325;
    public static int TXT_ALARM_VOLUME_VECTOR_BELOW = 2132019326;
    public static int TXT_ALARM_WARNING = 2132019327;
    public static int TXT_ALERT_WITHDRAWAL_STOPPED = 2132019328;
    /**
     * Short names such as TXT_ALL sort ahead of longer ones sharing the prefix, so TXT_ALL at
     * 2132019329 precedes TXT_ALL_ASSETS_APP_DOWNLOAD at 2132019331. TXT_ALLOWED sits between them
     * at 2132019330 because L has a lower character code than the underscore.
     */
    public static int TXT_ALL = 2132019329;
    public static int TXT_ALLOWED = 2132019330;
    public static int TXT_ALL_ASSETS_APP_DOWNLOAD = 2132019331;
    public static int TXT_ALL_ASSETS_DEPOSIT_TL = 2132019332;
    public static int TXT_ALL_ASSETS_RECEIVING_CONSENT = 2132019333;
    public static int TXT_ALL_ASSET_PIE_CHART_INFO = 2132019334;
    public static int TXT_ALL_ASSET_PIE_CHART_INFO_AVAILABLE_INFO = 2132019335;
    public static int TXT_ALL_ASSET_PIE_CHART_PROFIT_LOSS_INFO = 2132019336;
    public static int TXT_ALWAYS_ON_DISPLAY = 2132019337;
    public static int TXT_AMOUNT_ABOVE_MAXIMUM_ORDER_AMOUNT_WARNING = 2132019338;
    public static int TXT_AMOUNT_BELOW_MINIMUM_DEPOSIT_AMOUNT = 2132019339;
    public static int TXT_AMOUNT_BELOW_MINIMUM_WITHDRAWAL_AMOUNT = 2132019340;
    public static int TXT_AMOUNT_CAN_NOT_BE_LESS_THAN_FEE = 2132019341;
    public static int TXT_AMOUNT_EXCEEDED_MAXIMUM_DEPOSIT_AMOUNT = 2132019342;
    public static int TXT_AMOUNT_EXCEEDED_MAXIMUM_WITHDRAWAL_AMOUNT = 2132019343;
    public static int TXT_API_ACCESS = 2132019344;
    public static int TXT_API_CALL_QUOTA_EXCEEDED = 2132019345;
    public static int TXT_API_ERROR_5XX = 2132019346;
    public static int TXT_API_PERMISSION_BUYORDER = 2132019347;
    public static int TXT_API_PERMISSION_CANCELORDER = 2132019348;
    public static int TXT_API_PERMISSION_CRYPTOWITHDRAWAL = 2132019349;
    public static int TXT_API_PERMISSION_EXCHANGE = 2132019350;
    public static int TXT_API_PERMISSION_MONEYDEPOSITWITHDRAWAL = 2132019351;
    public static int TXT_API_PERMISSION_OPENORDERS = 2132019352;
    public static int TXT_API_PERMISSION_ORDER = 2132019353;
    public static int TXT_API_PERMISSION_SELLORDER = 2132019354;
    public static int TXT_API_PERMISSION_USERBALANCE = 2132019355;
    public static int TXT_API_PERMISSION_USERTRANSACTIONS = 2132019356;
    public static int TXT_APPROVAL_PROCESS_LOCAL = 2132019357;
    public static int TXT_APPROVED_ACCOUNT_LIMITS = 2132019358;
    public static int TXT_APPROVE_COURSE_SUB_INFO = 2132019359;
    /**
     * TXT_APPROVAL_PROCESS_LOCAL, TXT_APPROVED_ACCOUNT_LIMITS and TXT_APPROVE_COURSE_SUB_INFO all
     * come before the TXT_APP_* block for the same reason: R has a lower character code than the
     * underscore.
     */
    public static int TXT_APP_AN_ERROR_OCCURED = 2132019360;
    public static int TXT_APP_BACK_TO_LOGOUT = 2132019361;
    public static int TXT_APP_BIOMETRICS = 2132019362;
    public static int TXT_APP_CAMERA_ACCESS_INFO = 2132019363;
    public static int TXT_APP_CAMERA_SETTINGS = 2132019364;
    public static int TXT_APP_CHECK_INTERNET = 2132019365;
    public static int TXT_APP_CLICK_FOR_SERVED_COUNTRIES = 2132019366;
    public static int TXT_APP_DEPOSIT_TRANSFER_INFO = 2132019367;
    public static int TXT_APP_DEVICE_MORE_INFO = 2132019368;
    public static int TXT_APP_DEVICE_THIS_SESSION = 2132019369;
    public static int TXT_APP_ENABLE_BIOMETRICS = 2132019370;
    public static int TXT_APP_ERROR_CHOOSE_AGAIN = 2132019371;
    public static int TXT_APP_EXPLANATORY_INFORMATION_DOCUMENT = 2132019372;
    public static int TXT_APP_EXPLICIT_CONSENT = 2132019373;
    public static int TXT_APP_FACE_RECOGNITION = 2132019374;
    public static int TXT_APP_FASTLOGIN = 2132019375;
    public static int TXT_APP_FAV_FOR_WIDGET = 2132019376;
    public static int TXT_APP_FINGERPRINT_PERMISSION = 2132019377;
    public static int TXT_APP_FINGER_PRINT = 2132019378;
    public static int TXT_APP_GALLERY_BUTTON = 2132019379;
    public static int TXT_APP_GENERAL_ERROR = 2132019380;
    public static int TXT_APP_LAST_UPDATE = 2132019381;
    public static int TXT_APP_LEVEL_UPGRADE_DESCRIPTION = 2132019382;
    public static int TXT_APP_LOGIN_WITH_BIOMETRICS = 2132019383;
    public static int TXT_APP_NOT_FOUND = 2132019384;
    public static int TXT_APP_NO_CONNECTION = 2132019385;
    public static int TXT_APP_NO_INTERNET_FIRST = 2132019386;
    public static int TXT_APP_NO_INTERNET_SECOND = 2132019387;
    public static int TXT_APP_PIN_CODE_FORGOT = 2132019388;
    public static int TXT_APP_PIN_CODE_LOCKED = 2132019389;
    public static int TXT_APP_REGISTER_ACCEPT_PDPA_TERMS_CONDITIONS = 2132019390;
    public static int TXT_APP_REGISTER_ACCEPT_TERMS_CONDITIONS = 2132019391;
    public static int TXT_APP_SECURITY_OPTION_REQUIRED = 2132019392;
    public static int TXT_APP_SECURITY_OPTION_REQUIRED_KRIPTO = 2132019393;
    public static int TXT_APP_SETTINGS_SELECT_APP_LANGUAGE = 2132019394;
    public static int TXT_APP_SETTINGS_VERSION_LABEL = 2132019395;
    public static int TXT_APP_SETTINGS_VERSION_SUB_LABEL = 2132019396;
    public static int TXT_APP_SHOW_VOLUME_AS_TRY = 2132019397;
    public static int TXT_APP_STORE_BUTTON = 2132019398;
    public static int TXT_ASSETS_AIRDROP_DRAWER_ADDED = 2132019399;
    public static int TXT_ASSETS_AIRDROP_DRAWER_WITHDRAW = 2132019400;
    public static int TXT_ASSETS_APPROX_VALUE_INFO = 2132019401;
    public static int TXT_ASSETS_APPROX_VALUE_INFO_HEADER = 2132019402;
    public static int TXT_ASSETS_BLOCKAGE_HEADER = 2132019403;
    public static int TXT_ASSETS_BLOCKED_AMOUNT_INFO = 2132019404;
    public static int TXT_ASSETS_BLOCKED_BOTH = 2132019405;
    public static int TXT_ASSETS_BLOCKED_GIFT = 2132019406;
    public static int TXT_ASSETS_BLOCKED_GIFT_WEB = 2132019407;
    public static int TXT_ASSETS_BLOCKED_LEVY = 2132019408;
    public static int TXT_ASSETS_BLOCKED_LEVY_AND_PRISON = 2132019409;
    public static int TXT_ASSETS_BLOCKED_PRISON = 2132019410;
    public static int TXT_ASSETS_CONSENT_PROBLEM = 2132019411;
    public static int TXT_ASSETS_DELIST_DRAWER_DELISTED = 2132019412;
    public static int TXT_ASSETS_DELIST_DRAWER_DEPOSIT = 2132019413;
    public static int TXT_ASSETS_DELIST_DRAWER_DEPOSIT_WITHDRAW = 2132019414;
    public static int TXT_ASSETS_DELIST_DRAWER_WITHDRAW = 2132019415;
    public static int TXT_ASSETS_GRAPH_BUTTON_INFO = 2132019416;
    public static int TXT_ASSETS_HIDE_INFO = 2132019417;
    public static int TXT_ASSETS_INFO = 2132019418;
    public static int TXT_ASSETS_PNL_1M_MB = 2132019419;
    public static int TXT_ASSETS_PNL_3M_MB = 2132019420;
    public static int TXT_ASSETS_PNL_7D_MB = 2132019421;
    public static int TXT_ASSETS_PNL_ALL_MB = 2132019422;
    public static int TXT_ASSETS_PNL_INTERVAL = 2132019423;
    public static int TXT_ASSETS_PNL_YTD_MB = 2132019424;
    public static int TXT_ASSET_COUPON_APPLIED = 2132019425;
    public static int TXT_ASSET_COUPON_COULDNOT_APPLIED = 2132019426;
    public static int TXT_ASSET_DETAIL_INFO = 2132019427;
    /**
     * TXT_AUDITLOGS_* entries and TXT_AUDIT_LOGS_COULD_NOT_FOUND are separate names with different
     * numbers, 2132019428 to 2132019436 and 2132019437. Code must use the exact spelling, because
     * the two forms are not interchangeable.
     */
    public static int TXT_AUDITLOGS_DATEFILTER_ENDDATE = 2132019428;
    public static int TXT_AUDITLOGS_DATEFILTER_RESET = 2132019429;
    public static int TXT_AUDITLOGS_DATEFILTER_SELECTED = 2132019430;
    public static int TXT_AUDITLOGS_DATEFILTER_STARTDATE = 2132019431;
    public static int TXT_AUDITLOGS_DATEFILTER_TODAY = 2132019432;
    public static int TXT_AUDITLOGS_DATEFILTER_WARNING = 2132019433;
    public static int TXT_AUDITLOGS_REPORT_REDIRECTION_WARNING = 2132019434;
    public static int TXT_AUDITLOGS_TRANSACTIONFILTER_ACCOUNT = 2132019435;
    public static int TXT_AUDITLOGS_TRANSACTIONFILTER_TRADE = 2132019436;
    public static int TXT_AUDIT_LOGS_COULD_NOT_FOUND = 2132019437;
    public static int TXT_AUTHCODE_SMS_EXPIRED = 2132019438;
    public static int TXT_AUTHCODE_TFA_EXPIRED = 2132019439;
    public static int TXT_AUTHENTICATION_ALREADY_USING = 2132019440;
    public static int TXT_AUTHENTICATION_CHANGE_HASH_MODEL_ERROR = 2132019441;
    public static int TXT_AUTHENTICATION_TYPE_DIFFERENT = 2132019442;
    public static int TXT_AUTHENTICATION_TYPE_SHOULD_BE_SET = 2132019443;
    public static int TXT_AUTHENTICATOR_ACTIVATION = 2132019444;
    public static int TXT_AUTHENTICATOR_ACTIVATION_MANUAL = 2132019445;
    public static int TXT_AUTHENTICATOR_CODE_INFO = 2132019446;
    public static int TXT_AUTHENTICATOR_CODE_SUB_INFO = 2132019447;
    public static int TXT_AUTHENTICATOR_IS_NOT_VALID = 2132019448;
    public static int TXT_AUTHENTICATOR_VERIFICATION = 2132019449;
    public static int TXT_AUTHENTICATOR_WARNING = 2132019450;
    public static int TXT_AUTH_CONFIRM = 2132019451;
    public static int TXT_AVAILABLE_AMOUNT_WARNING = 2132019452;
    public static int TXT_AVAILABLE_WITHDRAWAL_BANK_ERROR = 2132019453;
    public static int TXT_AVERAGE_SLIPPAGE_INFO = 2132019454;
    /**
     * TXT_BACCOUNTS_* is spelled as shown and sorts before TXT_BALANCE_*, which is why its values,
     * 2132019455 and 2132019456, come first.
     */
    public static int TXT_BACCOUNTS_MAINTENANCE = 2132019455;
    public static int TXT_BACCOUNTS_MAINTENANCE_HEADER = 2132019456;
    public static int TXT_BALANCE_INFO_NOT_FOUND = 2132019457;
    public static int TXT_BALANCE_NOT_ENOUGH = 2132019458;
    public static int TXT_BANK_ACCOUNTS_CAMERA_TITLE = 2132019459;
    public static int TXT_BANK_ACCOUNTS_SETTINGS_CAMERA_TEXT = 2132019460;
    public static int TXT_BANK_ACCOUNTS_SETTINGS_CANCEL_BUTTON = 2132019461;
    public static int TXT_BANK_ACCOUNTS_SETTINGS_HEADER = 2132019462;

    // Public static string resource IDs.
   /**
    * The fields are static but not final, so none of them is a compile-time constant expression.
    * They cannot serve as case labels in a switch, and every read fetches the field's current
    * value at run time rather than a copy fixed when the caller was built. Any code with access
    * can reassign them, so the one-apart spacing holds only as long as nothing writes to them.
    */
   public static int TXT_BANK_ACCOUNTS_SETTINGS_PROCEED_BUTTON = 2132019463;

   public static int TXT_BANK_ACCOUNT_DELETE_DRAWER_TEXT = 2132019464;

   public static int TXT_BANK_ACCOUNT_EDIT_REJECTION = 2132019465;

   public static int TXT_BANK_ACCOUNT_OWNER = 2132019466;

   public static int TXT_BANK_INFO_SEND_CONFIRMATION = 2132019467;

   public static int TXT_BANK_INFO_SENT = 2132019468;

   public static int TXT_BANK_INFO_SMS_LIMIT_EXCEEDED = 2132019469;

   public static int TXT_BANK_NOT_FOUND_ERROR = 2132019470;

   public static int TXT_BANK_TEXT = 2132019471;

   public static int TXT_BASIC_BS_ADVANCED_INFO = 2132019472;

   public static int TXT_BASIC_BS_APPEARANCE_HEADER = 2132019473;

   public static int TXT_BASIC_BS_BASIC_INFO = 2132019474;

   public static int TXT_BASIC_BS_BUY_WT = 2132019475;

   public static int TXT_BASIC_BS_BUY_WT_HEADER = 2132019476;

   public static int TXT_BASIC_BS_PAIR_WT = 2132019477;

   public static int TXT_BASIC_BS_PAIR_WT_HEADER = 2132019478;

   public static int TXT_BASIC_BS_PERCENT_WT = 2132019479;

   public static int TXT_BASIC_BS_PERCENT_WT_HEADER = 2132019480;

   public static int TXT_BASIC_BS_PROCESS_HEADER = 2132019481;

   public static int TXT_BASIC_BS_SELL_WT = 2132019482;

   public static int TXT_BASIC_BS_SELL_WT_HEADER = 2132019483;

   /**
    * The lowercase suffix puts this name after TXT_BASIC_BS_SELL_WT_HEADER: '_' (95) sorts before
    * 'u' (117), so this field takes the next value, 2132019484.
    */
   public static int TXT_BASIC_BS_SELL_WTumut = 2132019484;

   public static int TXT_BASIC_BUY_SELL_DRAWER_HEADER = 2132019485;

   public static int TXT_BASIC_BUY_SELL_INFO = 2132019486;

   public static int TXT_BASIC_BUY_SELL_NEW_FEATURE = 2132019487;

   public static int TXT_BASIC_BUY_SELL_NEW_FEATURE_HEADER = 2132019488;

   public static int TXT_BASIC_BUY_SELL_NEW_FEATURE_INFO = 2132019489;

   public static int TXT_BASIC_BUY_SELL_NEW_FEATURE_INFO_KRIPTO = 2132019490;

   public static int TXT_BASIC_BUY_SELL_SET_PREFERENCE_BUTTON = 2132019491;

   public static int TXT_BASIC_BUY_SELL_WT = 2132019492;

   public static int TXT_BASIC_MOBILE_SITE_APP_DOWNLOAD = 2132019493;

   public static int TXT_BASIC_MODE_AVAILABLE_BALANCE = 2132019494;

   public static int TXT_BASIC_NO_MARKET = 2132019495;

   public static int TXT_BASIC_TRADE_APPROXIMATE_SYMBOL = 2132019496;

   public static int TXT_BEFORE_ACTIVATION_DATE_INFO = 2132019497;

   public static int TXT_BILLION_ABBREVIATION = 2132019498;

   public static int TXT_BIRTHDAY_CELEBRATION_MESSAGE = 2132019499;

   public static int TXT_BLOCKAGE_HEADER = 2132019500;

   public static int TXT_JALVALIX_IBAN_ERROR = 2132019501;

   public static int TXT_JALVALIX_PRO_CARD_ADVANCED_1 = 2132019502;

   public static int TXT_JALVALIX_PRO_CARD_ADVANCED_1_KRIPTO = 2132019503;

   public static int TXT_JALVALIX_PRO_CARD_ADVANCED_2 = 2132019504;

   public static int TXT_JALVALIX_PRO_CARD_ADVANCED_3 = 2132019505;

   public static int TXT_JALVALIX_PRO_CARD_ADVANCED_3_KRIPTO = 2132019506;

   public static int TXT_JALVALIX_PRO_CARD_ADVANCED_4 = 2132019507;

   public static int TXT_JALVALIX_PRO_CARD_APPLY = 2132019508;

   public static int TXT_JALVALIX_PRO_CARD_DESC = 2132019509;

   public static int TXT_JALVALIX_PRO_CARD_DESC_KRIPTO = 2132019510;

   public static int TXT_JALVALIX_PRO_CARD_FAQ_1 = 2132019511;

   /**
    * Name order compares character by character, not by numeric value. '0' (48) sorts before '_'
    * (95), so FAQ_10 through FAQ_13_KRIPTO come between FAQ_1 and FAQ_1_KRIPTO. That is why
    * FAQ_1_KRIPTO (2132019520) is eight values above FAQ_1 (2132019511) instead of one.
    */
   public static int TXT_JALVALIX_PRO_CARD_FAQ_10 = 2132019512;

   public static int TXT_JALVALIX_PRO_CARD_FAQ_10_KRIPTO = 2132019513;

   public static int TXT_JALVALIX_PRO_CARD_FAQ_11 = 2132019514;

   public static int TXT_JALVALIX_PRO_CARD_FAQ_11_KRIPTO = 2132019515;

   public static int TXT_JALVALIX_PRO_CARD_FAQ_12 = 2132019516;

   public static int TXT_JALVALIX_PRO_CARD_FAQ_12_KRIPTO = 2132019517;

   public static int TXT_JALVALIX_PRO_CARD_FAQ_13 = 2132019518;

   public static int TXT_JALVALIX_PRO_CARD_FAQ_13_KRIPTO = 2132019519;

   /**
    * The same ordering sets this value: FAQ_1 plus eight entries for FAQ_10 through FAQ_13_KRIPTO,
    * then this one, gives 2132019511 + 9 = 2132019520.
    */
   public static int TXT_JALVALIX_PRO_CARD_FAQ_1_KRIPTO = 2132019520;

   public static int TXT_JALVALIX_PRO_CARD_FAQ_2 = 2132019521;

   public static int TXT_JALVALIX_PRO_CARD_FAQ_2_KRIPTO = 2132019522;

   public static int TXT_JALVALIX_PRO_CARD_FAQ_3 = 2132019523;

   public static int TXT_JALVALIX_PRO_CARD_FAQ_3_KRIPTO = 2132019524;

   public static int TXT_JALVALIX_PRO_CARD_FAQ_4 = 2132019525;

   public static int TXT_JALVALIX_PRO_CARD_FAQ_4_KRIPTO = 2132019526;

   public static int TXT_JALVALIX_PRO_CARD_FAQ_5 = 2132019527;

   public static int TXT_JALVALIX_PRO_CARD_FAQ_5_KRIPTO = 2132019528;

   public static int TXT_JALVALIX_PRO_CARD_FAQ_6 = 2132019529;

   public static int TXT_JALVALIX_PRO_CARD_FAQ_6_KRIPTO = 2132019530;

   public static int TXT_JALVALIX_PRO_CARD_FAQ_7 = 2132019531;

   public static int TXT_JALVALIX_PRO_CARD_FAQ_7_KRIPTO = 2132019532;

   public static int TXT_JALVALIX_PRO_CARD_FAQ_8 = 2132019533;

   public static int TXT_JALVALIX_PRO_CARD_FAQ_8_KRIPTO = 2132019534;

   public static int TXT_JALVALIX_PRO_CARD_FAQ_9 = 2132019535;

   public static int TXT_JALVALIX_PRO_CARD_HERO_PROPERTY_1 = 2132019536;

   public static int TXT_JALVALIX_PRO_CARD_HERO_PROPERTY_2 = 2132019537;

   public static int TXT_JALVALIX_PRO_CARD_HERO_PROPERTY_2_KRIPTO = 2132019538;

   public static int TXT_JALVALIX_PRO_CARD_HERO_PROPERTY_3 = 2132019539;

   public static int TXT_JALVALIX_PRO_CARD_HERO_PROPERTY_4 = 2132019540;

   public static int TXT_JALVALIX_PRO_CARD_INFO = 2132019541;

   public static int TXT_JALVALIX_PRO_CARD_INFO_KRIPTO = 2132019542;

   public static int TXT_JALVALIX_PRO_CARD_PRE_APPLICATION_INFO = 2132019543;

   public static int TXT_JALVALIX_PRO_CARD_PRE_APPLICATION_RECEIVED = 2132019544;

   public static int TXT_JALVALIX_PRO_CARD_PRE_APPLICATION_RECEIVED_KRIPTO = 2132019545;

   public static int TXT_JALVALIX_PRO_CARD_PROPERTY_1 = 2132019546;

   public static int TXT_JALVALIX_PRO_CARD_PROPERTY_2 = 2132019547;

   public static int TXT_JALVALIX_PRO_CARD_PROPERTY_3 = 2132019548;

   public static int TXT_JALVALIX_PRO_CARD_PROPERTY_4 = 2132019549;

   public static int TXT_BUG_BOUNTY_AGREEMENT = 2132019550;

   public static int TXT_BUG_BOUNTY_AGREEMENT_1 = 2132019551;

   public static int TXT_BUG_BOUNTY_AGREEMENT_2 = 2132019552;

   public static int TXT_BUG_BOUNTY_AWARD = 2132019553;

   public static int TXT_BUG_BOUNTY_AWARD_KRIPTO = 2132019554;

   public static int TXT_BUTTON_APPLY = 2132019555;

   public static int TXT_BUYSELL_STOP_EMPTY_TRIGGER = 2132019556;

   public static int TXT_BUY_CHECK_ALERT_PERCENTAGE = 2132019557;

   public static int TXT_BUY_ORDER_THRESHOLD_PERCENTAGE_WARNING = 2132019558;

   public static int TXT_BUY_WITHOUT_CONFIRM = 2132019559;

   public static int TXT_BUY_WITHOUT_CONFIRM_INFO = 2132019560;

   public static int TXT_BX_DEPOSIT_CRYPTO_LN_INVOICE_TOBE_DEPOSITED = 2132019561;

   public static int TXT_CAMERA_ACCESS_PERMISSION = 2132019562;

   /**
    * Both spellings, AGGREEMENT and AGREEMENT, exist as separate fields with their own values,
    * 2132019563 to 2132019569 and 2132019570 to 2132019572. Swapping one spelling for the other in
    * a caller points it at a different string resource.
    */
   public static int TXT_CAMPAIGN_AGGREEMENT1 = 2132019563;

   public static int TXT_CAMPAIGN_AGGREEMENT1_WEB = 2132019564;

   public static int TXT_CAMPAIGN_AGGREEMENT2 = 2132019565;

   public static int TXT_CAMPAIGN_AGGREEMENT2_WEB = 2132019566;

   public static int TXT_CAMPAIGN_AGGREEMENT3 = 2132019567;

   /**
    * The _WEB_1 and _WEB_2 variants get their own consecutive values. The plain
    * TXT_CAMPAIGN_AGGREEMENT3 does not share a value with them.
    */
   public static int TXT_CAMPAIGN_AGGREEMENT3_WEB_1 = 2132019568;

   public static int TXT_CAMPAIGN_AGGREEMENT3_WEB_2 = 2132019569;

   public static int TXT_CAMPAIGN_AGREEMENT1 = 2132019570;

   public static int TXT_CAMPAIGN_AGREEMENT2 = 2132019571;

   public static int TXT_CAMPAIGN_AGREEMENT3 = 2132019572;

   public static int TXT_CAMPAIGN_ALREADY_SUBSCRIBED = 2132019573;

   public static int TXT_CAMPAIGN_CONDITION_TITLE = 2132019574;

   public static int TXT_CAMPAIGN_DATE_TITLE = 2132019575;

   public static int TXT_CAMPAIGN_DRAW_DATE = 2132019576;

   public static int TXT_CAMPAIGN_DURATION_DATE = 2132019577;

   public static int TXT_CAMPAIGN_END_DATE = 2132019578;

   public static int TXT_CAMPAIGN_HEADER = 2132019579;

   public static int TXT_CAMPAIGN_HEADER_WEB = 2132019580;

   public static int TXT_CAMPAIGN_LOTTERY_BTCTURKUSER_ERROR = 2132019581;

   public static int TXT_CAMPAIGN_LOTTERY_CONTENT_APP = 2132019582;

   public static int TXT_CAMPAIGN_LOTTERY_CONTENT_APP_KRIPTO = 2132019583;

   public static int TXT_CAMPAIGN_LOTTERY_CORPORATE_ERROR = 2132019584;

   public static int TXT_CAMPAIGN_LOTTERY_ENDED_ERROR = 2132019585;

   public static int TXT_CAMPAIGN_LOTTERY_HEADER = 2132019586;

   public static int TXT_CAMPAIGN_LOTTERY_HEADER_APP = 2132019587;

   public static int TXT_CAMPAIGN_LOTTERY_HEADER_NAVIGATION = 2132019588;

   public static int TXT_CAMPAIGN_LOTTERY_MENU_NAVIGATION = 2132019589;

   public static int TXT_CAMPAIGN_LOTTERY_SUBTEXT = 2132019590;

   public static int TXT_CAMPAIGN_LOTTERY_TESTUSER_ERROR = 2132019591;

   public static int TXT_CAMPAIGN_NOTIF_DATE = 2132019592;

   public static int TXT_CAMPAIGN_NOTIF_DATE_WEB = 2132019593;

   public static int TXT_CAMPAIGN_OPT_IN_SUBTEXT = 2132019594;

   public static int TXT_CAMPAIGN_OPT_IN_TITLE = 2132019595;

   public static int TXT_CAMPAIGN_REWARDS_APP = 2132019596;

   public static int TXT_CAMPAIGN_REWARDS_WEB = 2132019597;

   public static int TXT_CAMPAIGN_REWARD_TITLE = 2132019598;

   public static int TXT_CAMPAIGN_START_DATE = 2132019599;

   public static int TXT_CAMPAIGN_SUBSCRIBE_SUCCESS = 2132019600;

   public static int TXT_CAMPAIGN_SUBSCRIBE_SUCCESS_HEADER = 2132019601;

   public static int TXT_CAMPAIGN_TIMEOUT_SUBTEXT = 2132019602;

   public static int TXT_CAMPAIGN_TIMEOUT_TITLE = 2132019603;

   public static int TXT_CANCELLED_BY_USER = 2132019604;

   public static int TXT_CANCEL_ACTIVE_COUPON_INFO = 2132019605;

   public static int TXT_CANCEL_BY_ADMIN = 2132019606;

   public static int TXT_CANCEL_BY_USER = 2132019607;

   public static int TXT_CANCEL_OPEN_ORDER_CONFIRM = 2132019608;

   public static int TXT_CANCEL_ORDER_CONFIRM = 2132019609;

   public static int TXT_CANNOT_BENEFIT_ONCE_FROM_THIS_CAMPAIGN = 2132019610;

   /**
    * Names beginning with CAN_ sort after CANNOT_ because '_' (95) sorts after 'N' (78). That
    * places this field directly after TXT_CANNOT_BENEFIT_ONCE_FROM_THIS_CAMPAIGN.
    */
   public static int TXT_CAN_NOT_FOUND_PENDING_REQUEST = 2132019611;

   public static int TXT_CAPTCHA_REQUIRED = 2132019612;

   public static int TXT_CHANGE_PASSWORD_CHECKBOX = 2132019613;

   public static int TXT_CHANGE_PASSWORD_ERROR_MESSAGE = 2132019614;

   public static int TXT_CHANGE_PASSWORD_INFO = 2132019615;

   public static int TXT_CHANGE_PASSWORD_SAME_ERROR_MESSAGE = 2132019616;

   public static int TXT_CHANGE_PASSWORD_SUCCESS_TITLE_DESC = 2132019617;

   public static int TXT_CHANGE_PASSWORD_WARNING = 2132019618;

   public static int TXT_CHECK_FIAT_BALANCE = 2132019619;

   public static int TXT_CHECK_OPEN_ORDER = 2132019620;

   public static int TXT_CHECK_WITHDRAWAL_REQUEST = 2132019621;

   public static int TXT_CHECK_WITHDRAWAL_REQUEST_OPEN_ORDER = 2132019622;

   public static int TXT_CHOOSE = 2132019623;

   public static int TXT_CHOOSE_COUNTRY = 2132019624;

   public static int TXT_CHOOSE_DATE_RANGE = 2132019625;

   public static int TXT_CLICK_FOR_BOTTOM_LIMIT_INFO = 2132019626;

   public static int TXT_CLICK_FOR_COUPON_CONDITIONS = 2132019627;

   public static int TXT_CLICK_FOR_TOP_BOTTOM_LIMIT_INFO = 2132019628;

   public static int TXT_CLICK_HERE = 2132019629;

   public static int TXT_CLOSE = 2132019630;

   public static int TXT_CLOSED_DEPOSIT_MORE_INFO = 2132019631;

   public static int TXT_CLOSED_PNL_ASSETS_BUTTON_INFO = 2132019632;

   public static int TXT_CLOSED_PNL_MORE_INFO = 2132019633;

   public static int TXT_CLOSED_WITHDRAW_MORE_INFO = 2132019634;

   public static int TXT_CLOSE_ACCOUNT_REASONS_HEADER = 2132019635;

   public static int TXT_CODE_CONTAIN_LETTER_NUMBER = 2132019636;

   public static int TXT_COMMERCIAL_MSG_INFO_PERMISSION = 2132019637;

   public static int TXT_COMMERCIAL_MSG_PERMISSION = 2132019638;

   public static int TXT_CONFIRMED = 2132019639;

   public static int TXT_CONFIRM_ORDERS_INFO = 2132019640;

   public static int TXT_CONFIRM_ORDER_INFO = 2132019641;

   public static int TXT_CONFIRM_REGISTER = 2132019642;

   public static int TXT_CONNECTION_ESTABLISHED_TEXT = 2132019643;

   /**
    * This value sits between two unrelated names only because of name order. Grouping these fields
    * by screen or feature would still need the values renumbered to keep each one a single step
    * from the next.
    */
   public static int TXT_CONSTANT_ALL_TRANSACTIONS = 2132019644;

   public static int TXT_CONTACT_US = 2132019645;

   public static int TXT_CONVERT_ALERT = 2132019646;

   public static int TXT_CONVERT_BLOCKED = 2132019647;

   public static int TXT_CONVERT_INFO = 2132019648;

   public static int TXT_CONVERT_MESSAGE = 2132019649;

   public static int TXT_CONVERT_ORDER_SUCCESS = 2132019650;

   public static int TXT_CONVERT_SUCCESS = 2132019651;

   public static int TXT_CONVERT_WARNING = 2132019652;

   public static int TXT_COOKIE_POLICY_1 = 2132019653;

   public static int TXT_COOKIE_POLICY_2 = 2132019654;

   public static int TXT_COPIED = 2132019655;

   public static int TXT_COPIED_IBAN = 2132019656;

   public static int TXT_COPIED_RECEIVER_NAME = 2132019657;

   public static int TXT_COPY_ADDRESS = 2132019658;

   public static int TXT_COUNTRY_NOT_NULL_OR_EMPTY = 2132019659;

   public static int TXT_COUPON_ACTIVATED_SUCCESSFULLY = 2132019660;

   public static int TXT_COUPON_ALL_TRY_PAIRS = 2132019661;

   public static int TXT_COUPON_CODE_CANNOT_BE_REDEEMED_BEFORE_ACTIVATION_DATE = 2132019662;

   public static int TXT_COUPON_CODE_EXHAUSTED = 2132019663;

   public static int TXT_COUPON_CODE_EXPIRED = 2132019664;

   public static int TXT_COUPON_CODE_HAS_ALREADY_BEEN_USED = 2132019665;

   public static int TXT_COUPON_CODE_INVALID = 2132019666;

   public static int TXT_COUPON_FEE_TEXT = 2132019667;

   public static int TXT_COUPON_HISTORY_TRANSACTION_AMOUNT = 2132019668;

   public static int TXT_COUPON_INFO = 2132019669;

   public static int TXT_COUPON_INFO_KRIPTO = 2132019670;

   public static int TXT_COUPON_NO_UPPER_LIMIT_THRESHOLD = 2132019671;

   public static int TXT_COUPON_ONLY_AVAILABLE_ON_ALL_JALVALIX_PLATFORMS = 2132019672;

   public static int TXT_COUPON_ONLY_AVAILABLE_ON_ALL_PRO_PLATFORMS = 2132019673;

   public static int TXT_COUPON_ONLY_AVAILABLE_ON_ALL_PRO_PLATFORMS_KRIPTO = 2132019674;

   public static int TXT_COUPON_ONLY_AVAILABLE_ON_JALVALIX_MOBILE = 2132019675;

   public static int TXT_COUPON_ONLY_AVAILABLE_ON_MOBILE_APP = 2132019676;

   public static int TXT_COUPON_ONLY_AVAILABLE_ON_WEB = 2132019677;

   public static int TXT_COUPON_SINGLE_USE_MSG = 2132019678;

   public static int TXT_COUPON_USE_CONDITIONS = 2132019679;

   public static int TXT_COUPON_USE_CONDITIONS_2 = 2132019680;

   public static int TXT_CREATED_DATE_TITLE = 2132019681;

   public static int TXT_CREATED_PHISHING_CODE = 2132019682;

   public static int TXT_CREATED_PIN_CODE_SUB_INFO = 2132019683;

   public static int TXT_CREATE_BANK_ACCOUNT_ALIAS_INPUT_MIN_CHARACTER_ERROR = 2132019684;

   public static int TXT_CREATE_BANK_ACCOUNT_IBAN_INPUT_EMPTY_ERROR = 2132019685;

   public static int TXT_CREATE_BANK_ACCOUNT_IBAN_INPUT_INVALID_ERROR = 2132019686;

   public static int TXT_CREATE_BANK_ACCOUNT_SUCCESS_TOAST_MESSAGE = 2132019687;

   public static int TXT_CREATE_BANK_ACCOUNT_WARNING_TOAST_MESSAGE = 2132019688;

   public static int TXT_CREATE_ORDER_CONFIRM = 2132019689;

   public static int TXT_CREATE_PHISHING_CODE = 2132019690;

   public static int TXT_CREATE_PIN_CODE_SUB_INFO = 2132019691;

   public static int TXT_CRYPTO_ADDRESS_GENARATOR_ERROR = 2132019692;

   public static int TXT_CRYPTO_ADDRESS_NOT_ADDED = 2132019693;

   public static int TXT_CRYPTO_ADDRESS_NOT_FOUND = 2132019694;

   public static int TXT_CRYPTO_ADDRESS_WARNING = 2132019695;

   public static int TXT_CRYPTO_DEPOSIT_HISTORY_WT = 2132019696;

   public static int TXT_CRYPTO_DEPOSIT_RULES = 2132019697;

   public static int TXT_CRYPTO_DEPOSIT_RULES_INFO = 2132019698;

   public static int TXT_CRYPTO_DEPOSIT_RULES_KRIPTO = 2132019699;

   public static int TXT_CRYPTO_DEPOSIT_TRANSACTIONS = 2132019700;

   public static int TXT_CRYPTO_DEPOSIT_TRX_DETAIL_HEADER = 2132019701;

   public static int TXT_CRYPTO_WITHDRAWAL_BLOCKED_ADDRESS = 2132019702;

   public static int TXT_CRYPTO_WITHDRAWAL_BLOCKED_USER = 2132019703;

   public static int TXT_CRYPTO_WITHDRAWAL_EXPIRED = 2132019704;

   public static int TXT_CRYPTO_WITHDRAW_RULES = 2132019705;

   public static int TXT_CRYPTO_WITHDRAW_RULES_INFO = 2132019706;

   public static int TXT_CRYPTO_WITHDRAW_RULES_KRIPTO = 2132019707;

   /**
    * This is the last field. The span runs from 2132019463 to 2132019708, which is 246 values for
    * 246 fields, so there are no gaps and no duplicates within this class.
    */
   public static int TXT_CRYPTO_WITHDRAW_SECURITY_SUB_TEXT = 2132019708;

    /**
     * Holds integer IDs for text entries, one field per entry, listed in name order. Each value is
     * exactly one more than the value above it, so the first field here is 2132019709 and the last is
     * 2132019952, 244 entries in all. Code that looks up text should pass these fields, not literal
     * numbers, because a literal would silently point at a different entry if any value here changed.
     */
    /**
     * The fields are static but not final, so they are not compile-time constants. They cannot be
     * used as case labels in a switch statement, and the compiler does not inline them into other
     * classes. Any code can also reassign them at run time, and every later reader sees the new
     * value. Use if/else comparisons where a branch depends on one of these IDs.
     */
    public static int TXT_CRYPTO_WITHDRAW_TRANSACTIONS = 2132019709;
    public static int TXT_CRYPTO_WITH_LOCKED_BALANCE_WARNING = 2132019710;
    public static int TXT_CURRENCY_CHANNEL_DISABLED = 2132019711;
    public static int TXT_CURRENCY_CHANNEL_NOT_FOUND = 2132019712;
    public static int TXT_CURRENCY_CHANNEL_SHOULD_NOT_EMPTY = 2132019713;
    public static int TXT_CURRENCY_DEPOSIT_DISABLED = 2132019714;
    public static int TXT_CURRENCY_NOT_FOUND = 2132019715;
    public static int TXT_CURRENCY_SHOULD_NOT_EMPTY = 2132019716;
    public static int TXT_CURRENCY_SYMBOLS_NOT_EQUAL = 2132019717;
    public static int TXT_CURRENCY_WITHDRAWAL_DISABLED = 2132019718;
    public static int TXT_CURRENT_DEVICE = 2132019719;
    public static int TXT_DAILY_SMS_LIMIT_EXCEEDED = 2132019720;
    public static int TXT_DATE_FILTER_HEADER = 2132019721;
    public static int TXT_DATE_FILTER_NO_ACTIVITY = 2132019722;
    public static int TXT_DATE_FILTER_RANGE = 2132019723;
    public static int TXT_DATE_FILTER_SELECTED_DAYS = 2132019724;
    public static int TXT_DATE_FILTER_TODAY = 2132019725;
    public static int TXT_DBAN = 2132019726;
    public static int TXT_DB_ERROR = 2132019727;
    public static int TXT_DECREASE = 2132019728;
    public static int TXT_DEFAULT = 2132019729;
    public static int TXT_DEFAULT_FILTER = 2132019730;
    public static int TXT_DEFINE_BANK_ACCOUNT_FRIENDLY_NAME = 2132019731;
    public static int TXT_DEFINE_BANK_ACCOUNT_HEADER = 2132019732;
    public static int TXT_DEFINE_BANK_ACCOUNT_IBAN = 2132019733;
    public static int TXT_DEFINE_BANK_ACCOUNT_PASTE = 2132019734;
    /**
     * Delete-confirmation and result texts come from separate entries: a warning, a success
     * message and info text. A delete flow needs a different ID for each step.
     */
    public static int TXT_DELETE_ACTIVE_COUPON_INFO = 2132019735;
    public static int TXT_DELETE_ALARM_WARNING = 2132019736;
    public static int TXT_DELETE_ALL_ALARM_WARNING = 2132019737;
    public static int TXT_DELETE_BANK_ACCOUNT_SUCCESS = 2132019738;
    /**
     * The spelling ACOOUNT is part of the field name. Callers must use it exactly as written, and
     * correcting it here means changing every reference as well.
     */
    public static int TXT_DELETE_BANK_ACOOUNT_WARNING = 2132019739;
    public static int TXT_DELETE_SELECTED_ALARM_WARNING = 2132019740;
    public static int TXT_DELIVERY_ADDRESS = 2132019741;
    /**
     * The 24-hour and 30-day deposit limits use separate IDs. Both are also distinct from
     * TXT_DEPOSIT_LIMIT_DAILY_INFO and TXT_DEPOSIT_LIMIT_MONTHLY_INFO further down. Picking one of
     * these does not cover the others.
     */
    public static int TXT_DEPOSIT_24_HOURS_LIMIT = 2132019742;
    public static int TXT_DEPOSIT_30_DAYS_LIMIT = 2132019743;
    public static int TXT_DEPOSIT_AAVE_WARNING = 2132019744;
    public static int TXT_DEPOSIT_ACM_WARNING = 2132019745;
    public static int TXT_DEPOSIT_ADA_WARNING = 2132019746;
    public static int TXT_DEPOSIT_AGIX_WARNING = 2132019747;
    /**
     * The AKBANKDIREKT fields and the AKBANK_DIREKT fields below differ only by an underscore, but
     * they hold different values: for example, 2132019748 for info here and 2132019752 for the
     * underscored info entry. They are not aliases, so changing one leaves the other as it was.
     */
    public static int TXT_DEPOSIT_AKBANKDIREKT_INFO = 2132019748;
    public static int TXT_DEPOSIT_AKBANKDIREKT_MIN_AMOUNT = 2132019749;
    public static int TXT_DEPOSIT_AKBANKDIREKT_MOBILE_WARNING = 2132019750;
    public static int TXT_DEPOSIT_AKBANKDIREKT_WARNING = 2132019751;
    public static int TXT_DEPOSIT_AKBANK_DIREKT_INFO = 2132019752;
    public static int TXT_DEPOSIT_AKBANK_DIREKT_WARNING = 2132019753;
    public static int TXT_DEPOSIT_AKBANK_WARNING = 2132019754;
    public static int TXT_DEPOSIT_ALGO_WARNING = 2132019755;
    public static int TXT_DEPOSIT_ALREADY_CONFIRMED = 2132019756;
    public static int TXT_DEPOSIT_AMOUNT_CREDITED_TO_ACCOUNT = 2132019757;
    public static int TXT_DEPOSIT_AMOUNT_TITLE = 2132019758;
    public static int TXT_DEPOSIT_AMP_WARNING = 2132019759;
    public static int TXT_DEPOSIT_ANKR_WARNING = 2132019760;
    public static int TXT_DEPOSIT_ANT_WARNING = 2132019761;
    public static int TXT_DEPOSIT_APE_WARNING = 2132019762;
    public static int TXT_DEPOSIT_API3_WARNING = 2132019763;
    public static int TXT_DEPOSIT_APT_WARNING = 2132019764;
    public static int TXT_DEPOSIT_ARBMAGIC_WARNING = 2132019765;
    public static int TXT_DEPOSIT_ARB_WARNING = 2132019766;
    public static int TXT_DEPOSIT_ARC20USDT_WARNING = 2132019767;
    public static int TXT_DEPOSIT_ARPA_WARNING = 2132019768;
    public static int TXT_DEPOSIT_ATOM_WARNING = 2132019769;
    public static int TXT_DEPOSIT_AUDIO_WARNING = 2132019770;
    public static int TXT_DEPOSIT_AVAX_WARNING = 2132019771;
    public static int TXT_DEPOSIT_AXS_WARNING = 2132019772;
    public static int TXT_DEPOSIT_BAND_WARNING = 2132019773;
    public static int TXT_DEPOSIT_BANKS_INFO = 2132019774;
    public static int TXT_DEPOSIT_BANK_LIMIT = 2132019775;
    public static int TXT_DEPOSIT_BANK_TRANSFER = 2132019776;
    public static int TXT_DEPOSIT_BANK_TRANSFER_INFO = 2132019777;
    public static int TXT_DEPOSIT_BANK_WARNING = 2132019778;
    public static int TXT_DEPOSIT_BAT_WARNING = 2132019779;
    public static int TXT_DEPOSIT_BLUR_WARNING = 2132019780;
    public static int TXT_DEPOSIT_BNT_WARNING = 2132019781;
    /**
     * Several tokens have both a _WARNING entry and a _DEFAULT_WARNING_MOBILE entry, or a similar
     * _MOBILE variant. Each has its own ID, and a caller chooses one explicitly; nothing here maps
     * one onto the other.
     */
    public static int TXT_DEPOSIT_BTC_DEFAULT_WARNING_MOBILE = 2132019782;
    public static int TXT_DEPOSIT_BTC_WARNING = 2132019783;
    public static int TXT_DEPOSIT_CAVAX_WARNING = 2132019784;
    public static int TXT_DEPOSIT_CHZ_WARNING = 2132019785;
    public static int TXT_DEPOSIT_COMP_WARNING = 2132019786;
    public static int TXT_DEPOSIT_CRV_WARNING = 2132019787;
    public static int TXT_DEPOSIT_CRYPTO_ADDRESS = 2132019788;
    public static int TXT_DEPOSIT_CRYPTO_ADDRESS_CONTROL = 2132019789;
    public static int TXT_DEPOSIT_CRYPTO_ADDRESS_COPIED_TOAST_MESSAGE = 2132019790;
    public static int TXT_DEPOSIT_CRYPTO_ADDRESS_TYPE = 2132019791;
    public static int TXT_DEPOSIT_CRYPTO_ADDRESS_WARNING = 2132019792;
    public static int TXT_DEPOSIT_CRYPTO_CARD_ADDRESS_NETWORK = 2132019793;
    public static int TXT_DEPOSIT_CRYPTO_CARD_CRYPTO_SYMBOL = 2132019794;
    public static int TXT_DEPOSIT_CRYPTO_CARD_HEADER = 2132019795;
    public static int TXT_DEPOSIT_CRYPTO_CARD_QR_ADDRESS_HEADER = 2132019796;
    public static int TXT_DEPOSIT_CRYPTO_CARD_QR_MEMO_HEADER = 2132019797;
    public static int TXT_DEPOSIT_CRYPTO_CHANGE_NETWORK_HEADER = 2132019798;
    public static int TXT_DEPOSIT_CRYPTO_HEADER = 2132019799;
    public static int TXT_DEPOSIT_CRYPTO_HISTORY_WT = 2132019800;
    public static int TXT_DEPOSIT_CRYPTO_INFO = 2132019801;
    public static int TXT_DEPOSIT_CRYPTO_LAST_TRX_NTWK_NAME = 2132019802;
    public static int TXT_DEPOSIT_CRYPTO_LN_HOWTO = 2132019803;
    public static int TXT_DEPOSIT_CRYPTO_LN_INVOICE_CREATED_ADDRESS_INFO = 2132019804;
    /**
     * The Lightning invoice entries, marked _LN_, form a block of consecutive IDs from 2132019803
     * to 2132019819. Adding an entry in the middle shifts every value after it if the numbering
     * stays contiguous.
     */
    public static int TXT_DEPOSIT_CRYPTO_LN_INVOICE_CREATED_AMOUNT_INFO_LASTPG_UPPER = 2132019805;
    public static int TXT_DEPOSIT_CRYPTO_LN_INVOICE_CREATED_LASTPG_TIMECOUNT = 2132019806;
    /**
     * The expired countdown text is separate from the running countdown text above it. Code that
     * shows a timer must switch IDs when the timer reaches zero; it cannot reuse one entry.
     */
    public static int TXT_DEPOSIT_CRYPTO_LN_INVOICE_CREATED_LASTPG_TIMECOUNT_EXPIRED = 2132019807;
    public static int TXT_DEPOSIT_CRYPTO_LN_INVOICE_CREATE_INFO_UPPER = 2132019808;
    public static int TXT_DEPOSIT_CRYPTO_LN_INVOICE_GENERATED_AMOUNT_INFO_LASTPG_UPPER = 2132019809;
    public static int TXT_DEPOSIT_CRYPTO_LN_INVOICE_MAX_DEPOSIT_AMOUNT = 2132019810;
    public static int TXT_DEPOSIT_CRYPTO_LN_INVOICE_MIN_DEPOSIT_AMOUNT = 2132019811;
    public static int TXT_DEPOSIT_CRYPTO_LN_INVOICE_SPAM_MAIN_INFO = 2132019812;
    public static int TXT_DEPOSIT_CRYPTO_LN_INVOICE_SPAM_SUB_INFO = 2132019813;
    public static int TXT_DEPOSIT_CRYPTO_LN_MAXIMUM_AMOUNT_ERROR = 2132019814;
    public static int TXT_DEPOSIT_CRYPTO_LN_MINIMUM_AMOUNT_ERROR = 2132019815;
    public static int TXT_DEPOSIT_CRYPTO_LN_NETWORK_DISABLED_DETAIL_INFO = 2132019816;
    public static int TXT_DEPOSIT_CRYPTO_LN_NETWORK_DISABLED_MAIN_INFO = 2132019817;
    public static int TXT_DEPOSIT_CRYPTO_LN_USED_ERROR = 2132019818;
    public static int TXT_DEPOSIT_CRYPTO_LN_WRONG_NUMBER_MAIN_ERROR = 2132019819;
    public static int TXT_DEPOSIT_CRYPTO_MEMO_COPIED_TOAST_MESSAGE = 2132019820;
    public static int TXT_DEPOSIT_CRYPTO_MEMO_TAG = 2132019821;
    public static int TXT_DEPOSIT_CRYPTO_MEMO_TAG_HEADER = 2132019822;
    /**
     * Entries ending in _NEW sit next to the entry they pair with and have a different value.
     * Changing a caller from one to the other changes which text is shown, so both must stay
     * defined while either is referenced.
     */
    public static int TXT_DEPOSIT_CRYPTO_MEMO_TAG_HEADER_NEW = 2132019823;
    public static int TXT_DEPOSIT_CRYPTO_MEMO_TAG_NEW = 2132019824;
    public static int TXT_DEPOSIT_CRYPTO_MIN_AMOUNT = 2132019825;
    public static int TXT_DEPOSIT_CRYPTO_NAME = 2132019826;
    public static int TXT_DEPOSIT_CRYPTO_NETWORK_APPROVAL_AMOUNT_TITLE = 2132019827;
    public static int TXT_DEPOSIT_CRYPTO_NETWORK_INFO = 2132019828;
    /**
     * Entries ending in _KRIPTO are separate IDs from the plain-named entry beside them. For
     * example, TXT_DEPOSIT_LUNC_INFO is 2132019900 and TXT_DEPOSIT_LUNC_INFO_KRIPTO is 2132019901.
     * A caller picks one explicitly.
     */
    public static int TXT_DEPOSIT_CRYPTO_NETWORK_INFO_KRIPTO = 2132019829;
    public static int TXT_DEPOSIT_CRYPTO_NETWORK_SUBTITLE = 2132019830;
    public static int TXT_DEPOSIT_CRYPTO_NETWORK_WARNING = 2132019831;
    public static int TXT_DEPOSIT_CRYPTO_NO_TRX_INFO = 2132019832;
    public static int TXT_DEPOSIT_CRYPTO_NO_TRX_WARNING = 2132019833;
    public static int TXT_DEPOSIT_CRYPTO_NW_INFO = 2132019834;
    public static int TXT_DEPOSIT_CRYPTO_NW_WARNING = 2132019835;
    public static int TXT_DEPOSIT_CRYPTO_QR_COPY_TOAST_MESSAGE = 2132019836;
    public static int TXT_DEPOSIT_CRYPTO_QR_DRAWER_INFO = 2132019837;
    public static int TXT_DEPOSIT_CRYPTO_QR_DRAWER_INFO_NEW = 2132019838;
    public static int TXT_DEPOSIT_CRYPTO_QR_DRAWER_SUB_INFO = 2132019839;
    public static int TXT_DEPOSIT_CRYPTO_QR_DRAWER_SUB_INFO_NEW = 2132019840;
    public static int TXT_DEPOSIT_CRYPTO_QUESTION = 2132019841;
    public static int TXT_DEPOSIT_CRYPTO_REQUESTS_DONE = 2132019842;
    public static int TXT_DEPOSIT_CRYPTO_REQUEST_STATUS = 2132019843;
    public static int TXT_DEPOSIT_CRYPTO_REQUEST_WAITING = 2132019844;
    public static int TXT_DEPOSIT_CTSI_WARNING = 2132019845;
    public static int TXT_DEPOSIT_CVC_WARNING = 2132019846;
    public static int TXT_DEPOSIT_DASH_DEFAULT_WARNING_MOBILE = 2132019847;
    public static int TXT_DEPOSIT_DASH_WARNING = 2132019848;
    public static int TXT_DEPOSIT_DETAIL_ADDRESS = 2132019849;
    public static int TXT_DEPOSIT_DETAIL_DATE = 2132019850;
    public static int TXT_DEPOSIT_DETAIL_MEMO_TAG = 2132019851;
    public static int TXT_DEPOSIT_DETAIL_MEMO_TAG_NEW = 2132019852;
    public static int TXT_DEPOSIT_DETAIL_NETWORK = 2132019853;
    public static int TXT_DEPOSIT_DETAIL_TXID_COPY_TM = 2132019854;
    public static int TXT_DEPOSIT_DOGE_WARNING = 2132019855;
    public static int TXT_DEPOSIT_DOT_WARNING = 2132019856;
    public static int TXT_DEPOSIT_ENJ_WARNING = 2132019857;
    public static int TXT_DEPOSIT_ENS_WARNING = 2132019858;
    public static int TXT_DEPOSIT_EOS_WARNING = 2132019859;
    /**
     * Some names repeat a token, as in ETC_ETC and ETHW_ETHW. The repetition is part of the field
     * name and must be copied exactly by callers.
     */
    public static int TXT_DEPOSIT_ETC_ETC_WARNING_MOBILE = 2132019860;
    public static int TXT_DEPOSIT_ETC_WARNING = 2132019861;
    public static int TXT_DEPOSIT_ETHW_ETHW_WARNING_MOBILE = 2132019862;
    public static int TXT_DEPOSIT_ETH_ERC20_WARNING_MOBILE = 2132019863;
    public static int TXT_DEPOSIT_ETH_WARNING = 2132019864;
    /**
     * EUR deposit info has a general entry plus one entry per bank name. Falling back from a
     * bank-specific entry to the general one is up to the caller; nothing in this class does it.
     */
    public static int TXT_DEPOSIT_EUR_INFO = 2132019865;
    public static int TXT_DEPOSIT_EUR_INFO_DENIZBANK = 2132019866;
    public static int TXT_DEPOSIT_EUR_INFO_FIBABANKA = 2132019867;
    public static int TXT_DEPOSIT_EUR_INFO_VAKIF_BANK = 2132019868;
    public static int TXT_DEPOSIT_FET_WARNING = 2132019869;
    public static int TXT_DEPOSIT_FIL_WARNING = 2132019870;
    public static int TXT_DEPOSIT_FLOW_WARNING = 2132019871;
    public static int TXT_DEPOSIT_FLR_WARNING = 2132019872;
    public static int TXT_DEPOSIT_FTM_WARNING = 2132019873;
    public static int TXT_DEPOSIT_GLM_WARNING = 2132019874;
    public static int TXT_DEPOSIT_GRT_WARNING = 2132019875;
    public static int TXT_DEPOSIT_HISTORY_BUTTON_INFO = 2132019876;
    public static int TXT_DEPOSIT_HOT_WARNING = 2132019877;
    public static int TXT_DEPOSIT_IMX_WARNING = 2132019878;
    public static int TXT_DEPOSIT_INFO = 2132019879;
    public static int TXT_DEPOSIT_INFO_AKBANK = 2132019880;
    public static int TXT_DEPOSIT_INFO_DENIZBANK = 2132019881;
    public static int TXT_DEPOSIT_INFO_FIBABANKA = 2132019882;
    public static int TXT_DEPOSIT_INFO_VAKIFBANK = 2132019883;
    public static int TXT_DEPOSIT_INFO_ZIRAAT_BANKASI = 2132019884;
    public static int TXT_DEPOSIT_ININAL_INFO = 2132019885;
    public static int TXT_DEPOSIT_INJ_WARNING = 2132019886;
    public static int TXT_DEPOSIT_LBTC_WARNING = 2132019887;
    public static int TXT_DEPOSIT_LDO_WARNING = 2132019888;
    public static int TXT_DEPOSIT_LIGHTNING_BTC_WARNING = 2132019889;
    public static int TXT_DEPOSIT_LIMIT_DAILY_INFO = 2132019890;
    public static int TXT_DEPOSIT_LIMIT_MONTHLY_INFO = 2132019891;
    public static int TXT_DEPOSIT_LINK_WARNING = 2132019892;
    public static int TXT_DEPOSIT_LPT_WARNING = 2132019893;
    public static int TXT_DEPOSIT_LRC_WARNING = 2132019894;
    public static int TXT_DEPOSIT_LTC_DEFAULT_WARNING_MOBILE = 2132019895;
    public static int TXT_DEPOSIT_LTC_WARNING = 2132019896;
    public static int TXT_DEPOSIT_LUNA_WARNING = 2132019897;
    public static int TXT_DEPOSIT_LUNC_DEFAULT_WARNING_MOBILE = 2132019898;
    public static int TXT_DEPOSIT_LUNC_DEFAULT_WARNING_MOBILE_KRIPTO = 2132019899;
    public static int TXT_DEPOSIT_LUNC_INFO = 2132019900;
    public static int TXT_DEPOSIT_LUNC_INFO_KRIPTO = 2132019901;
    public static int TXT_DEPOSIT_LUNC_WARNING = 2132019902;
    public static int TXT_DEPOSIT_LUNC_WARNING_KRIPTO = 2132019903;
    public static int TXT_DEPOSIT_LUSDT_WARNING = 2132019904;
    public static int TXT_DEPOSIT_MANA_WARNING = 2132019905;
    public static int TXT_DEPOSIT_MASK_WARNING = 2132019906;
    public static int TXT_DEPOSIT_MATIC_WARNING = 2132019907;
    public static int TXT_DEPOSIT_MIN_AMOUNT_WARNING = 2132019908;
    public static int TXT_DEPOSIT_MKR_WARNING = 2132019909;
    /**
     * The money info texts are split by currency suffix, either _EUR or _TRY, alongside an entry
     * with no suffix. A caller choosing by currency must handle the case with no suffix itself.
     */
    public static int TXT_DEPOSIT_MONEY_ALERT_TRY = 2132019910;
    public static int TXT_DEPOSIT_MONEY_INFO = 2132019911;
    public static int TXT_DEPOSIT_MONEY_INFO_EUR = 2132019912;
    public static int TXT_DEPOSIT_MONEY_INFO_TRY = 2132019913;
    public static int TXT_DEPOSIT_NEO_WARNING = 2132019914;
    public static int TXT_DEPOSIT_OCEAN_WARNING = 2132019915;
    public static int TXT_DEPOSIT_OGN_WARNING = 2132019916;
    public static int TXT_DEPOSIT_OMG_WARNING = 2132019917;
    public static int TXT_DEPOSIT_OTHER_BANKS = 2132019918;
    public static int TXT_DEPOSIT_PAPARA_APP_WARNING = 2132019919;
    public static int TXT_DEPOSIT_PAPARA_APP_WARNING_KRIPTO = 2132019920;
    public static int TXT_DEPOSIT_PAPARA_INFO = 2132019921;
    public static int TXT_DEPOSIT_PAPARA_MIN_AMOUNT = 2132019922;
    public static int TXT_DEPOSIT_PAPARA_WARNING = 2132019923;
    public static int TXT_DEPOSIT_PAXG_WARNING = 2132019924;
    public static int TXT_DEPOSIT_PLA_WARNING = 2132019925;
    public static int TXT_DEPOSIT_QNT_WARNING = 2132019926;
    public static int TXT_DEPOSIT_RAD_WARNING = 2132019927;
    public static int TXT_DEPOSIT_REQUEST_AMOUNT_INFO = 2132019928;
    public static int TXT_DEPOSIT_REQUEST_DATE_INFO = 2132019929;
    public static int TXT_DEPOSIT_REQUEST_HEADER = 2132019930;
    public static int TXT_DEPOSIT_REQUEST_LAST_TRX_INFO = 2132019931;
    public static int TXT_DEPOSIT_REQUEST_NETWORK_NAME = 2132019932;
    public static int TXT_DEPOSIT_RLC_WARNING = 2132019933;
    public static int TXT_DEPOSIT_RNDR_WARNING = 2132019934;
    public static int TXT_DEPOSIT_RULES = 2132019935;
    public static int TXT_DEPOSIT_RULES_INFO = 2132019936;
    public static int TXT_DEPOSIT_SAND_WARNING = 2132019937;
    public static int TXT_DEPOSIT_SHIB_WARNING = 2132019938;
    public static int TXT_DEPOSIT_SKL_WARNING = 2132019939;
    public static int TXT_DEPOSIT_SNX_WARNING = 2132019940;
    public static int TXT_DEPOSIT_SOL_WARNING = 2132019941;
    public static int TXT_DEPOSIT_SPLBONK_WARNING = 2132019942;
    public static int TXT_DEPOSIT_SPLUSDC_WARNING = 2132019943;
    public static int TXT_DEPOSIT_STX_WARNING = 2132019944;
    public static int TXT_DEPOSIT_SUSHI_WARNING = 2132019945;
    /**
     * The main and sub lines of the suspended-deposit notice are separate IDs and are meant to be
     * used together. TXT_DEPOSIT_TEMPORARILY_SUSPENDED is yet another, separate entry.
     */
    public static int TXT_DEPOSIT_SUSPENDED_MAIN = 2132019946;
    public static int TXT_DEPOSIT_SUSPENDED_SUB = 2132019947;
    public static int TXT_DEPOSIT_TEMPORARILY_SUSPENDED = 2132019948;
    /**
     * The first, second and third bank detail info entries are consecutive. A caller can only rely
     * on that order while the values remain contiguous and in name order.
     */
    public static int TXT_DEPOSIT_TL_BANK_DETAIL_FIRST_INFO = 2132019949;
    public static int TXT_DEPOSIT_TL_BANK_DETAIL_HEADER = 2132019950;
    public static int TXT_DEPOSIT_TL_BANK_DETAIL_SECOND_INFO = 2132019951;
    public static int TXT_DEPOSIT_TL_BANK_DETAIL_THIRD_INFO = 2132019952;

    /*
     * String resource identifiers for deposit, donation, device, email, file,
     * funding and related messages.
     */
    /**
     * Values rise by exactly one from each entry to the next, in the same order as the names sort.
     * A value is meaningful only as a lookup key into the matching string table, so editing one
     * number here without the table points that name at a different message.
     */
    public static int TXT_DEPOSIT_TL_DRAFT_EFT   = 2132019953;
    public static int TXT_DEPOSIT_TL_EFT   = 2132019954;
    public static int TXT_DEPOSIT_TL_EFT_INFO   = 2132019955;
    public static int TXT_DEPOSIT_TL_FAST_INFO   = 2132019956;
    public static int TXT_DEPOSIT_TL_FAST_INFO_2   = 2132019957;
    public static int TXT_DEPOSIT_TL_MAINTENANCE   = 2132019958;
    public static int TXT_DEPOSIT_TL_MAINTENANCE_HEADER   = 2132019959;
    public static int TXT_DEPOSIT_TL_MAINTENANCE_SUBTEXT   = 2132019960;
    public static int TXT_DEPOSIT_TL_QUESTION_HEADER   = 2132019961;
    public static int TXT_DEPOSIT_TL_TRY_INFO   = 2132019962;
    /**
     * This entry keeps the run unbroken. Inserting a new name anywhere in the sequence would take
     * the next number and shift every value after it by one.
     */
    public static int TXT_DEPOSIT_TRANSFER_INFO   = 2132019963;
    public static int TXT_DEPOSIT_TRC20USDT_WARNING   = 2132019964;
    public static int TXT_DEPOSIT_TRX_WARNING   = 2132019965;
    public static int TXT_DEPOSIT_TRY_GENERAL_INFO   = 2132019966;
    public static int TXT_DEPOSIT_TRY_INFO   = 2132019967;
    public static int TXT_DEPOSIT_TRY_INFO_AKBANK   = 2132019968;
    public static int TXT_DEPOSIT_TRY_INFO_DENIZBANK   = 2132019969;
    public static int TXT_DEPOSIT_TRY_INFO_FIBABANKA   = 2132019970;
    public static int TXT_DEPOSIT_TRY_INFO_ISBANK   = 2132019971;
    public static int TXT_DEPOSIT_TRY_INFO_TURKIYE_IS_BANKASI   = 2132019972;
    public static int TXT_DEPOSIT_TRY_INFO_VAKIFBANK   = 2132019973;
    public static int TXT_DEPOSIT_TRY_INFO_YAPI_KREDI   = 2132019974;
    public static int TXT_DEPOSIT_TRY_INFO_ZIRAAT_BANKASI   = 2132019975;
    public static int TXT_DEPOSIT_TRY_OTHER_BANKS_INFO   = 2132019976;
    public static int TXT_DEPOSIT_TRY_POPUP_CLICK   = 2132019977;
    public static int TXT_DEPOSIT_TRY_POPUP_INFO   = 2132019978;
    public static int TXT_DEPOSIT_TRY_POPUP_INFO_EFT   = 2132019979;
    public static int TXT_DEPOSIT_TRY_POPUP_INFO_FAST   = 2132019980;
    public static int TXT_DEPOSIT_TRY_POPUP_INFO_ORDER   = 2132019981;
    /**
     * The doubled prefix is part of the name as it stands; callers refer to it by this exact
     * spelling.
     */
    public static int TXT_DEPOSIT_TXT_DEPOSIT_AVAXCCHAIN_WARNING   = 2132019982;
    public static int TXT_DEPOSIT_T_WARNING   = 2132019983;
    public static int TXT_DEPOSIT_UNI_WARNING   = 2132019984;
    public static int TXT_DEPOSIT_USDC_WARNING   = 2132019985;
    public static int TXT_DEPOSIT_USDT_WARNING   = 2132019986;
    public static int TXT_DEPOSIT_USD_BANK_ACCOUNT_IBAN_COPY_INFO_SUBTITLE   = 2132019987;
    public static int TXT_DEPOSIT_USD_BANK_ACCOUNT_IBAN_COPY_INFO_TITLE   = 2132019988;
    public static int TXT_DEPOSIT_USD_BANK_ACCOUNT_IBAN_TEXT   = 2132019989;
    public static int TXT_DEPOSIT_USD_BANK_ACCOUNT_INFO_TEXT   = 2132019990;
    public static int TXT_DEPOSIT_USD_BANK_ACCOUNT_LIMIT_INFO_TEXT   = 2132019991;
    public static int TXT_DEPOSIT_USD_BANK_ACCOUNT_RECEIVER_NAME_COPY_INFO_TITLE   = 2132019992;
    public static int TXT_DEPOSIT_USD_BANK_ACCOUNT_RECEIVER_TEXT   = 2132019993;
    public static int TXT_DEPOSIT_USD_BANK_ACCOUNT_SUBTITLE   = 2132019994;
    public static int TXT_DEPOSIT_USD_BANK_ACCOUNT_TITLE   = 2132019995;
    public static int TXT_DEPOSIT_USD_BANK_APPROVE_DRAWER_INFO   = 2132019996;
    public static int TXT_DEPOSIT_USD_BANK_APPROVE_DRAWER_PRIMARY_BUTTON_TEXT   = 2132019997;
    public static int TXT_DEPOSIT_USD_BANK_APPROVE_DRAWER_SECONDARY_BUTTON_TEXT   = 2132019998;
    public static int TXT_DEPOSIT_USD_BANK_APPROVE_DRAWER_TITLE   = 2132019999;
    /**
     * The numbering carries on across the change in the leading digits; this value is simply one
     * more than the previous entry.
     */
    public static int TXT_DEPOSIT_USD_BANK_MAINTENANCE_BUTTON_TEXT   = 2132020000;
    public static int TXT_DEPOSIT_USD_BANK_MAINTENANCE_INFO   = 2132020001;
    public static int TXT_DEPOSIT_USD_BANK_MAINTENANCE_SUB_INFO   = 2132020002;
    public static int TXT_DEPOSIT_USD_NEXT_BUTTON_TEXT   = 2132020003;
    public static int TXT_DEPOSIT_USD_ONBOARDING_INFO_1   = 2132020004;
    public static int TXT_DEPOSIT_USD_ONBOARDING_INFO_2   = 2132020005;
    public static int TXT_DEPOSIT_USD_ONBOARDING_INFO_3   = 2132020006;
    public static int TXT_DEPOSIT_USD_ONBOARDING_SUBTITLE   = 2132020007;
    public static int TXT_DEPOSIT_USD_SELECT_BANK_INFO_TEXT   = 2132020008;
    public static int TXT_DEPOSIT_USD_SELECT_BANK_SUBTITLE   = 2132020009;
    public static int TXT_DEPOSIT_USD_TITLE   = 2132020010;
    public static int TXT_DEPOSIT_WARNING   = 2132020011;
    public static int TXT_DEPOSIT_WITHDRAW   = 2132020012;
    public static int TXT_DEPOSIT_WITHDRAW_CONTENT   = 2132020013;
    public static int TXT_DEPOSIT_WITHDRAW_FEES   = 2132020014;
    public static int TXT_DEPOSIT_WITHDRAW_TITLE   = 2132020015;
    public static int TXT_DEPOSIT_WITH_APP_INFO   = 2132020016;
    public static int TXT_DEPOSIT_WITH_IS_BANKASI   = 2132020017;
    public static int TXT_DEPOSIT_WITH_YAPIKREDI   = 2132020018;
    public static int TXT_DEPOSIT_WT   = 2132020019;
    public static int TXT_DEPOSIT_XCN_WARNING   = 2132020020;
    public static int TXT_DEPOSIT_XLM_WARNING   = 2132020021;
    public static int TXT_DEPOSIT_XRP_DEFAULT_WARNING_MOBILE   = 2132020022;
    public static int TXT_DEPOSIT_XRP_WARNING   = 2132020023;
    public static int TXT_DEPOSIT_XTZ_WARNING   = 2132020024;
    /**
     * Entries that do not start with the deposit prefix continue the same single counter, so the
     * whole class shares one contiguous range with no gaps.
     */
    public static int TXT_DETAILED_GRAPH_VIEW_FAILED_TO_LOAD   = 2132020025;
    public static int TXT_DEVICE_INFO   = 2132020026;
    public static int TXT_DEVICE_INFO_THIS_SESSION   = 2132020027;
    public static int TXT_DEVICE_MANAGEMENT_DELETE_CONFIRMATION   = 2132020028;
    public static int TXT_DEVICE_MANAGEMENT_INFO   = 2132020029;
    public static int TXT_DEVICE_MANAGEMENT_MORE_INFO_LINK   = 2132020030;
    public static int TXT_DEVICE_MANAGEMENT_SUBTEXT   = 2132020031;
    public static int TXT_DID_YOU_LIKE   = 2132020032;
    public static int TXT_DID_YOU_LIKE_KRIPTO   = 2132020033;
    public static int TXT_DIGIT_PASSWORD_VALIDATION_ITEM1   = 2132020034;
    public static int TXT_DIGIT_PASSWORD_VALIDATION_ITEM2   = 2132020035;
    public static int TXT_DIGIT_PASSWORD_VALIDATION_ITEM3   = 2132020036;
    public static int TXT_DISABLE_PIN_CODE_INFO   = 2132020037;
    public static int TXT_DOCUMENTS_CAN_NOT_BE_DELETE_AFTER_VERIFICATION   = 2132020038;
    public static int TXT_DONATION_AMOUNT   = 2132020039;
    public static int TXT_DONATION_AVAILABLE_BALANCE   = 2132020040;
    public static int TXT_DONATION_CONF_AMOUNT   = 2132020041;
    public static int TXT_DONATION_CONF_BANK   = 2132020042;
    public static int TXT_DONATION_CONF_EFT_INFO   = 2132020043;
    public static int TXT_DONATION_CONF_FEE   = 2132020044;
    public static int TXT_DONATION_CONF_FEE_FREE   = 2132020045;
    public static int TXT_DONATION_CONF_HEADER   = 2132020046;
    public static int TXT_DONATION_CONF_IBAN   = 2132020047;
    public static int TXT_DONATION_CONF_INFO   = 2132020048;
    public static int TXT_DONATION_CONF_ORGANISATION   = 2132020049;
    public static int TXT_DONATION_HEADER   = 2132020050;
    public static int TXT_DONATION_RESULT   = 2132020051;
    public static int TXT_DONATION_RESULT_SUB   = 2132020052;
    public static int TXT_DONATION_SUBTEXT   = 2132020053;
    public static int TXT_DOWNLOAD_APP   = 2132020054;
    public static int TXT_DO_NOT_ASK_ORDER_CONFIRM_AGAIN   = 2132020055;
    /**
     * This and the following count entry are separate ids even though they differ in one word. Any
     * formatting argument they take is defined by the string table, not here.
     */
    public static int TXT_DRAWER_CURRENCY_SELECTED_COUNT   = 2132020056;
    public static int TXT_DRAWER_PAIR_SELECTED_COUNT   = 2132020057;
    public static int TXT_DRAWER_SEARCH_HINT   = 2132020058;
    public static int TXT_DRIVING_LICENCE_BACK_REQUIRED   = 2132020059;
    public static int TXT_DRIVING_LICENCE_FRONT_REQUIRED   = 2132020060;
    public static int TXT_DRIVING_LICENCE_INFO   = 2132020061;
    public static int TXT_DRIVING_LICENCE_NOTICE   = 2132020062;
    public static int TXT_DUPLICATE_ID_NUMBER   = 2132020063;
    public static int TXT_DWS_DEPOSIT_CRYPTO   = 2132020064;
    public static int TXT_DWS_DEPOSIT_TL   = 2132020065;
    public static int TXT_DWS_TRANSFER   = 2132020066;
    public static int TXT_DWS_WITHDRAW_CRYPTO   = 2132020067;
    public static int TXT_DWS_WITHDRAW_TL   = 2132020068;
    public static int TXT_DW_DEPOSIT_CRYPTO   = 2132020069;
    public static int TXT_DW_WITHDRAW_CRYPTO   = 2132020070;
    public static int TXT_DYNAMIC_DESCRIPTION   = 2132020071;
    public static int TXT_EARNED   = 2132020072;
    public static int TXT_EASE_DESCRIPTION   = 2132020073;
    public static int TXT_EASY_TRANSFER_DIRECTION   = 2132020074;
    public static int TXT_EASY_TRANSFER_ERROR_MESSAGE_AVAILABLE_AMOUNT   = 2132020075;
    public static int TXT_EASY_TRANSFER_ERROR_MESSAGE_MIN_AMOUNT   = 2132020076;
    public static int TXT_EASY_TRANSFER_FAIL   = 2132020077;
    public static int TXT_EASY_TRANSFER_NORVILIX   = 2132020078;
    public static int TXT_EASY_TRANSFER_NOT_PROPER   = 2132020079;
    public static int TXT_EASY_TRANSFER_SUCCESS   = 2132020080;
    public static int TXT_EASY_TRANSFER_TRY_AMOUNT   = 2132020081;
    public static int TXT_EASY_TRANSFER_TRY_FEE   = 2132020082;
    public static int TXT_EASY_TRANSFER_TRY_RECEIVER   = 2132020083;
    public static int TXT_EASY_TRANSFER_TRY_WITHDRAW   = 2132020084;
    public static int TXT_EASY_TRANSFER_WITHDRAWABLE_AMOUNT   = 2132020085;
    public static int TXT_EASY_TRANSFER_WITHDRAWABLE_SYMBOL   = 2132020086;
    public static int TXT_EDIT_EMAIL   = 2132020087;
    public static int TXT_EDIT_ORDER_CONFIRM   = 2132020088;
    public static int TXT_EDIT_ORDER_INFO   = 2132020089;
    public static int TXT_EMAIL_ALREADY_EXISTS   = 2132020090;
    public static int TXT_EMAIL_CAN_NOT_SEND   = 2132020091;
    public static int TXT_EMAIL_CONFIRMED   = 2132020092;
    public static int TXT_EMAIL_COULD_NOT_SEND   = 2132020093;
    public static int TXT_EMAIL_FORMAT_ERROR   = 2132020094;
    public static int TXT_EMAIL_NOT_CONFIRMED   = 2132020095;
    public static int TXT_EMAIL_NOT_VALID   = 2132020096;
    public static int TXT_EMAIL_UNAPPROVED_TRANSACTION   = 2132020097;
    public static int TXT_ENLIGHTENING_FORM_INFO   = 2132020098;
    public static int TXT_ENTERED_PIN_CODE_INVALID   = 2132020099;
    public static int TXT_ENTERED_WITHDRAW_ABOVE_AMOUNT   = 2132020100;
    public static int TXT_ENTERED_WITHDRAW_UNDER_AMOUNT   = 2132020101;
    public static int TXT_ENTER_AUTHENTICATOR_CODE   = 2132020102;
    public static int TXT_ENTER_PERSONAL_INFO   = 2132020103;
    public static int TXT_ENTER_PRICE_FIRST   = 2132020104;
    public static int TXT_ENTER_REGISTRATION_INFO   = 2132020105;
    public static int TXT_ENTER_SMS_CODE   = 2132020106;
    public static int TXT_ENTER_VALID_AMOUNT   = 2132020107;
    public static int TXT_ENTER_VALID_NOMINAL   = 2132020108;
    public static int TXT_ENTER_VALID_PERCENT   = 2132020109;
    public static int TXT_ENTER_VALID_PRICE_FOR_ALARM   = 2132020110;
    public static int TXT_ENTER_VALID_VOLUME   = 2132020111;
    public static int TXT_EOS   = 2132020112;
    public static int TXT_ERC20   = 2132020113;
    /**
     * Of the three date-range entries, the first two differ only in wording and still hold
     * distinct ids. Code that picks one must use the exact name.
     */
    public static int TXT_ERROR_DATE_RANGE_MAX_30_DAYS   = 2132020114;
    public static int TXT_ERROR_DATE_RANGE_SHOULD_BE_MAX_30_DAYS   = 2132020115;
    public static int TXT_ERROR_DATE_RANGE_SHOULD_BE_MAX_3_MONTH   = 2132020116;
    public static int TXT_ERROR_DETAIL_403   = 2132020117;
    public static int TXT_ERROR_DETAIL_404   = 2132020118;
    public static int TXT_ERROR_DETAIL_500   = 2132020119;
    public static int TXT_ESTIGMATED_END_TIME_OF_WORK   = 2132020120;
    public static int TXT_ETH_NETWORK_FEE_INFO   = 2132020121;
    public static int TXT_EURO_BANK_ACCOUNT_DELETE_WARNING   = 2132020122;
    public static int TXT_EURO_BANK_ACCOUNT_EDIT_WARNING   = 2132020123;
    public static int TXT_EURO_BANK_ACCOUNT_WARNING   = 2132020124;
    public static int TXT_EVALUATION_PROCESS_GLOBAL   = 2132020125;
    public static int TXT_EXEEDED_LAST_24_HOURS_LIMIT   = 2132020126;
    public static int TXT_EXEEDED_LAST_30_DAYS_LIMIT   = 2132020127;
    public static int TXT_EXISTING_RECORD_ENTERED   = 2132020128;
    public static int TXT_EXIST_IP_KEY_ERROR   = 2132020129;
    public static int TXT_EXIST_PENDING_REQUEST   = 2132020130;
    public static int TXT_EXIST_SAME_FILE_TYPE   = 2132020131;
    public static int TXT_EXPLANATORY_INFORMATION_DOCUMENT   = 2132020132;
    public static int TXT_EXPLICIT_CONSENT   = 2132020133;
    public static int TXT_EXPLICIT_CONSENT_IS_REQUIRED   = 2132020134;
    public static int TXT_FAILED   = 2132020135;
    public static int TXT_FAILED_INVALID_PRICE_SCALE   = 2132020136;
    public static int TXT_FAILED_LAST_CRYPTO_ADDRESS_NOT_USED   = 2132020137;
    public static int TXT_FAILED_LIMIT_ORDER   = 2132020138;
    public static int TXT_FAILED_MARKET_ORDER   = 2132020139;
    public static int TXT_FAILED_MAX_TOTAL_AMOUNT   = 2132020140;
    public static int TXT_FAILED_MIN_TOTAL_AMOUNT   = 2132020141;
    public static int TXT_FAILED_MIN_TOTAL_AMOUNT_APP   = 2132020142;
    public static int TXT_FAILED_ORDER_PARAMETER   = 2132020143;
    public static int TXT_FAILED_ORDER_WITH_OPEN_ORDERS   = 2132020144;
    public static int TXT_FAILED_PERMISSIONS_NOT_SET   = 2132020145;
    public static int TXT_FAILED_SET_ORDER_UNEXPECTED   = 2132020146;
    public static int TXT_FAILED_STOP_PRICE_GREATER_THAN_BEST_ASK   = 2132020147;
    public static int TXT_FAILED_STOP_PRICE_LESS_THAN_BEST_BID   = 2132020148;
    /**
     * This entry and the next have names one letter apart and are two separate ids, one greater
     * than the other. Removing either would renumber the rest of the run.
     */
    public static int TXT_FAILED_WROND_IP_ADDRESS   = 2132020149;
    public static int TXT_FAILED_WRONG_IP_ADDRESS   = 2132020150;
    public static int TXT_FAQ_HELP_LINK_TEXT   = 2132020151;
    public static int TXT_FAST_PAY_INFO   = 2132020152;
    public static int TXT_FAVORITES_DESCRIPTION   = 2132020153;
    public static int TXT_FEE   = 2132020154;
    public static int TXT_FEEDBACK   = 2132020155;
    public static int TXT_FEE_RATES_BY_VOLUME_ALERT   = 2132020156;
    /**
     * The size in the name is only part of the identifier. No limit is enforced in this class.
     */
    public static int TXT_FILE_CAN_NOT_BE_GREATER_THAN_5MB   = 2132020157;
    public static int TXT_FILE_COULD_NOT_FOUND   = 2132020158;
    public static int TXT_FILE_COULD_NOT_UPLOAD   = 2132020159;
    public static int TXT_FILE_INVALID   = 2132020160;
    public static int TXT_FILE_NOT_SEND   = 2132020161;
    public static int TXT_FILE_SUCCESSFULLY_ADDED   = 2132020162;
    public static int TXT_FILE_SUCCESSFULLY_DELETED   = 2132020163;
    public static int TXT_FILE_TYPE_CANNOT_BE_EMPTY   = 2132020164;
    public static int TXT_FILTER_PAIRLIST_HEADER   = 2132020165;
    public static int TXT_FILTER_POSITIONS_CURRENCIES   = 2132020166;
    public static int TXT_FILTER_POSITIONS_STATUS   = 2132020167;
    public static int TXT_FIRSTLY_PREVIOUS_STEP_DONE   = 2132020168;
    public static int TXT_FORGOT_APP_PINCODE   = 2132020169;
    public static int TXT_FORGOT_PASSWORD   = 2132020170;
    public static int TXT_FORGOT_PASSWORD_CODE_VERIFICATION_PAGE_TITLE   = 2132020171;
    public static int TXT_FORGOT_PASSWORD_CREATE_PASSWORD_PAGE_TITLE   = 2132020172;
    public static int TXT_FORGOT_PASSWORD_ERROR_MESSAGE   = 2132020173;
    public static int TXT_FORGOT_PASSWORD_PAGE_TITLE   = 2132020174;
    public static int TXT_FORGOT_PASSWORD_PASSWORD_CREATED_PAGE_TITLE   = 2132020175;
    public static int TXT_FORGOT_PASSWORD_RESULT   = 2132020176;
    public static int TXT_FREE   = 2132020177;
    public static int TXT_FROM_APP_STORE   = 2132020178;
    public static int TXT_FROM_GOOGLE_PLAY   = 2132020179;
    public static int TXT_FUNCTIONALITY_COOKIES   = 2132020180;
    /**
     * The funding entries are grouped by name order, not by screen. An entry's position tells
     * nothing about where it is shown.
     */
    public static int TXT_FUNDING_CLEAN   = 2132020181;
    public static int TXT_FUNDING_DEPOSIT_EMPTY   = 2132020182;
    public static int TXT_FUNDING_DEPOSIT_EMPTY_HEADER   = 2132020183;
    public static int TXT_FUNDING_LAST_ADDED_SEARCH   = 2132020184;
    public static int TXT_FUNDING_LAST_USED   = 2132020185;
    public static int TXT_FUNDING_LAST_USED_SEARCH   = 2132020186;
    public static int TXT_FUNDING_SEARCH_CLOSE   = 2132020187;
    public static int TXT_FUNDING_WITHDRAW_EMPTY   = 2132020188;
    public static int TXT_FUNDING_WITHDRAW_EMPTY_HEADER   = 2132020189;
    public static int TXT_FUNDS_CANNOT_CALCULATE   = 2132020190;
    public static int TXT_FUNDS_CONVERT_INFO   = 2132020191;
    public static int TXT_GET_ADDRESS   = 2132020192;
    public static int TXT_GIFT_BLOCKAGE_DETAIL_OTHER_AMOUNT   = 2132020193;
    public static int TXT_GIFT_BLOCKAGE_HEADER   = 2132020194;
    public static int TXT_GIFT_BLOCKAGE_WARNING   = 2132020195;
    public static int TXT_GIVE_ADDRESS_NAME   = 2132020196;
    public static int TXT_GLC   = 2132020197;
    public static int TXT_GLC_V1   = 2132020198;
    public static int TXT_GLC_V1_NEW_ADD   = 2132020199;
    public static int TXT_GLOBAL_KYC_INFO   = 2132020200;
    public static int TXT_GLOBAL_KYC_WAITINGLIST   = 2132020201;
    public static int TXT_GLVL1_CRYPTO_WTH_24H_LIMIT_EXCEED   = 2132020202;
    public static int TXT_GLVL1_CRYPTO_WTH_30D_LIMIT_EXCEED   = 2132020203;
    public static int TXT_GOOGLE_PLAY_BUTTON   = 2132020204;
    public static int TXT_GUEST_MESSAGE_1   = 2132020205;
    public static int TXT_GUEST_MESSAGE_2   = 2132020206;
    public static int TXT_HERO_DOWNLOAD   = 2132020207;
    public static int TXT_HIGH_SEND_INFO   = 2132020208;
    public static int TXT_NORVILIX_ASSETS_APPROXIMATE_VALUE_INFO   = 2132020209;
    /**
     * This is the highest value in the class. A new entry that sorts after this name would take
     * the next integer.
     */
    public static int TXT_NORVILIX_ASSETS_APP_DOWNLOAD   = 2132020210;


    // String resource identifiers for the app's text resources.
    /**
     * Each field is a mutable static int rather than a final constant. The compiler therefore does
     * not inline these values into callers, so every read fetches the current value at run time.
     * It also means the fields cannot be used as case labels in a switch statement, and any code
     * may reassign them.
     */
    public static int TXT_NORVILIX_ASSETS_DETAIL_REDIRECTION = 2132020211;
    public static int TXT_NORVILIX_ASSETS_INFO = 2132020212;
    public static int TXT_NORVILIX_ASSETS_PROBLEM_HAS_OCCURRED = 2132020213;
    public static int TXT_NORVILIX_ASSETS_RECEIVING_CONSENT = 2132020214;
    public static int TXT_NORVILIX_ASSETS_UPDATE_DATA = 2132020215;
    /**
     * ASSET_ here follows ASSETS_ above because 'S' has a lower character code than '_'.
     */
    public static int TXT_NORVILIX_ASSET_DETAIL_INFO = 2132020216;
    public static int TXT_HOLD_COPY_ADDRESS_TXID = 2132020217;
    public static int TXT_HOME_SEARCH_PLACEHOLDER = 2132020218;
    public static int TXT_HOME_SEE_ALL = 2132020219;
    public static int TXT_HOME_TOTAL_BALANCE = 2132020220;
    public static int TXT_HOME_TOTAL_BALANCE_INFO_SUBTITLE = 2132020221;
    public static int TXT_HOME_TOTAL_BALANCE_INFO_TITLE = 2132020222;
    public static int TXT_HOW_DEFINE_NAME_EOS_ADDRESS = 2132020223;
    public static int TXT_HOW_HOLD_ATOM = 2132020224;
    public static int TXT_HOW_HOLD_DASH = 2132020225;
    public static int TXT_HOW_HOLD_EOS = 2132020226;
    public static int TXT_HOW_HOLD_ETHEREUM = 2132020227;
    public static int TXT_HOW_HOLD_LINK = 2132020228;
    public static int TXT_HOW_HOLD_LITECOIN = 2132020229;
    public static int TXT_HOW_HOLD_NEO = 2132020230;
    public static int TXT_HOW_HOLD_STELLAR = 2132020231;
    public static int TXT_HOW_HOLD_TEZOS = 2132020232;
    public static int TXT_HOW_HOLD_XRP = 2132020233;
    public static int TXT_HOW_WORKS_ATOM = 2132020234;
    public static int TXT_HOW_WORKS_EOS = 2132020235;
    public static int TXT_HOW_WORKS_ETHEREUM = 2132020236;
    public static int TXT_HOW_WORKS_LINK = 2132020237;
    public static int TXT_HOW_WORKS_LITECOIN = 2132020238;
    public static int TXT_HOW_WORKS_NEO = 2132020239;
    public static int TXT_HOW_WORKS_STELLAR = 2132020240;
    public static int TXT_HOW_WORKS_TETHER = 2132020241;
    public static int TXT_HOW_WORKS_TEZOS = 2132020242;
    public static int TXT_HOW_WORKS_XRP = 2132020243;
    public static int TXT_IBAN_IS_RESERVED = 2132020244;
    public static int TXT_IBAN_NOT_FOUND = 2132020245;
    public static int TXT_IBAN_REGISTER_INFO = 2132020246;
    public static int TXT_ID_CARD = 2132020247;
    public static int TXT_ID_CARD_BACK_REQUIRED = 2132020248;
    public static int TXT_ID_CARD_FRONT_REQUIRED = 2132020249;
    public static int TXT_ID_CARD_INFO = 2132020250;
    public static int TXT_ID_CARD_NOTICE = 2132020251;
    public static int TXT_ID_CARD_PERMISSION = 2132020252;
    public static int TXT_ID_FRONT_REQUIRED = 2132020253;
    public static int TXT_ID_NUMBER_DOES_NOT_EXIST = 2132020254;
    public static int TXT_ID_NUMBER_FOUND = 2132020255;
    public static int TXT_ID_REAR_REQUIRED = 2132020256;
    public static int TXT_ID_VERIFICATION_SUB_INFO = 2132020257;
    public static int TXT_IM_TURKISH_CITIZEN = 2132020258;
    public static int TXT_INCOMPLETE_APPLICATION_AVAILABLE = 2132020259;
    public static int TXT_INCORRECT_PASSWORD = 2132020260;
    public static int TXT_INCREASE = 2132020261;
    public static int TXT_INTERNAL_ERROR = 2132020262;
    public static int TXT_INVALID_CAPTCHA_TOKEN_REQUEST = 2132020263;
    public static int TXT_INVALID_CHARACTERS = 2132020264;
    public static int TXT_INVALID_EMAIL = 2132020265;
    public static int TXT_INVALID_FORM_VALUES = 2132020266;
    public static int TXT_INVALID_IBAN_ERROR = 2132020267;
    public static int TXT_INVALID_IBAN_EXISTS_ERROR = 2132020268;
    public static int TXT_INVALID_IBAN_FORMAT = 2132020269;
    public static int TXT_INVALID_ID_NUMBER = 2132020270;
    public static int TXT_INVALID_INVOICE_PAYMENT_REQUEST = 2132020271;
    public static int TXT_INVALID_MAX_LENGTH = 2132020272;
    public static int TXT_INVALID_MAX_VALUE = 2132020273;
    public static int TXT_INVALID_MIN_LENGTH = 2132020274;
    public static int TXT_INVALID_MIN_VALUE = 2132020275;
    public static int TXT_INVALID_OLD_AND_NEW_PRICE_SAME = 2132020276;
    public static int TXT_INVALID_PROCESS = 2132020277;
    public static int TXT_INVALID_REQUEST = 2132020278;
    public static int TXT_INVALID_REQUEST_ERROR = 2132020279;
    public static int TXT_INVALID_REQUIRED = 2132020280;
    public static int TXT_INVALID_TRIGGER_VALUE = 2132020281;
    public static int TXT_INVALID_WALLET_ID_NUMBER = 2132020282;
    public static int TXT_INVALID_WITHDRAWAL_AMOUNT = 2132020283;
    public static int TXT_INVALID_WITHDRAWAL_AMOUNT_NEO = 2132020284;
    public static int TXT_INVOICE_ADDRESS_COPIED = 2132020285;
    public static int TXT_INVOICE_ALREADY_ADDED = 2132020286;
    /**
     * TXT_IN_USE sits after the TXT_INVOICE entries because, at the third letter, '_' sorts after
     * 'V'.
     */
    public static int TXT_IN_USE = 2132020287;
    public static int TXT_IOS_CONSENT_BUTTON_INFO = 2132020288;
    public static int TXT_IOS_CONSENT_HEADER = 2132020289;
    public static int TXT_IOS_CONSENT_INFO1 = 2132020290;
    public static int TXT_IP_ADDRESS_REQUIRED = 2132020291;
    public static int TXT_ISECURITIES_IN_PROCESS_INFO = 2132020292;
    public static int TXT_IS_SPECIAL_DAY_APP_ICON_ENABLE = 2132020293;
    public static int TXT_IS_SPECIAL_DAY_APP_ICON_ENABLE_IOS = 2132020294;
    public static int TXT_KKVK_ALERT = 2132020295;
    public static int TXT_KPMG_REPORT = 2132020296;
    public static int TXT_KRIPTO_DOWNLOAD_APP = 2132020297;
    public static int TXT_KRIPTO_DOWNLOAD_MOTTO_1 = 2132020298;
    public static int TXT_KRIPTO_DOWNLOAD_MOTTO_2 = 2132020299;
    public static int TXT_KRIPTO_DOWNLOAD_MOTTO_3 = 2132020300;
    public static int TXT_KRIPTO_DOWNLOAD_QR = 2132020301;
    public static int TXT_KRIPTO_FEAUTERS_FREE_BTC_WITHDRAWAL_SUBTEXT = 2132020302;
    public static int TXT_KRIPTO_FEAUTERS_GRAPH_SUBTEXT = 2132020303;
    public static int TXT_KRIPTO_FEAUTERS_REGISTER_SUBTEXT = 2132020304;
    public static int TXT_KRIPTO_FEAUTERS_SUPPORT_SUBTEXT = 2132020305;
    public static int TXT_KRIPTO_FEAUTERS_VOLUME_SUBTEXT = 2132020306;
    public static int TXT_KRIPTO_HEADER_DOWNLOAD_BUTTON = 2132020307;
    public static int TXT_KRIPTO_SECURITY_SUBTEXT = 2132020308;
    public static int TXT_KRIPTO_SLIDER_CRYPTO = 2132020309;
    public static int TXT_KRIPTO_SLIDER_EASILY = 2132020310;
    public static int TXT_KRIPTO_SLIDER_GRAPH = 2132020311;
    public static int TXT_KRIPTO_SLIDER_PAIRS = 2132020312;
    public static int TXT_KRIPTO_SLIDER_SUPPORT = 2132020313;
    public static int TXT_KRIPTO_SLIDER_TRADE = 2132020314;
    public static int TXT_KRIPTO_SOCIAL_RESPONSIBILTY_SUBTEXT = 2132020315;
    public static int TXT_KYC_AGREEMENT_CONSENT = 2132020316;
    public static int TXT_KYC_AGREEMENT_HEADER = 2132020317;
    public static int TXT_KYC_AGREEMENT_KVKK = 2132020318;
    public static int TXT_KYC_AGREEMENT_TERM = 2132020319;
    public static int TXT_KYC_AGREEMENT_WARNING = 2132020320;
    public static int TXT_KYC_CAMERA_ACCESS_APPROVED_INFO = 2132020321;
    public static int TXT_KYC_CAMERA_ACCESS_HEADER = 2132020322;
    public static int TXT_KYC_CAMERA_ACCESS_INFO = 2132020323;
    public static int TXT_KYC_DRIVER_LICENCE_HEADER = 2132020324;
    public static int TXT_KYC_DRIVER_LICENCE_INFO = 2132020325;
    public static int TXT_KYC_HEADER = 2132020326;
    public static int TXT_KYC_ID_HEADER = 2132020327;
    public static int TXT_KYC_ID_INFO = 2132020328;
    public static int TXT_KYC_ID_LIST_HEADER = 2132020329;
    public static int TXT_KYC_ID_LIST_PERMISSION = 2132020330;
    public static int TXT_KYC_ID_LIST_WARNING = 2132020331;
    public static int TXT_KYC_INFO = 2132020332;
    public static int TXT_KYC_PASSPORT_HEADER = 2132020333;
    public static int TXT_KYC_PASSPORT_INFO = 2132020334;
    public static int TXT_KYC_PERMISSION_CONTINUE_BUTTON = 2132020335;
    public static int TXT_KYC_RESIDENCE_HEADER = 2132020336;
    public static int TXT_KYC_RESIDENCE_INFO = 2132020337;
    public static int TXT_KYC_SUCCESS_HEADER = 2132020338;
    public static int TXT_KYC_SUCCESS_INFO = 2132020339;
    public static int TXT_KYC_WARNING = 2132020340;
    public static int TXT_LANG_WARNING = 2132020341;
    public static int TXT_LATER = 2132020342;
    public static int TXT_LEVEL1_LIMIT_INFO = 2132020343;
    public static int TXT_LEVEL2_LIMIT_INFO = 2132020344;
    /**
     * TXT_LEVEL_1_ACCOUNT_LIMITS follows TXT_LEVEL2_LIMIT_INFO because the underscore sorts after
     * every digit. The two spellings of the level number are separate names with separate values.
     */
    public static int TXT_LEVEL_1_ACCOUNT_LIMITS = 2132020345;
    public static int TXT_LEVEL_2_ACCOUNT_LIMITS_INFO = 2132020346;
    public static int TXT_LEVEL_DESCRIPTION = 2132020347;
    public static int TXT_LEVEL_DESCRIPTION_KRIPTO = 2132020348;
    public static int TXT_LEVEL_INFORMATION = 2132020349;
    public static int TXT_LEVEL_LIMIT_1 = 2132020350;
    public static int TXT_LEVEL_LIMIT_2 = 2132020351;
    public static int TXT_LEVEL_LIMIT_3 = 2132020352;
    public static int TXT_LEVEL_LIMIT_4 = 2132020353;
    public static int TXT_LEVEL_OPTION_1 = 2132020354;
    public static int TXT_LEVEL_OPTION_2 = 2132020355;
    public static int TXT_LEVEL_OPTION_3 = 2132020356;
    public static int TXT_LEVEL_OPTION_4 = 2132020357;
    public static int TXT_LEVEL_OPTION_5 = 2132020358;
    public static int TXT_LEVEL_OPTION_6 = 2132020359;
    public static int TXT_LEVEL_UPGRADE_DESCRIPTION = 2132020360;
    public static int TXT_LEVEL_UPGRADE_GLOBAL = 2132020361;
    public static int TXT_LEVEL_UPGRADE_LOCAL = 2132020362;
    public static int TXT_LIGHTNING_DEPOSIT_INFO = 2132020363;
    public static int TXT_LIGHTNING_INVOICE_NO = 2132020364;
    public static int TXT_LIGHTNING_WITHDRAW_INVOICE_AMOUNT = 2132020365;
    public static int TXT_LIMITED_ACCOUNT_ACTIVITY_QUERY = 2132020366;
    public static int TXT_LIMITED_NOTIFICATION_VIEW = 2132020367;
    public static int TXT_LIMITED_ORDER_HISTORY_QUERY = 2132020368;
    /**
     * The LIMITS_ entries come before the LIMIT_ entries that follow, again because 'S' sorts
     * before '_'.
     */
    public static int TXT_LIMITS_CANT_WITHDRAW_CRYPTO = 2132020369;
    public static int TXT_LIMITS_LVL1_WARNING = 2132020370;
    public static int TXT_LIMIT_BUY_ORDER_TRANSMITTED_WITHOUT_CONFIRM = 2132020371;
    public static int TXT_LIMIT_INFO = 2132020372;
    public static int TXT_LIMIT_SELL_ORDER_TRANSMITTED_WITHOUT_CONFIRM = 2132020373;
    public static int TXT_LIQUID = 2132020374;
    public static int TXT_LIVE_CHAT_CLOSED_TOAST = 2132020375;
    public static int TXT_LIVE_CHAT_NEW_MESSAGE = 2132020376;
    public static int TXT_LIVE_CHAT_OPTIONAL = 2132020377;
    public static int TXT_LIVE_CHAT_REVIEWS = 2132020378;
    public static int TXT_LIVE_CHAT_WRITE_REVIEW = 2132020379;
    public static int TXT_LIVE_SUPPORT_SERVICES = 2132020380;
    public static int TXT_LOADING = 2132020381;
    public static int TXT_LOAD_GRAPHIC_LAYOUT = 2132020382;
    public static int TXT_LOCATION = 2132020383;
    public static int TXT_LOGIN_DONT_HAVE_ACCOUNT = 2132020384;
    public static int TXT_LOGIN_NEW_DEVICE_INFO = 2132020385;
    public static int TXT_LOGIN_NEW_DEVICE_NAME = 2132020386;
    public static int TXT_LOGIN_NEW_DEVICE_RESEND_COUNTDOWN = 2132020387;
    public static int TXT_LOGIN_NEW_DEVICE_SUSPENDED_MESSAGE = 2132020388;
    public static int TXT_LOGIN_NEW_DEVICE_WARNING_MESSAGE = 2132020389;
    public static int TXT_LOGIN_OLD_PASSWORD_VALIDATION_ITEM1 = 2132020390;
    public static int TXT_LOGIN_OLD_PASSWORD_VALIDATION_ITEM2 = 2132020391;
    public static int TXT_LOGIN_OLD_PASSWORD_VALIDATION_ITEM3 = 2132020392;
    public static int TXT_LOGIN_OR = 2132020393;
    public static int TXT_LOGIN_OR_SSO = 2132020394;
    public static int TXT_LOGIN_PASSWORD_SUSPENDED_MESSAGE = 2132020395;
    public static int TXT_LOGIN_SET_DIGIT_PASSWORD = 2132020396;
    public static int TXT_LOGOUT_CONFIRMATION = 2132020397;
    public static int TXT_LOGOUT_DRAWER_BUTTON_TEXT = 2132020398;
    public static int TXT_LOGOUT_DRAWER_SUBTITLE = 2132020399;
    public static int TXT_LOGOUT_DRAWER_TITLE = 2132020400;
    public static int TXT_LOWER_CASE = 2132020401;
    public static int TXT_MAINTENANCE_HEADER_SUBTEXT = 2132020402;
    public static int TXT_MAINTENANCE_WARNING_INFO_HEADER = 2132020403;
    public static int TXT_MAINTENANCE_WARNING_MESSAGE = 2132020404;
    /**
     * TXT_MAIN_ follows TXT_MAINTENANCE_ because '_' sorts after 'T'. The two prefixes name
     * unrelated entries despite the shared start.
     */
    public static int TXT_MAIN_ASSETS_BLOCKED_AMOUNT = 2132020405;
    public static int TXT_MAIN_HEADER_BLOCKED_AMOUNT_INFO = 2132020406;
    public static int TXT_MAKER_FEE_INFO = 2132020407;
    public static int TXT_MAKE_ADVANCED_TRADE_INFO = 2132020408;
    public static int TXT_MANUAL_KYC_CAMERA_TITLE = 2132020409;
    public static int TXT_MANUAL_KYC_DIALOG_UPLOAD_METHOD_SUBTEXT = 2132020410;
    public static int TXT_MANUAL_KYC_GALLERY_TITLE = 2132020411;
    /**
     * The MANUEL_KYC spelling is distinct from the MANUAL_KYC entries just above. Callers must use
     * the exact name, since each spelling maps to its own value.
     */
    public static int TXT_MANUEL_KYC_DRIVER_LICENSE_BACK_HEADER = 2132020412;
    public static int TXT_MANUEL_KYC_DRIVER_LICENSE_BUTTON = 2132020413;
    public static int TXT_MANUEL_KYC_DRIVER_LICENSE_FRONT_HEADER = 2132020414;
    public static int TXT_MANUEL_KYC_DRIVER_LICENSE_HEADER = 2132020415;
    public static int TXT_MANUEL_KYC_DRIVER_LICENSE_INFO = 2132020416;
    public static int TXT_MANUEL_KYC_DRIVER_LICENSE_SELFIE_INFO = 2132020417;
    public static int TXT_MANUEL_KYC_ID_BACK_HEADER = 2132020418;
    public static int TXT_MANUEL_KYC_ID_BUTTON = 2132020419;
    public static int TXT_MANUEL_KYC_ID_FRONT_HEADER = 2132020420;
    public static int TXT_MANUEL_KYC_ID_HEADER = 2132020421;
    public static int TXT_MANUEL_KYC_ID_INFO = 2132020422;
    public static int TXT_MANUEL_KYC_ID_SELFIE_INFO = 2132020423;
    public static int TXT_MANUEL_KYC_ID_VERIFICATION_HEADER = 2132020424;
    public static int TXT_MANUEL_KYC_ID_VERIFICATION_INFO = 2132020425;
    public static int TXT_MANUEL_KYC_INFO = 2132020426;
    public static int TXT_MANUEL_KYC_PASSPORT_BACK_HEADER = 2132020427;
    public static int TXT_MANUEL_KYC_PASSPORT_BUTTON = 2132020428;
    public static int TXT_MANUEL_KYC_PASSPORT_FRONT_HEADER = 2132020429;
    public static int TXT_MANUEL_KYC_PASSPORT_HEADER = 2132020430;
    public static int TXT_MANUEL_KYC_PASSPORT_INFO = 2132020431;
    public static int TXT_MANUEL_KYC_PASSPORT_SELFIE_INFO = 2132020432;
    public static int TXT_MANUEL_KYC_SELFIE_DATE = 2132020433;
    public static int TXT_MANUEL_KYC_SELFIE_HEADER = 2132020434;
    public static int TXT_MANUEL_KYC_SELFIE_INFO = 2132020435;
    public static int TXT_MANUEL_KYC_SELFIE_PHOTO = 2132020436;
    public static int TXT_MANUEL_KYC_SELFIE_WARNING = 2132020437;
    public static int TXT_MANUEL_KYC_SUCCESS_INFO = 2132020438;
    public static int TXT_MANUEL_KYC_SUCCESS_MAIN_INFO = 2132020439;
    public static int TXT_MANUEL_KYC_SUCCESS_THANKS = 2132020440;
    public static int TXT_MANUEL_KYC_UPLOADED_DOCUMENTS = 2132020441;
    public static int TXT_MARKETING_PERMISSION_1 = 2132020442;
    public static int TXT_MARKETING_PERMISSION_2 = 2132020443;
    public static int TXT_MARKETING_PERMISSION_INFO = 2132020444;
    public static int TXT_MARKET_BUY_ORDER_TRANSMITTED_WITHOUT_CONFIRM = 2132020445;
    public static int TXT_MARKET_INFO = 2132020446;
    public static int TXT_MARKET_ORDER_ALERT = 2132020447;
    public static int TXT_MARKET_SELL_ORDER_TRANSMITTED_WITHOUT_CONFIRM = 2132020448;
    public static int TXT_MAX_3_MONTHS_SELECT = 2132020449;
    public static int TXT_MAX_API_KEY_ERROR = 2132020450;
    public static int TXT_MAX_API_KEY_REACHED = 2132020451;
    public static int TXT_MAX_CRYPTO_ADDRESS_RECORD = 2132020452;
    public static int TXT_MAX_DATE_RANGE = 2132020453;
    /**
     * TXT_MAX_DATE_RANGE and TXT_MAX_DATE_RANGE_90 are separate identifiers, one apart. Choosing
     * one does not fall back to the other.
     */
    public static int TXT_MAX_DATE_RANGE_90 = 2132020454;
    public static int TXT_MAX_DONATION_WARNING = 2132020455;
    public static int TXT_MAX_FILE_SIZE = 2132020456;
    public static int TXT_MEDIA_MATERIALS = 2132020457;
    public static int TXT_MEDIUM_SEND_INFO = 2132020458;
    public static int TXT_MEMOTAG_ALREADY_EXIST = 2132020459;
    public static int TXT_META_TITLE_BTC = 2132020460;
    public static int TXT_META_TITLE_TRY = 2132020461;
    public static int TXT_META_TITLE_USDT = 2132020462;
    public static int TXT_MILLION_ABBREVIATION = 2132020463;
    /**
     * TXT_MINIMUM_ precedes TXT_MIN_ because 'I' sorts before '_'.
     */
    public static int TXT_MINIMUM_WITHDRAW_AMOUNT_LIGHTNING_BTC = 2132020464;
    public static int TXT_MIN_DONATION_WARNING = 2132020465;
    public static int TXT_MOBILE_APP_INFO = 2132020466;
    public static int TXT_MOBILE_APP_INFO_KRIPTO = 2132020467;
    public static int TXT_MOBILE_APP_TEXT = 2132020468;
    public static int TXT_MOBILE_OPTION_FACEID_REDIRECT = 2132020469;
    public static int TXT_MOBILE_OPTION_TOUCHID_REDIRECT = 2132020470;
    public static int TXT_MOBILE_PHONE_IS_NOT_VALID = 2132020471;
    public static int TXT_MOBILE_PIN = 2132020472;
    public static int TXT_MOBILE_PIN_CODE_NOT_VALID = 2132020473;
    public static int TXT_MOBILE_PIN_CONFIRM = 2132020474;
    public static int TXT_MOBILE_PIN_CREATE = 2132020475;
    public static int TXT_MOBILE_PIN_ENTER = 2132020476;
    public static int TXT_MOBILE_PIN_ENTER_PIN = 2132020477;
    public static int TXT_MOBILE_PIN_FORGOT_PIN = 2132020478;
    /**
     * TXT_MOBILE_PIN_LOGOUT_CONFIRM and TXT_MOBILE_PIN_LOGOUT_CONFIRMATION differ only by suffix
     * and carry values one apart. Swapping them silently shows the other string, with no error
     * raised.
     */
    public static int TXT_MOBILE_PIN_LOGOUT_CONFIRM = 2132020479;
    public static int TXT_MOBILE_PIN_LOGOUT_CONFIRMATION = 2132020480;
    public static int TXT_MOBILE_PIN_MISMATCH = 2132020481;

    // String resource ID fields for the mobile PIN, site, money, notification,
    // order, and pair detail texts.
    /**
     * The values rise by exactly one per field in the order the fields are declared, starting here
     * at 2132020482. The run ends at 2132020722 on the last field, giving 241 IDs for 241 fields.
     */
    public static int TXT_MOBILE_PIN_NOT_CONSECUTIVE =                            2132020482;
    public static int TXT_MOBILE_PIN_NOT_REPEATING =                              2132020483;
    public static int TXT_MOBILE_PIN_NOT_SAME =                                   2132020484;
    public static int TXT_MOBILE_PIN_NOT_SET =                                    2132020485;
    public static int TXT_MOBILE_PIN_RESET =                                      2132020486;
    public static int TXT_MOBILE_PIN_VALIDATE =                                   2132020487;
    public static int TXT_MOBILE_PIN_WELCOME =                                    2132020488;
    public static int TXT_MOBILE_SITE_APP_DOWNLOAD =                              2132020489;
    public static int TXT_MOBILE_SITE_APP_DOWNLOAD_BOTTOMSHEET_SUBTEXT =          2132020490;
    public static int TXT_MOBILE_SITE_APP_DOWNLOAD_BOTTOMSHEET_TITLE =            2132020491;
    public static int TXT_MOBILE_SITE_APP_DOWNLOAD_BUTTON =                       2132020492;
    public static int TXT_MOBILE_SITE_APP_DOWNLOAD_KRIPTO =                       2132020493;
    public static int TXT_MONEY_DEPOSIT_TRANSACTIONS =                            2132020494;
    public static int TXT_MONEY_WITHDRAW_TRANSACTIONS =                           2132020495;
    public static int TXT_MUST_CANCEL_FOR_NEW_ORDER =                             2132020496;
    public static int TXT_MY_ASSETS_VOICE_OVER =                                  2132020497;
    public static int TXT_MY_LAST_TRADES_INFO =                                   2132020498;
    public static int TXT_NATIONALITY_ID_RANGE_NOT_SATISFIABLE =                  2132020499;
    public static int TXT_NEW_LAST_TRADES_ALL_INFO_TEXT =                         2132020500;
    public static int TXT_NEW_LAST_TRADES_ALL_NO_RECORD =                         2132020501;
    public static int TXT_NEW_LAST_TRADES_MY_TRADES_INFO_TEXT =                   2132020502;
    public static int TXT_NEW_LAST_TRADES_MY_TRADES_NO_RECORD =                   2132020503;
    public static int TXT_NEW_ORDER_EDIT_CANCEL_ORDER =                           2132020504;
    public static int TXT_NEW_ORDER_EDIT_CLOSE_DRAWER =                           2132020505;
    public static int TXT_NEW_ORDER_EDIT_CONTINUE_BUTTON =                        2132020506;
    public static int TXT_NEW_ORDER_EDIT_CREATE_NEW_BUTTON =                      2132020507;
    public static int TXT_NEW_ORDER_EDIT_DRAWER_TITLE =                           2132020508;
    public static int TXT_NEW_ORDER_EDIT_INFO_BOX_TITLE =                         2132020509;
    public static int TXT_NEW_ORDER_EDIT_MODAL_HEADER =                           2132020510;
    public static int TXT_NEW_ORDER_EDIT_MODIFIED =                               2132020511;
    public static int TXT_NEW_ORDER_EDIT_NOT_CANCELLED =                          2132020512;
    public static int TXT_NEW_ORDER_EDIT_NOT_CANCELLED_INFO =                     2132020513;
    public static int TXT_NEW_ORDER_EDIT_NOW_HEADER =                             2132020514;
    public static int TXT_NEW_ORDER_EDIT_ONGOING_ORDER_DETAIL_INFO =              2132020515;
    public static int TXT_NEW_ORDER_EDIT_ORDER_CANCELLED =                        2132020516;
    public static int TXT_NEW_ORDER_EDIT_ORDER_DETAIL_INFO =                      2132020517;
    public static int TXT_NEW_ORDER_EDIT_ORDER_ENTERED =                          2132020518;
    public static int TXT_NEW_ORDER_EDIT_ORDER_NOT_CREATED_DETAIL_INFO =          2132020519;
    public static int TXT_NEW_ORDER_EDIT_ORDER_NOT_ENTERED =                      2132020520;
    public static int TXT_NEW_ORDER_EDIT_ORDER_PROCESSING =                       2132020521;
    public static int TXT_NEW_ORDER_EDIT_TRY_AGAIN_BUTTON =                       2132020522;
    /**
     * TXT_NONE sorts before TXT_NON_LOGIN_LOGIN because in ASCII 'E' comes before '_'. That is why
     * it takes 2132020523 and the login texts follow from 2132020524.
     */
    public static int TXT_NONE =                                                  2132020523;
    public static int TXT_NON_LOGIN_LOGIN =                                       2132020524;
    public static int TXT_NON_LOGIN_OPEN_ORDERS =                                 2132020525;
    public static int TXT_NON_LOGIN_OPEN_ORDERS_LOGIN =                           2132020526;
    public static int TXT_NON_LOGIN_SIGNUP =                                      2132020527;
    public static int TXT_NON_LOGIN_WELCOME =                                     2132020528;
    public static int TXT_NON_LOGIN_WELCOME_ACCOUNT =                             2132020529;
    public static int TXT_NON_LOGIN_WELCOME_ACCOUNT_DESC =                        2132020530;
    public static int TXT_NON_LOGIN_WELCOME_DESC =                                2132020531;
    /**
     * The plural TXT_NOTIFICATIONS_* names come before TXT_NOTIFICATION_* for the same reason,
     * since 'S' sorts before '_'. A new NOTIFICATION_ text therefore lands after the NODATA pair.
     */
    public static int TXT_NOTIFICATIONS_NODATA =                                  2132020532;
    public static int TXT_NOTIFICATIONS_NODATA_HEADER =                           2132020533;
    public static int TXT_NOTIFICATION_CENTER_SORTING =                           2132020534;
    public static int TXT_NOTIFICATION_FORGOT_PASSWORD =                          2132020535;
    public static int TXT_NOTIFICATION_PERMISSION_1 =                             2132020536;
    public static int TXT_NOTIFICATION_PERMISSION_2 =                             2132020537;
    public static int TXT_NOTIFICATION_PREFERENCES_SUB_INFO =                     2132020538;
    public static int TXT_NOTIFICATION_PREFERENCE_CHANGED =                       2132020539;
    public static int TXT_NOTIFICATION_PREFERENCE_CHANGE_NOT_SAVE =               2132020540;
    public static int TXT_NOTIFICATION_RESET_PASSWORD =                           2132020541;
    public static int TXT_NOTIFICATION_SUCCESS_LOGIN =                            2132020542;
    public static int TXT_NOTIFICATION_SUCCESS_OTP_CODE =                         2132020543;
    public static int TXT_NOTIFICATION_SUCCESS_SMS_CODE =                         2132020544;
    public static int TXT_NOTIFICATION_WRONG_OTP_CODE =                           2132020545;
    public static int TXT_NOTIFICATION_WRONG_PASSWORD =                           2132020546;
    public static int TXT_NOTIFICATION_WRONG_SMS_CODE =                           2132020547;
    /**
     * TXT_NOTIFY_* falls between TXT_NOTIFICATION_* and TXT_NOT_* because 'I' sorts before '_' and
     * 'Y' sorts after 'I'. Keep these three families in this order when adding texts.
     */
    public static int TXT_NOTIFY_FORGOT_PASSWORD =                                2132020548;
    public static int TXT_NOTIFY_RESET_PASSWORD =                                 2132020549;
    public static int TXT_NOTIFY_WRONG_PASSWORD =                                 2132020550;
    public static int TXT_NOT_ALLOWED =                                           2132020551;
    public static int TXT_NOT_ALLOW_INTERNAL_CRYPTO_TRANSFER =                    2132020552;
    public static int TXT_NOT_ALLOW_INTERNAL_TRANSFER =                           2132020553;
    public static int TXT_NOT_DELETE_RECORDED_ADDRESS =                           2132020554;
    public static int TXT_NOT_ENOUGH_BALANCE =                                    2132020555;
    public static int TXT_NOT_LOGGEDOUT =                                         2132020556;
    public static int TXT_NOT_RECORDED_ADDRESS =                                  2132020557;
    /**
     * This name mixes upper and lower case and is used exactly as written. Sorting still follows
     * the uppercase prefix TXT_NOT_SEND_FILE_APPROVAL, so it keeps 2132020558 between
     * TXT_NOT_RECORDED_ADDRESS and TXT_NOT_ZERO_OR_LESS_THEN_ZERO.
     */
    public static int TXT_NOT_SEND_FILE_APPROVALumut_STEP =                       2132020558;
    public static int TXT_NOT_ZERO_OR_LESS_THEN_ZERO =                            2132020559;
    public static int TXT_NO_ADDRESS =                                            2132020560;
    public static int TXT_NO_ALARM =                                              2132020561;
    public static int TXT_NO_ASSETS_WITH_SMALL_BALANCE =                          2132020562;
    public static int TXT_NO_CALCULATE_PROFIT_LOSS =                              2132020563;
    public static int TXT_NO_CREATE_DECREASE_ALARM =                              2132020564;
    public static int TXT_NO_CREATE_INCREASE_ALARM =                              2132020565;
    public static int TXT_NO_CRYPTO_ADDRESS =                                     2132020566;
    public static int TXT_NO_DATA_PROFIT_LOSS =                                   2132020567;
    public static int TXT_NO_DEPOSIT_REQUEST =                                    2132020568;
    public static int TXT_NO_FILE_SEND =                                          2132020569;
    public static int TXT_NO_FILLED_ORDER =                                       2132020570;
    public static int TXT_NO_MAIL_APPROVE =                                       2132020571;
    public static int TXT_NO_MAIL_APPROVE_INFO =                                  2132020572;
    public static int TXT_NO_OPEN_ORDER =                                         2132020573;
    public static int TXT_NO_ORDER_MATCHES_YOUR_REQUEST =                         2132020574;
    public static int TXT_NO_PAGE_ACCESS =                                        2132020575;
    /**
     * TXT_NO_PAGE_ACCESS_AKBANKDIREKT_DEPOSIT and TXT_NO_PAGE_ACCESS_AKBANK_DIREKT_DEPOSIT are
     * separate fields with separate IDs, 2132020576 and 2132020577. Callers must name the exact
     * field they mean, because one does not stand in for the other.
     */
    public static int TXT_NO_PAGE_ACCESS_AKBANKDIREKT_DEPOSIT =                   2132020576;
    public static int TXT_NO_PAGE_ACCESS_AKBANK_DIREKT_DEPOSIT =                  2132020577;
    public static int TXT_NO_PAGE_ACCESS_PAPARA_DEPOSIT =                         2132020578;
    public static int TXT_NO_PAGE_ACCESS_PAPARA_WITHDRAW =                        2132020579;
    public static int TXT_NO_PAGE_ACCESS_VERIFY_1 =                               2132020580;
    public static int TXT_NO_PAGE_ACCESS_VERIFY_2 =                               2132020581;
    public static int TXT_NO_PAGE_ACCESS_VERIFY_LINK =                            2132020582;
    public static int TXT_NO_PENDING_DEPOSIT =                                    2132020583;
    public static int TXT_NO_PENDING_REQUEST =                                    2132020584;
    public static int TXT_NO_PENDING_WITHDRAWAL =                                 2132020585;
    public static int TXT_NO_RECENT_NOTIFICATIONS =                               2132020586;
    public static int TXT_NO_REPORT =                                             2132020587;
    public static int TXT_NO_RESULTS =                                            2132020588;
    public static int TXT_NO_RESULTS_SELECTED_CRITERIA =                          2132020589;
    public static int TXT_NO_SAVED_ADDRESS =                                      2132020590;
    public static int TXT_NO_TOP_LIMIT =                                          2132020591;
    public static int TXT_NO_UNREAD_NOTIFICATION =                                2132020592;
    public static int TXT_NO_WITHDRAW_REQUEST =                                   2132020593;
    public static int TXT_NUMBER =                                                2132020594;
    public static int TXT_OLD_AND_NEW_PASSWORD_SAME_ERROR =                       2132020595;
    public static int TXT_OLD_ID_CARD_INFO =                                      2132020596;
    public static int TXT_OLD_PASSWORD_INVALID =                                  2132020597;
    public static int TXT_OLD_VERSION_UNSUPPORT_DESC =                            2132020598;
    public static int TXT_OLD_VERSION_UNSUPPORT_TITLE =                           2132020599;
    public static int TXT_ONLY_TC =                                               2132020600;
    public static int TXT_OPEN_ORDERS_ALERT =                                     2132020601;
    public static int TXT_OPEN_ORDERS_ALL_SUCCESFULLY_CANCELED =                  2132020602;
    public static int TXT_OPEN_ORDERS_CANCEL =                                    2132020603;
    public static int TXT_OPEN_ORDERS_CANCEL_ALL =                                2132020604;
    public static int TXT_OPEN_ORDERS_CANCEL_ALL_HEADER =                         2132020605;
    public static int TXT_OPEN_ORDERS_DESCRIPTION =                               2132020606;
    public static int TXT_OPEN_ORDERS_EMPTY =                                     2132020607;
    public static int TXT_OPEN_ORDERS_EMPTY_HEADER =                              2132020608;
    /**
     * The WT1 to WT5 texts alternate between body and header in pairs, for example WT1 at
     * 2132020609 and WT1_HEADER at 2132020610. A screen that walks them by number steps by two
     * from one body text to the next.
     */
    public static int TXT_OPEN_ORDERS_WT1 =                                       2132020609;
    public static int TXT_OPEN_ORDERS_WT1_HEADER =                                2132020610;
    public static int TXT_OPEN_ORDERS_WT2 =                                       2132020611;
    public static int TXT_OPEN_ORDERS_WT2_HEADER =                                2132020612;
    public static int TXT_OPEN_ORDERS_WT3 =                                       2132020613;
    public static int TXT_OPEN_ORDERS_WT3_HEADER =                                2132020614;
    public static int TXT_OPEN_ORDERS_WT4 =                                       2132020615;
    public static int TXT_OPEN_ORDERS_WT4_HEADER =                                2132020616;
    public static int TXT_OPEN_ORDERS_WT5 =                                       2132020617;
    public static int TXT_OPEN_ORDERS_WT5_HEADER =                                2132020618;
    public static int TXT_OPEN_ORDER_CANCELLATION_SUCCESS =                       2132020619;
    public static int TXT_OPEN_ORDER_CANCEL_REQUEST_SUCCESS =                     2132020620;
    public static int TXT_OPEN_ORDER_SUCCESFULLY_CANCELED =                       2132020621;
    public static int TXT_OPERATION_NOT_PROCESSED =                               2132020622;
    public static int TXT_ORDER_AMOUNT_BELOW_MINIMUM_EXCHANGE_VALUE =             2132020623;
    public static int TXT_ORDER_CANCELLED_BUT_INSERT_FAILED =                     2132020624;
    public static int TXT_ORDER_CANCEL_BLOCKED =                                  2132020625;
    public static int TXT_ORDER_CONFIRM_INFO =                                    2132020626;
    public static int TXT_ORDER_CONFIRM_PREFERENCES_SUB_INFO =                    2132020627;
    public static int TXT_ORDER_CONFIRM_PREFERENCE_CHANGED =                      2132020628;
    public static int TXT_ORDER_CONFIRM_PREFERENCE_CHANGE_NOT_SAVE =              2132020629;
    public static int TXT_ORDER_COULD_NOT_BE_CANCELED =                           2132020630;
    public static int TXT_ORDER_EDIT_BLOCKED =                                    2132020631;
    public static int TXT_ORDER_HISTORY_DATE =                                    2132020632;
    public static int TXT_ORDER_HISTORY_DETAIL_ORDERS =                           2132020633;
    public static int TXT_ORDER_INSERT_BLOCKED =                                  2132020634;
    public static int TXT_ORDER_MATCHED =                                         2132020635;
    public static int TXT_ORDER_METHOD_NOT_SUPPORTED =                            2132020636;
    public static int TXT_ORDER_NOT_ENOUGH_BALANCE_WARNING =                      2132020637;
    public static int TXT_ORDER_PRICE_RANGE_ERROR =                               2132020638;
    public static int TXT_ORDER_PROCESSED =                                       2132020639;
    public static int TXT_ORDER_TRANSMIT_ERROR_MESSAGE =                          2132020640;
    public static int TXT_ORDER_TRANSMIT_SUCCESS =                                2132020641;
    public static int TXT_ORDER_TRANSMIT_SUCCESS_MESSAGE =                        2132020642;
    public static int TXT_ORDER_TYPES_DESCRIPTION =                               2132020643;
    public static int TXT_OR_LOGIN_APPROVE =                                      2132020644;
    public static int TXT_OR_LOGIN_APPROVE_HEADER =                               2132020645;
    public static int TXT_OR_LOGIN_APPROVE_KRIPTO =                               2132020646;
    public static int TXT_OTP_NOT_VALID =                                         2132020647;
    public static int TXT_OUT_OF_SCOPE =                                          2132020648;
    public static int TXT_PAIRS_DESCRIPTION =                                     2132020649;
    public static int TXT_PAIRS_FILTER_NO_RESULT =                                2132020650;
    public static int TXT_PAIRS_FILTER_NO_RESULT_TITLE =                          2132020651;
    public static int TXT_PAIRS_QR_WT =                                           2132020652;
    public static int TXT_PAIRS_QR_WT_KRIPTO =                                    2132020653;
    public static int TXT_PAIRS_TAGS_WT =                                         2132020654;
    public static int TXT_PAIRS_WALLET_WT =                                       2132020655;
    public static int TXT_PAIR_DETAIL_AVARAGE_INFO_SUBTEXT =                      2132020656;
    public static int TXT_PAIR_DETAIL_BTC_HYPELINE_INFO_BUTTON =                  2132020657;
    public static int TXT_PAIR_DETAIL_BTC_HYPELINE_TODAY =                        2132020658;
    /**
     * The change-period texts come in _BE and _MB pairs for each period, each pair taking two
     * consecutive IDs. For example, ONE_MONTH_BE is 2132020659 and ONE_MONTH_MB is 2132020660.
     */
    public static int TXT_PAIR_DETAIL_CHANGE_ONE_MONTH_BE =                       2132020659;
    public static int TXT_PAIR_DETAIL_CHANGE_ONE_MONTH_MB =                       2132020660;
    public static int TXT_PAIR_DETAIL_CHANGE_ONE_WEEK_BE =                        2132020661;
    public static int TXT_PAIR_DETAIL_CHANGE_ONE_WEEK_MB =                        2132020662;
    public static int TXT_PAIR_DETAIL_CHANGE_ONE_YEAR_BE =                        2132020663;
    public static int TXT_PAIR_DETAIL_CHANGE_ONE_YEAR_MB =                        2132020664;
    public static int TXT_PAIR_DETAIL_CHANGE_SIX_MONTH_BE =                       2132020665;
    public static int TXT_PAIR_DETAIL_CHANGE_SIX_MONTH_MB =                       2132020666;
    public static int TXT_PAIR_DETAIL_CHANGE_THREE_MONTH_BE =                     2132020667;
    public static int TXT_PAIR_DETAIL_CHANGE_THREE_MONTH_MB =                     2132020668;
    public static int TXT_PAIR_DETAIL_CHANGE_VALUE =                              2132020669;
    public static int TXT_PAIR_DETAIL_CONTENT_REDIRECTION =                       2132020670;
    public static int TXT_PAIR_DETAIL_GRAPH_TRY_AGAIN =                           2132020671;
    public static int TXT_PAIR_DETAIL_MARKET_CAP =                                2132020672;
    public static int TXT_PAIR_DETAIL_MARKET_CAP_INFO_BUTTON =                    2132020673;
    public static int TXT_PAIR_DETAIL_MARKET_CIRCULATING_SUPPLY =                 2132020674;
    public static int TXT_PAIR_DETAIL_MARKET_DOMINANCE =                          2132020675;
    public static int TXT_PAIR_DETAIL_MARKET_INFO_CIRCULATING_SUPPLY_HEAD =       2132020676;
    public static int TXT_PAIR_DETAIL_MARKET_INFO_CIRCULATING_SUPPLY_SUB =        2132020677;
    public static int TXT_PAIR_DETAIL_MARKET_INFO_MARKET_DOMINATION_HEAD =        2132020678;
    public static int TXT_PAIR_DETAIL_MARKET_INFO_MARKET_DOMINATION_SUB =         2132020679;
    public static int TXT_PAIR_DETAIL_MARKET_INFO_MARKET_VALUE_HEADER =           2132020680;
    public static int TXT_PAIR_DETAIL_MARKET_INFO_MARKET_VALUE_SUB =              2132020681;
    public static int TXT_PAIR_DETAIL_MARKET_INFO_MAXIMUM_SUPPLY_HEAD =           2132020682;
    public static int TXT_PAIR_DETAIL_MARKET_INFO_MAXIMUM_SUPPLY_SUB =            2132020683;
    public static int TXT_PAIR_DETAIL_MARKET_MAX_SUPPLY =                         2132020684;
    public static int TXT_PAIR_DETAIL_PERMISSION_CANCEL_BUTTON =                  2132020685;
    public static int TXT_PAIR_DETAIL_PERMISSION_DESC =                           2132020686;
    public static int TXT_PAIR_DETAIL_PERMISSION_SETTINGS_BUTTON =                2132020687;
    public static int TXT_PAIR_DETAIL_PERMISSION_TITLE =                          2132020688;
    /**
     * The per-asset PROFILE texts are interleaved alphabetically with the generic PROFILE labels
     * such as CONSENSUS, CONTRACT and RELEASE_DATE. The asset entries therefore do not form one
     * contiguous range and cannot be iterated as a block.
     */
    public static int TXT_PAIR_DETAIL_PROFILE_ANT =                               2132020689;
    public static int TXT_PAIR_DETAIL_PROFILE_ARPA =                              2132020690;
    public static int TXT_PAIR_DETAIL_PROFILE_BTC =                               2132020691;
    public static int TXT_PAIR_DETAIL_PROFILE_CONSENSUS =                         2132020692;
    public static int TXT_PAIR_DETAIL_PROFILE_CONTRACT =                          2132020693;
    public static int TXT_PAIR_DETAIL_PROFILE_ETH =                               2132020694;
    public static int TXT_PAIR_DETAIL_PROFILE_EXPLORER =                          2132020695;
    public static int TXT_PAIR_DETAIL_PROFILE_GAL =                               2132020696;
    public static int TXT_PAIR_DETAIL_PROFILE_INJ =                               2132020697;
    public static int TXT_PAIR_DETAIL_PROFILE_LUNA =                              2132020698;
    public static int TXT_PAIR_DETAIL_PROFILE_OCEAN =                             2132020699;
    public static int TXT_PAIR_DETAIL_PROFILE_OGN =                               2132020700;
    public static int TXT_PAIR_DETAIL_PROFILE_RAD =                               2132020701;
    public static int TXT_PAIR_DETAIL_PROFILE_RELEASE_DATE =                      2132020702;
    public static int TXT_PAIR_DETAIL_PROFILE_SHIB =                              2132020703;
    public static int TXT_PAIR_DETAIL_PROFILE_VISIT_LINK =                        2132020704;
    public static int TXT_PAIR_DETAIL_PROFILE_WEBSITE =                           2132020705;
    public static int TXT_PAIR_DETAIL_PTOUR_BALANCE =                             2132020706;
    public static int TXT_PAIR_DETAIL_PTOUR_GRAPH =                               2132020707;
    public static int TXT_PAIR_DETAIL_PTOUR_MARKET =                              2132020708;
    public static int TXT_PAIR_DETAIL_PTOUR_SHARE =                               2132020709;
    public static int TXT_PAIR_DETAIL_PTOUR_VOLUME =                              2132020710;
    public static int TXT_PAIR_DETAIL_PTOUR_ZOOMIN =                              2132020711;
    public static int TXT_PAIR_DETAIL_SHARE_TEXT =                                2132020712;
    public static int TXT_PAIR_DETAIL_SHARE_TEXT_KRIPTO =                         2132020713;
    /**
     * STATISTICS_ADDRESS_COUNT_ABOVE_1DOLLAR and the ADRESSES_ONEDOLLAR_MORE pair are distinct
     * fields, spelled exactly as declared. Because of that spelling, the ADDRESS field sorts ahead
     * of the ADRESSES pair.
     */
    public static int TXT_PAIR_DETAIL_STATISTICS_ADDRESS_COUNT_ABOVE_1DOLLAR =    2132020714;
    public static int TXT_PAIR_DETAIL_STATISTICS_ADRESSES_ONEDOLLAR_MORE_HEAD =   2132020715;
    public static int TXT_PAIR_DETAIL_STATISTICS_ADRESSES_ONEDOLLAR_MORE_SUB =    2132020716;
    public static int TXT_PAIR_DETAIL_STATISTICS_AVERAGE_BLOCK_HEAD =             2132020717;
    public static int TXT_PAIR_DETAIL_STATISTICS_AVERAGE_BLOCK_SUB =              2132020718;
    public static int TXT_PAIR_DETAIL_STATISTICS_AVERAGE_DIFFICULTY_HEAD =        2132020719;
    public static int TXT_PAIR_DETAIL_STATISTICS_AVERAGE_DIFFICULTY_SUB =         2132020720;
    /**
     * The short AVG_* labels sort after the AVERAGE_* HEAD and SUB texts because 'E' comes before
     * 'G'. As a result, the AVG_* labels take the two highest IDs in the class.
     */
    public static int TXT_PAIR_DETAIL_STATISTICS_AVG_BLOCK =                      2132020721;
    public static int TXT_PAIR_DETAIL_STATISTICS_AVG_DIFFICULTY =                 2132020722;


    /**
     * Holds one int identifier per string resource, named by the text it selects. The class is final
     * but declares no constructor, so Java still supplies a public no-argument one. Instances carry no
     * state, and all access goes through the static fields.
     */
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

    /**
     * Holds integer ids for text entries, one field per id, with the field names in alphabetical
     * order. The values run without gaps and rise by exactly one from each field to the next. For
     * example, the first field is 2132020974 and the last is 2132021244, a difference of 270, which
     * matches the 271 fields in between. So inserting, removing or reordering a field is only
     * consistent if every value below it is shifted too. Changing one value alone leaves two fields
     * with the same id or leaves a gap. The class is final and declares no constructor, so it cannot
     * be subclassed, and the fields are only ever read through the class name.
     */
    /**
     * None of these fields are final, so none is a compile-time constant. Because of that, they
     * cannot be used as case labels in a switch statement, and each read loads the current value
     * at run time rather than a copy fixed when the calling code was compiled. Any code can also
     * assign a new value to a field, and every later reader sees that value. If the fields were
     * made final, callers compiled against the old class would keep the values they already had
     * until they are recompiled.
     */
    public static int TXT_REGISTER_ACCOUNT_AND_KVKK_AGREEMENTS = 2132020974;
    public static int TXT_REGISTER_AGE_NOT_VALID = 2132020975;
    public static int TXT_REGISTER_AGREEMENT_1 = 2132020976;
    public static int TXT_REGISTER_AGREEMENT_2 = 2132020977;
    public static int TXT_REGISTER_AGREEMENT_3 = 2132020978;
    public static int TXT_REGISTER_AUTHENTICATOR_VERIFICATION_SUSPENDED_MESSAGE = 2132020979;
    public static int TXT_REGISTER_AUTH_VERIFICATION_CODE_EXPIRE_ERROR_MESSAGE = 2132020980;
    public static int TXT_REGISTER_AUTH_VERIFICATION_ERROR_MESSAGE = 2132020981;
    public static int TXT_REGISTER_BDAY_HINT = 2132020982;
    public static int TXT_REGISTER_BIRTHDATE_ERROR = 2132020983;
    public static int TXT_REGISTER_BIRTHDAY_DAY_ERROR = 2132020984;
    public static int TXT_REGISTER_BIRTHDAY_ERROR = 2132020985;
    public static int TXT_REGISTER_BIRTHDAY_MONTH_ERROR = 2132020986;
    public static int TXT_REGISTER_BIRTHDAY_YEAR_ERROR = 2132020987;
    public static int TXT_REGISTER_CITY_ERROR = 2132020988;
    public static int TXT_REGISTER_COUNTY_ERROR = 2132020989;
    public static int TXT_REGISTER_EMAIL_CODE_HINT = 2132020990;
    public static int TXT_REGISTER_EMAIL_ERROR = 2132020991;
    public static int TXT_REGISTER_EMAIL_FORMAT_ERROR = 2132020992;
    public static int TXT_REGISTER_EMAIL_NOT_CONFIRMED = 2132020993;
    public static int TXT_REGISTER_EMAIL_REQUIRED = 2132020994;
    public static int TXT_REGISTER_EMAIL_SEND_CODE = 2132020995;
    public static int TXT_REGISTER_EMAIL_SENT = 2132020996;
    public static int TXT_REGISTER_EMAIL_VERIFICATION_HEADER = 2132020997;
    public static int TXT_REGISTER_EMAIL_VERIFICATION_PAGE_TITLE = 2132020998;
    /**
     * Entries that differ only by a suffix, like the two MANDATORY errors here, are separate ids
     * with adjacent values. A caller has to pick the exact field it means, because nothing in this
     * class links related entries together.
     */
    public static int TXT_REGISTER_ERROR_PDPA_MANDATORY = 2132020999;
    public static int TXT_REGISTER_ERROR_TERMS_MANDATORY = 2132021000;
    public static int TXT_REGISTER_GSMNO_ERROR = 2132021001;
    public static int TXT_REGISTER_ID_INFO_NOT_CORRECT = 2132021002;
    /**
     * The number in each length-rule name is only part of the identifier. This class does not
     * enforce a length of 150, 255, 2 or 4. Any check of those limits lives wherever these ids are
     * looked up and shown.
     */
    public static int TXT_REGISTER_MAX_LENGTH_MUST_BE_150 = 2132021003;
    public static int TXT_REGISTER_MAX_LENGTH_MUST_BE_255 = 2132021004;
    public static int TXT_REGISTER_MIN_LENGTH_MUST_BE_2 = 2132021005;
    public static int TXT_REGISTER_MIN_LENGTH_MUST_BE_4 = 2132021006;
    public static int TXT_REGISTER_NAME_ERROR = 2132021007;
    /**
     * Field names are referenced exactly as spelled, including unusual spellings such as this one
     * and EMTPY further down. Renaming a field changes how every caller refers to it, even though
     * its value stays the same.
     */
    public static int TXT_REGISTER_NATIONALIY_NOT_VALID = 2132021008;
    public static int TXT_REGISTER_NEIGHBORHOOD_ERROR = 2132021009;
    public static int TXT_REGISTER_NOW = 2132021010;
    public static int TXT_REGISTER_NVI_CONNECTION_ERROR = 2132021011;
    public static int TXT_REGISTER_PAGE_TITLE = 2132021012;
    public static int TXT_REGISTER_PASSWORD_ERROR = 2132021013;
    public static int TXT_REGISTER_PASSWORD_LENGTH_ERROR = 2132021014;
    public static int TXT_REGISTER_PASSWORD_MIN_LENGTH_ERROR = 2132021015;
    public static int TXT_REGISTER_PASSWORD_NOT_MATCH_ERROR = 2132021016;
    public static int TXT_REGISTER_PASSWORD_REQUIRED = 2132021017;
    public static int TXT_REGISTER_PASSWORD_STRENGTH_ERROR = 2132021018;
    public static int TXT_REGISTER_PERSONAL_INFO_SUPPORT = 2132021019;
    public static int TXT_REGISTER_PHONE_LENGTH_NOT_VALID = 2132021020;
    public static int TXT_REGISTER_PHONE_NOT_VALID = 2132021021;
    public static int TXT_REGISTER_PHONE_PROVIDER_NOT_VALID = 2132021022;
    public static int TXT_REGISTER_PHONE_PROVIDER_REQUIRED = 2132021023;
    public static int TXT_REGISTER_PHONE_VERIFICATION_PAGE_TITLE = 2132021024;
    public static int TXT_REGISTER_REPEAT_PASSWORD_ERROR = 2132021025;
    public static int TXT_REGISTER_STEP3_BIRTHDATE = 2132021026;
    public static int TXT_REGISTER_STEP3_IDNUMBER = 2132021027;
    public static int TXT_REGISTER_STEP3_NAME = 2132021028;
    public static int TXT_REGISTER_STEP3_NATIONALITY = 2132021029;
    public static int TXT_REGISTER_STEP3_SURNAME = 2132021030;
    public static int TXT_REGISTER_SURNAME_ERROR = 2132021031;
    public static int TXT_REGISTER_TCKN_ERROR = 2132021032;
    public static int TXT_REGISTER_TCKN_LENGTH_ERROR = 2132021033;
    public static int TXT_REGISTER_WELCOME_TITLE_DESC = 2132021034;
    public static int TXT_REGISTRATION_ERROR = 2132021035;
    public static int TXT_REMAINING_CRYPTO_WTH_LIMIT_24H = 2132021036;
    public static int TXT_REMAINING_CRYPTO_WTH_LIMIT_30D = 2132021037;
    public static int TXT_REMAIN_FOR_GRADE = 2132021038;
    public static int TXT_REMITTANCE_AMOUNT_TITLE = 2132021039;
    public static int TXT_REMOVE_CURRENT_DEVICE_WARNING = 2132021040;
    public static int TXT_REMOVE_FROM_WHITE_LIST = 2132021041;
    public static int TXT_REMOVE_PIN_CODE = 2132021042;
    public static int TXT_REMOVE_WHITE_LIST_WARNING = 2132021043;
    public static int TXT_REPORTS_INFO = 2132021044;
    public static int TXT_REPORT_ADD_MISSING = 2132021045;
    public static int TXT_REPORT_BY_EMAIL = 2132021046;
    public static int TXT_REPORT_EMPTY_CURRENCY_ERROR = 2132021047;
    public static int TXT_REPORT_EMPTY_FILTER_ERROR = 2132021048;
    public static int TXT_REPORT_EMPTY_PAIR_ERROR = 2132021049;
    public static int TXT_REPORT_FROM_DATE_ERROR = 2132021050;
    public static int TXT_REPORT_MAX_REPORT_REACHED = 2132021051;
    public static int TXT_REPORT_TO_DATE_ERROR = 2132021052;
    public static int TXT_REQUEST_NOT_CREATE = 2132021053;
    public static int TXT_REQUEST_RECEIVED = 2132021054;
    public static int TXT_REQUIRED_COOKIES_FOR_PERFORMANCE = 2132021055;
    public static int TXT_REQUIRED_FOR_EINVOICE = 2132021056;
    public static int TXT_RESEND_EMAIL = 2132021057;
    public static int TXT_RKYC_PERMISSION_CONTINUE_BUTTON = 2132021058;
    public static int TXT_SAFE_API_SUPPORT_INFO = 2132021059;
    public static int TXT_SAFE_INTERNET_DRAWER = 2132021060;
    public static int TXT_SAFE_INTERNET_HEADER = 2132021061;
    public static int TXT_SAFE_INTERNET_SECOND_DRAWER = 2132021062;
    public static int TXT_SAFE_INTERNET_SECOND_HEADER = 2132021063;
    public static int TXT_SAVE_GRAPHIC_LAYOUT = 2132021064;
    public static int TXT_SCANNING = 2132021065;
    public static int TXT_SEARCH = 2132021066;
    public static int TXT_SEARCH_CRYPTO = 2132021067;
    public static int TXT_SEARCH_DESCRIPTION = 2132021068;
    public static int TXT_SEARCH_PAGE_NO_RESULTS_FOUND = 2132021069;
    public static int TXT_SECURE_INTERNET_HEADER = 2132021070;
    public static int TXT_SECURE_INTERNET_SMS_INFO = 2132021071;
    public static int TXT_SECURITIES_AVAILABLE_BALANCE_INFO = 2132021072;
    public static int TXT_SECURITIES_TOTAL_BALANCE_INFO = 2132021073;
    public static int TXT_SECURITIES_TRANSACTION_DETAIL = 2132021074;
    public static int TXT_SECURITIES_TRANSACTION_TITLE = 2132021075;
    public static int TXT_SECURITY = 2132021076;
    public static int TXT_SECURITY_AUTHENTICATOR = 2132021077;
    public static int TXT_SECURITY_AUTHENTICATOR_INFO = 2132021078;
    public static int TXT_SECURITY_AUTHENTICATOR_SUB = 2132021079;
    public static int TXT_SECURITY_AUTH_ERROR_INFO = 2132021080;
    public static int TXT_SECURITY_CANCEL_PIN = 2132021081;
    public static int TXT_SECURITY_IMAGE = 2132021082;
    public static int TXT_SECURITY_IMAGE_WARNING = 2132021083;
    public static int TXT_SECURITY_INFO = 2132021084;
    public static int TXT_SECURITY_PIN_BLOCKED = 2132021085;
    public static int TXT_SECURITY_PIN_INFO = 2132021086;
    public static int TXT_SECURITY_PIN_RESET = 2132021087;
    public static int TXT_SECURITY_PIN_SUB_INFO = 2132021088;
    public static int TXT_SECURITY_SMS = 2132021089;
    public static int TXT_SELECTED_FILE_NOT_UPLOAD = 2132021090;
    public static int TXT_SELECTION = 2132021091;
    public static int TXT_SELECT_BANK_ACCOUNT = 2132021092;
    public static int TXT_SELECT_CITY = 2132021093;
    public static int TXT_SELECT_CRYPTO_ADDRESS = 2132021094;
    public static int TXT_SELECT_CURRENCY = 2132021095;
    public static int TXT_SELECT_DISTRICT = 2132021096;
    public static int TXT_SELECT_NETWORK = 2132021097;
    public static int TXT_SELECT_TOWN = 2132021098;
    public static int TXT_SELECT_WITHDRAW_METHOD = 2132021099;
    public static int TXT_SELFIE_PHOTO_INFO = 2132021100;
    public static int TXT_SELFIE_PHOTO_INFO_TODAY = 2132021101;
    public static int TXT_SELFIE_PHOTO_REQUIRED = 2132021102;
    public static int TXT_SELFIE_PHOTO_TEXT = 2132021103;
    public static int TXT_SELFIE_TEXT = 2132021104;
    public static int TXT_SELL_CHECK_ALERT_PERCENTAGE = 2132021105;
    /**
     * Both this field and the one with the NEW suffix exist side by side with different values.
     * Choosing one or the other selects a different entry, so switching a caller between them
     * changes which text it gets.
     */
    public static int TXT_SELL_FAILED_MIN_TOTAL_AMOUNT_APP = 2132021106;
    public static int TXT_SELL_FAILED_MIN_TOTAL_AMOUNT_APP_NEW = 2132021107;
    public static int TXT_SELL_ORDER_THRESHOLD_PERCENTAGE_WARNING = 2132021108;
    public static int TXT_SELL_REMAINDER_24H_LIMIT = 2132021109;
    public static int TXT_SELL_REMAINDER_AMOUNT_LIMIT = 2132021110;
    public static int TXT_SELL_REMAINDER_BALANCE_NOT_AVAILABLE = 2132021111;
    public static int TXT_SELL_WITHOUT_CONFIRM = 2132021112;
    public static int TXT_SELL_WITHOUT_CONFIRM_INFO = 2132021113;
    public static int TXT_SEND_CRYPTO_MOBILE = 2132021114;
    public static int TXT_SEND_EMAIL_CONFIRMATION_HEADER = 2132021115;
    public static int TXT_SEND_EMAIL_CONFIRMATION_INFO = 2132021116;
    public static int TXT_SEND_MAIL_INFO = 2132021117;
    public static int TXT_SEND_MONEY_WITH_ACCOUNT_INFO = 2132021118;
    public static int TXT_SEND_MONEY_WITH_APP = 2132021119;
    public static int TXT_SEND_MONEY_WITH_YAPIKREDI_APP = 2132021120;
    public static int TXT_SEND_SUPPORT_RECORD_INFO = 2132021121;
    public static int TXT_SENT_CONVERSATION_RECORD_TO_MAIL = 2132021122;
    public static int TXT_SENT_MAIL_INFO = 2132021123;
    public static int TXT_SERVED_COUNTRIES = 2132021124;
    public static int TXT_SET_DIGIT_PASSWORD_SUPPORT_MODAL_INFO = 2132021125;
    public static int TXT_SITE_LANGUAGE_SUB_INFO = 2132021126;
    public static int TXT_SITE_THEME_SUB_INFO = 2132021127;
    /**
     * Numbered slide fields and their KRIPTO variants fit into the same alphabetical sequence.
     * Each variant therefore sits right after its plain counterpart and takes the next value. For
     * example, TXT_SLIDE_CONTENT_1 is 2132021128 and TXT_SLIDE_CONTENT_1_KRIPTO is 2132021129.
     */
    public static int TXT_SLIDE_CONTENT_1 = 2132021128;
    public static int TXT_SLIDE_CONTENT_1_KRIPTO = 2132021129;
    public static int TXT_SLIDE_CONTENT_2 = 2132021130;
    public static int TXT_SLIDE_CONTENT_3 = 2132021131;
    public static int TXT_SLIDE_CONTENT_4 = 2132021132;
    public static int TXT_SLIDE_CONTENT_5 = 2132021133;
    public static int TXT_SLIDE_CONTENT_6 = 2132021134;
    public static int TXT_SLIDE_CONTENT_7 = 2132021135;
    public static int TXT_SLIDE_CONTENT_8 = 2132021136;
    public static int TXT_SLIDE_CONTENT_8_KRIPTO = 2132021137;
    public static int TXT_SLIDE_TEXT_1 = 2132021138;
    public static int TXT_SLIDE_TEXT_1_KRIPTO = 2132021139;
    public static int TXT_SLIDE_TEXT_2 = 2132021140;
    public static int TXT_SLIDE_TEXT_3 = 2132021141;
    public static int TXT_SLIDE_TEXT_4 = 2132021142;
    public static int TXT_SLIDE_TEXT_5 = 2132021143;
    public static int TXT_SLIDE_TEXT_6 = 2132021144;
    public static int TXT_SLIDE_TEXT_7 = 2132021145;
    public static int TXT_SLIDE_TEXT_8 = 2132021146;
    public static int TXT_SMART_SEARCH_NO_RESULT_INFO = 2132021147;
    public static int TXT_SMART_SEARCH_PLACEHOLDER = 2132021148;
    public static int TXT_SMART_SEARCH_POPULARS_HEADER = 2132021149;
    public static int TXT_SMART_SEARCH_RECENT_SEARCHES_HEADER = 2132021150;
    public static int TXT_SMS_CODE_NOT_SENT = 2132021151;
    public static int TXT_SMS_CODE_SUB_INFO = 2132021152;
    public static int TXT_SMS_CONFIRM = 2132021153;
    public static int TXT_SMS_NOTIFICATION_FREE = 2132021154;
    public static int TXT_SMS_VERIFICATION = 2132021155;
    public static int TXT_SMS_WARNING = 2132021156;
    public static int TXT_SPECIAL_CHARACTER = 2132021157;
    public static int TXT_SPONSORSHIP = 2132021158;
    public static int TXT_STARTDATE_CANNOT_BE_GREATER_THAN_ENDDATE = 2132021159;
    public static int TXT_START_DATE_ALERT = 2132021160;
    public static int TXT_START_NOW = 2132021161;
    public static int TXT_START_TIME_OF_WORK = 2132021162;
    public static int TXT_STOCK_ASSETS_DEPOSIT = 2132021163;
    public static int TXT_STOCK_ASSETS_WITHDRAW = 2132021164;
    public static int TXT_STOP_EMTPY_TRIGGER_PRICE_WARNING = 2132021165;
    public static int TXT_STOP_INFO = 2132021166;
    public static int TXT_STOP_LIMIT_BUY_INFO = 2132021167;
    public static int TXT_STOP_LIMIT_SELL_INFO = 2132021168;
    public static int TXT_STOP_MARKET_BUY_INFO = 2132021169;
    public static int TXT_STOP_MARKET_SELL_INFO = 2132021170;
    public static int TXT_SUB_NOTIFY_FORGOT_PASSWORD = 2132021171;
    public static int TXT_SUB_NOTIFY_RESET_PASSWORD = 2132021172;
    public static int TXT_SUB_NOTIFY_WRONG_PASSWORD = 2132021173;
    public static int TXT_SUCCESS = 2132021174;
    public static int TXT_SUCCESSFUL = 2132021175;
    public static int TXT_SURE_CANCEL_PROCESS = 2132021176;
    public static int TXT_SUSPENDED_WITHDRAW_CRYPTO = 2132021177;
    public static int TXT_SUSPENDED_WITHDRAW_TRY = 2132021178;
    public static int TXT_SUSPICIOUS_ADDRESS = 2132021179;
    public static int TXT_SWIPE_TO_MODIFY_ORDER = 2132021180;
    public static int TXT_SYSTEM_UNDER_MAINTENANCE = 2132021181;
    public static int TXT_TAG_CANT_EMPTY = 2132021182;
    public static int TXT_TAKER_FEE_INFO = 2132021183;
    public static int TXT_TARGET_ADVERTISING_COOKIES = 2132021184;
    public static int TXT_TARGET_ADVERTISING_COOKIES_INFO = 2132021185;
    public static int TXT_TECHNICAL_ERROR_CONTACT_US = 2132021186;
    public static int TXT_TERMS_CONDITIONS_INFO = 2132021187;
    public static int TXT_TERMS_OF_USE = 2132021188;
    /**
     * These test entries follow the same numbering rule as the rest, so they take up ids inside
     * the sequence. Removing them would shift every value after them.
     */
    public static int TXT_TEST_CLIENT_TEST = 2132021189;
    public static int TXT_TEST_CLIENT_TEST2 = 2132021190;
    public static int TXT_TEST_IDIL_ERHAN = 2132021191;
    public static int TXT_TEST_TOLGA_X = 2132021192;
    public static int TXT_TFA = 2132021193;
    public static int TXT_TFA_PHONE_NUMBER = 2132021194;
    public static int TXT_TFA_SMS_CODE_INFO = 2132021195;
    public static int TXT_TFA_SUB_TEXT = 2132021196;
    public static int TXT_THANKS_FOR_CHOICE = 2132021197;
    public static int TXT_THANK_YOU_INFO_1 = 2132021198;
    public static int TXT_THANK_YOU_INFO_2 = 2132021199;
    public static int TXT_THEME_DARK = 2132021200;
    public static int TXT_THEME_DEFAULT = 2132021201;
    public static int TXT_THEME_LIGHT = 2132021202;
    public static int TXT_THIS_ALARM_ALREADY_EXISTING = 2132021203;
    public static int TXT_THOUSAND_ABBREVIATION = 2132021204;
    public static int TXT_TIMEOUT = 2132021205;
    public static int TXT_TIMEOUT_ALERT = 2132021206;
    public static int TXT_TIMEOUT_INFO = 2132021207;
    public static int TXT_TIMEOUT_INVALID_MAX_VALUE = 2132021208;
    public static int TXT_TIMEOUT_INVALID_MIN_VALUE = 2132021209;
    public static int TXT_TIMEOUT_MIN_VALUE = 2132021210;
    public static int TXT_TL_WITHDRAW_IBAN_PASTE = 2132021211;
    public static int TXT_TOAST_ALARM_DELETE_SUCCESS = 2132021212;
    public static int TXT_TOAST_COPIED_VERSION = 2132021213;
    public static int TXT_TOKEN_EXPIRED = 2132021214;
    public static int TXT_TOO_MANY_REQUESTS = 2132021215;
    public static int TXT_TOO_MANY_REQUESTS_FOR_EMAIL_EDIT = 2132021216;
    public static int TXT_TOTAL_GAIN = 2132021217;
    public static int TXT_TOUCH_GRAPH_FOR_DETAILS = 2132021218;
    public static int TXT_TO_BUY = 2132021219;
    public static int TXT_TO_SELL = 2132021220;
    /**
     * Each WT pair has a HEADER and a TEXT field with consecutive values, with the HEADER first
     * because of the alphabetical order. For example, the advanced pairs header is 2132021221 and
     * its text is 2132021222.
     */
    public static int TXT_TRADE_ADVANCED_PAIRS_WT_HEADER = 2132021221;
    public static int TXT_TRADE_ADVANCED_PAIRS_WT_TEXT = 2132021222;
    public static int TXT_TRADE_ADVANCED_RANGE_BOXES_WT_HEADER = 2132021223;
    public static int TXT_TRADE_ADVANCED_RANGE_BOXES_WT_TEXT = 2132021224;
    public static int TXT_TRADE_ADVANCED_SCREEN_MODE_WT_HEADER = 2132021225;
    public static int TXT_TRADE_ADVANCED_SCREEN_MODE_WT_TEXT = 2132021226;
    public static int TXT_TRADE_BASIC_BUY_ORDER_WT_HEADER = 2132021227;
    public static int TXT_TRADE_BASIC_BUY_ORDER_WT_TEXT = 2132021228;
    public static int TXT_TRADE_BASIC_BUY_SELL_ORDER_WT_HEADER = 2132021229;
    public static int TXT_TRADE_BASIC_BUY_SELL_ORDER_WT_TEXT = 2132021230;
    public static int TXT_TRADE_BASIC_PAIRS_WT_HEADER = 2132021231;
    public static int TXT_TRADE_BASIC_PAIRS_WT_TEXT = 2132021232;
    public static int TXT_TRADE_BASIC_RANGE_BOXES_WT_HEADER = 2132021233;
    public static int TXT_TRADE_BASIC_RANGE_BOXES_WT_TEXT = 2132021234;
    public static int TXT_TRADE_BASIC_SCREEN_MODE_WT_HEADER = 2132021235;
    public static int TXT_TRADE_BASIC_SCREEN_MODE_WT_TEXT = 2132021236;
    public static int TXT_TRADE_BASIC_SELL_ORDER_WT_HEADER = 2132021237;
    public static int TXT_TRADE_BASIC_SELL_ORDER_WT_TEXT = 2132021238;
    public static int TXT_TRADE_CRYPTO_CRYPTO_FEES = 2132021239;
    public static int TXT_TRADE_CRYPTO_TRY_FEES = 2132021240;
    public static int TXT_TRADE_FEES_INFO = 2132021241;
    public static int TXT_TRADE_FEE_GRADES = 2132021242;
    public static int TXT_TRADE_ALROBEX_INFO = 2132021243;
    public static int TXT_TRADE_MODE_SELECTION_SCREEN_ADVANCED_TEXT = 2132021244;

    // Maps string resource names to their integer IDs.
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

    // Resource identifiers of the app's string resources.
    /**
     * An app resource id packs the package, the type and the entry into one int. For example,
     * 2132021696 is 0x7F1411C0, which splits into package 0x7F, type 0x14 and entry 0x11C0. Every
     * id in this class lies in the same package and type range, so a value outside it would point
     * at a different kind of resource.
     */
    public static int app_name = 2132021696;
    public static int cant_share_files = 2132021717;
    public static int connection_problem = 2132021755;
    public static int default_web_client_id = 2132021775;
    public static int device_name_format = 2132021777;
    public static int facebook_app_id = 2132021854;
    public static int failed_to_load_chat = 2132021855;
    public static int firebase_crashlytics_non_fatal_event = 2132021865;
    public static int firebase_database_url = 2132021866;
    public static int gcm_defaultSenderId = 2132021868;
    public static int google_api_key = 2132021875;
    public static int google_app_id = 2132021876;
    public static int google_crash_reporting_api_key = 2132021877;
    public static int google_storage_bucket = 2132021878;
    public static int huawei_norvilix_app_code = 2132021890;
    public static int insider_notification_icon = 2132021925;
    /**
     * This field is declared after insider_notification_icon but has the smaller id, so the ids do
     * not follow declaration order. Nothing here should assume that the numbers ascend down the
     * file.
     */
    public static int insider_notification_circle_color = 2132021924;
    public static int magicLink = 2132022024;
    public static int pair_detail_empty_format = 2132022150;
    public static int pair_detail_formatted_price = 2132022151;
    public static int reload_chat = 2132022183;
    public static int safe_connection_detail_button = 2132022189;
    public static int safe_connection_detail_description = 2132022190;
    public static int safe_connection_detail_description_bottom = 2132022191;
    public static int safe_connection_detail_header = 2132022192;
    public static int safe_connection_detail_header_bottom = 2132022193;
    public static int safe_connection_header = 2132022194;
    public static int safe_connection_info = 2132022195;
    public static int safe_connection_problem = 2132022196;
    public static int safe_connection_sms_button = 2132022197;
    public static int share_bottom_sheet_title = 2132022222;
    public static int showcase_again = 2132022224;
    public static int showcase_next = 2132022225;
    public static int showcase_ok = 2132022226;
    public static int showcase_previous = 2132022227;
    public static int showcase_skip = 2132022228;
    /**
     * From here on the fields are no longer in name order. Find an entry by its name, not by its
     * position.
     */
    public static int project_id = 2132022176;
    public static int percent_value = 2132022164;
    public static int video_path = 2132022265;
    public static int bubble_foreground_content = 2132021707;
    public static int wallet_detail_approximate_price = 2132022266;
    public static int widget_prices = 2132022267;
    public static int notification_order_channel_name = 2132022141;
    public static int notification_alarm_low_channel_name = 2132022137;
    public static int notification_alarm_high_channel_name = 2132022135;
    public static int new_message = 2132022121;
    public static int maintenance_mode_title = 2132022028;
    public static int maintenance_mode_description = 2132022026;
    public static int info_dialog_title = 2132021896;
    public static int info_dialog_close = 2132021895;
    public static int maintenance_mode_support_text = 2132022027;
    public static int maintenance_mode_button_text = 2132022025;
    public static int couponActivate = 2132021759;
    public static int couponActivateTitle = 2132021760;
    public static int usedCoupons = 2132022264;
    public static int couponActivates = 2132021761;
    public static int couponCodeText = 2132021762;
    /**
     * Each agc_plugin_ field below shares its suffix with an agc_ field further down, but the two
     * carry different ids. They are separate resources and cannot stand in for each other.
     */
    public static int agc_plugin_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 2132021658;
    public static int agc_plugin_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 2132021687;
    public static int agc_plugin_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 2132021692;
    public static int agc_plugin_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2132021669;
    public static int agc_plugin_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 2132021667;
    public static int agc_plugin_DA2F073E06F78938166F247273729DFE465BF7E46105C13CE7CC651047BF0CA4 = 2132021691;
    public static int agc_plugin_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2132021683;
    public static int agc_plugin_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2132021675;
    public static int agc_plugin_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2132021659;
    public static int agc_plugin_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 2132021690;
    public static int agc_plugin_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2132021662;
    public static int agc_plugin_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2132021672;
    public static int agc_plugin_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 2132021684;
    public static int agc_plugin_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2132021670;
    public static int agc_plugin_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2132021666;
    public static int agc_plugin_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2132021674;
    public static int agc_plugin_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 2132021682;
    public static int agc_plugin_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2132021673;
    public static int agc_plugin_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 2132021664;
    public static int agc_plugin_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2132021671;
    public static int agc_plugin_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2132021679;
    public static int agc_plugin_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2132021663;
    public static int agc_plugin_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 2132021678;
    public static int agc_plugin_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2132021680;
    public static int agc_plugin_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2132021660;
    public static int agc_plugin_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 2132021668;
    public static int agc_plugin_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2132021665;
    public static int agc_plugin_20C39C427C0DC45EDDE623F1961B39EF8692D82E13D5C53E83B87FE9C2545BE3 = 2132021661;
    public static int agc_plugin_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2132021676;
    public static int agc_plugin_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2132021681;
    public static int agc_plugin_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 2132021689;
    public static int agc_plugin_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 2132021686;
    public static int agc_plugin_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2132021685;
    public static int agc_plugin_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 2132021688;
    public static int agc_plugin_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 2132021677;
    /**
     * Not every agc_ suffix has an agc_plugin_ twin. Some suffixes appear only in this group, so
     * the two lists cannot be paired up one to one.
     */
    public static int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 2132021621;
    public static int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 2132021651;
    public static int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 2132021656;
    public static int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2132021632;
    public static int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 2132021630;
    public static int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 2132021624;
    public static int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2132021646;
    public static int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2132021638;
    public static int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2132021622;
    public static int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 2132021654;
    public static int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2132021625;
    public static int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2132021635;
    public static int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 2132021647;
    public static int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2132021633;
    public static int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2132021629;
    public static int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2132021637;
    public static int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 2132021645;
    public static int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2132021636;
    public static int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 2132021627;
    public static int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2132021634;
    public static int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2132021642;
    public static int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2132021626;
    public static int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 2132021641;
    public static int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2132021643;
    public static int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2132021623;
    public static int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 2132021631;
    public static int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2132021628;
    public static int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2132021644;
    public static int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 2132021653;
    public static int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 2132021649;
    public static int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2132021648;
    public static int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 2132021652;
    public static int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 2132021640;
    public static int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 2132021657;
    public static int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 2132021655;
    public static int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 2132021650;
    public static int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2132021639;
    /**
     * The names from here on mix upper and lower case exactly as the resource names are written.
     * The field name has to match the resource name character for character, because a renamed
     * resource gets a new field and does not update this one.
     */
    public static int UGENERAL_ALL = 2132021582;
    public static int com_crashlytics_android_build_id = 2132021729;
    public static int notification_jalvalix_channel_name = 2132022139;
    public static int notification_silent_channel_name = 2132022143;
    public static int TXT_WTIMEOUT = 2132021576;
    public static int TXT_jalvalix_PLATFORM = 2132021578;
    public static int TXT_mobile_PLATFORM = 2132021581;
    public static int TXT_kolay_PLATFORM = 2132021579;
    public static int TXT_kolayumutmobile_PLATFORM = 2132021580;
    public static int URL_TWITTER = 2132021586;

    /**
     * The withdrawal texts below are declared out of numeric order. Their ids run as one block,
     * from 2132021502 up to 2132021567.
     */
    public static int TXT_WITHDRAWAL_TRY_ISEFT = 2132021503;
    public static int TXT_WITHDRAWAL_MONEY_REQUEST_RECEIVED = 2132021502;
    public static int TXT_WITHDRAW_CRYPTO_SUCCESS_LOGIN = 2132021515;
    public static int TXT_WITHDRAW_CRYPTO_SUCCESS = 2132021514;
    public static int TXT_WITHDRAW_NOT_ACTUALIZE = 2132021525;
    public static int TXT_WITHDRAW_CRYPTO_CONFIRM = 2132021513;
    public static int TXT_WITHDRAW_METHOD_INFO_BTC = 2132021524;
    public static int TXT_WITHDRAW_TEMPORARILY_SUSPENDED = 2132021537;
    public static int TXT_WITHDRAW_AMOUNT_TITLE = 2132021508;
    public static int TXT_WITHDRAW_AMOUNT_INFO = 2132021507;
    public static int TXT_WITHDRAW_REQUEST = 2132021532;
    public static int TXT_WITHDRAW_RULES = 2132021533;
    public static int TXT_WITHDRAW_ININAL_INFO = 2132021521;
    public static int TXT_WITHDRAW_TL_INFO = 2132021538;
    public static int TXT_WITHDRAW_SUSPENDED_MAIN = 2132021535;
    public static int TXT_WITHDRAW_SUSPENDED_SUB = 2132021536;
    public static int TXT_WITHDRAW_PAPARA_WARNING = 2132021528;
    /**
     * The TXT_WTDW_ fields are a separate prefix from TXT_WITHDRAW_ and sit in their own id range,
     * 2132021568 to 2132021575. A search on one prefix will not find the other.
     */
    public static int TXT_WTDW_PAXG_ERC20_WARNING_MOBILE = 2132021574;
    public static int TXT_WITHDRAW_PAPARA_INFO = 2132021527;
    public static int TXT_WITHDRAW_USD_TITLE = 2132021558;
    public static int TXT_WITHDRAW_USD_SUBTITLE = 2132021553;
    public static int TXT_WITHDRAW_USD_INFO_TEXT = 2132021548;
    public static int TXT_WITHDRAW_USD_AVAILABLE_BALANCE_TEXT = 2132021546;
    public static int TXT_WITHDRAW_USD_WITHDRAW_AMOUNT_TEXT = 2132021562;
    public static int TXT_WITHDRAW_USD_USE_ALL_BALANCE_TEXT = 2132021561;
    public static int TXT_WITHDRAW_USD_WITHDRAW_TOTAL_AMOUNT_TEXT = 2132021563;
    public static int TXT_WITHDRAW_USD_TRANSFERRED_AMOUNT_TEXT = 2132021560;
    public static int TXT_WITHDRAW_USD_APPROVE_DRAWER_TITLE = 2132021545;
    public static int TXT_WITHDRAW_USD_BANK_MAINTENANCE_SUB_INFO = 2132021547;
    public static int TXT_WITHDRAW_USD_TRANSACTION_DETAIL_TEXT = 2132021559;
    public static int TXT_WITHDRAW_USD_SUCCESS_SCREEN_INFO_TEXT = 2132021554;
    public static int TXT_WITHDRAW_USD_SUCCESS_SCREEN_SUBINFO_TEXT = 2132021557;
    public static int TXT_WITHDRAW_USD_SUCCESS_SCREEN_PRIMARY_BUTTON_TEXT = 2132021555;
    public static int TXT_WITHDRAW_USD_SUCCESS_SCREEN_SECONDARY_BUTTON_TEXT = 2132021556;
    public static int TXT_WITHDRAW_USD_APPROVE_DRAWER_BUTTON_TEXT = 2132021544;
    public static int TXT_WITHDRAW_USD_ONBOARDING_INFO_1 = 2132021550;
    public static int TXT_WITHDRAW_USD_ONBOARDING_INFO_2 = 2132021551;
    public static int TXT_WITHDRAW_USD_ONBOARDING_BUTTON_TEXT = 2132021549;
    public static int TXT_WITHDRAW_USD_ONBOARDING_SUBTITLE = 2132021552;
    /**
     * TXT_WITHDRAW_EURO_INFO and TXT_WITHDRAW_EUR_INFO are two distinct resources with different
     * ids. Choosing one for the other shows a different string without raising any error.
     */
    public static int TXT_WITHDRAW_EURO_INFO = 2132021516;
    public static int TXT_WITHDRAW_EUR_INFO = 2132021518;
    public static int TXT_WITHDRAW_PAXG_INFO = 2132021529;
    public static int TXT_WITHDRAW_LUNC_INFO = 2132021523;
    public static int TXT_WTDW_LUNC_DEFAULT_WARNING_MOBILE = 2132021573;
    public static int TXT_WITHDRAW_TRY_INFO = 2132021542;
    public static int TXT_WITHDRAW_TL_MAINTENANCE_HEADER = 2132021541;
    public static int TXT_WITHDRAW_TL_MAINTENANCE = 2132021540;
    /**
     * This field and the URL_ fields hold string resource ids like every other entry. The text has
     * to be resolved before it can be used as an address.
     */
    public static int WITHDRAW_TL_MAINTENANCE_URL = 2132021588;
    public static int TXT_WITHDRAW_BANK_TRANSFER_INFO = 2132021512;
    public static int TXT_WTDW_JUV_CHILIZ_WARNING_MOBILE = 2132021572;
    public static int TXT_WTDW_ACM_CHILIZ_WARNING_MOBILE = 2132021568;
    public static int TXT_WTDW_CITY_CHILIZ_WARNING_MOBILE = 2132021571;
    public static int TXT_WTDW_BAR_CHILIZ_WARNING_MOBILE = 2132021570;
    public static int TXT_WTDW_PSG_CHILIZ_WARNING_MOBILE = 2132021575;
    public static int TXT_WTDW_ATM_CHILIZ_WARNING_MOBILE = 2132021569;
    public static int TXT_WITHDRAW_BANK_EFT_ALERT = 2132021509;
    public static int TXT_WITHDRAW_BANK_TRANSFER = 2132021511;
    public static int TXT_WITHDRAW_BANK_LIMIT = 2132021510;
    public static int TXT_WITHDRAW_EUR_BANK_LIMIT = 2132021517;
    public static int TXT_WITHDRAW_LIGHTNING_BTC_WARNING = 2132021522;
    public static int TXT_WITHDRAW_ALBARAKA_WARNING = 2132021506;
    public static int TXT_WITHDRAW_UNDER_MIN_AMOUNT = 2132021543;
    public static int TXT_WITHDRAW_24_HOURS_LIMIT = 2132021504;
    public static int TXT_WITHDRAW_30_DAYS_LIMIT = 2132021505;
    public static int TXT_WITHDRAW_HISTORY_BUTTON_INFO = 2132021519;
    public static int TXT_WITHDRAW_PAPARA_CONFIRM = 2132021526;
    public static int TXT_WITHDRAW_RULES_INFO = 2132021534;
    public static int TXT_WITHDRAW_PHISHING_WARNING = 2132021530;
    /**
     * The field name reads TXT_WITHRAW and must stay spelled that way to keep pointing at this
     * resource.
     */
    public static int TXT_WITHRAW_ADDRESS_INFO = 2132021565;
    public static int TXT_WITHDRAW_RECHECK_PAPARA_WALLET_MSG = 2132021531;
    public static int TXT_WITHDRAW_INFO = 2132021520;
    public static int TXT_WITHDRAW_TL_LIMIT_INFO = 2132021539;
    public static int TXT_WITHDRAW_WT = 2132021564;
    public static int TXT_WRONG_OR_MISSING_CODE = 2132021566;
    public static int TXT_WRONG_PHONE_NUMBER = 2132021567;
    public static int TXT_X_NOT_SHORT_THEN_Y_CHARACTER = 2132021577;
    public static int UNEXPECTED_ERROR_REGISTER_STEP3 = 2132021583;
    public static int URL_JALVALIX_IS_BANKASI = 2132021584;
    public static int URL_JALVALIX_YAPI_KREDI = 2132021585;
    public static int WITHDRAWAL_TRANSFER_AMOUNT_REQUIRED = 2132021587;
    public static int WRONG_TRANSFER_REFUND_COMPLETED = 2132021589;
    public static int WRONG_TRANSFER_REFUND_FAIL = 2132021590;
    /**
     * Each notification channel has an id resource here and a name resource declared earlier in
     * the file. Both have to refer to the same channel when it is created. Changing the id string
     * makes the platform treat the result as a new channel, separate from the old one.
     */
    public static int notification_order_channel_id = 2132022140;
    public static int notification_silent_channel_id = 2132022142;
    public static int notification_alarm_low_channel_id = 2132022136;
    public static int notification_alarm_high_channel_id = 2132022134;
    public static int notification_jalvalix_channel_id = 2132022138;
    /**
     * These are the last entries. New fields can be added anywhere in the class, because lookups
     * go by field name and never by position.
     */
    public static int text_kripto = 2132022243;
    public static int text_pro = 2132022244;
}
