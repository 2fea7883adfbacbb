package app.mapper2

import android.net.Uri
import options.Options
import util.isAssetUri
import java.io.File

/**
 * Converts [Uri]s with `file` scheme or no scheme to [File]s.
 */
class UriToFileMapper : Mapper<Uri, File> {

    override fun map(data: Uri, options: Options): File? {
        if (!isValidFileUri(data)) return null
        return when (data.scheme) {
            "file" -> data.path?.let { File(it) }
            else -> File(data.toString())
        }
    }

    /**
     * Needs all four: not an asset URI, file or no scheme, an absolute path, and a non-null
     * first path segment.
     */
    private fun isValidFileUri(data: Uri): Boolean {
        return !data.isAssetUri &&
            (data.scheme == null || data.scheme == "file") &&
            data.path.orEmpty().startsWith('/') &&
            data.pathSegments.firstOrNull() != null
    }
}
