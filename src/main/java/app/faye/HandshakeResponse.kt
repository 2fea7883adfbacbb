/*
 * Handshake reply whose clientId and ext are publicly readable but assigned only within this
 * class.
 */
package app.faye

class HandshakeResponse : BayeuxMessage() {
    var clientId: String? = null
        private set
    var ext: BayeuxOptionalFields? = null
        private set

    companion object
}
