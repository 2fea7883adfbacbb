/*
 * Exposes a flat table of named int identifiers as public static fields of one final class that
 * has no methods, so callers read a value by name, for example ResourceIds.btnOK, and compare it
 * with ==. Each initializer is an int literal, and the first read of any field initializes the
 * class, which assigns all of the fields together. The fields are not final, so they are not
 * compile-time constants: a switch case label or an annotation element cannot name them, and an
 * assignment from anywhere would change what later readers see. The literals rise down the list
 * with irregular gaps.
 */
package app.resources;

/**
 * Declared final, so no subclass can declare a same-named static field that hides one of these. No
 * constructor is declared, so Java supplies a public no-argument one; an instance would hold
 * nothing, because every field here is static and is reached through the class name rather than
 * through an object.
 */
public final class ResourceIds {
  /**
   * The values sit just under Integer.MAX_VALUE (2147483647), so int arithmetic that combines two
   * of them overflows. For example, 2131361803 + 2131361803 is 4262723606 in exact terms, which
   * wraps to -32243690 as an int. A sum or average of two ids therefore has to be taken in long. A
   * single id fits an int with room to spare.
   */
  public static int CVAccountName = 2131361803;

  /**
   * CVIban and cvIban (2131362622, further down) differ only in letter case. Java identifiers are
   * case-sensitive, so they are two separate fields with different values. Picking the wrong one
   * still compiles and silently yields the other number. CVAccountName likewise stands as its own
   * identifier, spelled exactly as declared.
   */
  public static int CVIban = 2131361804;

  /**
   * The step from CVIban at 2131361804 to this field at 2131361849 is 45. Ids are not contiguous,
   * so none can be reached by counting up from a neighbour. ProfileNotificationPrefFragment and
   * ProfileUserBanksFragment start with a capital P and sit far from the lower-case profile...
   * fields near 2131363761; to Java these are simply different names.
   */
  public static int ProfileNotificationPrefFragment = 2131361849;

  public static int ProfileUserBanksFragment = 2131361850;

  /**
   * rendaVexFragment is placed before accountFragment although its name sorts later. The list is
   * laid out by value, 2131361916 then 2131361917, not by name. Finding a field here therefore
   * means searching for it, not bisecting alphabetically; valroRexFragment, alroBex and
   * calneTraFragment further down show the same placement.
   */
  public static int rendaVexFragment = 2131361916;

  public static int accountFragment = 2131361917;

  /**
   * The five accountNonLogin... fragment names hold the consecutive values 2131361918 to
   * 2131361922. The nonLogin... names without the account prefix, near 2131363626, are distinct.
   * For instance, nonLoginLoginWebViewFragment is 2131363626, which is 1708 above
   * accountNonLoginLoginWebViewFragment here, and nothing in the class ties the two together.
   */
  public static int accountNonLoginLoginWebViewFragment = 2131361918;

  public static int accountNonLoginRegisterEmailConfirmFragment = 2131361919;

  public static int accountNonLoginRegisterFragment = 2131361920;

  public static int accountNonLoginUserPersonalInfoFragment = 2131361921;

  public static int accountNonLoginUserPersonalInfoSuccessfulFragment = 2131361922;

  /**
   * Names mix snake_case and camelCase with no shared rule. account_linear_layout here, and later
   * cardView (2131362250) beside card_view (2131362255), show that two spellings of the same words
   * are separate fields. A caller must copy the exact identifier, because Java will not match
   * cardView to card_view.
   */
  public static int account_linear_layout = 2131361923;

  public static int account_type_text = 2131361924;

  public static int account_upgrade = 2131361925;

  /**
   * The longest names join two endpoints with _to_. Java puts no practical limit on identifier
   * length, and the name carries no data at run time: only the int 2131361931 is read. Renaming
   * such a field changes no value, but every caller that names it must change in the same edit or
   * the build fails.
   */
  public static int action_accountNonLoginRegisterEmailConfirmFragment_to_accountNonLoginLoginWebViewFragment = 2131361931;

  public static int action_accountNonLoginRegisterFragment_to_accountNonLoginRegisterEmailConfirmFragment = 2131361932;

  public static int action_renmeZaFragment_to_lightningInvoiceInfoFragment = 2131361942;

  public static int action_renmeZaFragment_to_suspendedRenmeZaFragment = 2131361943;

  public static int action_fundingFragment_to_nav_non_login = 2131361945;

  /**
   * The seven action_global_ fields take the unbroken run 2131361946 to 2131361952. The next field
   * jumps to 2131361954, so no field in this class holds 2131361953. Code that walks a range of
   * ids by adding one would land on a value that has no name here.
   */
  public static int action_global_ProfileNotificationPrefFragment = 2131361946;

  public static int action_global_accountNonLoginLoginWebViewFragment = 2131361947;

  public static int action_global_accountNonLoginRegisterFragment = 2131361948;

  public static int action_global_accountNonLoginUserPersonalInfoFragment = 2131361949;

  public static int action_global_accountNonLoginUserPersonalInfoSuccessfulFragment = 2131361950;

  /**
   * action_global_nonLoginUserPersonalInfoSuccessfulFragment (2131361951) and
   * action_global_accountNonLoginUserPersonalInfoSuccessfulFragment (2131361950) differ only by
   * the inner word account, and by one in value. Both are plain ints, so picking the wrong name
   * compiles and passes any type check; a mix-up shows up only as a different number at run time.
   */
  public static int action_global_nonLoginUserPersonalInfoSuccessfulFragment = 2131361951;

  public static int action_global_userPositionFragment = 2131361952;

  public static int action_homeFragment_to_smartSearchFragment = 2131361954;

  /**
   * The six action_nonLogin... fields hold the unbroken run 2131361961 to 2131361966. The two
   * action_accountNonLogin... fields above sit at 2131361931 and 2131361932. The matching pairs
   * both differ by 34 (2131361965 - 2131361931 and 2131361966 - 2131361932), but nothing in the
   * class enforces that relation.
   */
  public static int action_nonLoginLoginWebViewFragment_to_nonLoginRegisterFragment = 2131361961;

  public static int action_nonLoginOnBoardingFragment_to_nonLoginLoginWebViewFragment = 2131361962;

  public static int action_nonLoginOnBoardingFragment_to_nonLoginRegisterFragment = 2131361963;

  public static int action_nonLoginOnBoardingFragment_to_nonLoginUserPersonalInfoFragment = 2131361964;

  public static int action_nonLoginRegisterEmailConfirmFragment_to_nonLoginLoginWebViewFragment = 2131361965;

  public static int action_nonLoginRegisterFragment_to_nonLoginRegisterEmailConfirmFragment = 2131361966;

  /**
   * action_smartSearchFragment_to_norvilixFragment and
   * action_smartSearchFragment_to_nav_pair_detail take 2131361967 and 2131361968. The userPosition
   * action after them is 2131361970, so 2131361969 belongs to no field here. Adjacent names with a
   * shared prefix therefore do not guarantee adjacent values.
   */
  public static int action_smartSearchFragment_to_norvilixFragment = 2131361967;

  public static int action_smartSearchFragment_to_nav_pair_detail = 2131361968;

  public static int action_userPositionFragment_to_userPositionDetailFragment = 2131361970;

  public static int activity_divider = 2131361973;

  public static int activity_result = 2131361974;

  public static int addBankBottomSheet = 2131361976;

  public static int addUsdWithdrawalBankFragment = 2131361977;

  /**
   * address_copy_left, address_copy_right, address_left and address_right take 2131361978 to
   * 2131361981 in that order. The copy pair and the plain pair interleave by name rather than by
   * side. address_left is address_copy_left + 2, not + 1, so code that pairs these must name each
   * field rather than derive one from another.
   */
  public static int address_copy_left = 2131361978;

  public static int address_copy_right = 2131361979;

  public static int address_left = 2131361980;

  public static int address_right = 2131361981;

  public static int address_view = 2131361982;

  public static int advancedTradeFragment = 2131361985;

  /**
   * Very short names such as amount, button, content, date, email, text and value are easy to
   * shadow. If a caller uses import static app.resources.ResourceIds.*, a local variable or
   * parameter named amount hides this field within its scope. The bare name then means the local,
   * not 2131361991. Writing ResourceIds.amount removes the ambiguity.
   */
  public static int amount = 2131361991;

  public static int amount_box = 2131361992;

  public static int amount_button = 2131361993;

  public static int amount_left_row = 2131361994;

  public static int amount_right_row = 2131361995;

  /**
   * appCompatTextView and appCompatTextView2 are 2131362013 and 2131362014. A trailing digit is
   * part of the identifier only and has no arithmetic link to the value. imageView2 and textView2
   * further down show this: they land after imageView19 and textView19 (2131363069 after
   * 2131363068, and 2131364359 after 2131364358).
   */
  public static int appCompatImageView = 2131362012;

  public static int appCompatTextView = 2131362013;

  public static int appCompatTextView2 = 2131362014;

  /**
   * The approval_amount_ trio mirrors amount_button, amount_left_row and amount_right_row. Each
   * approval_ value is exactly 22 above its plain partner, for example 2131361993 + 22 =
   * 2131362015 for the button pair. The relation comes only from the literals as written and stops
   * holding if either side is given another value.
   */
  public static int approval_amount_button = 2131362015;

  public static int approval_amount_left_row = 2131362016;

  public static int approval_amount_right_row = 2131362017;

  public static int approveOrderBottomSheet = 2131362018;

  /**
   * ask_bid_recycler_container (2131362022) and ask_recycler (2131362023) are adjacent.
   * bid_recycler only appears at 2131362059, with the b... names such as bank_name and bgLevel in
   * between. The ask and bid sides therefore share no fixed offset.
   */
  public static int ask_bid_recycler_container = 2131362022;

  public static int ask_recycler = 2131362023;

  /**
   * valroRexFragment sits between ask_recycler and auth_code by value (2131362024), although its
   * name sorts far later. Together with rendaVexFragment it confirms that position in the list
   * follows the literal, not the spelling. A search by name must scan the whole list.
   */
  public static int valroRexFragment = 2131362024;

  public static int auth_code = 2131362026;

  public static int autoCompleteText = 2131362029;

  public static int available_view = 2131362033;

  public static int backgound_title = 2131362035;

  public static int balanceSwipe = 2131362037;

  /**
   * bank_name, bank_name_title and bank_name_value are three consecutive ints, 2131362045 to
   * 2131362047. They differ from tvBankName (2131364964) and cvBankName (2131362601), which spell
   * the same words in another style, so matching on any one of them does not match the others.
   */
  public static int bank_name = 2131362045;

  public static int bank_name_title = 2131362046;

  public static int bank_name_value = 2131362047;

  public static int barchart = 2131362048;

  public static int barrier = 2131362049;

  public static int basicInfoBottomSheet = 2131362052;

  public static int basicTradePresentationBottomSheetFragment = 2131362053;

  /**
   * bgLevel and bgLevel1 are 2131362057 and 2131362058; the unsuffixed name comes first, as it
   * does for number (2131363648) just before number0. A digit added to a name does not shift the
   * value by that digit.
   */
  public static int bgLevel = 2131362057;

  public static int bgLevel1 = 2131362058;

  public static int bid_recycler = 2131362059;

  public static int blink = 2131362060;

  public static int blockageBottomSheet = 2131362061;

  public static int blue = 2131362063;

  public static int bottomSheetRaffleAgreement = 2131362073;

  public static int bottom_divider = 2131362074;

  public static int bottom_navigation = 2131362077;

  public static int bottom_sheet = 2131362078;

  public static int bottom_sheet_delete = 2131362079;

  public static int bottom_sheet_pick = 2131362080;

  public static int bottom_wrapper = 2131362082;

  /**
   * bt0 to bt9 are the ten consecutive values 2131362092 to 2131362101, so btN equals bt0 + N for
   * N from 0 to 9; bt7, for example, is 2131362092 + 7 = 2131362099. btBiometric and btDelete
   * follow at 2131362102 and 2131362103. The class itself does nothing to keep this run
   * consecutive.
   */
  public static int bt0 = 2131362092;

  public static int bt1 = 2131362093;

  public static int bt2 = 2131362094;

  public static int bt3 = 2131362095;

  public static int bt4 = 2131362096;

  public static int bt5 = 2131362097;

  public static int bt6 = 2131362098;

  public static int bt7 = 2131362099;

  public static int bt8 = 2131362100;

  public static int bt9 = 2131362101;

  public static int btBiometric = 2131362102;

  public static int btDelete = 2131362103;

  /**
   * The camelCase btn names run from btnActivateCode at 2131362104 to btnUsedCoupons at
   * 2131362148, with one hole. btnCancelWithDraw is 2131362111 and btnChangePassword is
   * 2131362113, so 2131362112 has no name here. Counting positions in this block gives the value
   * only up to btnCancelWithDraw.
   */
  public static int btnActivateCode = 2131362104;

  public static int btnAddAddress = 2131362105;

  public static int btnAddNewBank = 2131362106;

  public static int btnAll = 2131362107;

  public static int btnBack = 2131362108;

  public static int btnBankOrder = 2131362109;

  public static int btnBirthdayDialogClose = 2131362110;

  public static int btnCancelWithDraw = 2131362111;

  public static int btnChangePassword = 2131362113;

  public static int btnClose = 2131362114;

  public static int btnConfirmation = 2131362115;

  public static int btnConvertAll = 2131362116;

  public static int btnConvertSelected = 2131362117;

  public static int btnCopy = 2131362118;

  public static int btnCreateAlarm = 2131362119;

  public static int btnCreateReport = 2131362120;

  public static int btnCustom = 2131362121;

  public static int btnDefine = 2131362122;

  public static int btnDeleteAll = 2131362123;

  public static int btnDeleteChoosable = 2131362124;

  /**
   * btnDev to btnDev5 are 2131362125 to 2131362129. The first name has no digit, so btnDevN equals
   * btnDev + N - 1 for N from 2 to 5; btnDev4, for example, is 2131362125 + 3 = 2131362128.
   */
  public static int btnDev = 2131362125;

  public static int btnDev2 = 2131362126;

  public static int btnDev3 = 2131362127;

  public static int btnDev4 = 2131362128;

  public static int btnDev5 = 2131362129;

  public static int btnEvents = 2131362130;

  public static int btnGallery = 2131362131;

  public static int btnGetAddress = 2131362132;

  public static int btnGetResults = 2131362133;

  public static int btnInfo = 2131362134;

  public static int btnMyTrades = 2131362135;

  /**
   * btnNO (2131362136) and btnOK (2131362137) are distinct from button_ok (2131362203) and
   * button_okay (2131362204). These are four similar names with four different ints, so a
   * comparison against one of them never matches the others.
   */
  public static int btnNO = 2131362136;

  public static int btnOK = 2131362137;

  public static int btnPro = 2131362138;

  public static int btnRefresh = 2131362139;

  public static int btnSave = 2131362140;

  public static int btnSecurity = 2131362141;

  public static int btnSend = 2131362142;

  public static int btnSetTimeout = 2131362143;

  public static int btnSettings = 2131362144;

  public static int btnStaging = 2131362145;

  public static int btnUpdate = 2131362146;

  public static int btnUpdateAddress = 2131362147;

  public static int btnUsedCoupons = 2131362148;

  /**
   * btn_cancel_order is 2131362149 and btn_join is 2131362151, leaving 2131362150 without a name.
   * The btn_ snake_case fields are separate from the camelCase run above and from the button_
   * names even where the words overlap: btn_register (2131362152) is not button_register
   * (2131362211).
   */
  public static int btn_cancel_order = 2131362149;

  public static int btn_join = 2131362151;

  public static int btn_register = 2131362152;

  public static int btn_trade = 2131362153;

  public static int bubbleContainer = 2131362154;

  public static int bubbleText = 2131362155;

  /**
   * button is 2131362156 and buttonWarningMessage is 2131362159. No field here holds either of the
   * two values between them, so button + 1 is not the id of anything in this class.
   */
  public static int button = 2131362156;

  public static int buttonWarningMessage = 2131362159;

  /**
   * The button_ snake_case run stretches from button_abort at 2131362160 to button_withdrawal at
   * 2131362231, with several holes. For instance, 2131362169 falls between button_approve_login
   * and button_back, and 2131362192 and 2131362193 fall between button_edit and
   * button_generate_phishing_code. Counting positions in the list therefore does not give offsets
   * from button_abort.
   */
  public static int button_abort = 2131362160;

  public static int button_action = 2131362161;

  public static int button_add_address = 2131362162;

  public static int button_add_selected = 2131362163;

  public static int button_allow_camera = 2131362164;

  public static int button_apply = 2131362165;

  public static int button_approve = 2131362166;

  public static int button_approve_and_delete = 2131362167;

  public static int button_approve_login = 2131362168;

  public static int button_back = 2131362170;

  public static int button_buy_sell = 2131362171;

  public static int button_campaign = 2131362172;

  public static int button_cancel = 2131362173;

  public static int button_cancel_all = 2131362174;

  public static int button_change_pin_code = 2131362175;

  public static int button_clear = 2131362176;

  public static int button_close = 2131362177;

  public static int button_close_not_cancelled = 2131362178;

  public static int button_confirm = 2131362179;

  public static int button_confirmation = 2131362180;

  public static int button_continue = 2131362181;

  /**
   * button_continue (2131362181) and button_contiune (2131362182) differ only by two swapped
   * letters, yet they are separate fields one apart in value. A caller typing either name
   * compiles, and each compares equal only to its own number.
   */
  public static int button_contiune = 2131362182;

  public static int button_delete_address = 2131362183;

  public static int button_delete_device = 2131362184;

  public static int button_deposit = 2131362185;

  public static int button_dislike = 2131362186;

  public static int button_dismiss = 2131362187;

  public static int button_document_ready = 2131362188;

  public static int button_download = 2131362190;

  public static int button_edit = 2131362191;

  public static int button_generate_phishing_code = 2131362194;

  public static int button_generate_pin_code = 2131362195;

  public static int button_go_to_reports = 2131362196;

  public static int button_info = 2131362197;

  public static int button_like = 2131362198;

  public static int button_live_chat = 2131362199;

  public static int button_log_out = 2131362200;

  /**
   * button_login and button_login_old are 2131362201 and 2131362202; button_register and
   * button_register_old are 2131362211 and 2131362212. In both cases the _old name is just another
   * field, one above its partner, and it shares no value with it.
   */
  public static int button_login = 2131362201;

  public static int button_login_old = 2131362202;

  public static int button_ok = 2131362203;

  public static int button_okay = 2131362204;

  public static int button_open_app = 2131362205;

  public static int button_open_email = 2131362206;

  public static int button_open_live_chat = 2131362207;

  public static int button_pref = 2131362209;

  public static int button_refresh = 2131362210;

  public static int button_register = 2131362211;

  public static int button_register_old = 2131362212;

  public static int button_remove_pin = 2131362213;

  public static int button_select_address = 2131362214;

  public static int button_send_sms = 2131362215;

  public static int button_set_timeout = 2131362216;

