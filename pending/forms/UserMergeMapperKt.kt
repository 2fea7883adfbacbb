/*
 * Copies a merge event's two ids and its reason into a UserMerge.
 */
package forms

import app.chat.model.UserMergeEvent

internal fun UserMergeEvent.toUserMerge(): UserMerge {
    return UserMerge(
        survivingAppUserId = data.survivingAppUserId,
        userId = data.userId,
        reason = reason,
    )
}
