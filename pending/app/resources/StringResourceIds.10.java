package app.resources;

/**
 * Holds integer IDs for text entries, one field per entry, listed in name order. Each value is
 * exactly one more than the value above it, so the first field here is 2132019709 and the last is
 * 2132019952, 244 entries in all. Code that looks up text should pass these fields, not literal
 * numbers, because a literal would silently point at a different entry if any value here changed.
 */
public final class StringResourceIds {

    /**
     * The fields are static but not final, so they are not compile-time constants. They cannot be
     * used as case labels in a switch statement, and the compiler does not inline them into other
     * classes. Any code can also reassign them at run time, and every later reader sees the new
     * value. Use if/else comparisons where a branch depends on one of these IDs.
     */
    public static int TXT_CRYPTO_WITHDRAW_TRANSACTIONS = 2132019709;
    public static int TXT_CRYPTO_WITH_LOCKED_BALANCE_WARNING = 2132019710;
    public static int TXT_CURRENCY_CHANNEL_DISABLED = 2132019711;
    public static int TXT_CURRENCY_CHANNEL_NOT_FOUND = 2132019712;
    public static int TXT_CURRENCY_CHANNEL_SHOULD_NOT_EMPTY = 2132019713;
    public static int TXT_CURRENCY_DEPOSIT_DISABLED = 2132019714;
    public static int TXT_CURRENCY_NOT_FOUND = 2132019715;
    public static int TXT_CURRENCY_SHOULD_NOT_EMPTY = 2132019716;
    public static int TXT_CURRENCY_SYMBOLS_NOT_EQUAL = 2132019717;
    public static int TXT_CURRENCY_WITHDRAWAL_DISABLED = 2132019718;
    public static int TXT_CURRENT_DEVICE = 2132019719;
    public static int TXT_DAILY_SMS_LIMIT_EXCEEDED = 2132019720;
    public static int TXT_DATE_FILTER_HEADER = 2132019721;
    public static int TXT_DATE_FILTER_NO_ACTIVITY = 2132019722;
    public static int TXT_DATE_FILTER_RANGE = 2132019723;
    public static int TXT_DATE_FILTER_SELECTED_DAYS = 2132019724;
    public static int TXT_DATE_FILTER_TODAY = 2132019725;
    public static int TXT_DBAN = 2132019726;
    public static int TXT_DB_ERROR = 2132019727;
    public static int TXT_DECREASE = 2132019728;
    public static int TXT_DEFAULT = 2132019729;
    public static int TXT_DEFAULT_FILTER = 2132019730;
    public static int TXT_DEFINE_BANK_ACCOUNT_FRIENDLY_NAME = 2132019731;
    public static int TXT_DEFINE_BANK_ACCOUNT_HEADER = 2132019732;
    public static int TXT_DEFINE_BANK_ACCOUNT_IBAN = 2132019733;
    public static int TXT_DEFINE_BANK_ACCOUNT_PASTE = 2132019734;
    /**
     * Delete-confirmation and result texts come from separate entries: a warning, a success
     * message and info text. A delete flow needs a different ID for each step.
     */
    public static int TXT_DELETE_ACTIVE_COUPON_INFO = 2132019735;
    public static int TXT_DELETE_ALARM_WARNING = 2132019736;
    public static int TXT_DELETE_ALL_ALARM_WARNING = 2132019737;
    public static int TXT_DELETE_BANK_ACCOUNT_SUCCESS = 2132019738;
    /**
     * The spelling ACOOUNT is part of the field name. Callers must use it exactly as written, and
     * correcting it here means changing every reference as well.
     */
    public static int TXT_DELETE_BANK_ACOOUNT_WARNING = 2132019739;
    public static int TXT_DELETE_SELECTED_ALARM_WARNING = 2132019740;
    public static int TXT_DELIVERY_ADDRESS = 2132019741;
    /**
     * The 24-hour and 30-day deposit limits use separate IDs. Both are also distinct from
     * TXT_DEPOSIT_LIMIT_DAILY_INFO and TXT_DEPOSIT_LIMIT_MONTHLY_INFO further down. Picking one of
     * these does not cover the others.
     */
    public static int TXT_DEPOSIT_24_HOURS_LIMIT = 2132019742;
    public static int TXT_DEPOSIT_30_DAYS_LIMIT = 2132019743;
    public static int TXT_DEPOSIT_AAVE_WARNING = 2132019744;
    public static int TXT_DEPOSIT_ACM_WARNING = 2132019745;
    public static int TXT_DEPOSIT_ADA_WARNING = 2132019746;
    public static int TXT_DEPOSIT_AGIX_WARNING = 2132019747;
    /**
     * The AKBANKDIREKT fields and the AKBANK_DIREKT fields below differ only by an underscore, but
     * they hold different values: for example, 2132019748 for info here and 2132019752 for the
     * underscored info entry. They are not aliases, so changing one leaves the other as it was.
     */
    public static int TXT_DEPOSIT_AKBANKDIREKT_INFO = 2132019748;
    public static int TXT_DEPOSIT_AKBANKDIREKT_MIN_AMOUNT = 2132019749;
    public static int TXT_DEPOSIT_AKBANKDIREKT_MOBILE_WARNING = 2132019750;
    public static int TXT_DEPOSIT_AKBANKDIREKT_WARNING = 2132019751;
    public static int TXT_DEPOSIT_AKBANK_DIREKT_INFO = 2132019752;
    public static int TXT_DEPOSIT_AKBANK_DIREKT_WARNING = 2132019753;
    public static int TXT_DEPOSIT_AKBANK_WARNING = 2132019754;
    public static int TXT_DEPOSIT_ALGO_WARNING = 2132019755;
    public static int TXT_DEPOSIT_ALREADY_CONFIRMED = 2132019756;
    public static int TXT_DEPOSIT_AMOUNT_CREDITED_TO_ACCOUNT = 2132019757;
    public static int TXT_DEPOSIT_AMOUNT_TITLE = 2132019758;
    public static int TXT_DEPOSIT_AMP_WARNING = 2132019759;
    public static int TXT_DEPOSIT_ANKR_WARNING = 2132019760;
    public static int TXT_DEPOSIT_ANT_WARNING = 2132019761;
    public static int TXT_DEPOSIT_APE_WARNING = 2132019762;
    public static int TXT_DEPOSIT_API3_WARNING = 2132019763;
    public static int TXT_DEPOSIT_APT_WARNING = 2132019764;
    public static int TXT_DEPOSIT_ARBMAGIC_WARNING = 2132019765;
    public static int TXT_DEPOSIT_ARB_WARNING = 2132019766;
    public static int TXT_DEPOSIT_ARC20USDT_WARNING = 2132019767;
    public static int TXT_DEPOSIT_ARPA_WARNING = 2132019768;
    public static int TXT_DEPOSIT_ATOM_WARNING = 2132019769;
    public static int TXT_DEPOSIT_AUDIO_WARNING = 2132019770;
    public static int TXT_DEPOSIT_AVAX_WARNING = 2132019771;
    public static int TXT_DEPOSIT_AXS_WARNING = 2132019772;
    public static int TXT_DEPOSIT_BAND_WARNING = 2132019773;
    public static int TXT_DEPOSIT_BANKS_INFO = 2132019774;
    public static int TXT_DEPOSIT_BANK_LIMIT = 2132019775;
    public static int TXT_DEPOSIT_BANK_TRANSFER = 2132019776;
    public static int TXT_DEPOSIT_BANK_TRANSFER_INFO = 2132019777;
    public static int TXT_DEPOSIT_BANK_WARNING = 2132019778;
    public static int TXT_DEPOSIT_BAT_WARNING = 2132019779;
    public static int TXT_DEPOSIT_BLUR_WARNING = 2132019780;
    public static int TXT_DEPOSIT_BNT_WARNING = 2132019781;
    /**
     * Several tokens have both a _WARNING entry and a _DEFAULT_WARNING_MOBILE entry, or a similar
     * _MOBILE variant. Each has its own ID, and a caller chooses one explicitly; nothing here maps
     * one onto the other.
     */
    public static int TXT_DEPOSIT_BTC_DEFAULT_WARNING_MOBILE = 2132019782;
    public static int TXT_DEPOSIT_BTC_WARNING = 2132019783;
    public static int TXT_DEPOSIT_CAVAX_WARNING = 2132019784;
    public static int TXT_DEPOSIT_CHZ_WARNING = 2132019785;
    public static int TXT_DEPOSIT_COMP_WARNING = 2132019786;
    public static int TXT_DEPOSIT_CRV_WARNING = 2132019787;
    public static int TXT_DEPOSIT_CRYPTO_ADDRESS = 2132019788;
    public static int TXT_DEPOSIT_CRYPTO_ADDRESS_CONTROL = 2132019789;
    public static int TXT_DEPOSIT_CRYPTO_ADDRESS_COPIED_TOAST_MESSAGE = 2132019790;
    public static int TXT_DEPOSIT_CRYPTO_ADDRESS_TYPE = 2132019791;
    public static int TXT_DEPOSIT_CRYPTO_ADDRESS_WARNING = 2132019792;
    public static int TXT_DEPOSIT_CRYPTO_CARD_ADDRESS_NETWORK = 2132019793;
    public static int TXT_DEPOSIT_CRYPTO_CARD_CRYPTO_SYMBOL = 2132019794;
    public static int TXT_DEPOSIT_CRYPTO_CARD_HEADER = 2132019795;
    public static int TXT_DEPOSIT_CRYPTO_CARD_QR_ADDRESS_HEADER = 2132019796;
    public static int TXT_DEPOSIT_CRYPTO_CARD_QR_MEMO_HEADER = 2132019797;
    public static int TXT_DEPOSIT_CRYPTO_CHANGE_NETWORK_HEADER = 2132019798;
    public static int TXT_DEPOSIT_CRYPTO_HEADER = 2132019799;
    public static int TXT_DEPOSIT_CRYPTO_HISTORY_WT = 2132019800;
    public static int TXT_DEPOSIT_CRYPTO_INFO = 2132019801;
    public static int TXT_DEPOSIT_CRYPTO_LAST_TRX_NTWK_NAME = 2132019802;
    public static int TXT_DEPOSIT_CRYPTO_LN_HOWTO = 2132019803;
    public static int TXT_DEPOSIT_CRYPTO_LN_INVOICE_CREATED_ADDRESS_INFO = 2132019804;
    /**
     * The Lightning invoice entries, marked _LN_, form a block of consecutive IDs from 2132019803
     * to 2132019819. Adding an entry in the middle shifts every value after it if the numbering
     * stays contiguous.
     */
    public static int TXT_DEPOSIT_CRYPTO_LN_INVOICE_CREATED_AMOUNT_INFO_LASTPG_UPPER = 2132019805;
    public static int TXT_DEPOSIT_CRYPTO_LN_INVOICE_CREATED_LASTPG_TIMECOUNT = 2132019806;
    /**
     * The expired countdown text is separate from the running countdown text above it. Code that
     * shows a timer must switch IDs when the timer reaches zero; it cannot reuse one entry.
     */
    public static int TXT_DEPOSIT_CRYPTO_LN_INVOICE_CREATED_LASTPG_TIMECOUNT_EXPIRED = 2132019807;
    public static int TXT_DEPOSIT_CRYPTO_LN_INVOICE_CREATE_INFO_UPPER = 2132019808;
    public static int TXT_DEPOSIT_CRYPTO_LN_INVOICE_GENERATED_AMOUNT_INFO_LASTPG_UPPER = 2132019809;
    public static int TXT_DEPOSIT_CRYPTO_LN_INVOICE_MAX_DEPOSIT_AMOUNT = 2132019810;
    public static int TXT_DEPOSIT_CRYPTO_LN_INVOICE_MIN_DEPOSIT_AMOUNT = 2132019811;
    public static int TXT_DEPOSIT_CRYPTO_LN_INVOICE_SPAM_MAIN_INFO = 2132019812;
    public static int TXT_DEPOSIT_CRYPTO_LN_INVOICE_SPAM_SUB_INFO = 2132019813;
    public static int TXT_DEPOSIT_CRYPTO_LN_MAXIMUM_AMOUNT_ERROR = 2132019814;
    public static int TXT_DEPOSIT_CRYPTO_LN_MINIMUM_AMOUNT_ERROR = 2132019815;
    public static int TXT_DEPOSIT_CRYPTO_LN_NETWORK_DISABLED_DETAIL_INFO = 2132019816;
    public static int TXT_DEPOSIT_CRYPTO_LN_NETWORK_DISABLED_MAIN_INFO = 2132019817;
    public static int TXT_DEPOSIT_CRYPTO_LN_USED_ERROR = 2132019818;
    public static int TXT_DEPOSIT_CRYPTO_LN_WRONG_NUMBER_MAIN_ERROR = 2132019819;
    public static int TXT_DEPOSIT_CRYPTO_MEMO_COPIED_TOAST_MESSAGE = 2132019820;
    public static int TXT_DEPOSIT_CRYPTO_MEMO_TAG = 2132019821;
    public static int TXT_DEPOSIT_CRYPTO_MEMO_TAG_HEADER = 2132019822;
    /**
     * Entries ending in _NEW sit next to the entry they pair with and have a different value.
     * Changing a caller from one to the other changes which text is shown, so both must stay
     * defined while either is referenced.
     */
    public static int TXT_DEPOSIT_CRYPTO_MEMO_TAG_HEADER_NEW = 2132019823;
    public static int TXT_DEPOSIT_CRYPTO_MEMO_TAG_NEW = 2132019824;
    public static int TXT_DEPOSIT_CRYPTO_MIN_AMOUNT = 2132019825;
    public static int TXT_DEPOSIT_CRYPTO_NAME = 2132019826;
    public static int TXT_DEPOSIT_CRYPTO_NETWORK_APPROVAL_AMOUNT_TITLE = 2132019827;
    public static int TXT_DEPOSIT_CRYPTO_NETWORK_INFO = 2132019828;
    /**
     * Entries ending in _KRIPTO are separate IDs from the plain-named entry beside them. For
     * example, TXT_DEPOSIT_LUNC_INFO is 2132019900 and TXT_DEPOSIT_LUNC_INFO_KRIPTO is 2132019901.
     * A caller picks one explicitly.
     */
    public static int TXT_DEPOSIT_CRYPTO_NETWORK_INFO_KRIPTO = 2132019829;
    public static int TXT_DEPOSIT_CRYPTO_NETWORK_SUBTITLE = 2132019830;
    public static int TXT_DEPOSIT_CRYPTO_NETWORK_WARNING = 2132019831;
    public static int TXT_DEPOSIT_CRYPTO_NO_TRX_INFO = 2132019832;
    public static int TXT_DEPOSIT_CRYPTO_NO_TRX_WARNING = 2132019833;
    public static int TXT_DEPOSIT_CRYPTO_NW_INFO = 2132019834;
    public static int TXT_DEPOSIT_CRYPTO_NW_WARNING = 2132019835;
    public static int TXT_DEPOSIT_CRYPTO_QR_COPY_TOAST_MESSAGE = 2132019836;
    public static int TXT_DEPOSIT_CRYPTO_QR_DRAWER_INFO = 2132019837;
    public static int TXT_DEPOSIT_CRYPTO_QR_DRAWER_INFO_NEW = 2132019838;
    public static int TXT_DEPOSIT_CRYPTO_QR_DRAWER_SUB_INFO = 2132019839;
    public static int TXT_DEPOSIT_CRYPTO_QR_DRAWER_SUB_INFO_NEW = 2132019840;
    public static int TXT_DEPOSIT_CRYPTO_QUESTION = 2132019841;
    public static int TXT_DEPOSIT_CRYPTO_REQUESTS_DONE = 2132019842;
    public static int TXT_DEPOSIT_CRYPTO_REQUEST_STATUS = 2132019843;
    public static int TXT_DEPOSIT_CRYPTO_REQUEST_WAITING = 2132019844;
    public static int TXT_DEPOSIT_CTSI_WARNING = 2132019845;
    public static int TXT_DEPOSIT_CVC_WARNING = 2132019846;
    public static int TXT_DEPOSIT_DASH_DEFAULT_WARNING_MOBILE = 2132019847;
    public static int TXT_DEPOSIT_DASH_WARNING = 2132019848;
    public static int TXT_DEPOSIT_DETAIL_ADDRESS = 2132019849;
    public static int TXT_DEPOSIT_DETAIL_DATE = 2132019850;
    public static int TXT_DEPOSIT_DETAIL_MEMO_TAG = 2132019851;
    public static int TXT_DEPOSIT_DETAIL_MEMO_TAG_NEW = 2132019852;
    public static int TXT_DEPOSIT_DETAIL_NETWORK = 2132019853;
    public static int TXT_DEPOSIT_DETAIL_TXID_COPY_TM = 2132019854;
    public static int TXT_DEPOSIT_DOGE_WARNING = 2132019855;
    public static int TXT_DEPOSIT_DOT_WARNING = 2132019856;
    public static int TXT_DEPOSIT_ENJ_WARNING = 2132019857;
    public static int TXT_DEPOSIT_ENS_WARNING = 2132019858;
    public static int TXT_DEPOSIT_EOS_WARNING = 2132019859;
    /**
     * Some names repeat a token, as in ETC_ETC and ETHW_ETHW. The repetition is part of the field
     * name and must be copied exactly by callers.
     */
    public static int TXT_DEPOSIT_ETC_ETC_WARNING_MOBILE = 2132019860;
    public static int TXT_DEPOSIT_ETC_WARNING = 2132019861;
    public static int TXT_DEPOSIT_ETHW_ETHW_WARNING_MOBILE = 2132019862;
    public static int TXT_DEPOSIT_ETH_ERC20_WARNING_MOBILE = 2132019863;
    public static int TXT_DEPOSIT_ETH_WARNING = 2132019864;
    /**
     * EUR deposit info has a general entry plus one entry per bank name. Falling back from a
     * bank-specific entry to the general one is up to the caller; nothing in this class does it.
     */
    public static int TXT_DEPOSIT_EUR_INFO = 2132019865;
    public static int TXT_DEPOSIT_EUR_INFO_DENIZBANK = 2132019866;
    public static int TXT_DEPOSIT_EUR_INFO_FIBABANKA = 2132019867;
    public static int TXT_DEPOSIT_EUR_INFO_VAKIF_BANK = 2132019868;
    public static int TXT_DEPOSIT_FET_WARNING = 2132019869;
    public static int TXT_DEPOSIT_FIL_WARNING = 2132019870;
    public static int TXT_DEPOSIT_FLOW_WARNING = 2132019871;
    public static int TXT_DEPOSIT_FLR_WARNING = 2132019872;
    public static int TXT_DEPOSIT_FTM_WARNING = 2132019873;
    public static int TXT_DEPOSIT_GLM_WARNING = 2132019874;
    public static int TXT_DEPOSIT_GRT_WARNING = 2132019875;
    public static int TXT_DEPOSIT_HISTORY_BUTTON_INFO = 2132019876;
    public static int TXT_DEPOSIT_HOT_WARNING = 2132019877;
    public static int TXT_DEPOSIT_IMX_WARNING = 2132019878;
    public static int TXT_DEPOSIT_INFO = 2132019879;
    public static int TXT_DEPOSIT_INFO_AKBANK = 2132019880;
    public static int TXT_DEPOSIT_INFO_DENIZBANK = 2132019881;
    public static int TXT_DEPOSIT_INFO_FIBABANKA = 2132019882;
    public static int TXT_DEPOSIT_INFO_VAKIFBANK = 2132019883;
    public static int TXT_DEPOSIT_INFO_ZIRAAT_BANKASI = 2132019884;
    public static int TXT_DEPOSIT_ININAL_INFO = 2132019885;
    public static int TXT_DEPOSIT_INJ_WARNING = 2132019886;
    public static int TXT_DEPOSIT_LBTC_WARNING = 2132019887;
    public static int TXT_DEPOSIT_LDO_WARNING = 2132019888;
    public static int TXT_DEPOSIT_LIGHTNING_BTC_WARNING = 2132019889;
    public static int TXT_DEPOSIT_LIMIT_DAILY_INFO = 2132019890;
    public static int TXT_DEPOSIT_LIMIT_MONTHLY_INFO = 2132019891;
    public static int TXT_DEPOSIT_LINK_WARNING = 2132019892;
    public static int TXT_DEPOSIT_LPT_WARNING = 2132019893;
    public static int TXT_DEPOSIT_LRC_WARNING = 2132019894;
    public static int TXT_DEPOSIT_LTC_DEFAULT_WARNING_MOBILE = 2132019895;
    public static int TXT_DEPOSIT_LTC_WARNING = 2132019896;
    public static int TXT_DEPOSIT_LUNA_WARNING = 2132019897;
    public static int TXT_DEPOSIT_LUNC_DEFAULT_WARNING_MOBILE = 2132019898;
    public static int TXT_DEPOSIT_LUNC_DEFAULT_WARNING_MOBILE_KRIPTO = 2132019899;
    public static int TXT_DEPOSIT_LUNC_INFO = 2132019900;
    public static int TXT_DEPOSIT_LUNC_INFO_KRIPTO = 2132019901;
    public static int TXT_DEPOSIT_LUNC_WARNING = 2132019902;
    public static int TXT_DEPOSIT_LUNC_WARNING_KRIPTO = 2132019903;
    public static int TXT_DEPOSIT_LUSDT_WARNING = 2132019904;
    public static int TXT_DEPOSIT_MANA_WARNING = 2132019905;
    public static int TXT_DEPOSIT_MASK_WARNING = 2132019906;
    public static int TXT_DEPOSIT_MATIC_WARNING = 2132019907;
    public static int TXT_DEPOSIT_MIN_AMOUNT_WARNING = 2132019908;
    public static int TXT_DEPOSIT_MKR_WARNING = 2132019909;
    /**
     * The money info texts are split by currency suffix, either _EUR or _TRY, alongside an entry
     * with no suffix. A caller choosing by currency must handle the case with no suffix itself.
     */
    public static int TXT_DEPOSIT_MONEY_ALERT_TRY = 2132019910;
    public static int TXT_DEPOSIT_MONEY_INFO = 2132019911;
    public static int TXT_DEPOSIT_MONEY_INFO_EUR = 2132019912;
    public static int TXT_DEPOSIT_MONEY_INFO_TRY = 2132019913;
    public static int TXT_DEPOSIT_NEO_WARNING = 2132019914;
    public static int TXT_DEPOSIT_OCEAN_WARNING = 2132019915;
    public static int TXT_DEPOSIT_OGN_WARNING = 2132019916;
    public static int TXT_DEPOSIT_OMG_WARNING = 2132019917;
    public static int TXT_DEPOSIT_OTHER_BANKS = 2132019918;
    public static int TXT_DEPOSIT_PAPARA_APP_WARNING = 2132019919;
    public static int TXT_DEPOSIT_PAPARA_APP_WARNING_KRIPTO = 2132019920;
    public static int TXT_DEPOSIT_PAPARA_INFO = 2132019921;
    public static int TXT_DEPOSIT_PAPARA_MIN_AMOUNT = 2132019922;
    public static int TXT_DEPOSIT_PAPARA_WARNING = 2132019923;
    public static int TXT_DEPOSIT_PAXG_WARNING = 2132019924;
    public static int TXT_DEPOSIT_PLA_WARNING = 2132019925;
    public static int TXT_DEPOSIT_QNT_WARNING = 2132019926;
    public static int TXT_DEPOSIT_RAD_WARNING = 2132019927;
    public static int TXT_DEPOSIT_REQUEST_AMOUNT_INFO = 2132019928;
    public static int TXT_DEPOSIT_REQUEST_DATE_INFO = 2132019929;
    public static int TXT_DEPOSIT_REQUEST_HEADER = 2132019930;
    public static int TXT_DEPOSIT_REQUEST_LAST_TRX_INFO = 2132019931;
    public static int TXT_DEPOSIT_REQUEST_NETWORK_NAME = 2132019932;
    public static int TXT_DEPOSIT_RLC_WARNING = 2132019933;
    public static int TXT_DEPOSIT_RNDR_WARNING = 2132019934;
    public static int TXT_DEPOSIT_RULES = 2132019935;
    public static int TXT_DEPOSIT_RULES_INFO = 2132019936;
    public static int TXT_DEPOSIT_SAND_WARNING = 2132019937;
    public static int TXT_DEPOSIT_SHIB_WARNING = 2132019938;
    public static int TXT_DEPOSIT_SKL_WARNING = 2132019939;
    public static int TXT_DEPOSIT_SNX_WARNING = 2132019940;
    public static int TXT_DEPOSIT_SOL_WARNING = 2132019941;
    public static int TXT_DEPOSIT_SPLBONK_WARNING = 2132019942;
    public static int TXT_DEPOSIT_SPLUSDC_WARNING = 2132019943;
    public static int TXT_DEPOSIT_STX_WARNING = 2132019944;
    public static int TXT_DEPOSIT_SUSHI_WARNING = 2132019945;
    /**
     * The main and sub lines of the suspended-deposit notice are separate IDs and are meant to be
     * used together. TXT_DEPOSIT_TEMPORARILY_SUSPENDED is yet another, separate entry.
     */
    public static int TXT_DEPOSIT_SUSPENDED_MAIN = 2132019946;
    public static int TXT_DEPOSIT_SUSPENDED_SUB = 2132019947;
    public static int TXT_DEPOSIT_TEMPORARILY_SUSPENDED = 2132019948;
    /**
     * The first, second and third bank detail info entries are consecutive. A caller can only rely
     * on that order while the values remain contiguous and in name order.
     */
    public static int TXT_DEPOSIT_TL_BANK_DETAIL_FIRST_INFO = 2132019949;
    public static int TXT_DEPOSIT_TL_BANK_DETAIL_HEADER = 2132019950;
    public static int TXT_DEPOSIT_TL_BANK_DETAIL_SECOND_INFO = 2132019951;
    public static int TXT_DEPOSIT_TL_BANK_DETAIL_THIRD_INFO = 2132019952;
}
