package app.resources;

/**
 * Holds integer ids for text labels, one public static field per label. The values run without
 * gaps and rise by one per field, so the 308 fields cover 2132018624 through 2132018931
 * (2132018931 - 2132018624 + 1 = 308). The fields are not final, so any code can reassign one at
 * run time, and every later reader then sees the new value. Because they are not compile-time
 * constants, callers read them when they run rather than having the numbers copied into their own
 * code.
 */
public final class StringResourceIds {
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
}
