/*
 * Contract for a Bayeux connection: listener registration, connection status and message sending.
 */
package app.faye

interface BayeuxTransport {

    fun subscribe(listener: FayeListener)

    fun unsubscribe(listener: FayeListener)

    fun isConnected(): Boolean

    fun send(bayeuxMessage: BayeuxMessage)

}
