package app.resources;

// String resource identifiers. This excerpt holds the identifiers for account, address, advanced
// trade, alarm, amount, API, app, asset, audit log, authentication, balance and bank account text.
public final class StringResourceIds {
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
}
