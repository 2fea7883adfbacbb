package app.resources;

// String resource ID fields for the mobile PIN, site, money, notification,
// order, and pair detail texts.
public final class StringResourceIds {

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

}
