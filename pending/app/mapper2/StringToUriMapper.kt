package app.mapper2

import android.net.Uri
import options.Options

/**
 * A [Mapper] that converts a [String] to a [Uri].
 */
class StringToUriMapper : Mapper<String, Uri> {
    override fun map(data: String, options: Options): Uri {
        // Uri.parse does not validate, so a malformed string still yields a Uri.
        return Uri.parse(data)
    }
}