  public static int button_settings = 2131362217;

  public static int button_start = 2131362218;

  public static int button_toggle = 2131362219;

  public static int button_try_again = 2131362220;

  public static int button_update_later = 2131362221;

  public static int button_update_now = 2131362222;

  public static int button_update_order = 2131362223;

  public static int button_update_phishing_code = 2131362224;

  public static int button_upgrade = 2131362225;

  public static int button_verify_code = 2131362226;

  public static int button_wd_cancel = 2131362228;

  public static int button_with_draw_email = 2131362229;

  public static int button_withdraw = 2131362230;

  public static int button_withdrawal = 2131362231;

  public static int buttons_constraint_layout = 2131362232;

  public static int buttons_group = 2131362233;

  public static int buy = 2131362234;

  public static int buy_sell_coin = 2131362235;

  public static int buy_sell_container = 2131362236;

  public static int buyasd = 2131362237;

  /**
   * camera, cameraPreview and cameraScanFragment take 2131362240 to 2131362242.
   * to_cameraScanFragment near the end is 2131364796, which is 2554 above cameraScanFragment. That
   * offset belongs to this pair only: the to_profile... pairs differ by 1085, so no single rule
   * turns a name into its to_ partner.
   */
  public static int camera = 2131362240;

  public static int cameraPreview = 2131362241;

  public static int cameraScanFragment = 2131362242;

  public static int cardBadge = 2131362249;

  /**
   * cardView, cardView4, cardView5 and cardView6 run from 2131362250 to 2131362253. The digits in
   * the names do not line up with the values: cardView4 is cardView + 1. card_view, at 2131362255,
   * is a separate field.
   */
  public static int cardView = 2131362250;

  public static int cardView4 = 2131362251;

  public static int cardView5 = 2131362252;

  public static int cardView6 = 2131362253;

  public static int card_view = 2131362255;

  public static int card_view_contact_us = 2131362257;

  public static int card_view_event_type = 2131362259;

  public static int card_view_interval = 2131362260;

  public static int card_view_language = 2131362261;

  public static int card_view_open_order = 2131362262;

  public static int card_view_percentage = 2131362263;

  public static int card_view_swipe = 2131362264;

  public static int cbAgreement = 2131362267;

  public static int cbAlarm = 2131362268;

  public static int cbBankAccountInfo = 2131362269;

  public static int cbBuyLimitOrderConfirm = 2131362270;

  public static int cbBuyMarketOrderConfirm = 2131362271;

  public static int cbConvert = 2131362272;

  /**
   * cbCryptoDepositEmail to cbCryptoWithDrawSms fill six consecutive values, 2131362273 to
   * 2131362278, and cbFiatDepositEmail to cbFiatWithDrawSms fill 2131362281 to 2131362286. Each
   * Fiat box is therefore its Crypto counterpart + 8; for the Sms deposit pair, 2131362275 + 8 =
   * 2131362283. cbEnlighteningForm and cbEposta take the two values in between.
   */
  public static int cbCryptoDepositEmail = 2131362273;

  public static int cbCryptoDepositPush = 2131362274;

  public static int cbCryptoDepositSms = 2131362275;

  public static int cbCryptoWithDrawEmail = 2131362276;

  public static int cbCryptoWithDrawPush = 2131362277;

  public static int cbCryptoWithDrawSms = 2131362278;

  public static int cbEnlighteningForm = 2131362279;

  public static int cbEposta = 2131362280;

  public static int cbFiatDepositEmail = 2131362281;

  public static int cbFiatDepositPush = 2131362282;

  public static int cbFiatDepositSms = 2131362283;

  public static int cbFiatWithDrawEmail = 2131362284;

  public static int cbFiatWithDrawPush = 2131362285;

  public static int cbFiatWithDrawSms = 2131362286;

  public static int cbInformationForm = 2131362287;

  public static int cbOrderResultPush = 2131362288;

  public static int cbOrderResultSms = 2131362289;

  public static int cbPair = 2131362290;

  public static int cbPersonalInformationAgreement = 2131362291;

  public static int cbPush = 2131362292;

  public static int cbSMS = 2131362293;

  public static int cbSellLimitOrderConfirm = 2131362294;

  public static int cbSellMarketOrderConfirm = 2131362295;

  public static int cbUsageAgreement = 2131362296;

  /**
   * cb_turkish_person is 2131362297 and changeTradeModeBottomSheet is 2131362306, a jump of 9 with
   * no names in between. Adjacent lines in this list can be far apart in value.
   */
  public static int cb_turkish_person = 2131362297;

  public static int changeTradeModeBottomSheet = 2131362306;

  public static int channel_left = 2131362307;

  public static int channel_list = 2131362308;

  public static int channel_right = 2131362309;

  public static int chart = 2131362310;

  public static int chart_asset = 2131362311;

  public static int checkboxContainer = 2131362326;

  public static int checkbox_low_asset = 2131362327;

  /**
   * chip_group_label is 2131362419, which is 92 above checkbox_low_asset at 2131362327, one of the
   * wider gaps in the list. Ranges of ids here are sparse, so a value that falls between two named
   * fields does not belong to either of them.
   */
  public static int chip_group_label = 2131362419;

  public static int circular_progress = 2131362424;

  public static int cl_balance = 2131362426;

  public static int cl_content = 2131362427;

  public static int cl_price = 2131362428;

  public static int close = 2131362434;

  public static int column_1 = 2131362440;

  public static int column_2 = 2131362441;

  /**
   * commission_box, commission_symbol, commission_title and commission_value occupy 2131362443 to
   * 2131362446. Near-synonyms elsewhere, such as tvCommission (2131364971), text_view_commission
   * (2131364465) and cvCommission (2131362603), are unrelated ints, so code that handles one
   * commission field does not cover the others.
   */
  public static int commission_box = 2131362443;

  public static int commission_symbol = 2131362444;

  public static int commission_title = 2131362445;

  public static int commission_value = 2131362446;

  /**
   * composeView (2131362449) and compose_view (2131362450) differ by one underscore and by one in
   * value. The compose_view_ names after them run to 2131362455 and skip 2131362454, which falls
   * between compose_view_non_login and compose_view_skeleton.
   */
  public static int composeView = 2131362449;

  public static int compose_view = 2131362450;

  public static int compose_view_help_link = 2131362451;

  public static int compose_view_lightning_help_link = 2131362452;

  public static int compose_view_non_login = 2131362453;

  public static int compose_view_skeleton = 2131362455;

  public static int connectivityFragment = 2131362460;

  public static int consent_success_view = 2131362461;

  public static int constKeyboard = 2131362462;

  public static int constraintLayout = 2131362465;

  public static int constraintLayout2 = 2131362466;

  /**
   * The constraint_ names run from 2131362467 to 2131362484, with one hole at 2131362483 between
   * constraint_other and constraint_tag. constraintLayout and constraintLayout2, just before them,
   * are 2131362465 and 2131362466, so the camelCase and snake_case forms do not overlap.
   */
  public static int constraint_address = 2131362467;

  public static int constraint_balance = 2131362468;

  public static int constraint_consent_view = 2131362469;

  public static int constraint_info = 2131362470;

  public static int constraint_layout_buttons = 2131362471;

  public static int constraint_layout_container = 2131362472;

  public static int constraint_layout_info = 2131362473;

  public static int constraint_layout_inner = 2131362474;

  public static int constraint_layout_last_price = 2131362475;

  public static int constraint_layout_main_container = 2131362476;

  public static int constraint_layout_order_type = 2131362477;

  public static int constraint_layout_pair_info = 2131362478;

  public static int constraint_layout_parent = 2131362479;

  public static int constraint_layout_process = 2131362480;

  public static int constraint_layout_usable = 2131362481;

  public static int constraint_other = 2131362482;

  public static int constraint_tag = 2131362484;

  /**
   * container is 2131362486, and the camelCase containerX names follow from 2131362487 to
   * 2131362512. 2131362501 is left out, between containerIsBankMobile and containerPercent.
   * containerAmount (2131362487) and container_amount (2131362513) differ by 26 and are unrelated
   * fields.
   */
  public static int container = 2131362486;

  public static int containerAmount = 2131362487;

  public static int containerApproveOrder = 2131362488;

  public static int containerArrows = 2131362489;

  public static int containerButton = 2131362490;

  public static int containerConvert = 2131362491;

  public static int containerCount = 2131362492;

  public static int containerDelete = 2131362493;

  public static int containerDescription = 2131362494;

  public static int containerEmpty = 2131362495;

  public static int containerExpand = 2131362496;

  public static int containerGrade = 2131362497;

  public static int containerHasActiveCoupon = 2131362498;

  public static int containerInfo = 2131362499;

  public static int containerIsBankMobile = 2131362500;

  public static int containerPercent = 2131362502;

  public static int containerProfitLoss = 2131362503;

  public static int containerRangePercent = 2131362504;

  public static int containerRightView = 2131362505;

  public static int containerSecurityTitle = 2131362506;

  public static int containerSingleAsset = 2131362507;

  public static int containerStep = 2131362508;

  public static int containerSummary = 2131362509;

  public static int containerSwitch = 2131362510;

  public static int containerTitle = 2131362511;

  public static int containerYKMobile = 2131362512;

  /**
   * The container_ snake_case run covers 2131362513 to 2131362548 and skips 2131362527,
   * 2131362531, 2131362540 and 2131362543. For example, container_header_gift is 2131362526 and
   * container_kyc is 2131362528. A value inside the span may therefore belong to no field.
   */
  public static int container_amount = 2131362513;

  public static int container_approximate = 2131362514;

  public static int container_balance = 2131362515;

  public static int container_blockage_asset = 2131362516;

  public static int container_blockage_gift = 2131362517;

  public static int container_button = 2131362518;

  public static int container_chart = 2131362519;

  public static int container_contact = 2131362520;

  public static int container_deep_link = 2131362521;

  public static int container_disabled = 2131362522;

  public static int container_disabled_withdraw = 2131362523;

  public static int container_dislike = 2131362524;

  public static int container_empty_view = 2131362525;

  public static int container_header_gift = 2131362526;

  public static int container_kyc = 2131362528;

  public static int container_last_transaction = 2131362529;

  public static int container_last_transaction_list = 2131362530;

  public static int container_like = 2131362532;

  public static int container_limit_title = 2131362533;

  public static int container_login_qr = 2131362534;

  public static int container_out = 2131362535;

  public static int container_pair_detail_graph = 2131362536;

  public static int container_price = 2131362537;

  public static int container_profit_loss = 2131362538;

  public static int container_profit_loss_line_chart = 2131362539;

  public static int container_save = 2131362541;

  public static int container_segmented_currency = 2131362542;

  public static int container_title = 2131362544;

  public static int container_total = 2131362545;

  public static int container_transfer_account = 2131362546;

  public static int container_video_view = 2131362547;

  public static int container_wallet_summary = 2131362548;

  /**
   * content is 2131362549 and content_compose_view is 2131362558, nine apart with no name in
   * between. contents_btc_view and contents_view follow at 2131362559 and 2131362560, so the
   * plural form comes right after the compound one.
   */
  public static int content = 2131362549;

  public static int content_compose_view = 2131362558;

  public static int contents_btc_view = 2131362559;

  public static int contents_view = 2131362560;

  public static int countryContainer = 2131362569;

  public static int couponDetailFragment = 2131362571;

  public static int create_invoice_button = 2131362573;

  public static int crypto_auth_code = 2131362582;

  public static int crypto_pin_code = 2131362583;

  public static int current_orders = 2131362585;

  public static int custom_info_view = 2131362588;

  /**
   * The cvX camelCase run starts here at 2131362590. A Pending suffix is one or two above its base
   * depending on what sorts between them. cvTotalAmount and cvTotalAmountPending are 2131362659
   * and 2131362660, while cvWithdrawAmount and cvWithdrawAmountPending are 2131362671 and
   * 2131362673, with cvWithdrawAmountField in between.
   */
  public static int cv24HoursChange = 2131362590;

  public static int cvActivateCode = 2131362591;

  public static int cvActivationDate = 2131362592;

  public static int cvAdress = 2131362593;

  public static int cvAlarmType = 2131362594;

  public static int cvAlarmTypeInfo = 2131362595;

  public static int cvAlarmTypeInput = 2131362596;

  public static int cvAmount = 2131362597;

  public static int cvAvailabilityDate = 2131362598;

  public static int cvAveragePrice = 2131362599;

  public static int cvBankAccount = 2131362600;

  public static int cvBankName = 2131362601;

  public static int cvChange = 2131362602;

  public static int cvCommission = 2131362603;

  public static int cvContainer = 2131362604;

  public static int cvConvertBalance = 2131362605;

  public static int cvCountry = 2131362606;

  public static int cvCouponCode = 2131362607;

  public static int cvCouponThreshold = 2131362608;

  public static int cvCurrency = 2131362609;

  public static int cvCurrentPassword = 2131362610;

  public static int cvDelete = 2131362611;

  public static int cvDirection = 2131362612;

  public static int cvDiscountPercentage = 2131362613;

  public static int cvDistrict = 2131362614;

  public static int cvEmptyNotification = 2131362615;

  public static int cvEmptyReport = 2131362616;

  public static int cvEndDate = 2131362617;

  public static int cvExpireDate = 2131362618;

  public static int cvExpiredTime = 2131362619;

  public static int cvForeignCountry = 2131362620;

  public static int cvFriendlyName = 2131362621;

  public static int cvIban = 2131362622;

  public static int cvIdentifyType = 2131362623;

  public static int cvIpAddress = 2131362624;

  public static int cvIsBankPaymentType = 2131362625;

  public static int cvLastPrice = 2131362626;

  public static int cvLogType = 2131362627;

  public static int cvNewPassword = 2131362628;

  public static int cvNotificationRepeat = 2131362629;

  public static int cvNotificationRepeatCount = 2131362630;

  public static int cvOrderByChange = 2131362631;

  public static int cvOrderByName = 2131362632;

  public static int cvOrderByPrice = 2131362633;

  public static int cvOrderByVolume = 2131362634;

  public static int cvPair = 2131362635;

  public static int cvPaymentType = 2131362636;

  public static int cvPeriod = 2131362637;

  public static int cvPotential = 2131362638;

  public static int cvPotentialTotal = 2131362639;

  public static int cvPrice = 2131362640;

  public static int cvProcessPair = 2131362641;

  public static int cvProcessType = 2131362642;

  public static int cvProfitLoss = 2131362643;

  public static int cvProvince = 2131362644;

  public static int cvRealized = 2131362645;

  public static int cvRecordName = 2131362646;

  public static int cvRepeatPassword = 2131362647;

  public static int cvReportFormatType = 2131362648;

  public static int cvRowPhone = 2131362649;

  public static int cvRowRemainingCryptoLimit = 2131362650;

  public static int cvRowTotalCryptoLimit = 2131362651;

  public static int cvSelectDate = 2131362652;

  public static int cvSelectFund = 2131362653;

  public static int cvSelectOperationFilter = 2131362654;

  public static int cvStartDate = 2131362655;

  public static int cvTag = 2131362656;

  public static int cvTimeout = 2131362657;

  public static int cvTotal = 2131362658;

  public static int cvTotalAmount = 2131362659;

  public static int cvTotalAmountPending = 2131362660;

  public static int cvTotalEarning = 2131362661;

  public static int cvTotalPotential = 2131362662;

  public static int cvTotalRealized = 2131362663;

  public static int cvTown = 2131362664;

  public static int cvTransactionAmount = 2131362665;

  public static int cvTransactionAmountPending = 2131362666;

  public static int cvTriggerPrice = 2131362667;

  public static int cvUnitCost = 2131362668;

  public static int cvUsageType = 2131362669;

  public static int cvWebView = 2131362670;

  public static int cvWithdrawAmount = 2131362671;

  public static int cvWithdrawAmountField = 2131362672;

  public static int cvWithdrawAmountPending = 2131362673;

  /**
   * cv_birth_date to cv_surname are eight consecutive ints, 2131362674 to 2131362681, in name
   * order. date follows at 2131362684, after two values that no field here holds.
   */
  public static int cv_birth_date = 2131362674;

  public static int cv_email = 2131362675;

  public static int cv_first_name = 2131362676;

  public static int cv_identify_number = 2131362677;

  public static int cv_password = 2131362678;

  public static int cv_phone_number = 2131362679;

  public static int cv_repeat_password = 2131362680;

  public static int cv_surname = 2131362681;

  /**
   * date (2131362684), dateContainer (2131362685) and date_left (2131362686) are adjacent.
   * date_right is 2131362690, because the two date_range_ names sit between left and right. A
   * left/right pair here differs by four, unlike fee_left and fee_right further on, which differ
   * by one.
   */
  public static int date = 2131362684;

  public static int dateContainer = 2131362685;

  public static int date_left = 2131362686;

  public static int date_range_compose_view = 2131362688;

  public static int date_range_empty_compose_view = 2131362689;

  public static int date_right = 2131362690;

  public static int decimal = 2131362694;

  public static int delete = 2131362698;

  public static int deleteUserDeviceBottomSheet = 2131362699;

  /**
   * denominator_daily, denominator_daily_pair and denominator_daily_percent are 2131362702 to
   * 2131362704. denum_1 to denum_3 follow at 2131362705 to 2131362707, so denum_N equals
   * 2131362704 + N for N from 1 to 3.
   */
  public static int denominator_daily = 2131362702;

  public static int denominator_daily_pair = 2131362703;

  public static int denominator_daily_percent = 2131362704;

  public static int denum_1 = 2131362705;

  public static int denum_2 = 2131362706;

  public static int denum_3 = 2131362707;

  public static int deposit = 2131362709;

  public static int depositBankDetailFragment = 2131362710;

  public static int depositBankOrderFragment = 2131362711;

  /**
   * renmeZaBottomSheetFragment (2131362712) and renmeZaFragment (2131362713) sit between
   * depositBankOrderFragment and ixleRiaBottomSheet by value. The names that contain them, such as
   * action_renmeZaFragment_to_lightningInvoiceInfoFragment (2131361942) and to_renmeZaFragment
   * (2131364804), are separate ints with no fixed offset from them.
   */
  public static int renmeZaBottomSheetFragment = 2131362712;

  public static int renmeZaFragment = 2131362713;

  public static int ixleRiaBottomSheet = 2131362714;

  public static int belsaViaBankInfoFragment = 2131362715;

  public static int belsaViaSelectBankFragment = 2131362716;

  public static int depositWithdrawParentFragment = 2131362717;

  public static int deposit_withdraw_container = 2131362718;

  /**
   * depthChart (2131362719) and depth_chart (2131362720) are another pair split by spelling style.
   * The values differ by one, and neither name aliases the other.
   */
  public static int depthChart = 2131362719;

  public static int depth_chart = 2131362720;

  public static int destinationDivider = 2131362730;

  public static int dialog_text = 2131362732;

  public static int disableInvalidCharacters = 2131362737;

  public static int disabledFeatureFragment = 2131362741;

