/*
 * Reads a version header and parses a package fragment only when that version is compatible.
 * Otherwise it returns null alongside the version, and the stream is closed either way.
 */
package app.metadata

import app.proto.PackageFragmentProto
import java.io.InputStream
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite

fun InputStream.readPackageFragment(): Pair<PackageFragmentProto?, BinaryVersion> {
    use {
        val version: BinaryVersion = BinaryVersion.read(it)
        var fragment: PackageFragmentProto? = null
        if (version.isCompatible) {
            val newInstance: ExtensionRegistryLite =
                ExtensionRegistryLite.newInstance()
            JvmMetadataExtensions.registerAll(newInstance)
            // Parsing continues from the stream position just after the version ints.
            fragment = PackageFragmentProto.parseFrom(it, newInstance)
        }
        return fragment to version
    }
}
