package dialogs

import android.content.Context

/**
 * Tells a user whose account is limited that notifications cannot be viewed: the given text (HTML
 * allowed) above a button that only closes the dialog.
 */
class WalletLimitedNotificationDialog(context: Context, text: String) : InfoDialog(context, text)
