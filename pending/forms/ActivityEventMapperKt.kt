/*
 * Converts an activity DTO for a given conversation into an ActivityEvent, matching its type and
 * role strings to enums.
 */
package forms

import realtime.ActivityEventDto
import zendesk.core.android.internal.toLocalDateTime
import java.time.LocalDateTime

internal fun ActivityEventDto.toActivityEvent(
    conversationId: String,
    appMakerLastRead: Double?
): ActivityEvent {
    // An unknown type or role string leaves that field null instead of failing.
    val activityData = ActivityData.values().firstOrNull { it.type == type }
    val userId = appUserId
    val userName = data.userName
    val userAvatarUrl = data.userAvatarUrl
    val role = Role.values().firstOrNull { it.value == this.role }
    // The business role reads the caller-supplied appMakerLastRead; any other role uses the DTO's
    // own lastRead.
    val lastRead =
        if (Role.BUSINESS.value == this.role) {
            appMakerLastRead.toLocalDateTime()
        } else {
            data.lastRead.toLocalDateTime()
        }
    val responseTime = data.responseTime
    return ActivityEvent(
        conversationId = conversationId,
        activityData = activityData,
        userId = userId,
        userName = userName,
        userAvatarUrl = userAvatarUrl,
        role = role,
        lastRead = lastRead,
        responseTime = responseTime
    )
}
