package app.resources;

/**
 * Holds integer ids for text entries, one field per id, with the field names in alphabetical
 * order. The values run without gaps and rise by exactly one from each field to the next. For
 * example, the first field is 2132020974 and the last is 2132021244, a difference of 270, which
 * matches the 271 fields in between. So inserting, removing or reordering a field is only
 * consistent if every value below it is shifted too. Changing one value alone leaves two fields
 * with the same id or leaves a gap. The class is final and declares no constructor, so it cannot
 * be subclassed, and the fields are only ever read through the class name.
 */
public final class StringResourceIds {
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
}
