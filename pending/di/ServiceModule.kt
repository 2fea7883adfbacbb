/*
 * Wires dependencies: creates the page-view service from a Retrofit instance and a "pageviews"
 * cache storage through the storage factory, after reading the storage identifier from the
 * messaging settings.
 */
package di

import android.content.Context
import app.factory.PageViewService
import messaging.MessagingSettings
import retrofit2.Retrofit
import storage.CacheStorage
import storage.StorageFactory
import storage.StorageType

class ServiceModule {

    fun provideService(retrofit: Retrofit): PageViewService =
        retrofit.create(PageViewService::class.java)

    fun provideCacheStorage(
        context: Context,
        messagingSettings: MessagingSettings
    ): CacheStorage {
        val id = messagingSettings.storageIdentifier()
        return StorageFactory.create("pageviews", context, StorageType.Preferences, id)
    }

    companion object {

    }
}
