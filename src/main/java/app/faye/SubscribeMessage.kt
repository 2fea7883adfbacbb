/*
 * Bayeux subscribe message for one channel. Its Builder requires the channel up front and lets the
 * optional fields be replaced before build.
 */
package app.faye

class SubscribeMessage private constructor(
    val channel: String,
    val optionalFields: BayeuxOptionalFields
) : BayeuxMessage() {
    class Builder(private val channel: String) {
        private var optionalFields =
            BayeuxOptionalFields.newBuilder().build()

        fun build(): SubscribeMessage {
            return SubscribeMessage(channel, optionalFields)
        }

        /**
         * Replaces the default empty optional fields and returns the builder for chaining.
         */
        fun setOptionalFields(bayeuxOptionalFields: BayeuxOptionalFields): Builder {
            this.optionalFields = bayeuxOptionalFields
            return this
        }
    }

    companion object {
        fun newBuilder(channel: String): Builder {
            return Builder(channel)
        }
    }
}