  /**
   * divider to divider5 run 2131362744 to 2131362748, so dividerN equals divider + N - 1 for N
   * from 2 to 5. dividerTotal (2131362749) and divider_total (2131362755) are six apart and are
   * distinct fields.
   */
  public static int divider = 2131362744;

  public static int divider2 = 2131362745;

  public static int divider3 = 2131362746;

  public static int divider4 = 2131362747;

  public static int divider5 = 2131362748;

  public static int dividerTotal = 2131362749;

  public static int divider_blockage_asset = 2131362750;

  public static int divider_profit_loss = 2131362754;

  public static int divider_total = 2131362755;

  /**
   * donateConfirmationBottomSheet, donateFragment, donationListFragment and
   * donationSuccessBottomSheet take 2131362756 to 2131362759. to_donateConfirmationBottomSheet,
   * to_donateFragment and to_donationSuccessBottomSheet are 2131364809 to 2131364811, so the to_
   * offset here is 2053 for the first two and 2052 for the third.
   */
  public static int donateConfirmationBottomSheet = 2131362756;

  public static int donateFragment = 2131362757;

  public static int donationListFragment = 2131362758;

  public static int donationSuccessBottomSheet = 2131362759;

  /**
   * dropdown_asset and dropdown_date are 2131362769 and 2131362770. dropdown_operation_pair jumps
   * to 2131362772, so 2131362771 has no name. fellow_dropdown_date (2131362918) uses the same
   * words and is a different field.
   */
  public static int dropdown_asset = 2131362769;

  public static int dropdown_date = 2131362770;

  public static int dropdown_operation_pair = 2131362772;

  public static int dropdown_operation_type = 2131362773;

  public static int dropdown_status = 2131362774;

  public static int edit = 2131362780;

  public static int editPinCodeBottomSheet = 2131362781;

  public static int editText = 2131362782;

  public static int editTextRightText = 2131362783;

  public static int edit_order_content = 2131362785;

  public static int edit_order_info_content = 2131362786;

  public static int edit_order_now_content = 2131362787;

  /**
   * The edit_text_ run covers 2131362790 to 2131362816, with holes. For instance, 2131362795 and
   * 2131362796 fall between edit_text_comment and edit_text_current_phishing_code, and 2131362807
   * falls between edit_text_phishing_code and edit_text_pin_code.
   */
  public static int edit_text_address = 2131362790;

  public static int edit_text_amount = 2131362791;

  public static int edit_text_auth_code_copy = 2131362792;

  public static int edit_text_auth_code_paste = 2131362793;

  public static int edit_text_comment = 2131362794;

  public static int edit_text_current_phishing_code = 2131362797;

  public static int edit_text_current_pin_code = 2131362798;

  public static int edit_text_description = 2131362799;

  public static int edit_text_memo_tag = 2131362802;

  public static int edit_text_new_phishing_code = 2131362803;

  /**
   * edit_text_new_pin_code (2131362804) and edit_text_new_pin_code_repeat (2131362805) are
   * adjacent, as are edit_text_pin_code and edit_text_pin_code_repeat (2131362808 and 2131362809).
   * In both pairs the _repeat name is its base + 1.
   */
  public static int edit_text_new_pin_code = 2131362804;

  public static int edit_text_new_pin_code_repeat = 2131362805;

  public static int edit_text_phishing_code = 2131362806;

  public static int edit_text_pin_code = 2131362808;

  public static int edit_text_pin_code_repeat = 2131362809;

  public static int edit_text_price = 2131362810;

  public static int edit_text_search = 2131362812;

  public static int edit_text_timeout = 2131362815;

  public static int edit_text_total = 2131362816;

  public static int edittext_search_currency = 2131362817;

  public static int edittext_sms = 2131362818;

  public static int edittext_verify_authenticator = 2131362819;

  public static int email = 2131362821;

  public static int entry_val = 2131362833;

  public static int renteRia = 2131362835;

  /**
   * etAddress to etTotal are eight consecutive ints, 2131362839 to 2131362846. They differ from
   * edit_text_address (2131362790) and edit_text_total (2131362816) despite the shared words.
   */
  public static int etAddress = 2131362839;

  public static int etAmountBox = 2131362840;

  public static int etAutoCompleteEmail = 2131362841;

  public static int etContent = 2131362842;

  public static int etIdentifyNumber = 2131362843;

  public static int etPhoneNumber = 2131362844;

  public static int etSearch = 2131362845;

  public static int etTotal = 2131362846;

  public static int eventPreviewFragment = 2131362847;

  public static int externalRegisterWebViewFragment = 2131362903;

  public static int fastMethodContainer = 2131362905;

  public static int favorites_layout = 2131362907;

  public static int fee_left = 2131362909;

  public static int fee_right = 2131362910;

  /**
   * The fellow_ names form one unbroken run of 33 ints, from fellow_address at 2131362911 to
   * fellow_tx_id_copy at 2131362943. A fellow_ field's zero-based position in the run therefore
   * equals its value minus 2131362911; fellow_iban, at position 10, is 2131362921.
   */
  public static int fellow_address = 2131362911;

  public static int fellow_address_copy = 2131362912;

  public static int fellow_bank_name = 2131362913;

  public static int fellow_channel = 2131362914;

  public static int fellow_commission = 2131362915;

  public static int fellow_date = 2131362916;

  public static int fellow_dropdown_currencies = 2131362917;

  public static int fellow_dropdown_date = 2131362918;

  public static int fellow_dropdown_process_type = 2131362919;

  public static int fellow_fee = 2131362920;

  public static int fellow_iban = 2131362921;

  public static int fellow_layout_release_date_bottom = 2131362922;

  public static int fellow_left_deposit = 2131362923;

  /**
   * The six fellow_left_ and fellow_right_ fields with matching suffixes differ by 9 in every
   * pair. For example, fellow_left_end_date_center is 2131362924 and fellow_right_end_date_center
   * is 2131362933, and the requirement_top pair is 2131362928 and 2131362937. The relation depends
   * on the run staying unbroken.
   */
  public static int fellow_left_end_date_center = 2131362924;

  public static int fellow_left_release_date_bottom = 2131362925;

  public static int fellow_left_requirement_bottom = 2131362926;

  public static int fellow_left_requirement_center = 2131362927;

  public static int fellow_left_requirement_top = 2131362928;

  public static int fellow_left_start_date_top = 2131362929;

  public static int fellow_memo = 2131362930;

  public static int fellow_min_amount = 2131362931;

  public static int fellow_right_chevron = 2131362932;

  public static int fellow_right_end_date_center = 2131362933;

  public static int fellow_right_release_date_bottom = 2131362934;

  public static int fellow_right_requirement_bottom = 2131362935;

  public static int fellow_right_requirement_center = 2131362936;

  public static int fellow_right_requirement_top = 2131362937;

  public static int fellow_right_start_date_top = 2131362938;

  public static int fellow_row_layout = 2131362939;

  public static int fellow_status = 2131362940;

  public static int fellow_toolbar = 2131362941;

  public static int fellow_tx_id = 2131362942;

  public static int fellow_tx_id_copy = 2131362943;

  /**
   * first_container is 2131362956. second_container (2131364148) and third_container (2131364768)
   * share only the naming pattern, with gaps of 1192 and 620 between them.
   */
  public static int first_container = 2131362956;

  public static int flPair = 2131362966;

  public static int forgotPinBottomSheet = 2131362970;

  public static int frame_layout_price = 2131362972;

  public static int frame_layout_profit_loss_line_chart = 2131362973;

  public static int fundingFragment = 2131362980;

  public static int gallery = 2131362981;

  public static int gift_blockage_row = 2131362985;

  /**
   * The four globalUser...Container fields at 2131362990 to 2131362993 match the four
   * localUser...Container fields at 2131363468 to 2131363471, in the same order. Each local value
   * is its global partner + 478; for example, 2131362990 + 478 = 2131363468 for the deposit limit
   * pair.
   */
  public static int globalLimitInfoContainer = 2131362989;

  public static int globalUserDepositLimitContainer = 2131362990;

  public static int globalUserDepositRemainingLimitContainer = 2131362991;

  public static int globalUserWithdrawLimitContainer = 2131362992;

  public static int globalUserWithdrawRemainingLimitContainer = 2131362993;

  public static int green = 2131362997;

  public static int grey = 2131362998;

  /**
   * groupBankList (2131362999) and groupCancel (2131363000) are simply consecutive ints.
   * group_address follows at 2131363001, so the camelCase and snake_case group names share one
   * run.
   */
  public static int groupBankList = 2131362999;

  public static int groupCancel = 2131363000;

  public static int group_address = 2131363001;

  public static int group_amount = 2131363002;

  public static int group_content = 2131363003;

  /**
   * group_graph_interval (2131363005) and group_info (2131363007) have the unnamed values
   * 2131363004 and 2131363006 on either side, and group_content is 2131363003. The group_ names
   * therefore form no contiguous block.
   */
  public static int group_graph_interval = 2131363005;

  public static int group_info = 2131363007;

  public static int group_partial = 2131363008;

  public static int group_pnl = 2131363009;

  public static int group_profit_loss = 2131363010;

  public static int group_select_address = 2131363011;

  public static int group_steps = 2131363012;

  public static int group_update_order = 2131363013;

  public static int group_volume = 2131363014;

  /**
   * guideline and guideline2 are 2131363017 and 2131363018. guideline_middle (2131363022) and
   * guideline_start (2131363024) leave out 2131363021 and 2131363023, so the guideline_ set is not
   * contiguous.
   */
  public static int guideline = 2131363017;

  public static int guideline2 = 2131363018;

  public static int guideline_20 = 2131363019;

  public static int guideline_end = 2131363020;

  public static int guideline_middle = 2131363022;

  public static int guideline_start = 2131363024;

  public static int guideline_title = 2131363025;

  public static int guideline_title2 = 2131363026;

  public static int guideline_top = 2131363027;

  public static int header = 2131363030;

  /**
   * Four norvilix names run from 2131363037 to 2131363040. Other fields with the same word are
   * scattered: image_view_norvilix_logo (2131363122), recycler_view_norvilix (2131363847),
   * redirectToNorvilixFragment (2131363866) and to_redirectToNorvilixFragment (2131364873).
   * Grouping these by name needs an explicit list rather than a range check.
   */
  public static int norvilixAppDownloadBottomSheet = 2131363037;

  public static int norvilixDetailBottomSheetFragment = 2131363038;

  public static int norvilixFragment = 2131363039;

  public static int norvilix_sort_view = 2131363040;

  public static int homeFragment = 2131363044;

  /**
   * Names such as homeFragmentToRenmeZaFragment use no action_ or to_ prefix, yet they
   * follow the same single-value rule as every other entry.
   */
  public static int homeFragmentToRenmeZaFragment = 2131363045;

  /**
   * Within the homeFragment group, two names join their parts with To and two with _to_, yet the
   * values 2131363045 to 2131363048 are consecutive. The pricesFragment group repeats the mix at
   * 2131363756 and 2131363757. Callers must match the separator exactly.
   */
  public static int homeFragmentToCalneTraFragment = 2131363046;

  public static int homeFragment_to_notificationCenterFragment = 2131363047;

  public static int homeFragment_to_storyFragment = 2131363048;

  public static int horizontal = 2131363050;

  public static int horizontal_scroll_view = 2131363052;

  /**
   * hype_line_view is 2131363054 and progress_bar_hype is 2131363794. Sharing a word gives no
   * numeric link between fields.
   */
  public static int hype_line_view = 2131363054;

  public static int iban_title = 2131363055;

  public static int iban_value = 2131363056;

  public static int icon = 2131363059;

  public static int image = 2131363065;

  /**
   * imageView13, imageView19, imageView2, imageView20 and imageView3 take 2131363067 to 2131363071
   * in that order. The digits sort as characters, so imageView2 gets a larger value than
   * imageView19. A loop that builds names by number would not visit these values in order.
   */
  public static int imageView13 = 2131363067;

  public static int imageView19 = 2131363068;

  public static int imageView2 = 2131363069;

  public static int imageView20 = 2131363070;

  public static int imageView3 = 2131363071;

  public static int imageView4 = 2131363072;

  public static int imageView5 = 2131363073;

  public static int imageView8 = 2131363074;

  public static int image_cancel = 2131363076;

  public static int image_close = 2131363077;

  public static int image_dod_address = 2131363078;

  public static int image_dod_tag = 2131363079;

  /**
   * The image_view_ run spans 2131363082 to 2131363172, with holes. For example, 2131363091 falls
   * between image_view_back and image_view_background, and 2131363101 falls between
   * image_view_campaign and image_view_card.
   */
  public static int image_view = 2131363082;

  public static int image_view_add = 2131363083;

  public static int image_view_address_copy = 2131363084;

  public static int image_view_adress_qr = 2131363085;

  public static int image_view_alarm = 2131363086;

  public static int image_view_asset = 2131363087;

  public static int image_view_asset_logo = 2131363088;

  public static int image_view_authy_pass = 2131363089;

  public static int image_view_back = 2131363090;

  public static int image_view_background = 2131363092;

  public static int image_view_balance_info = 2131363093;

  public static int image_view_basic = 2131363094;

  public static int image_view_birthday = 2131363095;

  public static int image_view_btc_asset_logo = 2131363096;

  public static int image_view_btc_logo = 2131363097;

  public static int image_view_jalvalix_logo = 2131363098;

  public static int image_view_camera = 2131363099;

  public static int image_view_campaign = 2131363100;

  public static int image_view_card = 2131363102;

  public static int image_view_card_bg = 2131363103;

  public static int image_view_change = 2131363104;

  public static int image_view_chevron = 2131363106;

  public static int image_view_clear = 2131363107;

  public static int image_view_close = 2131363109;

  public static int image_view_contact_us = 2131363110;

  public static int image_view_currency = 2131363111;

  public static int image_view_desc = 2131363112;

  public static int image_view_dislike = 2131363113;

  public static int image_view_email = 2131363115;

  public static int image_view_empty_history = 2131363116;

  public static int image_view_error = 2131363118;

  public static int image_view_google_pass = 2131363120;

  public static int image_view_graph = 2131363121;

  public static int image_view_norvilix_logo = 2131363122;

  public static int image_view_icon = 2131363123;

  public static int image_view_info = 2131363125;

  public static int image_view_info_new = 2131363126;

  public static int image_view_info_pie_chart = 2131363127;

  public static int image_view_kripto = 2131363128;

  public static int image_view_last_pass = 2131363129;

  public static int image_view_like = 2131363131;

  public static int image_view_logo = 2131363132;

  public static int image_view_logo_old = 2131363133;

  public static int image_view_logout = 2131363134;

  public static int image_view_microsoft_pass = 2131363135;

  public static int image_view_notification = 2131363137;

  public static int image_view_open_app = 2131363138;

  public static int image_view_partial_icon = 2131363139;

  public static int image_view_pieced = 2131363140;

  public static int image_view_pin = 2131363141;

  public static int image_view_price_notification = 2131363143;

  public static int image_view_price_qr = 2131363144;

  public static int image_view_price_raffle = 2131363145;

  public static int image_view_qr = 2131363146;

  public static int image_view_refresh = 2131363147;

  public static int image_view_remove = 2131363148;

  public static int image_view_reset = 2131363149;

  public static int image_view_rotation = 2131363150;

  public static int image_view_scan = 2131363151;

  public static int image_view_secure = 2131363153;

  public static int image_view_secure_internet = 2131363154;

  public static int image_view_share = 2131363155;

  public static int image_view_star = 2131363157;

  public static int image_view_status = 2131363158;

  public static int image_view_success = 2131363161;

  public static int image_view_support = 2131363162;

  public static int image_view_swipe = 2131363163;

  public static int image_view_switch_chart_balance = 2131363164;

  public static int image_view_symbol = 2131363165;

  public static int image_view_tag_copy = 2131363166;

  public static int image_view_tag_qr = 2131363167;

  public static int image_view_transfer_account_logo = 2131363168;

  public static int image_view_up_down = 2131363170;

  public static int image_view_wallet_info = 2131363171;

  public static int image_view_warning = 2131363172;

  /**
   * imageview_timer and imageview_update (2131363173 and 2131363174) are written without the
   * underscore that the image_view_ names above use, and they are their own fields.
   */
  public static int imageview_timer = 2131363173;

  public static int imageview_update = 2131363174;

  /**
   * imgBubbleCoin is 2131363175 and include is 2131363190, a gap of 15. bubbleContainer and
   * bubbleText (2131362154 and 2131362155) share the word bubble and have unrelated values.
   */
  public static int imgBubbleCoin = 2131363175;

  public static int include = 2131363190;

  public static int indicator = 2131363193;

  public static int indicator_view_dod_address = 2131363196;

  public static int infoBottomSheet = 2131363198;

  public static int info_view = 2131363199;

  public static int info_view_eft = 2131363200;

  public static int info_view_warning = 2131363201;

  /**
   * internalWebViewBottomSheet and internalWebViewFragment are 2131363228 and 2131363229. Their
   * to_ names are 2131364820 and 2131364821, so for both of them the to_ value is the plain value
   * + 1592.
   */
  public static int internalWebViewBottomSheet = 2131363228;

  public static int internalWebViewFragment = 2131363229;

  public static int intervals_view = 2131363230;

  /**
   * The ivX camelCase names run from ivAvg at 2131363240 to ivYKMobileBank at 2131363317 with no
   * hole. iv_arrow to iv_pair_icon continue the run at 2131363318 to 2131363321, giving 82
   * consecutive values in all.
   */
  public static int ivAvg = 2131363240;

  public static int ivBank = 2131363241;

  public static int ivBankLogo = 2131363242;

  public static int ivButtonBack = 2131363243;

  public static int ivButtonBg = 2131363244;

  public static int ivButtonNext = 2131363245;

  public static int ivCancel = 2131363246;

  public static int ivClose = 2131363247;

  public static int ivConvert = 2131363248;

  public static int ivCopy = 2131363249;

  public static int ivCouponInfo = 2131363250;

  public static int ivCurrentDevice = 2131363251;

  public static int ivDelete = 2131363252;

  public static int ivDetail = 2131363253;

  public static int ivDown = 2131363254;

  public static int ivDownload = 2131363255;

  public static int ivExpand = 2131363256;

  public static int ivFirstArrow = 2131363257;

  public static int ivGallery = 2131363258;

  public static int ivIdentifyFirst = 2131363259;

  public static int ivIdentifySecond = 2131363260;

  public static int ivInfo = 2131363261;

  public static int ivIsBankMobileBank = 2131363262;

  public static int ivIsBankNext = 2131363263;

  public static int ivLeftArrow = 2131363264;

  public static int ivLeftLogo = 2131363265;

  /**
   * The ivLevel1... and ivLevel2... names hold 2131363266 to 2131363277, six per group.
   * ivLevel2CryptoLimit24h is ivLevel1CryptoLimit24h + 6 (2131363272 against 2131363266). The
   * suffixes after 30d differ between the groups, so the +6 pairing holds by position, not by
   * matching names.
   */
  public static int ivLevel1CryptoLimit24h = 2131363266;

