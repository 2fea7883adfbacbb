/*
 * Keeps one process-wide SDK instance that initialize builds from a channel key, under a mutex so
 * that concurrent callers do not create two. Initialization decodes the key into settings, builds
 * a dependency component whose network module shares the companion's coroutine scope, and asks
 * SdkFactory for the instance, storing it only on success. The Async variants launch the suspend
 * calls on a scope and hand the Result to a success or failure callback. reset cancels the
 * coroutines launched on that shared scope and clears the instance, so the next initialize starts
 * over.
 */
package messaging.core

import android.content.Context
import messaging.core.ConversationKit
import messaging.core.ConversationResult
import messaging.core.DefaultMessaging
import xr.SdkComponent as DaggerAppComponent
import xr.NetworkModule
import messaging.core.EventDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import messaging.core.Logger
import zendesk.android.messaging.MessagingFactory
import zendesk.android.messaging.Messaging as MessagingService
import messaging.core.DefaultPageViewEvents
import messaging.core.PageViewEvents
import messaging.core.DefaultConfigSource
import messaging.core.SdkFactory

public class MessagingSdk(
    public val messaging: MessagingService,
    private val scope: CoroutineScope,
    private val eventDispatcher: EventDispatcher,
    private val conversationKit: ConversationKit,
    private val pageViewEvents: PageViewEvents,
) {

    public companion object {
        private var instance: MessagingSdk? = null
        private val supervisorJob = SupervisorJob()
        /**
         * SupervisorJob stops one failed child coroutine from cancelling the others or the scope
         * itself.
         */
        private var sdkScope = CoroutineScope(Dispatchers.Default + supervisorJob)
        private val initMutex = Mutex()

        // Returns the initialized instance, or a detached default one that is not stored.
        public fun getInstance(): MessagingSdk {
            return instance ?: MessagingSdk(
                messaging = DefaultMessaging,
                scope = sdkScope,
                eventDispatcher = EventDispatcher(Dispatchers.Default),
                conversationKit = DefaultConfigSource,
                pageViewEvents = DefaultPageViewEvents
            )
        }

        public suspend fun initialize(
            context: Context,
            channelKey: String,
            messagingFactory: MessagingFactory?
        ): Result<MessagingSdk, Throwable> {
            initMutex.withLock {
                // A second call, even with a different channel key, returns the existing instance
                // without reading the new key.
                if (instance != null) {
                    Logger.e(
                        tag = "Zendesk",
                        message = "Zendesk.initialize was already called, returning early."
                    )
                    return Result.Success(instance!!)
                }

                // Any exception from key parsing, settings decoding or component construction
                // becomes a Failure instead of propagating to the caller.
                return try {
                    val sdkSettings = ChannelKey.parse(channelKey).channelKey.buildSdkConfig()
                    val appComponent = DaggerAppComponent
                        .create()
                        .networkModule(
                            NetworkModule(
                                context = context,
                                scope = sdkScope,
                                sdkConfig = sdkSettings,
                            )
                        )
                        .build()
                    val result = SdkFactory.create(
                        appComponent = appComponent,
                        messagingFactory = messagingFactory,
                    )
                    // A Failure leaves instance null, so a later initialize can try again.
                    if (result is Result.Success) {
                        instance = result.value
                    }
                    result
                } catch (e: Throwable) {
                    Result.Failure(e)
                }
            }
        }

        public fun initializeAsync(
            context: Context,
            channelKey: String,
            successCallback: SuccessCallback<MessagingSdk>,
            failureCallback: ErrorCallback<Throwable>,
            messagingFactory: MessagingFactory?,
        ) {
            // The callbacks run on Dispatchers.Default, not on the main thread.
            sdkScope.launch {
                when (val result = initialize(context, channelKey, messagingFactory)) {
                    is Result.Failure -> failureCallback.onFailure(result.error)
                    is Result.Success -> successCallback.onSuccess(result.value)
                }
            }
        }

        public fun reset() {
            // Only the children are cancelled, so sdkScope stays active and initializeAsync can
            // launch again afterward.
            supervisorJob.cancelChildren()
            instance = null
        }
    }

    /**
     * Maps the conversation layer's result onto this SDK's Result, converting the profile into an
     * SdkUser.
     */
    public suspend fun loginUser(jwt: String): Result<SdkUser, Throwable> =
        when (val result = conversationKit.login(jwt)) {
            is ConversationResult.Failure -> Result.Failure(result.error)
            is ConversationResult.Success -> Result.Success(result.value.toUser())
        }

    public fun loginUserAsync(
        jwt: String,
        successCallback: SuccessCallback<SdkUser>,
        failureCallback: ErrorCallback<Throwable>
    ) {
        // Uses this instance's scope; for the default instance from getInstance, that is the
        // shared sdkScope.
        scope.launch {
            when (val result = loginUser(jwt)) {
                is Result.Failure -> failureCallback.onFailure(result.error)
                is Result.Success -> successCallback.onSuccess(result.value)
            }
        }
    }

    public suspend fun logoutUser(): Result<Unit, Throwable> =
        when (val result = conversationKit.logout()) {
            is ConversationResult.Failure -> Result.Failure(result.error)
            is ConversationResult.Success -> Result.Success(result.value)
        }
}
