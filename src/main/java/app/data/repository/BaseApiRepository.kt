/*
 * Turns Retrofit calls into ApiResult values off the main thread. request expects bodies wrapped
 * in an ApiResponse envelope and judges success by both the HTTP status and the envelope's
 * isSuccess flag. simpleRequest takes a plain body, judges success by HTTP status alone, and also
 * reads pagination and ETag headers. Both route errors the same way: a 401 goes to errorResult
 * with the raw error text, other HTTP failures go to parseErrorResult, and thrown exceptions
 * become ApiResult.Error. Subclasses only supply the call lambda.
 */
package app.data.repository

import app.prices.bridge.errorResult
import app.prices.bridge.isTrue
import app.prices.bridge.parseErrorResult
import com.jalvalix.pro.data.remote.model.ApiResponse
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.HeaderApiModel
import com.jalvalix.pro.data.remote.model.PaginationApiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response

open class BaseApiRepository {
    /**
     * Runs the call on Dispatchers.IO, so callers may invoke it from any coroutine context and get
     * a value back instead of an exception.
     */
    suspend fun <T> request(call: suspend () -> Response<ApiResponse<T>>): ApiResult<T> =
        withContext(Dispatchers.IO) {
            try {
                val response = call()
                unwrapResponse(response)
            } catch (exception: Throwable) {
                // Anything thrown by the call or by unwrapping is returned as Error rather than
                // propagating to the caller.
                ApiResult.Error(exception)
            }
        }

    /**
     * A 2xx reply has three outcomes. An envelope flag of true gives Success, any other flag value
     * gives Failure that keeps the HTTP code, and a missing body goes to errorResult. For example,
     * a 200 whose body has isSuccess false yields Failure with code 200.
     */
    private fun <T> unwrapResponse(response: Response<ApiResponse<T>>): ApiResult<T> = if (response.isSuccessful) {
        val body = response.body()
        if (body != null) {
            if (body.isSuccess.isTrue()) ApiResult.Success(
                result = body.data,
                message = body.message.orEmpty(),
                statusCode = response.code()
            )
            else ApiResult.Failure(
                exception = HttpException(response),
                payload = body.payload,
                message = body.message,
                code = response.code()
            )
        } else errorResult(response, response.errorBody()?.string())
    } else {
        // A 401 hands errorResult the error body already read as a string, while other failures
        // pass the unread ResponseBody to parseErrorResult.
        if (response.code() == 401) errorResult(response, response.errorBody()?.string())
        else parseErrorResult(response, response.errorBody())
    }

    /**
     * Serves endpoints whose body is not wrapped in ApiResponse. A 2xx is Success and its body is
     * passed through as is, even when null, as with Unit replies.
     */
    suspend fun <T> simpleRequest(call: suspend () -> Response<T>): ApiResult<T> =
        withContext(Dispatchers.IO) {
            try {
                val response = call()
                if (response.isSuccessful) {
                    val body = response.body()
                    // Pagination details come from response headers; a malformed header leaves it null
                    val header = try {
                        response.headers().let { headers ->
                            val hasNextPage = headers["x-hasnextpage"].toBoolean()
                            val hasPreviousPage = headers["x-haspreviouspage"].toBoolean()
                            // A missing numeric header gives null. A present but non-numeric one,
                            // such as x-page-size: ten, throws and drops the whole header model.
                            val pageIndex = headers["x-page-index"]?.toInt()
                            val pageSize = headers["x-page-size"]?.toInt()
                            val totalPages = headers["x-total-pages"]?.toInt()
                            val totalRecords = headers["x-total-records"]?.toInt()

                            HeaderApiModel(
                                paginationApiModel = PaginationApiModel(
                                    hasNextPage = hasNextPage,
                                    hasPreviousPage = hasPreviousPage,
                                    pageIndex = pageIndex,
                                    pageSize = pageSize,
                                    totalPages = totalPages,
                                    totalRecords = totalRecords
                                ),
                                eTag = headers["ETag"]
                            )
                        }
                    } catch (ignore: Throwable) {
                        null
                    }
                    // Success is returned whether or not header parsing worked.
                    ApiResult.Success(
                        result = body,
                        headerApiModel = header,
                        statusCode = response.code()
                    )
                } else if (response.code() == 401) errorResult(response, response.errorBody()?.string())
                else parseErrorResult(response, response.errorBody())
            } catch (exception: Throwable) {
                ApiResult.Error(exception)
            }
        }
}
