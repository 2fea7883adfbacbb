/*
 * Error categories passed to FayeListener.onError alongside the Throwable.
 */
package app.faye

enum class FayeClientError {
    CLIENT_TRANSPORT_ERROR,
    CLIENT_NOT_CONNECTED_ERROR
}
