/*
 * Turns an integer resource ID into an android.resource URI under the caller's own package, and
 * returns null when the current resources cannot resolve the ID to an entry name.
 */
package app.mapper2

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import options.Options

/**
 * Converts resource IDs ([Int]) to `android.resource://` [Uri]s.
 */
class ResourceIdMapper : Mapper<Int, Uri> {

    override fun map(data: Int, options: Options): Uri? {
        if (!isValidResource(data, options.context)) return null

        return Uri.parse(
            "${ContentResolver.SCHEME_ANDROID_RESOURCE}://" +
                "${options.context.packageName}/$data"
        )
    }

    private fun isValidResource(resId: Int, context: Context): Boolean {
        return try {
            // An unknown ID throws NotFoundException, which is caught and turned into false so
            // that map returns null instead of throwing.
            context.resources.getResourceEntryName(resId) != null
        } catch (e: Resources.NotFoundException) {
            false
        }
    }
}
