package app.resources;

// Public static int constants that give the resource IDs of the LBL_ labels from CURRENCY_XLM
// through HIGH_SEND.
public final class StringResourceIds {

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
}
