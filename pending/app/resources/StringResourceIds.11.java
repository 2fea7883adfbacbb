package app.resources;

/*
 * String resource identifiers for deposit, donation, device, email, file,
 * funding and related messages.
 */
public final class StringResourceIds {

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

}
