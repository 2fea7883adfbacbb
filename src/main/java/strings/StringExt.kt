package strings

/** The text without any whitespace characters (spaces, tabs, line breaks). */
fun String.removeWhitespace(): String = filterNot { it.isWhitespace() }

/**
 * Fills an analytics event name: every "#screenName" placeholder is replaced by [screenName],
 * so "#screenName_history_order_tab_selected" with "wallet" gives "wallet_history_order_tab_selected".
 */
fun String.formatScreenName(screenName: String): String = replace("#screenName", screenName)
