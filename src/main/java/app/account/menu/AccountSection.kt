/*
 * Maps indices 0 and 1 to sections, and any other index yields ACCOUNT.
 */
package app.account.menu

enum class AccountSection(val index: Int) {
    ACCOUNT(0),
    SECURITY(1);

    companion object {

        fun fromIndex(id: Int) = values().firstOrNull { id == it.index } ?: ACCOUNT
    }
}
