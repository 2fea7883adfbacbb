/*
 * Provides an OkHttp interceptor and a builder for it. The constructor arguments and the builder
 * settings are all ignored, and intercept passes the original request to the chain unchanged and
 * returns its response.
 */
package com.chuckerteam.chucker.api

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

class HttpCollectorInterceptor(
    context: Context,
    collector: Any? = null,
    maxContentLength: Any? = null,
    headersToRedact: Any? = null,
    alwaysReadResponseBody: Any? = null
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return chain.proceed(request)
    }

    class Builder(private val context: Context) {

        fun setEnabled(enable: Boolean) = this

        /**
         * Only the context is passed on, so earlier setter calls do not affect the interceptor
         * that is built.
         */
        fun build(): HttpCollectorInterceptor {
            return HttpCollectorInterceptor(context)
        }

        fun setCollector(collector: RetentionConfig): Builder {
            return this
        }

        fun setMaxContentLength(maxContentLength: Long): Builder {
            return this
        }
    }
}
