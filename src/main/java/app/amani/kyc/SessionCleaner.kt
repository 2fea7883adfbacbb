/*
 * Writes "false" at the index taken from each customer rule's sortOrder; null rules write nothing,
 * and any exception is silently ignored.
 */
package app.amani.kyc

import android.content.Context
import com.meltenia.base.util.SessionManager

object SessionCleaner {
    fun resetSortOrders(context: Context) {
        try {
            for (rule in SessionManager.getCustomer(context).rules ?: emptyList()) {
                SessionManager.saveValueForIndex(context, rule.sortOrder.toInt(), "false")
            }
        } catch (_: Exception) { }
    }
}
