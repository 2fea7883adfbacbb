/*
 * Reports connectivity in two ways: isConnected() answers at once from the active network's
 * internet capability, and state() turns a ConnectivityManager callback into a flow. The callback
 * asks isConnected() again when a network is lost. So losing one network while another still
 * serves internet keeps the state CONNECTED. distinctUntilChanged drops the repeated values that
 * this produces.
 */
package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Reports the device's connectivity as a flow: the current state first, then each change while
 * collected. The network callback is registered only while someone collects.
 */
class NetworkConnectivityManager @Inject constructor(
    @ApplicationContext context: Context
) {
    private val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    fun isConnected(): Boolean {
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    fun state(): Flow<NetworkState> = callbackFlow {
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(NetworkState.CONNECTED)
            }

            override fun onLost(network: Network) {
                // Losing one network may leave another active one with internet, so the state is
                // read again rather than sent as DISCONNECTED.
                trySend(if (isConnected()) NetworkState.CONNECTED else NetworkState.DISCONNECTED)
            }

            override fun onUnavailable() {
                trySend(NetworkState.DISCONNECTED)
            }
        }
        // This value is sent before the callback is registered, so a collector gets the current
        // state even if no callback ever fires.
        trySend(if (isConnected()) NetworkState.CONNECTED else NetworkState.DISCONNECTED)
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        connectivityManager.registerNetworkCallback(request, callback)
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()
}
