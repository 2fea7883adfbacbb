/*
 * Integer codes for wallet list rows, numbered 1 to 15 without gaps; DisplayItem.type()
 * implementations such as LowBalanceUiModel return them.
 */
package app.ui.model

enum class WalletRowType(val type: Int) {
    HEADER(type = 1),
    SUMMARY(type = 2),
    TRY(type = 3),
    DEFAULT(type = 4),
    LOW_BALANCE(type = 5),
    SORT(type = 6),
    CONVERT_LOW_ASSET(type = 7),
    BLOCKAGE(type = 8),
    RESOURCE(type = 9),
    DE_LIST(type = 10),
    AIR_DROP(type = 11),
    TITLE_AIR_DROP(type = 12),
    TITLE_DE_LIST(type = 13),
    APPROX(type = 14),
    NO_RESULT(type = 15);
}
