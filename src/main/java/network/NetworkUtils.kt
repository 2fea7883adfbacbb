package network

import android.content.Context
import android.net.ConnectivityManager

/**
 * Whether the device has a connected network, from the ConnectivityManager's active network.
 */
object NetworkUtils {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun isConnected(context: Context?): Boolean {
        val connectivityManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }

    @JvmStatic
    fun isNetworkAvailable(context: Context?): Boolean = isConnected(context)
}
