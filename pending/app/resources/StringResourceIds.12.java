package app.resources;

// String resource identifiers for the app's text resources.
public final class StringResourceIds {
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
}
