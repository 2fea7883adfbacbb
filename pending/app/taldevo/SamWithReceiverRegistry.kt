/*
 * Implements SamWithReceiverResolver, keeping the given resolvers and a storage-manager memoized
 * function from class descriptors to package fragment descriptors.
 */
package app.taldevo

import descriptors.ClassDescriptor
import fragments.PackageFragmentDescriptor
import storage.StorageManager

class SamWithReceiverRegistry(
    storageManager: StorageManager,
    private val samWithReceiverResolvers: Iterable<Any>
) : SamWithReceiverResolver {

    private val cache = storageManager.createMemoizedFunction<ClassDescriptor, PackageFragmentDescriptor>()
}
