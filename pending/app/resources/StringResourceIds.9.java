package app.resources;

// Public static string resource IDs.
public final class StringResourceIds {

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
}
