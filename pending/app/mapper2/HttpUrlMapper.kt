package app.mapper2

import okhttp3.HttpUrl
import options.Options

/**
 * A [Mapper] that converts a [HttpUrl] to a [String].
 */
class HttpUrlMapper : Mapper<HttpUrl, String> {
    override fun map(data: HttpUrl, options: Options): String {
        // Gives the full encoded URL text.
        return data.toString()
    }
}
