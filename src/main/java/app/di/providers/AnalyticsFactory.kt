/*
 * Builds socket-backed objects from a SocketHubManager. OpenOrdersRepository also receives the
 * activity, while TickerAllStream gets only the manager, and each call returns a new instance.
 */
package app.di.providers

import androidx.fragment.app.FragmentActivity
import socket.SocketHubManager
import socket2.TickerAllStream
import trade.socket.OpenOrdersRepository

object AnalyticsFactory {
    fun provideHubConnector(activity: FragmentActivity, socketHubManager: SocketHubManager):
            OpenOrdersRepository =
        OpenOrdersRepository(socketHubManager, activity)

    fun provideHubClient(activity: FragmentActivity, socketHubManager: SocketHubManager): TickerAllStream =
        TickerAllStream(socketHubManager)
}
