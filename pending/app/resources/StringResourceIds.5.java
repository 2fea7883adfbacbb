package app.resources;

/**
 * String resource identifiers.
 */
public final class StringResourceIds {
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
}
