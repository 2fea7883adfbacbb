package app.resources;

// Resource IDs for UI label strings.
public final class StringResourceIds {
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
}
