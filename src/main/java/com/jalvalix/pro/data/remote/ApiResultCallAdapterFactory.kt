/*
 * Retrofit sees a service method declared as suspend returning ApiResult<X> as one returning
 * Call<ApiResult<X>>. The factory matches that shape and hands Retrofit X as the type to convert.
 * Each such call is wrapped in ApiResultCall, which turns every response into an ApiResult. It
 * reports every outcome through Response.success, so a coroutine caller receives a value and does
 * not get an exception.
 */
package com.jalvalix.pro.data.remote

import app.prices.bridge.extractHeaders
import app.prices.bridge.parseErrorResult
import com.jalvalix.pro.data.remote.model.ApiResult
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Lets a Retrofit service declare `suspend fun ...(): ApiResult<T>` (app.remote.withdraw.WithdrawApi):
 * a 2xx answer becomes Success with the body and the paging headers, any other status the parsed
 * error of parseErrorResult, and a failed call (no connection, unreadable body) an Error carrying
 * the exception. Add it to the Retrofit builder with addCallAdapterFactory.
 */
class ApiResultCallAdapterFactory : CallAdapter.Factory() {
    /**
     * Returns null for any other shape, so Retrofit tries the next factory. For example,
     * Call<ApiResult<List<Foo>>> yields an adapter whose body type is List<Foo>.
     */
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        // getParameterUpperBound also resolves a wildcard such as "out T" to its bound.
        val callType = getParameterUpperBound(0, returnType)
        if (getRawType(callType) != ApiResult::class.java || callType !is ParameterizedType) return null
        return ApiResultCallAdapter<Any?>(getParameterUpperBound(0, callType))
    }
}

private class ApiResultCallAdapter<T>(private val bodyType: Type) : CallAdapter<T, Call<ApiResult<T>>> {
    override fun responseType(): Type = bodyType

    override fun adapt(call: Call<T>): Call<ApiResult<T>> = ApiResultCall(call)
}

private class ApiResultCall<T>(private val delegate: Call<T>) : Call<ApiResult<T>> {
    /**
     * A successful reply with no body, such as a 204, gives a Success whose result is null.
     */
    private fun toResult(response: Response<T>): ApiResult<T> =
        if (response.isSuccessful) {
            ApiResult.Success(
                result = response.body(),
                headerApiModel = response.extractHeaders(),
                message = response.message(),
                statusCode = response.code()
            )
        } else {
            parseErrorResult(response, response.errorBody())
        }

    override fun enqueue(callback: Callback<ApiResult<T>>) {
        delegate.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                // Catches failures while reading headers or parsing the error body, so they become
                // an Error and do not escape on the callback thread.
                val result = try {
                    toResult(response)
                } catch (exception: Exception) {
                    ApiResult.Error(exception)
                }
                callback.onResponse(this@ApiResultCall, Response.success(result))
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                // Network failures and cancellation are also delivered as a successful response
                // that holds an Error.
                callback.onResponse(this@ApiResultCall, Response.success(ApiResult.Error(t)))
            }
        })
    }

    /**
     * Catches only Exception, so a Throwable that is not an Exception still propagates from
     * execute.
     */
    override fun execute(): Response<ApiResult<T>> = Response.success(
        try {
            toResult(delegate.execute())
        } catch (exception: Exception) {
            ApiResult.Error(exception)
        }
    )

    /**
     * Wraps the cloned delegate so the new call keeps the ApiResult conversion.
     */
    override fun clone(): Call<ApiResult<T>> = ApiResultCall(delegate.clone())

    override fun isExecuted(): Boolean = delegate.isExecuted

    override fun cancel() = delegate.cancel()

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}
