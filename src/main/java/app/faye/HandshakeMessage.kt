/*
 * Bayeux handshake message carrying the supported connection types and two separate sets of
 * optional fields, one for the handshake and one for connect. Construction goes only through
 * Builder.
 */
package app.faye

class HandshakeMessage private constructor(
    val supportedConnectionTypes: List<String>,
    val handshakeOptionalFields: BayeuxOptionalFields,
    val connectOptionalFields: BayeuxOptionalFields
) : BayeuxMessage() {
    /**
     * Defaults are an empty connection-type list and two optional-field objects with ext and id
     * null, which build passes in constructor order.
     */
    class Builder {
        private var supportedConnectionTypes = emptyList<String>()
        private var handshakeOptionalFields =
            BayeuxOptionalFields.newBuilder().build()
        private var connectOptionalFields =
            BayeuxOptionalFields.newBuilder().build()

        fun build(): HandshakeMessage {
            return HandshakeMessage(
                supportedConnectionTypes,
                handshakeOptionalFields,
                connectOptionalFields
            )
        }
    }

    companion object {
        fun newBuilder(): Builder {
            return Builder()
        }
    }
}