  public static int ivLevel1CryptoLimit30d = 2131363267;

  public static int ivLevel1CryptoLimit30dd = 2131363268;

  public static int ivLevel1CryptoLimit30dd2 = 2131363269;

  public static int ivLevel1Limitless = 2131363270;

  public static int ivLevel1Limitless2 = 2131363271;

  public static int ivLevel2CryptoLimit24h = 2131363272;

  public static int ivLevel2CryptoLimit30d = 2131363273;

  public static int ivLevel2CryptoLimit30d2 = 2131363274;

  public static int ivLevel2CryptoLimit30d3 = 2131363275;

  public static int ivLevel2Limitless = 2131363276;

  public static int ivLevel2Limitless2 = 2131363277;

  public static int ivLineChart = 2131363278;

  public static int ivLitemode = 2131363279;

  public static int ivLogo = 2131363280;

  public static int ivLogoFast = 2131363281;

  public static int ivMail = 2131363282;

  public static int ivMaintenanceModeLoading = 2131363283;

  public static int ivNewIdentify = 2131363284;

  public static int ivNext = 2131363285;

  public static int ivPush = 2131363286;

  public static int ivQR = 2131363287;

  public static int ivReadAll = 2131363288;

  public static int ivRefresh = 2131363289;

  public static int ivRightIcon = 2131363290;

  public static int ivRightLogo = 2131363291;

  public static int ivRightLogoFirst = 2131363292;

  public static int ivRightLogoFirst2 = 2131363293;

  public static int ivRightLogoFirst3 = 2131363294;

  public static int ivRotation = 2131363295;

  public static int ivScanAdress = 2131363296;

  public static int ivSearchClose = 2131363297;

  public static int ivSecondArrow = 2131363298;

  public static int ivSecurity = 2131363299;

  /**
   * ivSelected1 to ivSelected4 are 2131363300 to 2131363303, and ivUnSelected1 to ivUnSelected4
   * are 2131363310 to 2131363313. ivUnSelectedN is therefore ivSelectedN + 10 for N from 1 to 4, a
   * rule that comes from the literals alone.
   */
  public static int ivSelected1 = 2131363300;

  public static int ivSelected2 = 2131363301;

  public static int ivSelected3 = 2131363302;

  public static int ivSelected4 = 2131363303;

  public static int ivSms = 2131363304;

  public static int ivStar = 2131363305;

  /**
   * ivStep1Icon to ivStep3Icon are 2131363306 to 2131363308. The step... names near 2131364256
   * that share the digits are unrelated values.
   */
  public static int ivStep1Icon = 2131363306;

  public static int ivStep2Icon = 2131363307;

  public static int ivStep3Icon = 2131363308;

  public static int ivSwitchInfo = 2131363309;

  public static int ivUnSelected1 = 2131363310;

  public static int ivUnSelected2 = 2131363311;

  public static int ivUnSelected3 = 2131363312;

  public static int ivUnSelected4 = 2131363313;

  public static int ivUp = 2131363314;

  public static int ivUpDown = 2131363315;

  public static int ivWarning = 2131363316;

  public static int ivYKMobileBank = 2131363317;

  public static int iv_arrow = 2131363318;

  public static int iv_back = 2131363319;

  public static int iv_history = 2131363320;

  public static int iv_pair_icon = 2131363321;

  /**
   * keyboard and keyboard_layout are 2131363326 and 2131363327. constKeyboard (2131362462) and
   * line_chart_keyboard (2131363418) also contain the word and are separate ints.
   */
  public static int keyboard = 2131363326;

  public static int keyboard_layout = 2131363327;

  public static int kycManualParentFragment = 2131363328;

  public static int kycProviderParentFragment = 2131363329;

  public static int labelGroup = 2131363330;

  public static int labels_view = 2131363332;

  public static int largeLabel = 2131363333;

  /**
   * alroBex (2131363334) sits between largeLabel and lastTransactionsDetailFragment by value, and
   * alroBexFragment follows at 2131363335. newAlroBexFragment (2131363621) and to_alroBexFragment
   * (2131364824) carry the same word at unrelated values.
   */
  public static int alroBex = 2131363334;

  public static int alroBexFragment = 2131363335;

  public static int lastTransactionsDetailFragment = 2131363336;

  public static int lastTransactionsFragment = 2131363337;

  /**
   * last_24_deposit_limit_crypto to last_24_withdraw_limit_try fill 2131363338 to 2131363345, and
   * the last_30_ names fill 2131363346 to 2131363353 in the same suffix order. Each last_30_ field
   * is therefore its last_24_ partner + 8; for example, 2131363345 + 8 = 2131363353 for
   * withdraw_limit_try.
   */
  public static int last_24_deposit_limit_crypto = 2131363338;

  public static int last_24_deposit_limit_try = 2131363339;

  public static int last_24_remaining_deposit_crypto = 2131363340;

  public static int last_24_remaining_deposit_limit_try = 2131363341;

  public static int last_24_remaining_withdraw_crypto = 2131363342;

  public static int last_24_remaining_withdraw_limit_try = 2131363343;

  public static int last_24_withdraw_limit_crypto = 2131363344;

  public static int last_24_withdraw_limit_try = 2131363345;

  public static int last_30_deposit_limit_crypto = 2131363346;

  public static int last_30_deposit_limit_try = 2131363347;

  public static int last_30_remaining_deposit_crypto = 2131363348;

  public static int last_30_remaining_deposit_limit_try = 2131363349;

  public static int last_30_remaining_withdraw_crypto = 2131363350;

  public static int last_30_remaining_withdraw_limit_try = 2131363351;

  public static int last_30_withdraw_limit_crypto = 2131363352;

  public static int last_30_withdraw_limit_try = 2131363353;

  /**
   * layer (2131363355) and layout (2131363356) are adjacent, then layout_address jumps to
   * 2131363363, leaving six values without a name. The layout_ run continues to 2131363404, with
   * holes at 2131363380, 2131363381 and 2131363394 to 2131363397.
   */
  public static int layer = 2131363355;

  public static int layout = 2131363356;

  public static int layout_address = 2131363363;

  public static int layout_all_balance = 2131363364;

  public static int layout_all_requirement = 2131363365;

  public static int layout_amount_enter = 2131363366;

  public static int layout_amount_error = 2131363367;

  public static int layout_amount_input = 2131363368;

  public static int layout_average_price = 2131363369;

  public static int layout_campaign = 2131363370;

  public static int layout_commission = 2131363371;

  public static int layout_committed = 2131363372;

  public static int layout_condition = 2131363373;

  public static int layout_container = 2131363374;

  /**
   * layout_container_level1 and layout_container_level2 are 2131363375 and 2131363376, one apart.
   * tvLevel1 and tvLevel2 are two apart (2131365036 and 2131365038), because tvLevel1Account sits
   * between them.
   */
  public static int layout_container_level1 = 2131363375;

  public static int layout_container_level2 = 2131363376;

  public static int layout_date = 2131363377;

  public static int layout_detail = 2131363378;

  public static int layout_dropdowns = 2131363379;

  public static int layout_footer_actions_container = 2131363382;

  public static int layout_info = 2131363383;

  public static int layout_live_chat = 2131363384;

  public static int layout_live_chat_old = 2131363385;

  public static int layout_notification = 2131363386;

  public static int layout_pair = 2131363387;

  public static int layout_paramters = 2131363388;

  public static int layout_piece = 2131363389;

  public static int layout_price = 2131363390;

  public static int layout_root = 2131363391;

  public static int layout_search = 2131363392;

  public static int layout_select_pair = 2131363393;

  public static int layout_toolbar = 2131363398;

  public static int layout_top_container = 2131363399;

  public static int layout_total = 2131363400;

  public static int layout_total_number = 2131363401;

  public static int layout_trade_mode = 2131363402;

  public static int layout_video_container = 2131363403;

  public static int layout_withdraw_summary = 2131363404;

  public static int left_logo = 2131363408;

  public static int lightningInvoiceInfoFragment = 2131363412;

  public static int lightning_invoice = 2131363413;

  /**
   * lineChart (2131363416), line_chart (2131363417), line_chart_keyboard (2131363418) and
   * line_graph (2131363419) are four consecutive ints. ivLineChart (2131363278) uses the same
   * words and is unrelated to them.
   */
  public static int lineChart = 2131363416;

  public static int line_chart = 2131363417;

  public static int line_chart_keyboard = 2131363418;

  public static int line_graph = 2131363419;

  /**
   * linearLayout, linearLayout11, linearLayout13, linearLayout2 and so on to linearLayout9 take
   * 2131363421 to 2131363428 in the character order of their names. linearLayout2 (2131363424) is
   * therefore above linearLayout13 (2131363423). linear_layout, at 2131363437, is separate.
   */
  public static int linearLayout = 2131363421;

  public static int linearLayout11 = 2131363422;

  public static int linearLayout13 = 2131363423;

  public static int linearLayout2 = 2131363424;

  public static int linearLayout3 = 2131363425;

  public static int linearLayout4 = 2131363426;

  public static int linearLayout5 = 2131363427;

  public static int linearLayout9 = 2131363428;

  public static int linearLayoutCompat = 2131363429;

  public static int linearLayout_remittance_amount = 2131363430;

  public static int linearLayout_transaction_type = 2131363431;

  public static int linear_layout = 2131363437;

  public static int linear_layout_amount = 2131363438;

  public static int linear_layout_avg = 2131363439;

  public static int linear_layout_buttons = 2131363440;

  public static int linear_layout_container = 2131363441;

  public static int linear_layout_contents = 2131363442;

  public static int linear_layout_error = 2131363443;

  public static int linear_layout_header = 2131363444;

  public static int linear_layout_info = 2131363445;

  public static int linear_layout_swipe = 2131363446;

  public static int linear_layout_text = 2131363447;

  public static int linear_layout_title = 2131363448;

  public static int linear_layout_toolbar_price = 2131363449;

  public static int linear_process_price = 2131363450;

  public static int linear_usable_price = 2131363452;

  public static int list_qr = 2131363455;

  public static int list_view_prices = 2131363456;

  /**
   * ll_available_amount to ll_update_order are six consecutive values, 2131363457 to 2131363462.
   * lnl_btns at 2131363464 skips one value.
   */
  public static int ll_available_amount = 2131363457;

  public static int ll_label = 2131363458;

  public static int ll_label_value = 2131363459;

  public static int ll_summary = 2131363460;

  public static int ll_title = 2131363461;

  public static int ll_update_order = 2131363462;

  public static int lnl_btns = 2131363464;

  public static int localAddressUpdateContainer = 2131363466;

  public static int localContainer = 2131363467;

  public static int localUserDepositLimitContainer = 2131363468;

  public static int localUserDepositRemainingLimitContainer = 2131363469;

  public static int localUserWithdrawLimitContainer = 2131363470;

  public static int localUserWithdrawRemainingLimitContainer = 2131363471;

  public static int logOutBottomSheet = 2131363473;

  public static int loginNotificationFragment = 2131363474;

  public static int loginWebViewFragment = 2131363475;

  public static int lottie_animation_view = 2131363476;

  public static int lottie_animation_view_info = 2131363477;

  public static int lytTotal = 2131363480;

  public static int main = 2131363483;

  public static int maintenanceModeFragment = 2131363484;

  public static int market_info_view = 2131363487;

  /**
   * The max_amount_ trio is 2131363513 to 2131363515, and the five min_amount_ names are
   * 2131363536 to 2131363540. min_amount_layout is max_amount_layout + 23, but min_amount_left_row
   * is max_amount_left_row + 24 and min_amount_right_row is max_amount_right_row + 25, so no one
   * offset maps max to min.
   */
  public static int max_amount_layout = 2131363513;

  public static int max_amount_left_row = 2131363514;

  public static int max_amount_right_row = 2131363515;

  public static int memo_left = 2131363518;

  public static int memo_right = 2131363519;

  public static int menu = 2131363520;

  public static int menuContainer = 2131363521;

  public static int menu_account = 2131363522;

  public static int menu_assets = 2131363523;

  public static int menu_container = 2131363524;

  public static int menu_deposit_withdraw = 2131363525;

  public static int menu_item_1 = 2131363526;

  public static int menu_item_2 = 2131363527;

  public static int menu_prices = 2131363530;

  public static int menu_trade = 2131363531;

  public static int message = 2131363532;

  public static int min_amount_layout = 2131363536;

  public static int min_amount_left = 2131363537;

  public static int min_amount_left_row = 2131363538;

  public static int min_amount_right = 2131363539;

  public static int min_amount_right_row = 2131363540;

  public static int mobilePinFragment = 2131363542;

  public static int mobilePinNewFragment = 2131363543;

  /**
   * myInfoLayout, at 2131363578, is 35 above mobilePinNewFragment (2131363543), one of the larger
   * jumps, with no names in between.
   */
  public static int myInfoLayout = 2131363578;

  public static int myOldWalletFragment = 2131363579;

  /**
   * The span from 2131363579 to 2131363586 holds eight names of mixed spelling:
   * myOldWalletFragment, six myWallet... fields, and my_wallet_sort_view at the end.
   */
  public static int myWalletApproximateInfoBottomSheet = 2131363580;

  public static int myWalletBlockageBottomSheet = 2131363581;

  public static int myWalletBottomSheet = 2131363582;

  public static int myWalletDetailBottomSheet = 2131363583;

  public static int myWalletDetailFragment = 2131363584;

  public static int myWalletInformationBottomSheet = 2131363585;

  public static int my_wallet_sort_view = 2131363586;

  public static int nationalContainer = 2131363587;

  /**
   * The nav_ names cover 2131363588 to 2131363603, with one hole at 2131363589 between nav_account
   * and nav_donation. nav_wallet (2131363602) and nav_wallet_old (2131363603) are adjacent.
   * to_nav_donation (2131364837) and to_nav_trade (2131364838) share words with this group but not
   * its range.
   */
  public static int nav_account = 2131363588;

  public static int nav_donation = 2131363590;

  public static int nav_fiat = 2131363591;

  public static int nav_funding = 2131363592;

  public static int nav_home = 2131363593;

  public static int nav_host_fragment_container = 2131363594;

  public static int nav_non_login = 2131363595;

  public static int nav_notification = 2131363596;

  public static int nav_pair_detail = 2131363597;

  public static int nav_pairs = 2131363598;

  public static int nav_prices = 2131363599;

  public static int nav_story = 2131363600;

  public static int nav_trade = 2131363601;

  public static int nav_wallet = 2131363602;

  public static int nav_wallet_old = 2131363603;

  public static int nestedScrollView = 2131363612;

  public static int nestedScrollView2 = 2131363613;

  public static int nestedScrollViewNewBoard = 2131363614;

  public static int nestedScrollViewOldBoard = 2131363615;

  public static int nested_scroll_view = 2131363616;

  public static int newBasicTradeFragment = 2131363620;

  public static int newAlroBexFragment = 2131363621;

  public static int newOpenOrdersFragment = 2131363622;

  public static int new_update_order_status = 2131363623;

  /**
   * nonLoginLoginWebViewFragment to nonLoginUserPersonalInfoSuccessfulFragment are six consecutive
   * ints, 2131363626 to 2131363631. These six outnumber the five accountNonLogin... fragments at
   * the top, so the two sets cannot be matched by one offset.
   */
  public static int nonLoginLoginWebViewFragment = 2131363626;

  public static int nonLoginOnBoardingFragment = 2131363627;

  public static int nonLoginRegisterEmailConfirmFragment = 2131363628;

  public static int nonLoginRegisterFragment = 2131363629;

  public static int nonLoginUserPersonalInfoFragment = 2131363630;

  public static int nonLoginUserPersonalInfoSuccessfulFragment = 2131363631;

  public static int notificationCenterFragment = 2131363637;

  public static int notificationContainer = 2131363638;

  public static int notificationTypesContainer = 2131363639;

  public static int number = 2131363648;

  /**
   * number0 to number9 are 2131363649 to 2131363658, so numberN is number0 + N, and number itself
   * is number0 - 1. The run mirrors bt0 to bt9 together with btBiometric and btDelete: each number
   * field is its bt counterpart + 1557. For example, 2131362101 + 1557 = 2131363658 for bt9 and
   * number9.
   */
  public static int number0 = 2131363649;

  public static int number1 = 2131363650;

  public static int number2 = 2131363651;

  public static int number3 = 2131363652;

  public static int number4 = 2131363653;

  public static int number5 = 2131363654;

  public static int number6 = 2131363655;

  public static int number7 = 2131363656;

  public static int number8 = 2131363657;

  public static int number9 = 2131363658;

  public static int numberBiometric = 2131363659;

  public static int numberDelete = 2131363660;

  /**
   * onBoardingFragment and onBoardingNewFragment are 2131363665 and 2131363666.
   * to_onBoardingFragment and to_onBoardingNewFragment are 2131364840 and 2131364841, so both to_
   * values are the plain value + 1175.
   */
  public static int onBoardingFragment = 2131363665;

  public static int onBoardingNewFragment = 2131363666;

  public static int onlyText = 2131363671;

  public static int openOrdersFragment = 2131363672;

  public static int openingAgreementFragment = 2131363688;

  public static int otherIpAddressesBottomSheet = 2131363690;

  public static int other_currencies_view = 2131363691;

  public static int pager = 2131363698;

  public static int pairContainer = 2131363699;

  public static int calneTraFragment = 2131363700;

  public static int pairDropdown = 2131363701;

  public static int parent = 2131363703;

  public static int passKeyTitle = 2131363710;

  public static int password = 2131363711;

  public static int pbContainer = 2131363715;

  public static int pbGradeProgress = 2131363716;

  public static int pb_order_percent = 2131363717;

  public static int pendingWithdrawContainer = 2131363719;

  /**
   * percent_100, percent_25, percent_50 and percent_75 are 2131363721 to 2131363724. The character
   * order of the names puts percent_100 lowest, so the values do not rise with the percentage in
   * the name.
   */
  public static int percent_100 = 2131363721;

  public static int percent_25 = 2131363722;

  public static int percent_50 = 2131363723;

  public static int percent_75 = 2131363724;

  public static int percent_box = 2131363725;

  public static int percent_view = 2131363726;

  /**
   * phishing_code (2131363730) and edit_text_phishing_code (2131362806) share words and are
   * separate fields.
   */
  public static int phishing_code = 2131363730;

  public static int phoneCodeContainer = 2131363731;

  public static int phoneCountryContainer = 2131363732;

  /**
   * pinInput (2131363735), pin_layout (2131363736) and pink (2131363737) are adjacent. Adjacency
   * in value says nothing about a shared role, so a range check over nearby values would also
   * catch unrelated names.
   */
  public static int pinInput = 2131363735;

  public static int pin_layout = 2131363736;

  public static int pink = 2131363737;

  public static int position_linear_layout = 2131363743;

  public static int pre_login_graph = 2131363746;

