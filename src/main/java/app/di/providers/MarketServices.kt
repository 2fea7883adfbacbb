/*
 * Builds the EventBatchApi client from the caller's Retrofit via Retrofit.create.
 */
package app.di.providers

import api.EventBatchApi
import retrofit2.Retrofit

object MarketServices {

    fun provideEventBatchApi(retrofit: Retrofit): EventBatchApi {
        return retrofit.create(EventBatchApi::class.java)
    }
}
