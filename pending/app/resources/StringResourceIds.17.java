package app.resources;

// Resource identifiers of the app's string resources.
public final class StringResourceIds {

    /**
     * An app resource id packs the package, the type and the entry into one int. For example,
     * 2132021696 is 0x7F1411C0, which splits into package 0x7F, type 0x14 and entry 0x11C0. Every
     * id in this class lies in the same package and type range, so a value outside it would point
     * at a different kind of resource.
     */
    public static int app_name = 2132021696;
    public static int cant_share_files = 2132021717;
    public static int connection_problem = 2132021755;
    public static int default_web_client_id = 2132021775;
    public static int device_name_format = 2132021777;
    public static int facebook_app_id = 2132021854;
    public static int failed_to_load_chat = 2132021855;
    public static int firebase_crashlytics_non_fatal_event = 2132021865;
    public static int firebase_database_url = 2132021866;
    public static int gcm_defaultSenderId = 2132021868;
    public static int google_api_key = 2132021875;
    public static int google_app_id = 2132021876;
    public static int google_crash_reporting_api_key = 2132021877;
    public static int google_storage_bucket = 2132021878;
    public static int huawei_norvilix_app_code = 2132021890;
    public static int insider_notification_icon = 2132021925;
    /**
     * This field is declared after insider_notification_icon but has the smaller id, so the ids do
     * not follow declaration order. Nothing here should assume that the numbers ascend down the
     * file.
     */
    public static int insider_notification_circle_color = 2132021924;
    public static int magicLink = 2132022024;
    public static int pair_detail_empty_format = 2132022150;
    public static int pair_detail_formatted_price = 2132022151;
    public static int reload_chat = 2132022183;
    public static int safe_connection_detail_button = 2132022189;
    public static int safe_connection_detail_description = 2132022190;
    public static int safe_connection_detail_description_bottom = 2132022191;
    public static int safe_connection_detail_header = 2132022192;
    public static int safe_connection_detail_header_bottom = 2132022193;
    public static int safe_connection_header = 2132022194;
    public static int safe_connection_info = 2132022195;
    public static int safe_connection_problem = 2132022196;
    public static int safe_connection_sms_button = 2132022197;
    public static int share_bottom_sheet_title = 2132022222;
    public static int showcase_again = 2132022224;
    public static int showcase_next = 2132022225;
    public static int showcase_ok = 2132022226;
    public static int showcase_previous = 2132022227;
    public static int showcase_skip = 2132022228;
    /**
     * From here on the fields are no longer in name order. Find an entry by its name, not by its
     * position.
     */
    public static int project_id = 2132022176;
    public static int percent_value = 2132022164;
    public static int video_path = 2132022265;
    public static int bubble_foreground_content = 2132021707;
    public static int wallet_detail_approximate_price = 2132022266;
    public static int widget_prices = 2132022267;
    public static int notification_order_channel_name = 2132022141;
    public static int notification_alarm_low_channel_name = 2132022137;
    public static int notification_alarm_high_channel_name = 2132022135;
    public static int new_message = 2132022121;
    public static int maintenance_mode_title = 2132022028;
    public static int maintenance_mode_description = 2132022026;
    public static int info_dialog_title = 2132021896;
    public static int info_dialog_close = 2132021895;
    public static int maintenance_mode_support_text = 2132022027;
    public static int maintenance_mode_button_text = 2132022025;
    public static int couponActivate = 2132021759;
    public static int couponActivateTitle = 2132021760;
    public static int usedCoupons = 2132022264;
    public static int couponActivates = 2132021761;
    public static int couponCodeText = 2132021762;
    /**
     * Each agc_plugin_ field below shares its suffix with an agc_ field further down, but the two
     * carry different ids. They are separate resources and cannot stand in for each other.
     */
    public static int agc_plugin_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 2132021658;
    public static int agc_plugin_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 2132021687;
    public static int agc_plugin_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 2132021692;
    public static int agc_plugin_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2132021669;
    public static int agc_plugin_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 2132021667;
    public static int agc_plugin_DA2F073E06F78938166F247273729DFE465BF7E46105C13CE7CC651047BF0CA4 = 2132021691;
    public static int agc_plugin_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2132021683;
    public static int agc_plugin_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2132021675;
    public static int agc_plugin_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2132021659;
    public static int agc_plugin_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 2132021690;
    public static int agc_plugin_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2132021662;
    public static int agc_plugin_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2132021672;
    public static int agc_plugin_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 2132021684;
    public static int agc_plugin_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2132021670;
    public static int agc_plugin_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2132021666;
    public static int agc_plugin_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2132021674;
    public static int agc_plugin_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 2132021682;
    public static int agc_plugin_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2132021673;
    public static int agc_plugin_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 2132021664;
    public static int agc_plugin_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2132021671;
    public static int agc_plugin_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2132021679;
    public static int agc_plugin_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2132021663;
    public static int agc_plugin_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 2132021678;
    public static int agc_plugin_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2132021680;
    public static int agc_plugin_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2132021660;
    public static int agc_plugin_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 2132021668;
    public static int agc_plugin_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2132021665;
    public static int agc_plugin_20C39C427C0DC45EDDE623F1961B39EF8692D82E13D5C53E83B87FE9C2545BE3 = 2132021661;
    public static int agc_plugin_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2132021676;
    public static int agc_plugin_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2132021681;
    public static int agc_plugin_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 2132021689;
    public static int agc_plugin_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 2132021686;
    public static int agc_plugin_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2132021685;
    public static int agc_plugin_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 2132021688;
    public static int agc_plugin_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 2132021677;
    /**
     * Not every agc_ suffix has an agc_plugin_ twin. Some suffixes appear only in this group, so
     * the two lists cannot be paired up one to one.
     */
    public static int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 2132021621;
    public static int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666 = 2132021651;
    public static int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633 = 2132021656;
    public static int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38 = 2132021632;
    public static int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136 = 2132021630;
    public static int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA = 2132021624;
    public static int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B = 2132021646;
    public static int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6 = 2132021638;
    public static int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F = 2132021622;
    public static int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19 = 2132021654;
    public static int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E = 2132021625;
    public static int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544 = 2132021635;
    public static int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0 = 2132021647;
    public static int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5 = 2132021633;
    public static int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3 = 2132021629;
    public static int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890 = 2132021637;
    public static int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA = 2132021645;
    public static int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4 = 2132021636;
    public static int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934 = 2132021627;
    public static int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E = 2132021634;
    public static int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB = 2132021642;
    public static int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3 = 2132021626;
    public static int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151 = 2132021641;
    public static int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F = 2132021643;
    public static int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8 = 2132021623;
    public static int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB = 2132021631;
    public static int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536 = 2132021628;
    public static int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68 = 2132021644;
    public static int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB = 2132021653;
    public static int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E = 2132021649;
    public static int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B = 2132021648;
    public static int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5 = 2132021652;
    public static int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0 = 2132021640;
    public static int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767 = 2132021657;
    public static int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F = 2132021655;
    public static int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC = 2132021650;
    public static int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98 = 2132021639;
    /**
     * The names from here on mix upper and lower case exactly as the resource names are written.
     * The field name has to match the resource name character for character, because a renamed
     * resource gets a new field and does not update this one.
     */
    public static int UGENERAL_ALL = 2132021582;
    public static int com_crashlytics_android_build_id = 2132021729;
    public static int notification_jalvalix_channel_name = 2132022139;
    public static int notification_silent_channel_name = 2132022143;
    public static int TXT_WTIMEOUT = 2132021576;
    public static int TXT_jalvalix_PLATFORM = 2132021578;
    public static int TXT_mobile_PLATFORM = 2132021581;
    public static int TXT_kolay_PLATFORM = 2132021579;
    public static int TXT_kolayumutmobile_PLATFORM = 2132021580;
    public static int URL_TWITTER = 2132021586;