  /**
   * price, price_box, price_symbol and price_text are 2131363750 to 2131363753. stop_price,
   * stop_price_box, stop_price_symbol and stop_price_text are 2131364271 to 2131364274. Each stop_
   * field is therefore its plain partner + 521; for example, 2131363751 + 521 = 2131364272.
   */
  public static int price = 2131363750;

  public static int price_box = 2131363751;

  public static int price_symbol = 2131363752;

  public static int price_text = 2131363753;

  public static int price_view = 2131363754;

  public static int pricesFragment = 2131363755;

  public static int pricesFragmentToCalneTraFragment = 2131363756;

  public static int pricesFragment_to_notificationCenterFragment = 2131363757;

  public static int prices_constraint_layout = 2131363758;

  public static int prices_view = 2131363759;

  public static int processTypeDropdown = 2131363760;

  /**
   * profileAccountInfoFragment to profileUserLogsNewFragment (2131363761 to 2131363783) pair name
   * by name with to_profileAccountInfoFragment to to_profileUserLogsNewFragment (2131364846 to
   * 2131364868). In these 23 pairs the to_ value is the plain value + 1085, for example 2131363779
   * + 1085 = 2131364864 for profileSettingsFragment. The capital-P pair at the top uses 2936
   * instead.
   */
  public static int profileAccountInfoFragment = 2131363761;

  public static int profileAccountInfoNewFragment = 2131363762;

  public static int profileAlarmsFragment = 2131363763;

  public static int profileChangePasswordFragment = 2131363764;

  public static int profileCommissionInformationFragment = 2131363765;

  public static int profileConvertAssetsDetailFragment = 2131363766;

  public static int profileConvertAssetsFragment = 2131363767;

  public static int profileCouponCodeFragment = 2131363768;

  public static int profileCouponUsedFragment = 2131363769;

  public static int profileDeviceManagementFragment = 2131363770;

  public static int profileDeviceManagementNewFragment = 2131363771;

  public static int profileMobilPinCodeFragment = 2131363772;

  public static int profileMobilPinCodeNewFragment = 2131363773;

  public static int profileProfitLossFragment = 2131363774;

  public static int profileReportsFragment = 2131363775;

  public static int profileSecurityCenterFragment = 2131363776;

  public static int profileRensaTorFragment = 2131363777;

  public static int profileRensaTorNewFragment = 2131363778;

  public static int profileSettingsFragment = 2131363779;

  public static int profileTimeoutFragment = 2131363780;

  public static int profileTimeoutNewFragment = 2131363781;

  public static int profileUserLogsFragment = 2131363782;

  public static int profileUserLogsNewFragment = 2131363783;

  public static int profileUserLogsNewReportsBottomSheet = 2131363784;

  public static int profile_information_view = 2131363785;

  /**
   * profit_loss_divider, profit_loss_divider1, profit_loss_layout and profit_loss_line_chart are
   * 2131363786 to 2131363789. container_profit_loss_line_chart (2131362539) and
   * frame_layout_profit_loss_line_chart (2131362973) share the words and have unrelated values.
   */
  public static int profit_loss_divider = 2131363786;

  public static int profit_loss_divider1 = 2131363787;

  public static int profit_loss_layout = 2131363788;

  public static int profit_loss_line_chart = 2131363789;

  /**
   * progressBar (2131363790) and progress_bar (2131363793) are three apart, with
   * progressBarWebView and progress_ask_bid_recycler between them. progress_bar_hype,
   * progress_bar_loading, progress_bar_refresh and progress_chart continue the run to 2131363797.
   */
  public static int progressBar = 2131363790;

  public static int progressBarWebView = 2131363791;

  public static int progress_ask_bid_recycler = 2131363792;

  public static int progress_bar = 2131363793;

  public static int progress_bar_hype = 2131363794;

  public static int progress_bar_loading = 2131363795;

  public static int progress_bar_refresh = 2131363796;

  public static int progress_chart = 2131363797;

  /**
   * qrCamera to qr_view_container run from 2131363802 to 2131363809 without a hole.
   * qrLoginFragment and qrLoginWebViewBottomSheet (2131363804 and 2131363805) have to_ names at
   * 2131364869 and 2131364870, so here the to_ offset is 1065.
   */
  public static int qrCamera = 2131363802;

  public static int qrGallery = 2131363803;

  public static int qrLoginFragment = 2131363804;

  public static int qrLoginWebViewBottomSheet = 2131363805;

  public static int qr_info_left_row = 2131363806;

  public static int qr_info_right_row = 2131363807;

  public static int qr_info_row = 2131363808;

  public static int qr_view_container = 2131363809;

  /**
   * radio_button_month, radio_button_today, radio_button_two_month and radio_button_week are
   * 2131363815 to 2131363818. Their order comes from the name characters, not from the length of
   * the period, so today sits between month and two_month.
   */
  public static int radio_button_month = 2131363815;

  public static int radio_button_today = 2131363816;

  public static int radio_button_two_month = 2131363817;

  public static int radio_button_week = 2131363818;

  public static int radio_group = 2131363819;

  public static int radio_group_date_filter = 2131363820;

  public static int raffleCampaignFragment = 2131363821;

  public static int ratingBottomSheet = 2131363823;

  public static int readPoint = 2131363825;

  /**
   * recycler_avg_percent and recycler_avg_text are 2131363832 and 2131363833, and recycler_texts
   * is 2131363835, one value further on. The recycler_ prefix spans several short runs.
   */
  public static int recycler_avg_percent = 2131363832;

  public static int recycler_avg_text = 2131363833;

  public static int recycler_texts = 2131363835;

  /**
   * recycler_view to recycler_view_open_order run from 2131363836 to 2131363851.
   * recycler_view_profile_info then jumps to 2131363854, leaving 2131363852 and 2131363853 without
   * a name.
   */
  public static int recycler_view = 2131363836;

  public static int recycler_view_account_history = 2131363837;

  public static int recycler_view_alarms = 2131363838;

  public static int recycler_view_asset = 2131363839;

  public static int recycler_view_blockage_assets = 2131363840;

  public static int recycler_view_blockage_gifts = 2131363841;

  public static int recycler_view_devices = 2131363842;

  public static int recycler_view_event_list = 2131363843;

  public static int recycler_view_files = 2131363844;

  public static int recycler_view_filter = 2131363845;

  public static int recycler_view_funding = 2131363846;

  public static int recycler_view_norvilix = 2131363847;

  public static int recycler_view_infomation = 2131363848;

  public static int recycler_view_ips = 2131363849;

  public static int recycler_view_menu = 2131363850;

  public static int recycler_view_open_order = 2131363851;

  public static int recycler_view_profile_info = 2131363854;

  public static int recycler_view_profile_user_logs = 2131363855;

  public static int recycler_view_qr = 2131363856;

  public static int recycler_view_select_currency = 2131363857;

  public static int recycler_view_type = 2131363858;

  public static int recycler_view_wallet_all = 2131363859;

  /**
   * recyler_view_market_info to recyler_view_statistics (2131363860 to 2131363864) are spelled
   * recyler and are identifiers separate from the recycler_view_ names. Java matches names
   * character for character, so a caller has to use the spelling as declared.
   */
  public static int recyler_view_market_info = 2131363860;

  public static int recyler_view_my_wallet = 2131363861;

  public static int recyler_view_other_currency = 2131363862;

  public static int recyler_view_percentage = 2131363863;

  public static int recyler_view_statistics = 2131363864;

  public static int red = 2131363865;

  public static int redirectToNorvilixFragment = 2131363866;

  public static int refresh = 2131363867;

  public static int refreshDivider = 2131363868;

  /**
   * registerEmailConfirmFragment and registerFragment are 2131363869 and 2131363870. Their to_
   * names are 2131364874 and 2131364875, an offset of 1005 for both. The nonLoginRegister... names
   * near 2131363628 are separate fields.
   */
  public static int registerEmailConfirmFragment = 2131363869;

  public static int registerFragment = 2131363870;

  public static int relative_layout_top = 2131363873;

  public static int remaining_limits_layout = 2131363875;

  public static int resetPinBottomSheet = 2131363877;

  public static int right_scroll = 2131363885;

  /**
   * root is 2131363891 and rootView is 2131363893, with 2131363892 unnamed. root_constraint_layout
   * to root_layout_constraint then fill 2131363894 to 2131363897.
   */
  public static int root = 2131363891;

  public static int rootView = 2131363893;

  public static int root_constraint_layout = 2131363894;

  public static int root_container = 2131363895;

  public static int root_layout = 2131363896;

  public static int root_layout_constraint = 2131363897;

  /**
   * The row_ names run from row at 2131363900 to row_total_right at 2131364091, and the only value
   * in that span without a name is 2131363976, between row_identity_right and row_info. Many come
   * as base, _left and _right triples; for example, row_camera, row_camera_left and
   * row_camera_right are 2131363931 to 2131363933, so in such triples left is base + 1 and right
   * is base + 2.
   */
  public static int row = 2131363900;

  public static int row__layout_commission_right = 2131363901;

  public static int row_address = 2131363902;

  public static int row_address_left = 2131363903;

  public static int row_address_right = 2131363904;

  public static int row_agreement_consent = 2131363905;

  public static int row_agreement_kvkk = 2131363906;

  public static int row_agreement_term = 2131363907;

  public static int row_always_open_item = 2131363908;

  public static int row_always_open_item_left = 2131363909;

  public static int row_always_open_item_right = 2131363910;

  public static int row_amount_left = 2131363911;

  public static int row_amount_right = 2131363912;

  public static int row_assets_blockage_left = 2131363913;

  public static int row_assets_blockage_right = 2131363914;

  public static int row_authenticator = 2131363915;

  public static int row_authenticator_left = 2131363916;

  public static int row_authenticator_right = 2131363917;

  public static int row_back_side = 2131363918;

  public static int row_back_side_left = 2131363919;

  public static int row_back_side_right = 2131363920;

  public static int row_bank_account_left = 2131363921;

  public static int row_bank_account_right = 2131363922;

  public static int row_bank_left = 2131363923;

  public static int row_bank_right = 2131363924;

  public static int row_blockage = 2131363925;

  public static int row_blockage_left = 2131363926;

  public static int row_blockage_right = 2131363927;

  public static int row_blockage_warning = 2131363928;

  public static int row_blockage_warning_left = 2131363929;

  public static int row_blockage_warning_right = 2131363930;

  public static int row_camera = 2131363931;

  public static int row_camera_left = 2131363932;

  public static int row_camera_right = 2131363933;

  /**
   * row_choice_language_item_left and row_choice_language_item_right (2131363935 and 2131363936)
   * put the side before item, while row_choice_light_dark_mode_left_item and
   * row_choice_light_dark_mode_right_item (2131363938 and 2131363939) put it after. Both still
   * follow the base + 1, base + 2 pattern, so only the names differ.
   */
  public static int row_choice_language = 2131363934;

  public static int row_choice_language_item_left = 2131363935;

  public static int row_choice_language_item_right = 2131363936;

  public static int row_choice_light_dark_mode = 2131363937;

  public static int row_choice_light_dark_mode_left_item = 2131363938;

  public static int row_choice_light_dark_mode_right_item = 2131363939;

  public static int row_contact_us = 2131363940;

  public static int row_contact_us_left = 2131363941;

  public static int row_convert = 2131363942;

  public static int row_convert_left = 2131363943;

  public static int row_convert_right = 2131363944;

  public static int row_crypto_info = 2131363945;

  public static int row_crypto_info_left = 2131363946;

  public static int row_crypto_info_right = 2131363947;

  public static int row_current_price_left = 2131363948;

  public static int row_current_price_mid = 2131363949;

  public static int row_current_price_right = 2131363950;

  public static int row_deposit_withdraw = 2131363951;

  public static int row_device_label = 2131363952;

  public static int row_device_value = 2131363953;

  public static int row_driver_card = 2131363954;

  public static int row_driver_card_left = 2131363955;

  public static int row_driver_card_right = 2131363956;

  public static int row_fee = 2131363957;

  public static int row_fee_left = 2131363958;

  public static int row_fee_right = 2131363959;

  public static int row_file = 2131363960;

  public static int row_file_left = 2131363961;

  public static int row_file_right = 2131363962;

  public static int row_front_side = 2131363963;

  public static int row_front_side_left = 2131363964;

  public static int row_front_side_right = 2131363965;

  public static int row_gallery = 2131363966;

  public static int row_gallery_left = 2131363967;

  public static int row_gallery_right = 2131363968;

  public static int row_gift_blockage_left = 2131363969;

  public static int row_iban_left = 2131363970;

  public static int row_iban_right = 2131363971;

  public static int row_id_card = 2131363972;

  public static int row_identity = 2131363973;

  public static int row_identity_left = 2131363974;

  public static int row_identity_right = 2131363975;

  public static int row_info = 2131363977;

  public static int row_info_left = 2131363978;

  public static int row_info_right = 2131363979;

  public static int row_ip_address_label = 2131363980;

  public static int row_ip_address_value = 2131363981;

  public static int row_last_price_left = 2131363982;

  public static int row_last_price_right = 2131363983;

  public static int row_layout = 2131363984;

  public static int row_layout_advanced = 2131363985;

  public static int row_layout_advanced_left = 2131363986;

  public static int row_layout_advanced_right = 2131363987;

  public static int row_layout_amount_filled = 2131363988;

  public static int row_layout_amount_filled_left = 2131363989;

  public static int row_layout_amount_filled_right = 2131363990;

  public static int row_layout_amount_total = 2131363991;

  public static int row_layout_amount_total_left = 2131363992;

  public static int row_layout_amount_total_right = 2131363993;

  public static int row_layout_average_price = 2131363994;

  public static int row_layout_average_price_left = 2131363995;

  public static int row_layout_average_price_right = 2131363996;

  public static int row_layout_basic = 2131363997;

  public static int row_layout_basic_left = 2131363998;

  public static int row_layout_basic_right = 2131363999;

  public static int row_layout_commission = 2131364000;

  public static int row_layout_commission_left = 2131364001;

  public static int row_layout_condition = 2131364002;

  public static int row_layout_condition_left = 2131364003;

  public static int row_layout_condition_right = 2131364004;

  public static int row_layout_current_price = 2131364005;

  public static int row_layout_end_date = 2131364006;

  public static int row_layout_end_date_center = 2131364007;

  public static int row_layout_end_date_left = 2131364008;

  public static int row_layout_end_date_right = 2131364009;

  public static int row_layout_end_left = 2131364010;

  public static int row_layout_end_right = 2131364011;

  public static int row_layout_price = 2131364012;

  public static int row_layout_price_left = 2131364013;

  public static int row_layout_price_right = 2131364014;

  public static int row_layout_requirement_bottom = 2131364015;

  public static int row_layout_requirement_center = 2131364016;

  public static int row_layout_requirement_top = 2131364017;

  public static int row_layout_start_date = 2131364018;

  public static int row_layout_start_date_left = 2131364019;

  public static int row_layout_start_date_right = 2131364020;

  public static int row_layout_start_date_top = 2131364021;

  public static int row_layout_total = 2131364022;

  public static int row_layout_total_left = 2131364023;

  public static int row_layout_total_right = 2131364024;

  /**
   * row_left is 2131364025 and row_right is 2131364068, 43 apart, with row_menu_item and other
   * names in between. The row_left_agreement_ and row_right_agreement_ trios differ by the same
   * 43; for example, row_left_agreement_kvkk is 2131364027 and row_right_agreement_kvkk is
   * 2131364070.
   */
  public static int row_left = 2131364025;

  public static int row_left_agreement_consent = 2131364026;

  public static int row_left_agreement_kvkk = 2131364027;

  public static int row_left_agreement_term = 2131364028;

  public static int row_left_id_card = 2131364029;

  public static int row_menu_item = 2131364030;

  public static int row_menu_item_left = 2131364031;

  public static int row_menu_item_right = 2131364032;

  public static int row_middle = 2131364033;

  public static int row_minimum_withdraw_amount = 2131364034;

  public static int row_minimum_withdraw_amount_left = 2131364035;

  public static int row_minimum_withdraw_amount_right = 2131364036;

  public static int row_network = 2131364037;

  public static int row_network_info = 2131364038;

  public static int row_network_info_left = 2131364039;

  public static int row_network_info_right = 2131364040;

  public static int row_network_left = 2131364041;

  public static int row_network_right = 2131364042;

  public static int row_order_type_left = 2131364043;

  public static int row_order_type_right = 2131364044;

  public static int row_organization_name_left = 2131364045;

  public static int row_organization_name_right = 2131364046;

  public static int row_pair_left = 2131364047;

  public static int row_pair_right = 2131364048;

  public static int row_pass_key = 2131364049;

  public static int row_pass_key_left = 2131364050;

  public static int row_pass_key_right = 2131364051;

  public static int row_passport = 2131364052;

  public static int row_passport_left = 2131364053;

  public static int row_passport_right = 2131364054;

  public static int row_phishing = 2131364055;

  public static int row_phishing_left = 2131364056;

  public static int row_phishing_right = 2131364057;

  public static int row_pin = 2131364058;

  public static int row_pin_left = 2131364059;

  public static int row_pin_right = 2131364060;

  public static int row_price_left = 2131364061;

  public static int row_price_right = 2131364062;

  public static int row_register_name = 2131364063;

  public static int row_register_name_left = 2131364064;

  public static int row_register_name_right = 2131364065;

  public static int row_residince = 2131364066;

  public static int row_residince_left = 2131364067;

  public static int row_right = 2131364068;

  public static int row_right_agreement_consent = 2131364069;

  public static int row_right_agreement_kvkk = 2131364070;

  public static int row_right_agreement_term = 2131364071;

  public static int row_select_address = 2131364072;

  public static int row_select_address_left = 2131364073;

  public static int row_select_address_right = 2131364074;

  public static int row_select_network = 2131364075;

  public static int row_select_network_left = 2131364076;

  public static int row_select_network_right = 2131364077;

  public static int row_selected_account = 2131364078;

  public static int row_selfie = 2131364079;

  public static int row_selfie_left = 2131364080;

  public static int row_selfie_right = 2131364081;

  public static int row_sms = 2131364082;

  public static int row_sms_left = 2131364083;

  public static int row_sms_right = 2131364084;

  public static int row_tag = 2131364085;

  public static int row_tag_left = 2131364086;

  public static int row_tag_right = 2131364087;

  public static int row_total_assets_blockage = 2131364088;

  public static int row_total_gift_blockage = 2131364089;

  public static int row_total_left = 2131364090;

  public static int row_total_right = 2131364091;

  /**
   * rvActiveCoupons to rvUserlogs are 2131364093 to 2131364111, and rv_donation_list and
   * rv_transaction add 2131364112 and 2131364113. row_total_right (2131364091) is followed by one
   * unnamed value, 2131364092.
   */
  public static int rvActiveCoupons = 2131364093;

  public static int rvAllTrades = 2131364094;

  public static int rvAssets = 2131364095;

  public static int rvBanks = 2131364096;

  public static int rvConvertedAssets = 2131364097;

  public static int rvCouponHistory = 2131364098;

  public static int rvDevices = 2131364099;

