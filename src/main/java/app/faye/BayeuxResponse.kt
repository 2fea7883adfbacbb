/*
 * Bayeux response whose id, clientId and ext are readable anywhere but assignable only inside this
 * class.
 */
package app.faye

class BayeuxResponse : BayeuxMessage() {
    var id: String? = null
        private set
    var clientId: String? = null
        private set
    var ext: BayeuxOptionalFields? = null
        private set

    companion object
}