    /**
     * The withdrawal texts below are declared out of numeric order. Their ids run as one block,
     * from 2132021502 up to 2132021567.
     */
    public static int TXT_WITHDRAWAL_TRY_ISEFT = 2132021503;
    public static int TXT_WITHDRAWAL_MONEY_REQUEST_RECEIVED = 2132021502;
    public static int TXT_WITHDRAW_CRYPTO_SUCCESS_LOGIN = 2132021515;
    public static int TXT_WITHDRAW_CRYPTO_SUCCESS = 2132021514;
    public static int TXT_WITHDRAW_NOT_ACTUALIZE = 2132021525;
    public static int TXT_WITHDRAW_CRYPTO_CONFIRM = 2132021513;
    public static int TXT_WITHDRAW_METHOD_INFO_BTC = 2132021524;
    public static int TXT_WITHDRAW_TEMPORARILY_SUSPENDED = 2132021537;
    public static int TXT_WITHDRAW_AMOUNT_TITLE = 2132021508;
    public static int TXT_WITHDRAW_AMOUNT_INFO = 2132021507;
    public static int TXT_WITHDRAW_REQUEST = 2132021532;
    public static int TXT_WITHDRAW_RULES = 2132021533;
    public static int TXT_WITHDRAW_ININAL_INFO = 2132021521;
    public static int TXT_WITHDRAW_TL_INFO = 2132021538;
    public static int TXT_WITHDRAW_SUSPENDED_MAIN = 2132021535;
    public static int TXT_WITHDRAW_SUSPENDED_SUB = 2132021536;
    public static int TXT_WITHDRAW_PAPARA_WARNING = 2132021528;
    /**
     * The TXT_WTDW_ fields are a separate prefix from TXT_WITHDRAW_ and sit in their own id range,
     * 2132021568 to 2132021575. A search on one prefix will not find the other.
     */
    public static int TXT_WTDW_PAXG_ERC20_WARNING_MOBILE = 2132021574;
    public static int TXT_WITHDRAW_PAPARA_INFO = 2132021527;
    public static int TXT_WITHDRAW_USD_TITLE = 2132021558;
    public static int TXT_WITHDRAW_USD_SUBTITLE = 2132021553;
    public static int TXT_WITHDRAW_USD_INFO_TEXT = 2132021548;
    public static int TXT_WITHDRAW_USD_AVAILABLE_BALANCE_TEXT = 2132021546;
    public static int TXT_WITHDRAW_USD_WITHDRAW_AMOUNT_TEXT = 2132021562;
    public static int TXT_WITHDRAW_USD_USE_ALL_BALANCE_TEXT = 2132021561;
    public static int TXT_WITHDRAW_USD_WITHDRAW_TOTAL_AMOUNT_TEXT = 2132021563;
    public static int TXT_WITHDRAW_USD_TRANSFERRED_AMOUNT_TEXT = 2132021560;
    public static int TXT_WITHDRAW_USD_APPROVE_DRAWER_TITLE = 2132021545;
    public static int TXT_WITHDRAW_USD_BANK_MAINTENANCE_SUB_INFO = 2132021547;
    public static int TXT_WITHDRAW_USD_TRANSACTION_DETAIL_TEXT = 2132021559;
    public static int TXT_WITHDRAW_USD_SUCCESS_SCREEN_INFO_TEXT = 2132021554;
    public static int TXT_WITHDRAW_USD_SUCCESS_SCREEN_SUBINFO_TEXT = 2132021557;
    public static int TXT_WITHDRAW_USD_SUCCESS_SCREEN_PRIMARY_BUTTON_TEXT = 2132021555;
    public static int TXT_WITHDRAW_USD_SUCCESS_SCREEN_SECONDARY_BUTTON_TEXT = 2132021556;
    public static int TXT_WITHDRAW_USD_APPROVE_DRAWER_BUTTON_TEXT = 2132021544;
    public static int TXT_WITHDRAW_USD_ONBOARDING_INFO_1 = 2132021550;
    public static int TXT_WITHDRAW_USD_ONBOARDING_INFO_2 = 2132021551;
    public static int TXT_WITHDRAW_USD_ONBOARDING_BUTTON_TEXT = 2132021549;
    public static int TXT_WITHDRAW_USD_ONBOARDING_SUBTITLE = 2132021552;
    /**
     * TXT_WITHDRAW_EURO_INFO and TXT_WITHDRAW_EUR_INFO are two distinct resources with different
     * ids. Choosing one for the other shows a different string without raising any error.
     */
    public static int TXT_WITHDRAW_EURO_INFO = 2132021516;
    public static int TXT_WITHDRAW_EUR_INFO = 2132021518;
    public static int TXT_WITHDRAW_PAXG_INFO = 2132021529;
    public static int TXT_WITHDRAW_LUNC_INFO = 2132021523;
    public static int TXT_WTDW_LUNC_DEFAULT_WARNING_MOBILE = 2132021573;
    public static int TXT_WITHDRAW_TRY_INFO = 2132021542;
    public static int TXT_WITHDRAW_TL_MAINTENANCE_HEADER = 2132021541;
    public static int TXT_WITHDRAW_TL_MAINTENANCE = 2132021540;
    /**
     * This field and the URL_ fields hold string resource ids like every other entry. The text has
     * to be resolved before it can be used as an address.
     */
    public static int WITHDRAW_TL_MAINTENANCE_URL = 2132021588;
    public static int TXT_WITHDRAW_BANK_TRANSFER_INFO = 2132021512;
    public static int TXT_WTDW_JUV_CHILIZ_WARNING_MOBILE = 2132021572;
    public static int TXT_WTDW_ACM_CHILIZ_WARNING_MOBILE = 2132021568;
    public static int TXT_WTDW_CITY_CHILIZ_WARNING_MOBILE = 2132021571;
    public static int TXT_WTDW_BAR_CHILIZ_WARNING_MOBILE = 2132021570;
    public static int TXT_WTDW_PSG_CHILIZ_WARNING_MOBILE = 2132021575;
    public static int TXT_WTDW_ATM_CHILIZ_WARNING_MOBILE = 2132021569;
    public static int TXT_WITHDRAW_BANK_EFT_ALERT = 2132021509;
    public static int TXT_WITHDRAW_BANK_TRANSFER = 2132021511;
    public static int TXT_WITHDRAW_BANK_LIMIT = 2132021510;
    public static int TXT_WITHDRAW_EUR_BANK_LIMIT = 2132021517;
    public static int TXT_WITHDRAW_LIGHTNING_BTC_WARNING = 2132021522;
    public static int TXT_WITHDRAW_ALBARAKA_WARNING = 2132021506;
    public static int TXT_WITHDRAW_UNDER_MIN_AMOUNT = 2132021543;
    public static int TXT_WITHDRAW_24_HOURS_LIMIT = 2132021504;
    public static int TXT_WITHDRAW_30_DAYS_LIMIT = 2132021505;
    public static int TXT_WITHDRAW_HISTORY_BUTTON_INFO = 2132021519;
    public static int TXT_WITHDRAW_PAPARA_CONFIRM = 2132021526;
    public static int TXT_WITHDRAW_RULES_INFO = 2132021534;
    public static int TXT_WITHDRAW_PHISHING_WARNING = 2132021530;
    /**
     * The field name reads TXT_WITHRAW and must stay spelled that way to keep pointing at this
     * resource.
     */
    public static int TXT_WITHRAW_ADDRESS_INFO = 2132021565;
    public static int TXT_WITHDRAW_RECHECK_PAPARA_WALLET_MSG = 2132021531;
    public static int TXT_WITHDRAW_INFO = 2132021520;
    public static int TXT_WITHDRAW_TL_LIMIT_INFO = 2132021539;
    public static int TXT_WITHDRAW_WT = 2132021564;
    public static int TXT_WRONG_OR_MISSING_CODE = 2132021566;
    public static int TXT_WRONG_PHONE_NUMBER = 2132021567;
    public static int TXT_X_NOT_SHORT_THEN_Y_CHARACTER = 2132021577;
    public static int UNEXPECTED_ERROR_REGISTER_STEP3 = 2132021583;
    public static int URL_JALVALIX_IS_BANKASI = 2132021584;
    public static int URL_JALVALIX_YAPI_KREDI = 2132021585;
    public static int WITHDRAWAL_TRANSFER_AMOUNT_REQUIRED = 2132021587;
    public static int WRONG_TRANSFER_REFUND_COMPLETED = 2132021589;
    public static int WRONG_TRANSFER_REFUND_FAIL = 2132021590;
    /**
     * Each notification channel has an id resource here and a name resource declared earlier in
     * the file. Both have to refer to the same channel when it is created. Changing the id string
     * makes the platform treat the result as a new channel, separate from the old one.
     */
    public static int notification_order_channel_id = 2132022140;
    public static int notification_silent_channel_id = 2132022142;
    public static int notification_alarm_low_channel_id = 2132022136;
    public static int notification_alarm_high_channel_id = 2132022134;
    public static int notification_jalvalix_channel_id = 2132022138;
    /**
     * These are the last entries. New fields can be added anywhere in the class, because lookups
     * go by field name and never by position.
     */
    public static int text_kripto = 2132022243;
    public static int text_pro = 2132022244;
}