  public static int rvEmpty = 2131364100;

  public static int rvFeeRates = 2131364101;

  public static int rvGrade = 2131364102;

  public static int rvMyTrades = 2131364103;

  public static int rvNotifications = 2131364104;

  public static int rvOrderDetail = 2131364105;

  public static int rvPairs = 2131364106;

  public static int rvReceiverAddresses = 2131364107;

  public static int rvReport = 2131364108;

  public static int rvSummary = 2131364109;

  public static int rvUserDetails = 2131364110;

  public static int rvUserlogs = 2131364111;

  public static int rv_donation_list = 2131364112;

  public static int rv_transaction = 2131364113;

  /**
   * save_share_view is 2131364118. scrollView4, scroll_view, scroll_view_dropdown and
   * scroll_view_filter then take 2131364126, 2131364127, 2131364129 and 2131364130, leaving
   * 2131364128 without a name.
   */
  public static int save_share_view = 2131364118;

  public static int scrollView4 = 2131364126;

  public static int scroll_view = 2131364127;

  public static int scroll_view_dropdown = 2131364129;

  public static int scroll_view_filter = 2131364130;

  public static int searchWrapper = 2131364132;

  public static int search_history_container = 2131364141;

  public static int second_container = 2131364148;

  public static int security_linear_layout = 2131364149;

  public static int seek_bar_selector = 2131364150;

  /**
   * segment to segmented_view_trade span 2131364151 to 2131364168, with holes at 2131364156,
   * 2131364158 and 2131364159. segment_id_card is 2131364155, segment_layout_kyc is 2131364157 and
   * segment_view is 2131364160.
   */
  public static int segment = 2131364151;

  public static int segment_agreements = 2131364152;

  public static int segment_button = 2131364153;

  public static int segment_camera_permisson = 2131364154;

  public static int segment_id_card = 2131364155;

  public static int segment_layout_kyc = 2131364157;

  public static int segment_view = 2131364160;

  public static int segment_view_info = 2131364161;

  public static int segmented_activity_type = 2131364162;

  public static int segmented_filter = 2131364163;

  public static int segmented_trade_type = 2131364164;

  public static int segmented_view_balance_type = 2131364165;

  public static int segmented_view_currency = 2131364166;

  public static int segmented_view_currency_pub_key_type = 2131364167;

  public static int segmented_view_trade = 2131364168;

  /**
   * selectBankFragment to selectUsdWithdrawalBankFragment are 2131364169 to 2131364172. The four
   * to_select... names at 2131364877 to 2131364880 are each their plain partner + 708.
   */
  public static int selectBankFragment = 2131364169;

  public static int selectCryptoNetworkBottomSheet = 2131364170;

  public static int selectTradePreferenceBottomSheet = 2131364171;

  public static int selectUsdWithdrawalBankFragment = 2131364172;

  /**
   * sell is 2131364180 and buy is 2131362234, so the pair shares no offset with tab_buy and
   * tab_sell (2131364316 and 2131364318) or with text_view_buy and text_view_sell (2131364449 and
   * 2131364670).
   */
  public static int sell = 2131364180;

  /**
   * setAlarmFragment is 2131364183 and to_setAlarmFragment is 2131364881, an offset of 698. That
   * offset differs from the 708 of the select... pairs just above, although the names sit close
   * together.
   */
  public static int setAlarmFragment = 2131364183;

  public static int skeleton = 2131364195;

  public static int slider = 2131364199;

  public static int smallLabel = 2131364202;

  public static int smartSearchFragment = 2131364204;

  public static int sms_code = 2131364205;

  public static int sort_layout = 2131364212;

  public static int sort_view_amount = 2131364213;

  public static int sort_view_name = 2131364215;

  public static int sort_view_quantity = 2131364217;

  public static int spinner = 2131364223;

  public static int splashFragment = 2131364224;

  public static int standardMethodContainer = 2131364235;

  public static int state_button_copy = 2131364241;

  public static int state_button_save = 2131364242;

  public static int state_button_share = 2131364243;

  public static int statisticsBottomSheet = 2131364246;

  public static int statistics_information = 2131364247;

  public static int statistics_view = 2131364248;

  public static int status = 2131364249;

  public static int status_left = 2131364251;

  public static int status_right = 2131364252;

  public static int status_view = 2131364253;

  /**
   * step1Inactive, step2Inactive and step3Inactive are 2131364256, 2131364259 and 2131364262, and
   * each step..._active is its Inactive partner + 1. Consecutive levels are 3 apart, so
   * stepNInactive equals 2131364256 + 3 * (N - 1) for N from 1 to 3. 2131364255, 2131364258 and
   * 2131364261 have no names.
   */
  public static int step = 2131364254;

  public static int step1Inactive = 2131364256;

  public static int step1_active = 2131364257;

  public static int step2Inactive = 2131364259;

  public static int step2_active = 2131364260;

  public static int step3Inactive = 2131364262;

  public static int step3_active = 2131364263;

  /**
   * step_text_1 to step_text_3 are 2131364264 to 2131364266, so step_text_N is 2131364263 + N.
   * They sit right after step3_active and share no offset with the ivStepNIcon names.
   */
  public static int step_text_1 = 2131364264;

  public static int step_text_2 = 2131364265;

  public static int step_text_3 = 2131364266;

  public static int sticky_header_container = 2131364268;

  public static int stopTypeContainer = 2131364270;

  public static int stop_price = 2131364271;

  public static int stop_price_box = 2131364272;

  public static int stop_price_symbol = 2131364273;

  public static int stop_price_text = 2131364274;

  public static int storyFragment = 2131364275;

  public static int strength_view = 2131364277;

  public static int successRaffleCampaignFragment = 2131364282;

  public static int summary_view = 2131364283;

  public static int supportBottomSheet = 2131364284;

  public static int suspendedRenmeZaFragment = 2131364287;

  /**
   * swipeLayout to swipe_view fill 2131364288 to 2131364293 without a hole. swipeRefreshLayout
   * (2131364289), swipe_refresh (2131364290) and swipe_refresh_balance (2131364291) are three
   * fields whose names overlap.
   */
  public static int swipeLayout = 2131364288;

  public static int swipeRefreshLayout = 2131364289;

  public static int swipe_refresh = 2131364290;

  public static int swipe_refresh_balance = 2131364291;

  public static int swipe_reveal_view = 2131364292;

  public static int swipe_view = 2131364293;

  public static int switchFingerPrint = 2131364294;

  public static int switchNotOpenOrderDialog = 2131364295;

  public static int switchUserPositionTracking = 2131364299;

  /**
   * The tab names run from tabBtcTransactions at 2131364301 to tabs_compose_view at 2131364319,
   * skipping 2131364306 between tabFiat and tabMyInfo.
   */
  public static int tabBtcTransactions = 2131364301;

  public static int tabCryptoCrypto = 2131364302;

  public static int tabCryptoTry = 2131364303;

  public static int tabDepositWithdraw = 2131364304;

  public static int tabFiat = 2131364305;

  public static int tabMyInfo = 2131364307;

  public static int tabMyLimits = 2131364308;

  public static int tabNominal = 2131364309;

  public static int tabNotifications = 2131364310;

  public static int tabPercent = 2131364311;

  public static int tabTrade = 2131364312;

  public static int tabTryTransactions = 2131364313;

  public static int tabUsdtTransactions = 2131364314;

  public static int tabVolume = 2131364315;

  public static int tab_buy = 2131364316;

  public static int tab_layout = 2131364317;

  public static int tab_sell = 2131364318;

  public static int tabs_compose_view = 2131364319;

  public static int tag_view = 2131364332;

  public static int text = 2131364337;

  public static int textCapCharacters = 2131364342;

  public static int textRightLogo = 2131364346;

  /**
   * textView11 to textView59 take 2131364352 to 2131364373 in the character order of their names.
   * textView1622 (2131364356) falls between textView16 and textView18, and textView524
   * (2131364369) between textView52 and textView53, so the value does not follow the number in the
   * name.
   */
  public static int textView11 = 2131364352;

  public static int textView12 = 2131364353;

  public static int textView14 = 2131364354;

  public static int textView16 = 2131364355;

  public static int textView1622 = 2131364356;

  public static int textView18 = 2131364357;

  public static int textView19 = 2131364358;

  public static int textView2 = 2131364359;

  public static int textView34 = 2131364360;

  public static int textView39 = 2131364361;

  public static int textView40 = 2131364362;

  public static int textView44 = 2131364363;

  public static int textView45 = 2131364364;

  public static int textView47 = 2131364365;

  public static int textView48 = 2131364366;

  public static int textView49 = 2131364367;

  public static int textView52 = 2131364368;

  public static int textView524 = 2131364369;

  public static int textView53 = 2131364370;

  public static int textView54 = 2131364371;

  public static int textView58 = 2131364372;

  public static int textView59 = 2131364373;

  public static int textViewResendEmail = 2131364374;

  public static int textView_search_currency = 2131364378;

  public static int textView_total = 2131364381;

  /**
   * The text_view_ snake_case run is the longest family, from text_view at 2131364397 to
   * text_view_withdraw_try at 2131364753. It has holes, such as 2131364406 between
   * text_view_address_type_title and text_view_agreements_desc, and 2131364413 between
   * text_view_amount_error and text_view_amount_symbol.
   */
  public static int text_view = 2131364397;

  public static int text_view_account_description = 2131364398;

  public static int text_view_account_description_old = 2131364399;

  public static int text_view_additional_info = 2131364400;

  public static int text_view_address = 2131364401;

  public static int text_view_address_name = 2131364402;

  public static int text_view_address_sub_title = 2131364403;

  public static int text_view_address_title = 2131364404;

  public static int text_view_address_type_title = 2131364405;

  public static int text_view_agreements_desc = 2131364407;

  public static int text_view_all_balance = 2131364408;

  public static int text_view_all_requirement = 2131364409;

  public static int text_view_amount = 2131364410;

  public static int text_view_amount_currency = 2131364411;

  public static int text_view_amount_error = 2131364412;

  public static int text_view_amount_symbol = 2131364414;

  public static int text_view_amount_title = 2131364415;

  public static int text_view_app_title = 2131364416;

  public static int text_view_approximate = 2131364417;

  public static int text_view_approximate_symbol = 2131364418;

  public static int text_view_approximate_value = 2131364419;

  public static int text_view_ask = 2131364420;

  public static int text_view_asset = 2131364421;

  public static int text_view_asset_analysis = 2131364422;

  public static int text_view_asset_analysis_new = 2131364423;

  public static int text_view_asset_name = 2131364424;

  public static int text_view_assets_header = 2131364425;

  public static int text_view_authenticator = 2131364426;

  public static int text_view_authy_pass = 2131364427;

  public static int text_view_available_balance = 2131364428;

  public static int text_view_available_balance_label = 2131364429;

  public static int text_view_available_balance_title = 2131364430;

  public static int text_view_average = 2131364431;

  public static int text_view_average_cost = 2131364432;

  public static int text_view_average_price = 2131364433;

  public static int text_view_average_price_detail = 2131364434;

  public static int text_view_balance = 2131364435;

  public static int text_view_balance_symbol = 2131364436;

  public static int text_view_balance_title = 2131364437;

  public static int text_view_balance_value = 2131364438;

  public static int text_view_bech_32_sub_title = 2131364439;

  public static int text_view_bech_32_title = 2131364440;

  public static int text_view_bid = 2131364441;

  public static int text_view_blockage_coin_amount_label = 2131364442;

  public static int text_view_blockage_coin_name_label = 2131364443;

  public static int text_view_bottom_description = 2131364444;

  public static int text_view_bottom_title = 2131364445;

  public static int text_view_browser = 2131364446;

  public static int text_view_browser_value = 2131364447;

  public static int text_view_button_title = 2131364448;

  public static int text_view_buy = 2131364449;

  public static int text_view_buy_crypto = 2131364450;

  public static int text_view_camera_permission_desc = 2131364452;

  public static int text_view_campaign_tag = 2131364453;

  public static int text_view_campaign_text = 2131364454;

  public static int text_view_change = 2131364455;

  public static int text_view_channel_name = 2131364456;

  public static int text_view_chart_total_value = 2131364457;

  public static int text_view_chart_total_value_approx = 2131364458;

  public static int text_view_class_name = 2131364459;

  public static int text_view_clear = 2131364460;

  public static int text_view_clear_history = 2131364461;

  public static int text_view_coin_name_label = 2131364462;

  public static int text_view_comment_optional = 2131364463;

  public static int text_view_comment_title = 2131364464;

  public static int text_view_commission = 2131364465;

  public static int text_view_commission_detail = 2131364466;

  public static int text_view_committed = 2131364468;

  public static int text_view_condition = 2131364469;

  public static int text_view_condition_detail = 2131364470;

  public static int text_view_contact_us = 2131364471;

  public static int text_view_content = 2131364472;

  public static int text_view_cost = 2131364473;

  public static int text_view_cost_value = 2131364474;

  public static int text_view_currency = 2131364475;

  public static int text_view_currency_name = 2131364476;

  public static int text_view_currency_symbol = 2131364477;

  public static int text_view_current_device = 2131364478;

  public static int text_view_current_level = 2131364479;

  public static int text_view_current_level_desc = 2131364480;

  public static int text_view_daily_change = 2131364481;

  public static int text_view_data_bank_label = 2131364482;

  public static int text_view_date = 2131364483;

  public static int text_view_date_detail = 2131364484;

  public static int text_view_date_notification = 2131364485;

  public static int text_view_date_time = 2131364486;

  public static int text_view_date_time_value = 2131364487;

  public static int text_view_date_title = 2131364488;

  public static int text_view_day_info = 2131364489;

  public static int text_view_delete_address = 2131364490;

  public static int text_view_denominator = 2131364491;

  public static int text_view_denominator_ask = 2131364492;

  public static int text_view_deposit_crypto = 2131364493;

  public static int text_view_deposit_try = 2131364494;

  public static int text_view_description = 2131364495;

  public static int text_view_description2 = 2131364496;

  public static int text_view_description_1 = 2131364497;

  public static int text_view_description_2 = 2131364498;

  public static int text_view_device = 2131364499;

  public static int text_view_device_value = 2131364500;

  public static int text_view_disabled_title = 2131364501;

  public static int text_view_dislike = 2131364502;

  public static int text_view_dismiss = 2131364503;

  public static int text_view_donation_info = 2131364504;

  public static int text_view_edit_order_info_desc = 2131364506;

  public static int text_view_edit_order_info_desc_title = 2131364507;

  public static int text_view_edit_order_now_info = 2131364508;

  public static int text_view_edit_order_now_title = 2131364509;

  public static int text_view_edit_order_title = 2131364510;

  public static int text_view_empty = 2131364511;

  public static int text_view_empty_history_desc = 2131364513;

  public static int text_view_empty_history_title = 2131364514;

  public static int text_view_equivalent_balance = 2131364516;

  public static int text_view_equivalent_symbol = 2131364517;

  public static int text_view_equivalent_symbol_secondary_price = 2131364518;

  public static int text_view_equivalent_symbol_top_price = 2131364519;

  public static int text_view_error = 2131364520;

  public static int text_view_error_desc = 2131364521;

  public static int text_view_event_name = 2131364522;

  public static int text_view_event_type = 2131364523;

  public static int text_view_fee = 2131364524;

  public static int text_view_forgot_password = 2131364525;

  public static int text_view_forgot_pin = 2131364526;

  public static int text_view_gift_coin_amount_label = 2131364527;

  public static int text_view_gift_coin_name_label = 2131364528;

  public static int text_view_gift_header = 2131364529;

  public static int text_view_google_pass = 2131364530;

  public static int text_view_header = 2131364531;

  public static int text_view_high = 2131364532;

  public static int text_view_norvilix_sub_title = 2131364533;

  public static int text_view_norvilix_title = 2131364534;

  public static int text_view_history_date = 2131364535;

  public static int text_view_id_back_side = 2131364536;

  public static int text_view_id_front_side = 2131364537;

  public static int text_view_id_verification_desc = 2131364538;

  public static int text_view_in_process_total = 2131364539;

  public static int text_view_info = 2131364540;

  public static int text_view_info_message = 2131364541;

  public static int text_view_info_partial = 2131364542;

  public static int text_view_information = 2131364543;

  public static int text_view_input_currency = 2131364544;

  public static int text_view_input_title = 2131364545;

  public static int text_view_internet_connection = 2131364546;

  public static int text_view_interval = 2131364547;

  public static int text_view_ip = 2131364548;

  public static int text_view_ip_value = 2131364549;

  public static int text_view_item = 2131364550;

  public static int text_view_label = 2131364551;

  public static int text_view_label_balance_pie_chart = 2131364552;

  public static int text_view_labels_title = 2131364553;

  public static int text_view_language = 2131364554;

  public static int text_view_last_pass = 2131364555;

  public static int text_view_last_price = 2131364556;

  public static int text_view_last_used = 2131364557;

  public static int text_view_level_1_title_1 = 2131364558;

  public static int text_view_level_1_title_2 = 2131364559;

  public static int text_view_level_2_title_1 = 2131364560;

  public static int text_view_level_2_title_2 = 2131364561;

  public static int text_view_like = 2131364562;

  public static int text_view_live_chat = 2131364563;

  public static int text_view_live_chat_old = 2131364564;

  public static int text_view_locked = 2131364565;

  public static int text_view_logout_desc = 2131364566;

  public static int text_view_logout_title = 2131364567;

  public static int text_view_low = 2131364568;

  public static int text_view_market_title = 2131364570;

  public static int text_view_maximum_price = 2131364571;

  public static int text_view_maximum_price_date = 2131364572;

  public static int text_view_message = 2131364573;

  public static int text_view_microsoft_pass = 2131364574;

  public static int text_view_minimum_price_date = 2131364575;

  public static int text_view_minumum_price = 2131364576;

  public static int text_view_minute = 2131364577;

  public static int text_view_more = 2131364578;

  public static int text_view_more_info = 2131364579;

  public static int text_view_more_info_label = 2131364580;

  public static int text_view_name = 2131364581;

  public static int text_view_need_support = 2131364582;

  public static int text_view_need_support_old = 2131364583;

  public static int text_view_network_fee = 2131364584;

  public static int text_view_network_name = 2131364585;

  public static int text_view_network_name_title = 2131364586;

  public static int text_view_network_sub_title = 2131364587;

  public static int text_view_new_feature = 2131364588;

  public static int text_view_notification = 2131364589;

  public static int text_view_numerator = 2131364590;

  public static int text_view_order_activities = 2131364592;

  public static int text_view_order_state_content = 2131364595;

  public static int text_view_order_state_title = 2131364596;

  public static int text_view_order_title = 2131364597;

  public static int text_view_other_currency_title = 2131364598;

  public static int text_view_p2sh_sub_title = 2131364599;

  public static int text_view_p2sh_title = 2131364600;

  public static int text_view_pair = 2131364601;

  public static int text_view_pair_denominator = 2131364602;

  public static int text_view_pair_info = 2131364603;

  public static int text_view_pair_name = 2131364604;

