/*
 * Wraps a SignalR hub connection that runs over WebSockets with the MessagePack protocol and
 * exposes server pushes as Kotlin Flows. getOrCreateConnection reuses the held connection while it
 * is CONNECTED; otherwise it builds a new one and blocks until start finishes. handleRequest and
 * registerListenerOrNotify store one hub handler per SocketResult in the subscriptions map.
 * invokeFlow and targetFlow wrap these calls in callbackFlow and retry HubException failures every
 * 3 seconds, up to 25 times in a row.
 */
package socket

import android.annotation.SuppressLint
import app.interceptors.AccessTokenAuthenticator
import interceptors.SocketHeaderInterceptor
import com.jalvalix.pro.data.local.encryption.EncryptedDataManager
import com.microsoft.signalr.HubConnection
import com.microsoft.signalr.HubConnectionBuilder
import com.microsoft.signalr.HubConnectionState
import com.microsoft.signalr.Subscription
import com.microsoft.signalr.TransportEnum
import com.microsoft.signalr.messagepack.MessagePackHubProtocol
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.observers.DisposableCompletableObserver
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.launch
import logging.AppLogger

class SocketHubManager(
    private val hubUrl: String,
    private val socketHeaderInterceptor: SocketHeaderInterceptor,
    private val encryptedDataManager: EncryptedDataManager,
    private val accessTokenAuthenticator: AccessTokenAuthenticator,
) {
    companion object

    /**
     * Marked volatile so that stopConnection, which reads the field without the lock, sees the
     * connection last written inside the synchronized block.
     */
    @Volatile
    private var connection: HubConnection? = null

    /**
     * Holds one Subscription per key, so registering under an equal SocketResult replaces the
     * stored handle.
     */
    private val subscriptions = ConcurrentHashMap<SocketResult<*>, Subscription>()

    /**
     * Synchronized on this so concurrent callers cannot each build a connection. A null connection
     * or one in any state other than CONNECTED leads to a rebuild.
     */
    private fun getOrCreateConnection(hubUrl: String): HubConnection? = synchronized(this) {
        val connection = connection
        if (connection?.connectionState != HubConnectionState.CONNECTED) {
            var isConnected = false

            // Single.just evaluates accessToken once, here, so each rebuilt connection carries the
            // token that is current at build time.
            val newConnection = HubConnectionBuilder.create(hubUrl)
                .shouldSkipNegotiate(true)
                .withHubProtocol(MessagePackHubProtocol())
                .withAccessTokenProvider(Single.just(encryptedDataManager.accessToken))
                .setHttpClientBuilderCallback { builder ->
                    builder.addInterceptor(socketHeaderInterceptor)
                    // The authenticator is the OkHttp hook that is consulted when a request on
                    // this client gets an authentication challenge.
                    builder.authenticator(accessTokenAuthenticator)
                }
                .withTransport(TransportEnum.WEBSOCKETS)
                .build()
                ?.apply {
                    // blockingSubscribe returns once start has finished, so the connection is kept
                    // when it has started; otherwise null is returned and callers report
                    // NotConnectedException.
                    start()?.blockingSubscribe({
                        isConnected = true

                        AppLogger.tag("SocketHubManager").log("HubConnection Start: Success")
                    }, {
                        isConnected = false

                        AppLogger.tag("SocketHubManager").log("HubConnection Start: Error $it")
                    })
                }

            // Logged on every rebuild, whether start succeeded or not.
            AppLogger.tag("SocketHubManager").log("HubConnection create new instance")

            // Only keep the new connection if it has already reported a successful start
            this.connection = if (isConnected) newConnection else null
        }

        // Returns null after a failed start, and the still-connected instance when no rebuild was
        // needed.
        return this.connection
    }

    /**
     * The hub method name is methodType.method followed by socketMethod.method, and the parameters
     * are spread as varargs.
     */
    @SuppressLint("CheckResult")
    fun <T> handleRequest(
        socketResultModel: SocketResult<T>,
        methodType: SocketMethodType,
        onHubException: (HubException) -> Unit = {},
    ) {
        // The suffix is appended with no separator, so hubUrl must already end with a slash.
        val hubConnection = getOrCreateConnection("${hubUrl}v1/hub")
        if (hubConnection == null) {
            onHubException(NotConnectedException)
            return
        }

        if (methodType == SocketMethodType.SUBSCRIBE) {
            // A close handler is attached to the shared connection on every subscribe request, and
            // each one reports ClosedException to its own caller.
            hubConnection.onClosed {
                AppLogger.tag("SocketHubManager").log("onClosed: %s", socketResultModel.socketMethod)

                onHubException(ClosedException)
            }
        }

        val socketMethodModel = socketResultModel.socketMethod

        when (methodType) {
            SocketMethodType.SUBSCRIBE -> {
                // The handler is registered before the invoke below, so data the server pushes
                // right after subscribing has somewhere to go.
                registerListener(hubConnection, socketResultModel)
            }

            SocketMethodType.UNSUBSCRIBE -> {
                subscriptions.remove(socketResultModel)?.unsubscribe()
            }
        }

        // The observer disposes itself on both outcomes. An invoke failure reaches the caller as
        // HubInvokeException carrying the method type.
        hubConnection.invoke(
            "${methodType.method}${socketMethodModel.method}",
            *socketMethodModel.parameters,
        )?.subscribeWith(
            object : DisposableCompletableObserver() {
                override fun onComplete() {
                    AppLogger.tag("SocketHubManager").log("onInvokeSuccess: ${methodType.method} Method: ${socketMethodModel.method} Parameters: ${socketMethodModel.parameters.joinToString(",")}")

                    dispose()
                }

                override fun onError(exception: Throwable) {
                    AppLogger.tag("SocketHubManager").log("onInvokeError: ${methodType.method} Method: ${socketMethodModel.method} Parameters: ${socketMethodModel.parameters.joinToString(",")} $exception")

                    dispose()

                    onHubException(HubInvokeException(methodType))
                }
            }
        )
    }

    /**
     * Performs the same connection lookup as handleRequest but only registers the local handler
     * and invokes nothing on the hub.
     */
    private fun <T> registerListenerOrNotify(
        socketResultModel: SocketResult<T>,
        onHubException: (HubException) -> Unit,
    ) {
        val hubConnection = getOrCreateConnection("${hubUrl}v1/hub")
        if (hubConnection == null) {
            onHubException(NotConnectedException)
            return
        }

        registerListener(hubConnection, socketResultModel)
    }

    /**
     * The cast to T is unchecked because T is erased, so a mismatch with the declared type only
     * fails where the value is used.
     */
    private fun <T> registerListener(hubConnection: HubConnection, socketResultModel: SocketResult<T>) {
        subscriptions[socketResultModel] = hubConnection.on<Any>(
            socketResultModel.socketMethod.target,
            { listOfAnyData ->
                @Suppress("UNCHECKED_CAST")
                socketResultModel.onReceiveData(listOfAnyData as T)
            },
            socketResultModel.type,
        )
    }

    /**
     * The connection field is not cleared. Once its state leaves CONNECTED, the next request
     * builds a fresh connection.
     */
    fun stopConnection() {
        connection?.stop()
    }

    fun <T> invokeFlow(
        socketMethod: SocketMethod,
        resultType: Type,
    ): Flow<T> {
        // retryCount lives outside callbackFlow, so every collection of the returned Flow shares
        // and updates the same counter.
        val inValidRetryCount = 25
        var retryCount = 0

        return callbackFlow {
            val socketResultModel: SocketResult<T> = SocketResult(
                type = resultType,
                socketMethod = socketMethod,
                onReceiveData = { data ->
                    launch {
                        // The hub callback cannot suspend, so send runs in a child coroutine of
                        // the producer scope.
                        send(data)
                    }
                }
            )
            // Set when the hub reports an error and the flow is closed with it
            var isConnected = false
            // Closing with the HubException is what lets retryWhen see a hub failure and
            // resubscribe.
            handleRequest(socketResultModel, SocketMethodType.SUBSCRIBE) {
                isConnected = true
                close(it)
            }

            // On a plain cancellation the hub is told to unsubscribe. After a hub error only the
            // local handler is dropped, because the connection may be unusable.
            awaitClose {
                if (isConnected) {
                    subscriptions.remove(socketResultModel)?.unsubscribe()
                    return@awaitClose
                }

                handleRequest(socketResultModel, SocketMethodType.UNSUBSCRIBE)
            }
        }.onStart {
            AppLogger.tag("SocketHubManager").log("onStart: %s", socketMethod.method)
        }.retryWhen { cause, attempt ->
            retryCount++

            if (retryCount > inValidRetryCount) return@retryWhen false

            // Example: failures 1 through 25 each log, wait and retry if they are HubException.
            // The 26th returns false, catch logs it, and the flow completes normally without
            // rethrowing.
            AppLogger.tag("SocketHubManager").log("%s%s", "Retry: $retryCount Error: ", cause.message)

            // The delay runs before the type check, so even an error that is not retried waits 3
            // seconds before reaching catch.
            delay(3000)

            // Only hub failures are retried
            cause is HubException
        }.catch { cause ->
            AppLogger.tag("SocketHubManager").log("Retry scenario finish: %s", cause.message)
        }.onEach {
            AppLogger.tag("SocketHubManager").log("onEach: %s", it.toString())

            // Any received item resets the count, so 25 means 25 consecutive failures without
            // data.
            retryCount = 0
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Only listens for pushes on socketMethod.target. No hub method is invoked, either on start or
     * on close.
     */
    fun <T> targetFlow(
        socketMethod: SocketMethod,
        resultType: Type,
    ): Flow<T> {
        val inValidRetryCount = 25
        var retryCount = 0

        return callbackFlow {
            val socketResultModel: SocketResult<T> = SocketResult(
                type = resultType,
                socketMethod = socketMethod,
                onReceiveData = { data ->
                    launch {
                        send(data)
                    }
                }
            )

            // Passing close means a missing connection ends this attempt with
            // NotConnectedException, which retryWhen then retries.
            registerListenerOrNotify(socketResultModel, ::close)

            awaitClose {
                // This only drops this collector's local handler; no unsubscribe is invoked on the
                // hub.
                subscriptions.remove(socketResultModel)?.unsubscribe()
            }
        }.onStart {
            AppLogger.tag("SocketHubManager").log("onStart: ${socketMethod.target}")
        }.retryWhen { cause, attempt ->
            retryCount++

            if (retryCount > inValidRetryCount) return@retryWhen false

            AppLogger.tag("SocketHubManager").log("Retry: $retryCount ${socketMethod.target} Error: ${cause.message}")

            delay(3000)

            // Only hub failures are retried
            cause is HubException
        }.catch { cause ->
            AppLogger.tag("SocketHubManager").log("Retry scenario finish: ${cause.message}")
        }.onEach {
            AppLogger.tag("SocketHubManager").log("onEach: $it")

            // Reset on each item, as in invokeFlow, and shared across collectors of this Flow.
            retryCount = 0
        }.flowOn(Dispatchers.IO)
    }
}
