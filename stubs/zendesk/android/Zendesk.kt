// Stand-in for the entry class of the Zendesk Android SDK (zendesk.android:zendesk-android is not
// served by the registry here), written from what the app calls. No Zendesk service is reached:
// initialize succeeds with a local instance, and the messaging screen is a no-op.
package zendesk.android

import android.content.Context
import zendesk.android.messaging.Messaging
import zendesk.android.messaging.MessagingFactory

/** Called with the result of a successful SDK call. */
fun interface SuccessCallback<T> {
    fun onSuccess(value: T)
}

/** Called with the error of a failed SDK call. */
fun interface FailureCallback<E> {
    fun onFailure(error: E)
}

/** The user a JWT login resolves to. */
class ZendeskUser(val id: String, val externalId: String)

class Zendesk private constructor(
    val channelKey: String,
    val messaging: Messaging,
) {
    private var user: ZendeskUser? = null

    /** Logs in with a JWT; an empty token fails, as the service rejects it. */
    fun loginUser(
        jwt: String,
        successCallback: SuccessCallback<ZendeskUser>,
        failureCallback: FailureCallback<Throwable>,
    ) {
        if (jwt.isEmpty()) {
            failureCallback.onFailure(IllegalArgumentException("JWT must not be empty"))
            return
        }
        val loggedIn = ZendeskUser(id = jwt.hashCode().toString(), externalId = jwt)
        user = loggedIn
        successCallback.onSuccess(loggedIn)
    }

    /** Ends the login made with loginUser. */
    fun logoutUser(
        successCallback: SuccessCallback<Unit>,
        failureCallback: FailureCallback<Throwable>,
    ) {
        user = null
        successCallback.onSuccess(Unit)
    }

    companion object {
        private var current: Zendesk? = null

        /** The instance made by the last successful initialize; throws before that. */
        @JvmStatic
        val instance: Zendesk
            get() = current ?: throw IllegalStateException("Zendesk is not initialized")

        /**
         * Makes the instance for a channel key. An empty key fails, as the service rejects it.
         */
        @JvmStatic
        fun initialize(
            context: Context,
            channelKey: String,
            successCallback: SuccessCallback<Zendesk>,
            failureCallback: FailureCallback<Throwable>,
            messagingFactory: MessagingFactory? = null,
        ) {
            if (channelKey.isEmpty()) {
                failureCallback.onFailure(IllegalArgumentException("Channel key must not be empty"))
                return
            }
            val zendesk = Zendesk(
                channelKey,
                (messagingFactory ?: MessagingFactory.NONE).create(context.applicationContext),
            )
            current = zendesk
            successCallback.onSuccess(zendesk)
        }
    }
}