  public static int text_view_pair_numerator = 2131364605;

  public static int text_view_pair_numerator_name = 2131364606;

  public static int text_view_parameters = 2131364607;

  public static int text_view_partial_info = 2131364608;

  public static int text_view_percent = 2131364609;

  public static int text_view_percentage = 2131364610;

  public static int text_view_personal_info = 2131364611;

  public static int text_view_phishing = 2131364612;

  public static int text_view_piece = 2131364613;

  public static int text_view_piece_detail = 2131364614;

  public static int text_view_pref = 2131364615;

  public static int text_view_price = 2131364616;

  public static int text_view_price_detail = 2131364617;

  public static int text_view_price_label = 2131364618;

  public static int text_view_price_value = 2131364620;

  public static int text_view_process = 2131364621;

  public static int text_view_process_currency = 2131364622;

  public static int text_view_process_price = 2131364623;

  public static int text_view_process_sub_title = 2131364624;

  public static int text_view_process_title = 2131364625;

  public static int text_view_process_type_content = 2131364626;

  public static int text_view_process_type_desc = 2131364627;

  public static int text_view_process_type_title = 2131364628;

  public static int text_view_profile_description = 2131364629;

  public static int text_view_profile_title = 2131364630;

  /**
   * text_view_profit_loss_percent, _symbol, _title and _value each have a _new twin one above
   * them: 2131364634 and 2131364635, 2131364636 and 2131364637, 2131364638 and 2131364639, and
   * 2131364641 and 2131364642. text_view_profit_loss_title_pie_chart takes the 2131364640 between
   * the last two pairs.
   */
  public static int text_view_profit_combined = 2131364631;

  public static int text_view_profit_loss = 2131364632;

  public static int text_view_profit_loss_date_range = 2131364633;

  public static int text_view_profit_loss_percent = 2131364634;

  public static int text_view_profit_loss_percent_new = 2131364635;

  public static int text_view_profit_loss_symbol = 2131364636;

  public static int text_view_profit_loss_symbol_new = 2131364637;

  public static int text_view_profit_loss_title = 2131364638;

  public static int text_view_profit_loss_title_new = 2131364639;

  public static int text_view_profit_loss_title_pie_chart = 2131364640;

  public static int text_view_profit_loss_value = 2131364641;

  public static int text_view_profit_loss_value_new = 2131364642;

  public static int text_view_question = 2131364643;

  public static int text_view_raffle_desc = 2131364644;

  public static int text_view_raffle_title = 2131364645;

  public static int text_view_rating_desc = 2131364646;

  public static int text_view_rating_info = 2131364647;

  public static int text_view_rating_title = 2131364648;

  public static int text_view_receiver_name = 2131364649;

  public static int text_view_receiver_title = 2131364650;

  public static int text_view_refresh = 2131364651;

  public static int text_view_remittance_amount = 2131364652;

  public static int text_view_remittance_amount_title = 2131364653;

  public static int text_view_remittance_amount_value = 2131364654;

  public static int text_view_remove_all_selection = 2131364655;

  public static int text_view_remove_selection = 2131364656;

  public static int text_view_request_title = 2131364657;

  public static int text_view_requirement_detail = 2131364658;

  public static int text_view_reward = 2131364659;

  public static int text_view_reward_detail = 2131364660;

  public static int text_view_sample_date = 2131364661;

  public static int text_view_search_history = 2131364662;

  public static int text_view_secondary_balance_value_with_symbol = 2131364663;

  public static int text_view_segment = 2131364664;

  public static int text_view_selected_count = 2131364665;

  public static int text_view_selected_filter = 2131364666;

  public static int text_view_selfie_description = 2131364668;

  public static int text_view_selfie_title = 2131364669;

  public static int text_view_sell = 2131364670;

  public static int text_view_sell_crypto = 2131364671;

  public static int text_view_statistics_title = 2131364676;

  public static int text_view_status = 2131364677;

  public static int text_view_sub_title = 2131364678;

  /**
   * text_view_sub_title (2131364678) and text_view_subtitle (2131364679) differ by one underscore.
   * text_view_subtitle1, text_view_subtitle2 and text_view_subtitle_old follow at 2131364680 to
   * 2131364682.
   */
  public static int text_view_subtitle = 2131364679;

  public static int text_view_subtitle1 = 2131364680;

  public static int text_view_subtitle2 = 2131364681;

  public static int text_view_subtitle_old = 2131364682;

  public static int text_view_support_desc = 2131364684;

  public static int text_view_support_title = 2131364685;

  public static int text_view_swipe_type = 2131364686;

  public static int text_view_symbol = 2131364687;

  public static int text_view_tag_segment_title = 2131364689;

  public static int text_view_tag_sub_title = 2131364690;

  public static int text_view_tag_title = 2131364691;

  public static int text_view_text = 2131364692;

  public static int text_view_thanks = 2131364693;

  public static int text_view_time = 2131364694;

  public static int text_view_title = 2131364695;

  public static int text_view_title_ask = 2131364696;

  public static int text_view_title_avg = 2131364697;

  public static int text_view_title_bid = 2131364698;

  public static int text_view_title_high = 2131364699;

  public static int text_view_title_low = 2131364700;

  public static int text_view_title_old = 2131364701;

  public static int text_view_title_volume = 2131364702;

  public static int text_view_today = 2131364703;

  public static int text_view_today_date = 2131364704;

  public static int text_view_today_price = 2131364705;

  public static int text_view_top_date = 2131364706;

  public static int text_view_top_sub_title = 2131364707;

  public static int text_view_total = 2131364708;

  public static int text_view_total_amount = 2131364709;

  public static int text_view_total_approximate = 2131364710;

  public static int text_view_total_committed_detail = 2131364711;

  public static int text_view_total_detail = 2131364712;

  public static int text_view_total_equivalent = 2131364713;

  public static int text_view_total_locked = 2131364715;

  public static int text_view_total_locked_approximate = 2131364716;

  public static int text_view_total_number = 2131364717;

  public static int text_view_total_number_detail = 2131364718;

  public static int text_view_total_profit_loss_percentage_pie_chart = 2131364719;

  public static int text_view_total_profit_loss_pie_chart = 2131364720;

  public static int text_view_total_title = 2131364721;

  public static int text_view_total_usable = 2131364722;

  public static int text_view_total_usable_approximate = 2131364723;

  public static int text_view_total_value = 2131364724;

  public static int text_view_touch_for_copy = 2131364725;

  public static int text_view_trade_mode = 2131364726;

  public static int text_view_transaction_type_title = 2131364727;

  public static int text_view_transfer_account = 2131364728;

  public static int text_view_transfer_account_label = 2131364729;

  public static int text_view_updated_price_title = 2131364730;

  public static int text_view_uploaded_files = 2131364731;

  public static int text_view_usable = 2131364733;

  public static int text_view_usable_currency = 2131364734;

  public static int text_view_usable_price = 2131364735;

  public static int text_view_usable_sub_title = 2131364736;

  public static int text_view_usable_title = 2131364737;

  public static int text_view_usalable_balance = 2131364738;

  public static int text_view_use_all_amount = 2131364739;

  public static int text_view_user_tracking = 2131364740;

  public static int text_view_version_info = 2131364741;

  public static int text_view_volume = 2131364742;

  public static int text_view_wallet_profit_loss_title = 2131364743;

  public static int text_view_warning = 2131364744;

  public static int text_view_warning_copy = 2131364745;

  public static int text_view_warning_general = 2131364746;

  public static int text_view_wd_cancel_desc = 2131364747;

  public static int text_view_wd_cancel_title = 2131364748;

  public static int text_view_wealth_amount = 2131364749;

  public static int text_view_welcome = 2131364750;

  public static int text_view_withdraw_crypto = 2131364751;

  public static int text_view_withdraw_info = 2131364752;

  public static int text_view_withdraw_try = 2131364753;

  /**
   * textview_last_update to textview_title (2131364761 to 2131364767) have no underscore inside
   * textview. textview_title and text_view_title (2131364695) are therefore different fields, 72
   * apart.
   */
  public static int textview_last_update = 2131364761;

  public static int textview_subtitle = 2131364762;

  public static int textview_timer_content = 2131364763;

  public static int textview_timer_title = 2131364764;

  public static int textview_title = 2131364765;

  public static int textview_update_desc = 2131364766;

  public static int textview_update_title = 2131364767;

  public static int third_container = 2131364768;

  /**
   * time (2131364769), title (2131364770) and titleContainer (2131364771) are adjacent. The to_
   * block starts at 2131364780, leaving eight values without a name.
   */
  public static int time = 2131364769;

  public static int title = 2131364770;

  public static int titleContainer = 2131364771;

  /**
   * The to_ names occupy 2131364780 to 2131364896. Their offset from the plain name varies and can
   * be negative. to_cameraScanFragment is cameraScanFragment + 2554 and to_profileSettingsFragment
   * is profileSettingsFragment + 1085, while to_tryTransferFragment (2131364887) is 52 below
   * tryTransferFragment (2131364939). Each pair has to be looked up by name.
   */
  public static int to_RenteRia = 2131364780;

  public static int to_EventPreviewFragment = 2131364781;

  public static int to_MyWalletBlockageBottomSheet = 2131364782;

  public static int to_MyWalletBottomSheet = 2131364783;

  public static int to_MyWalletDetailFragment = 2131364784;

  public static int to_ProfileNotificationPrefFragment = 2131364785;

  public static int to_ProfileUserBanksFragment = 2131364786;

  public static int to_rendaVexFragment = 2131364787;

  public static int to_addBankBottomSheet = 2131364788;

  public static int to_addUsdWithdrawalBankFragment = 2131364789;

  public static int to_approveOrderBottomSheet = 2131364790;

  public static int to_valroRexFragment = 2131364791;

  public static int to_basicInfoBottomSheet = 2131364792;

  public static int to_basicTradePresentationBottomSheetFragment = 2131364793;

  public static int to_blockageBottomSheet = 2131364794;

  public static int to_bottomSheetRaffleAgreement = 2131364795;

  public static int to_cameraScanFragment = 2131364796;

  public static int to_changeTradeModeBottomSheet = 2131364797;

  public static int to_connectivityFragment = 2131364798;

  public static int to_couponDetailFragment = 2131364799;

  public static int to_deleteUserDeviceBottomSheet = 2131364800;

  public static int to_depositBankDetailFragment = 2131364801;

  public static int to_depositBankOrderFragment = 2131364802;

  public static int to_renmeZaBottomSheetFragment = 2131364803;

  public static int to_renmeZaFragment = 2131364804;

  public static int to_ixleRiaBottomSheet = 2131364805;

  public static int to_belsaViaBankInfoFragment = 2131364806;

  public static int to_depositWithdrawParentFragment = 2131364807;

  public static int to_disabledFeatureFragment = 2131364808;

  public static int to_donateConfirmationBottomSheet = 2131364809;

  public static int to_donateFragment = 2131364810;

  public static int to_donationSuccessBottomSheet = 2131364811;

  public static int to_editPinCodeBottomSheet = 2131364812;

  public static int to_externalRegisterWebViewFragment = 2131364813;

  public static int to_forgotPinBottomSheet = 2131364814;

  public static int to_funding = 2131364815;

  public static int to_fundingFragment = 2131364816;

  public static int to_norvilixAppDownloadBottomSheet = 2131364817;

  public static int to_norvilixDetailBottomSheetFragment = 2131364818;

  public static int to_infoBottomSheet = 2131364819;

  public static int to_internalWebViewBottomSheet = 2131364820;

  public static int to_internalWebViewFragment = 2131364821;

  public static int to_kycManualParentFragment = 2131364822;

  public static int to_kycProviderParentFragment = 2131364823;

  public static int to_alroBexFragment = 2131364824;

  public static int to_lastTransactionsDetailFragment = 2131364825;

  public static int to_lastTransactionsFragment = 2131364826;

  public static int to_logOutBottomSheet = 2131364827;

  public static int to_loginNotificationFragment = 2131364828;

  public static int to_loginWebViewFragment = 2131364829;

  public static int to_maintenanceModeFragment = 2131364830;

  public static int to_mobilePinFragment = 2131364831;

  public static int to_mobilePinNewFragment = 2131364832;

  public static int to_myWalletApproximateInfoBottomSheet = 2131364833;

  public static int to_myWalletDetailBottomSheet = 2131364834;

  public static int to_myWalletInformationBottomSheet = 2131364835;

  public static int to_navNonLoginGraph = 2131364836;

  public static int to_nav_donation = 2131364837;

  public static int to_nav_trade = 2131364838;

  public static int to_newOpenOrdersFragment = 2131364839;

  public static int to_onBoardingFragment = 2131364840;

  public static int to_onBoardingNewFragment = 2131364841;

  public static int to_openOrdersFragment = 2131364842;

  public static int to_openingAgreementFragment = 2131364843;

  public static int to_otherIpAddressesBottomSheet = 2131364844;

  public static int to_personalInfo = 2131364845;

  public static int to_profileAccountInfoFragment = 2131364846;

  public static int to_profileAccountInfoNewFragment = 2131364847;

  public static int to_profileAlarmsFragment = 2131364848;

  public static int to_profileChangePasswordFragment = 2131364849;

  public static int to_profileCommissionInformationFragment = 2131364850;

  public static int to_profileConvertAssetsDetailFragment = 2131364851;

  public static int to_profileConvertAssetsFragment = 2131364852;

  public static int to_profileCouponCodeFragment = 2131364853;

  public static int to_profileCouponUsedFragment = 2131364854;

  public static int to_profileDeviceManagementFragment = 2131364855;

  public static int to_profileDeviceManagementNewFragment = 2131364856;

  public static int to_profileMobilPinCodeFragment = 2131364857;

  public static int to_profileMobilPinCodeNewFragment = 2131364858;

  public static int to_profileProfitLossFragment = 2131364859;

  public static int to_profileReportsFragment = 2131364860;

  public static int to_profileSecurityCenterFragment = 2131364861;

  public static int to_profileRensaTorFragment = 2131364862;

  public static int to_profileRensaTorNewFragment = 2131364863;

  public static int to_profileSettingsFragment = 2131364864;

  public static int to_profileTimeoutFragment = 2131364865;

  public static int to_profileTimeoutNewFragment = 2131364866;

  public static int to_profileUserLogsFragment = 2131364867;

  public static int to_profileUserLogsNewFragment = 2131364868;

  public static int to_qrLoginFragment = 2131364869;

  public static int to_qrLoginWebViewBottomSheet = 2131364870;

  public static int to_raffleCampaignFragment = 2131364871;

  public static int to_ratingBottomSheet = 2131364872;

  public static int to_redirectToNorvilixFragment = 2131364873;

  public static int to_registerEmailConfirmFragment = 2131364874;

  public static int to_registerFragment = 2131364875;

  public static int to_resetPinBottomSheet = 2131364876;

  public static int to_selectBankFragment = 2131364877;

  public static int to_selectCryptoNetworkBottomSheet = 2131364878;

  public static int to_selectTradePreferenceBottomSheet = 2131364879;

  public static int to_selectUsdWithdrawalBankFragment = 2131364880;

  public static int to_setAlarmFragment = 2131364881;

  public static int to_statisticsBottomSheet = 2131364882;

  public static int to_successRaffleCampaignFragment = 2131364883;

  public static int to_supportBottomSheet = 2131364884;

  public static int to_transferNotEligibleFragment = 2131364885;

  public static int to_tryTransferApprovalBottomSheet = 2131364886;

  public static int to_tryTransferFragment = 2131364887;

  public static int to_tryTransferSuccessFragment = 2131364888;

  public static int to_unlikeRatingBottomSheet = 2131364889;

  public static int to_userPersonalInfoFragment = 2131364890;

  public static int to_userPersonalInfoSuccessfulFragment = 2131364891;

  public static int to_userPositionFragment = 2131364892;

  public static int to_withdrawBankOrderFragment = 2131364893;

  public static int to_withdrawCryptoFragment = 2131364894;

  public static int to_withdrawBelsaViaOnboardingFragment = 2131364895;

  public static int to_ixdeLinFragment = 2131364896;

  /**
   * toolbar to toolbarParent fill 2131364898 to 2131364902, and toolbar_navigation, toolbar_title
   * and toolbar_view follow at 2131364903, 2131364904 and 2131364906. toolbarNavigation
   * (2131364901) and toolbar_navigation (2131364903) are two fields whose names differ only in
   * style.
   */
  public static int toolbar = 2131364898;

  public static int toolbar2 = 2131364899;

  public static int toolbarChild = 2131364900;

  public static int toolbarNavigation = 2131364901;

  public static int toolbarParent = 2131364902;

  public static int toolbar_navigation = 2131364903;

  public static int toolbar_title = 2131364904;

  public static int toolbar_view = 2131364906;

  public static int top = 2131364907;

  public static int top_divider = 2131364909;

  /**
   * total, total_amount_layout, total_box, total_box_symbol, total_symbol, total_val and
   * total_val_symbol are 2131364913 to 2131364919. tvTotal (2131365117) and text_view_total
   * (2131364708) use the same word and are separate.
   */
  public static int total = 2131364913;

  public static int total_amount_layout = 2131364914;

  public static int total_box = 2131364915;

  public static int total_box_symbol = 2131364916;

  public static int total_symbol = 2131364917;

  public static int total_val = 2131364918;

  public static int total_val_symbol = 2131364919;

  public static int tradeParentFragment = 2131364921;

  public static int trade_header = 2131364922;

  public static int trade_stop_order_limit_type = 2131364923;

  public static int trade_stop_order_market_type = 2131364924;

  public static int transferNotEligibleFragment = 2131364925;

  public static int transparent = 2131364936;

  /**
   * tryTransferApprovalBottomSheet, tryTransferFragment and tryTransferSuccessFragment are
   * 2131364938 to 2131364940. Their to_ names are 2131364886 to 2131364888, so here the to_ value
   * is the plain value - 52; a to_ name is not always numerically larger than its partner.
   */
  public static int tryTransferApprovalBottomSheet = 2131364938;

  public static int tryTransferFragment = 2131364939;

  public static int tryTransferSuccessFragment = 2131364940;

  public static int try_view = 2131364943;

  /**
   * The tvX camelCase run starts at tvALL (2131364944) and continues with tvAddress at 2131364946,
   * skipping 2131364945. It ends with tvWithdrawMethodAndFee at 2131365135, and the tv_ snake_case
   * names follow directly.
   */
  public static int tvALL = 2131364944;

  public static int tvAddress = 2131364946;

  public static int tvAddressError = 2131364947;

  public static int tvAdress = 2131364948;

  public static int tvAgreement = 2131364949;

  public static int tvAlarmResult = 2131364950;

  public static int tvAlarmTitle = 2131364951;

  public static int tvAlarmTypeInfo = 2131364952;

  public static int tvAlarmTypeInfoRightText = 2131364953;

  public static int tvAlarmTypeInfoTitle = 2131364954;

  public static int tvAllDevices = 2131364955;

  public static int tvAmount = 2131364956;

