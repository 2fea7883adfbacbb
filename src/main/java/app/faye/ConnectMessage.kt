/*
 * Bayeux connect message built only through its Builder, whose optional fields come from an empty
 * BayeuxOptionalFields builder, so ext and id are null.
 */
package app.faye

class ConnectMessage private constructor(val optionalFields: BayeuxOptionalFields) :
    BayeuxMessage() {
    class Builder {
        private var optionalFields =
            BayeuxOptionalFields.newBuilder().build()

        fun build(): ConnectMessage {
            return ConnectMessage(optionalFields)
        }
    }

    companion object {
        fun newBuilder(): Builder {
            return Builder()
        }
    }
}
