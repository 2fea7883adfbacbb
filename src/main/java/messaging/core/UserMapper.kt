/*
 * Copies a UserProfile's id and external id into an SdkUser.
 */
package messaging.core

import messaging.core.UserProfile

public fun UserProfile.toUser(): SdkUser {
    return SdkUser(
        id = id,
        externalId = externalId
    )
}