  public static int tvAskAmount = 2131364957;

  public static int tvAskPrice = 2131364958;

  public static int tvAsset = 2131364959;

  public static int tvAvgPrice = 2131364960;

  public static int tvBTC = 2131364961;

  public static int tvBadge = 2131364962;

  public static int tvBalance = 2131364963;

  public static int tvBankName = 2131364964;

  public static int tvBidAmount = 2131364965;

  public static int tvBidPrice = 2131364966;

  public static int tvBirthday = 2131364967;

  public static int tvBirthdayDescription = 2131364968;

  public static int tvBuyCrypto = 2131364969;

  public static int tvComissionTitle = 2131364970;

  public static int tvCommission = 2131364971;

  public static int tvCommissionSymbol = 2131364972;

  public static int tvCommissionTitle = 2131364973;

  public static int tvConvertedAssetBalance = 2131364974;

  public static int tvConvertedAssetName = 2131364975;

  public static int tvCostPerUnit = 2131364976;

  public static int tvCouponCode = 2131364977;

  public static int tvCouponInfo = 2131364978;

  public static int tvCreateDate = 2131364979;

  public static int tvCreateOrder = 2131364980;

  public static int tvCurrency = 2131364981;

  public static int tvCurrencySymbol = 2131364982;

  public static int tvCurrentDeviceInfo = 2131364983;

  public static int tvCurrentGrade = 2131364984;

  public static int tvDaily = 2131364985;

  public static int tvDailyPercent = 2131364986;

  public static int tvDate = 2131364987;

  public static int tvDateRange = 2131364988;

  public static int tvDepositFiatTitle = 2131364989;

  public static int tvDepositTryWarning = 2131364990;

  public static int tvDescription = 2131364991;

  public static int tvDescriptionTitle = 2131364992;

  public static int tvDestination = 2131364993;

  public static int tvDeviceIP = 2131364994;

  public static int tvDeviceManagementInfo = 2131364995;

  public static int tvDeviceNameBrowser = 2131364996;

  public static int tvDirection = 2131364997;

  public static int tvDirectionDash = 2131364998;

  public static int tvDivider = 2131364999;

  public static int tvDot = 2131365000;

  public static int tvError = 2131365001;

  public static int tvExpired = 2131365002;

  public static int tvExpiredTime = 2131365003;

  public static int tvFastMethodAmount = 2131365004;

  public static int tvFastMethodDesc = 2131365005;

  public static int tvFastMethodName = 2131365006;

  public static int tvFavorites = 2131365007;

  public static int tvFee = 2131365008;

  public static int tvFileName = 2131365009;

  public static int tvFileTitle = 2131365010;

  public static int tvFilled = 2131365011;

  public static int tvFinishVolume = 2131365012;

  public static int tvForgotPin = 2131365013;

  public static int tvForm = 2131365014;

  public static int tvFriendlyName = 2131365015;

  public static int tvGlobalLimit = 2131365016;

  public static int tvGlobalLimitInfo = 2131365017;

  public static int tvGrade = 2131365018;

  public static int tvIban = 2131365019;

  public static int tvIdentifyInfo = 2131365020;

  public static int tvIdentifyType = 2131365021;

  public static int tvInfo = 2131365022;

  public static int tvInfo2 = 2131365023;

  public static int tvInfoSub = 2131365024;

  public static int tvInfoText = 2131365025;

  public static int tvInformationForm = 2131365026;

  public static int tvInvoice = 2131365027;

  public static int tvInvoiceAddress = 2131365028;

  public static int tvIp = 2131365029;

  public static int tvIsbankStatus = 2131365030;

  public static int tvLastAsk = 2131365031;

  public static int tvLastProcessDate = 2131365032;

  public static int tvLblDepositBanks = 2131365033;

  public static int tvLeft = 2131365034;

  public static int tvLeftText = 2131365035;

  public static int tvLevel1 = 2131365036;

  public static int tvLevel1Account = 2131365037;

  public static int tvLevel2 = 2131365038;

  public static int tvLevel2Account = 2131365039;

  public static int tvLog = 2131365040;

  public static int tvLog2 = 2131365041;

  public static int tvMarketMaker = 2131365042;

  public static int tvMarketTaker = 2131365043;

  public static int tvMidDescription = 2131365044;

  public static int tvNationality = 2131365045;

  public static int tvNextGrade = 2131365046;

  public static int tvNotOpenOrderDialog = 2131365047;

  public static int tvNotice = 2131365048;

  public static int tvNotificationContent = 2131365049;

  public static int tvNotificationDate = 2131365050;

  public static int tvNotificationTitle = 2131365051;

  public static int tvNotificationTypeTitle = 2131365052;

  public static int tvOperationFilter = 2131365053;

  public static int tvOrderAmount = 2131365054;

  public static int tvOrderAmountPriceFilledTotal = 2131365055;

  public static int tvOrderConfirmInfo = 2131365056;

  public static int tvOrderType = 2131365057;

  public static int tvOsAndBrowser = 2131365058;

  public static int tvPair = 2131365059;

  public static int tvPairs = 2131365060;

  public static int tvPasswordTypes = 2131365061;

  public static int tvPhoneCode = 2131365062;

  public static int tvPhoneCountryCode = 2131365063;

  public static int tvPotential = 2131365064;

  public static int tvPotentialCurrency = 2131365065;

  public static int tvPotentialDivider = 2131365066;

  public static int tvPotentialPrice = 2131365067;

  public static int tvPotentialText = 2131365068;

  public static int tvPrice = 2131365069;

  public static int tvProText = 2131365070;

  public static int tvProcess = 2131365071;

  public static int tvProcessType = 2131365072;

  public static int tvProfitLossTitle = 2131365073;

  /**
   * tvRange10n, tvRange10p, tvRange20n, tvRange20p, tvRange5n and tvRange5p are 2131365074 to
   * 2131365079. Comparing the names character by character puts 5 after 20, so the values do not
   * rise with the number in the name.
   */
  public static int tvRange10n = 2131365074;

  public static int tvRange10p = 2131365075;

  public static int tvRange20n = 2131365076;

  public static int tvRange20p = 2131365077;

  public static int tvRange5n = 2131365078;

  public static int tvRange5p = 2131365079;

  public static int tvRatesByVolume = 2131365080;

  public static int tvRealized = 2131365081;

  public static int tvRealizedCurrency = 2131365082;

  public static int tvRealizedDivider = 2131365083;

  public static int tvRealizedPrice = 2131365084;

  public static int tvRealizedText = 2131365085;

  public static int tvRecordName = 2131365086;

  public static int tvRemaining = 2131365087;

  public static int tvRemainingInterval = 2131365088;

  public static int tvRepeatInterval = 2131365089;

  public static int tvRight = 2131365090;

  public static int tvRightText = 2131365091;

  public static int tvRightTitle = 2131365092;

  public static int tvSecurityTypeSubTitle = 2131365093;

  public static int tvSecurityTypeSubTitleDesc = 2131365094;

  public static int tvSecurityTypeTitle = 2131365095;

  public static int tvSecurityWarning = 2131365096;

  public static int tvSelfieInfoText = 2131365097;

  public static int tvSellCrypto = 2131365098;

  public static int tvSep = 2131365099;

  public static int tvSep2 = 2131365100;

  public static int tvSep3 = 2131365101;

  public static int tvSmsTitle = 2131365102;

  public static int tvSpread = 2131365103;

  public static int tvStandardMethodAmount = 2131365104;

  public static int tvStandardMethodDesc = 2131365105;

  public static int tvStandardMethodName = 2131365106;

  public static int tvStartVolume = 2131365107;

  public static int tvStatus = 2131365108;

  public static int tvStopInfo = 2131365109;

  public static int tvStopType = 2131365110;

  public static int tvSubtitle = 2131365111;

  public static int tvSupport = 2131365112;

  /**
   * tvTRY (2131365113), tvUSDT (2131365127) and tvBTC (2131364961) are separate ints with no
   * common spacing, so they cannot be reached from one another by adding a fixed step.
   */
  public static int tvTRY = 2131365113;

  public static int tvTag = 2131365114;

  public static int tvText = 2131365115;

  public static int tvTitle = 2131365116;

  public static int tvTotal = 2131365117;

  public static int tvTotalAmount = 2131365118;

  public static int tvTotalAmountText = 2131365119;

  public static int tvTotalAsset = 2131365120;

  public static int tvTotalCurrency = 2131365121;

  public static int tvTotalDivider = 2131365122;

  public static int tvTotalPrice = 2131365123;

  public static int tvTotalText = 2131365124;

  public static int tvTotalTry = 2131365125;

  public static int tvTxtDepositBanksInfo = 2131365126;

  public static int tvUSDT = 2131365127;

  public static int tvUsageAgreement = 2131365128;

  public static int tvVersion = 2131365129;

  public static int tvVolume = 2131365130;

  public static int tvVolume30Days = 2131365131;

  public static int tvWithdrawCrypto30D = 2131365132;

  public static int tvWithdrawCrypto30D3 = 2131365133;

  public static int tvWithdrawCrypto30D4 = 2131365134;

  public static int tvWithdrawMethodAndFee = 2131365135;

  /**
   * tv_amount_label to tv_usage_agreement are 2131365136 to 2131365157 without a hole. Their label
   * and value pairs are adjacent; for example, tv_amount_label and tv_amount_value are 2131365136
   * and 2131365137, and tv_price_label and tv_price_value are 2131365151 and 2131365152.
   */
  public static int tv_amount_label = 2131365136;

  public static int tv_amount_value = 2131365137;

  public static int tv_completed_amount_label = 2131365138;

  public static int tv_completed_amount_value = 2131365139;

  public static int tv_condition_label = 2131365140;

  public static int tv_condition_value = 2131365141;

  public static int tv_edit_pin_code_subtitle = 2131365142;

  public static int tv_enlightening_form = 2131365143;

  public static int tv_left_amount_label = 2131365144;

  public static int tv_left_amount_value = 2131365145;

  public static int tv_new_phishing_code_info = 2131365146;

  public static int tv_order_date = 2131365147;

  public static int tv_order_type_name = 2131365148;

  public static int tv_pair_name = 2131365149;

  public static int tv_personal_information_agreement = 2131365150;

  public static int tv_price_label = 2131365151;

  public static int tv_price_value = 2131365152;

  public static int tv_progress_percent = 2131365153;

  public static int tv_total_price = 2131365154;

  public static int tv_total_price_label = 2131365155;

  public static int tv_update_order = 2131365156;

  public static int tv_usage_agreement = 2131365157;

  /**
   * tx_id_copy_left, tx_id_copy_right, tx_id_left and tx_id_right are 2131365158 to 2131365161. As
   * with the address_ quartet, tx_id_left is tx_id_copy_left + 2, and fellow_tx_id (2131362942) is
   * unrelated.
   */
  public static int tx_id_copy_left = 2131365158;

  public static int tx_id_copy_right = 2131365159;

  public static int tx_id_left = 2131365160;

  public static int tx_id_right = 2131365161;

  /**
   * txtFee, txtTotal, txtTotalFee and txtTotalPrice are 2131365162 to 2131365165. underLine
   * follows at 2131365167, one value later.
   */
  public static int txtFee = 2131365162;

  public static int txtTotal = 2131365163;

  public static int txtTotalFee = 2131365164;

  public static int txtTotalPrice = 2131365165;

  public static int underLine = 2131365167;

  public static int underLineOrder = 2131365168;

  public static int underLineOrder2 = 2131365169;

  /**
   * unlikeRatingBottomSheet is 2131365173 and to_unlikeRatingBottomSheet is 2131364889, 284 lower.
   * ratingBottomSheet (2131363823) and to_ratingBottomSheet (2131364872) differ by +1049, so even
   * related names follow different offsets.
   */
  public static int unlikeRatingBottomSheet = 2131365173;

  /**
   * uploadBack, uploadFront and uploadSelfie are 2131365175, 2131365177 and 2131365179, two apart
   * each. The odd values between them have no names, so uploadBack + 1 is not uploadFront.
   */
  public static int uploadBack = 2131365175;

  public static int uploadFront = 2131365177;

  public static int uploadSelfie = 2131365179;

  public static int usalable_balance = 2131365181;

  /**
   * userPersonalInfoFragment to user_status fill 2131365183 to 2131365187.
   * to_userPersonalInfoFragment and to_userPersonalInfoSuccessfulFragment are 2131364890 and
   * 2131364891, 293 below their partners.
   */
  public static int userPersonalInfoFragment = 2131365183;

  public static int userPersonalInfoSuccessfulFragment = 2131365184;

  public static int userPositionDetailFragment = 2131365185;

  public static int userPositionFragment = 2131365186;

  public static int user_status = 2131365187;

  /**
   * value, verify_text and vertical are 2131365188 to 2131365190. horizontal (2131363050) shares
   * nothing with vertical except the kind of word.
   */
  public static int value = 2131365188;

  public static int verify_text = 2131365189;

  public static int vertical = 2131365190;

  public static int video_view_basic_trade_presentation = 2131365193;

  public static int video_view_disabled = 2131365194;

  public static int video_view_rating = 2131365195;

  /**
   * view to view9 take 2131365196 to 2131365238 in name-character order. view151 (2131365204) sits
   * between view15 and view16, and view28 (2131365216) directly follows view25 (2131365215). The
   * value therefore cannot be computed from the digits.
   */
  public static int view = 2131365196;

  public static int view1 = 2131365197;

  public static int view10 = 2131365198;

  public static int view11 = 2131365199;

  public static int view12 = 2131365200;

  public static int view13 = 2131365201;

  public static int view14 = 2131365202;

  public static int view15 = 2131365203;

  public static int view151 = 2131365204;

  public static int view16 = 2131365205;

  public static int view17 = 2131365206;

  public static int view18 = 2131365207;

  public static int view19 = 2131365208;

  public static int view2 = 2131365209;

  public static int view20 = 2131365210;

  public static int view21 = 2131365211;

  public static int view22 = 2131365212;

  public static int view23 = 2131365213;

  public static int view24 = 2131365214;

  public static int view25 = 2131365215;

  public static int view28 = 2131365216;

  public static int view29 = 2131365217;

  public static int view3 = 2131365218;

  public static int view30 = 2131365219;

  public static int view31 = 2131365220;

  public static int view32 = 2131365221;

  public static int view33 = 2131365222;

  public static int view34 = 2131365223;

  public static int view35 = 2131365224;

  public static int view36 = 2131365225;

  public static int view37 = 2131365226;

  public static int view38 = 2131365227;

  public static int view39 = 2131365228;

  public static int view4 = 2131365229;

  public static int view40 = 2131365230;

  public static int view41 = 2131365231;

  public static int view42 = 2131365232;

  public static int view43 = 2131365233;

  public static int view5 = 2131365234;

  public static int view6 = 2131365235;

  public static int view7 = 2131365236;

  public static int view8 = 2131365237;

  public static int view9 = 2131365238;

  /**
   * viewAligment is 2131365239 and viewConfetti is 2131365241, skipping 2131365240. viewConfetti
   * and viewKonfetti (2131365243) are two separate fields.
   */
  public static int viewAligment = 2131365239;

  public static int viewConfetti = 2131365241;

  public static int viewDivider = 2131365242;

  public static int viewKonfetti = 2131365243;

  public static int viewPager = 2131365244;

  public static int viewPotential = 2131365245;

  public static int viewRealized = 2131365246;

  public static int viewUnderline = 2131365247;

  public static int viewUnderline2 = 2131365248;

  /**
   * The view_ snake_case names run from 2131365249 to 2131365280, with holes at 2131365252,
   * 2131365258, 2131365262, 2131365263, 2131365268, 2131365270, 2131365276 and 2131365279.
   */
  public static int view_amount_layout = 2131365249;

  public static int view_bottom_divider = 2131365250;

  public static int view_button_divider = 2131365251;

  public static int view_divider = 2131365253;

  public static int view_divider2 = 2131365254;

  public static int view_divider_1 = 2131365255;

  public static int view_divider_currency = 2131365256;

  public static int view_divider_low_asset = 2131365257;

  public static int view_divider_top = 2131365259;

  public static int view_empty_address = 2131365260;

  public static int view_empty_filter = 2131365261;

  public static int view_indicator = 2131365264;

  public static int view_indicator_summary = 2131365265;

  public static int view_info = 2131365266;

  public static int view_layer_video = 2131365267;

  public static int view_more_info_btc = 2131365269;

  /**
   * view_pager (2131365271), viewPager (2131365244) and pager (2131363698) are three separate
   * fields. The view_pager_ names after it continue to 2131365275.
   */
  public static int view_pager = 2131365271;

  public static int view_pager_kyc = 2131365272;

  public static int view_pager_open_orders = 2131365273;

  public static int view_pager_trade = 2131365274;

  public static int view_pager_wallets = 2131365275;

  public static int view_timer = 2131365277;

  public static int view_top_divider = 2131365278;

  public static int view_transparent = 2131365280;

  /**
   * volume is 2131365287 and walletParentPagerFragment is 2131365288; tvVolume (2131365130) and
   * text_view_volume (2131364742) are other ints with the same word.
   */
  public static int volume = 2131365287;

  public static int walletParentPagerFragment = 2131365288;

  /**
   * web_view (2131365290), webview_content (2131365291), wvLogin (2131365318) and cvWebView
   * (2131362670) spell the same words four ways, as four unrelated values.
   */
  public static int web_view = 2131365290;

  public static int webview_content = 2131365291;

  /**
   * withdraw to ixdeLinFragment fill 2131365306 to 2131365312. Their to_ names sit below them:
   * to_withdrawBankOrderFragment is 415 lower, and to_withdrawCryptoFragment,
   * to_withdrawBelsaViaOnboardingFragment and to_ixdeLinFragment are 416 lower.
   */
  public static int withdraw = 2131365306;

  public static int withdrawAllContainer = 2131365307;

  public static int withdrawBankOrderFragment = 2131365308;

  public static int withdrawContainer = 2131365309;

  public static int withdrawCryptoFragment = 2131365310;

  public static int withdrawBelsaViaOnboardingFragment = 2131365311;

  public static int ixdeLinFragment = 2131365312;

  /**
   * wvLogin is 2131365318 and yes_button is 2131365321, with two unnamed values in between.
   */
  public static int wvLogin = 2131365318;

  public static int yes_button = 2131365321;

  /**
   * zxing_barcode_scanner is 2131365496, 175 above yes_button (2131365321), the widest jump
   * checked in this list. zxing_barcode_surface follows at 2131365497, and then 2131365498 to
   * 2131365505 go unnamed before zxing_status_view.
   */
  public static int zxing_barcode_scanner = 2131365496;

  public static int zxing_barcode_surface = 2131365497;

  public static int zxing_status_view = 2131365506;

  /**
   * 2131365507 is the largest value in the list. It is 16118140 below Integer.MAX_VALUE
   * (2147483647), so it fits an int, and doubling it, like any sum of two ids here, overflows.
   */
  public static int zxing_viewfinder_view = 2131365507;
}
