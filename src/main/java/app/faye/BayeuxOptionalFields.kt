/*
 * Immutable holder of the optional Bayeux ext and id fields, constructed only through Builder
 * because the constructor is private. Fields left unset stay null.
 */
package app.faye

class BayeuxOptionalFields private constructor(
    val ext: String?,
    val id: String?
) {
    class Builder {
        private var ext: String? = null
        private var id: String? = null

        fun build(): BayeuxOptionalFields {
            return BayeuxOptionalFields(ext, this.id)
        }

        /**
         * Returns the same builder so that calls can be chained before build.
         */
        fun setExt(ext: String): Builder {
            this.ext = ext
            return this
        }
    }

    companion object {
        fun newBuilder(): Builder {
            return Builder()
        }
    }
}
