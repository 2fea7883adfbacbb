/*
 * Holds one conversation activity event: what happened, who acted, their role, last-read time and
 * response time.
 */
package forms

import java.time.LocalDateTime
import realtime.ResponseTime

internal data class ActivityEvent(
    val conversationId: String,
    val activityData: ActivityData?,
    val userId: String?,
    val userName: String?,
    val userAvatarUrl: String?,
    val role: Role?,
    val lastRead: LocalDateTime?,
    val responseTime: ResponseTime?,
)
