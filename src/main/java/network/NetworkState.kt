package network

/** Whether the device has a usable network, as NetworkConnectivityManager reports it. */
enum class NetworkState {
    CONNECTED,
    DISCONNECTED
}
