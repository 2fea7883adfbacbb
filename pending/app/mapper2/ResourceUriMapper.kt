/*
 * Rewrites an android.resource URI that names a type and an entry, such as package/drawable/icon,
 * into one that carries the numeric ID looked up in the named package's resources; URIs of any
 * other shape yield null.
 */
package app.mapper2

import android.content.ContentResolver
import android.net.Uri
import options.Options

/**
 * Normalizes `android.resource://package/type/name` to
 * `android.resource://package/<id>`.
 */
class ResourceUriMapper : Mapper<Uri, Uri> {

    override fun map(data: Uri, options: Options): Uri? {
        if (!isValidResourceUri(data)) return null

        val authority = data.authority.orEmpty()
        val resources = options.context.packageManager.getResourcesForApplication(authority)
        // getIdentifier returns 0 for an unknown name, and that case throws an
        // IllegalStateException rather than returning null.
        val resId = resources.getIdentifier(
            /* name = */
            data.pathSegments[1],
            /* defType = */
            data.pathSegments[0],
            /* defPackage = */
            authority,
        ).takeUnless { id -> id == 0 } ?: error("Invalid android.resource URI: $data")

        return Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://$authority/$resId")
    }

    private fun isValidResourceUri(data: Uri): Boolean {
        return data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE &&
            !data.authority.isNullOrBlank() &&
            data.pathSegments.size == 2
    }
}
