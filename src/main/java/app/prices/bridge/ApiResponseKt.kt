/*
 * Converts Retrofit responses into app results. A failed response becomes an ApiResult.Error,
 * tagged with the first error model its JSON body matches or left plain when none matches. A
 * successful response yields pagination and ETag data read from its headers.
 */
package app.prices.bridge

import com.jalvalix.pro.data.remote.model.ApiResponse
import com.jalvalix.pro.data.remote.model.ApiResult
import com.jalvalix.pro.data.remote.model.BffErrorApiModel
import com.jalvalix.pro.data.remote.model.BffPinErrorApiModel
import com.jalvalix.pro.data.remote.model.ErrorApiModelType
import com.jalvalix.pro.data.remote.model.HeaderApiModel
import com.jalvalix.pro.data.remote.model.PaginationApiModel
import com.jalvalix.pro.data.remote.model.register.RegisterApiModel
import com.google.gson.Gson
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response

/**
 * Builds the plain error: an HttpException wrapping the response, the HTTP status code, and the
 * raw body text, which may be null.
 */
fun <T> errorResult(response: Response<T>, errorBody: String?): ApiResult.Error {
        return ApiResult.Error(
            exception = HttpException(response),
            code = response.code(),
            message = errorBody
        )
    }

fun <T> parseErrorResult(response: Response<T>, errorBody: ResponseBody?): ApiResult.Error {
    // The body can only be consumed once, so it is read a single time here
    val jsonString = errorBody?.string()
    jsonString?.let {
        // runCatching is inline, so each return inside it exits parseErrorResult directly; a Gson
        // exception, such as one from malformed JSON, is swallowed and control falls through to
        // errorResult.
        runCatching {
            val errorModel = Gson().fromJson(jsonString, ApiResponse::class.java)
            // Models are tried in a fixed order and the first match wins, so a body like
            // {"message":"x"} is tagged API even if it also has an errorCode.
            if (errorModel?.message != null) {
                return ApiResult.Error(
                    apiModelType = ErrorApiModelType.API,
                    errorModel = errorModel,
                    code = response.code(),
                    message = jsonString
                )
            }
            val bffPinErrorModel = Gson().fromJson(jsonString, BffPinErrorApiModel::class.java)
            if (bffPinErrorModel.errorCode != null) {
                return ApiResult.Error(
                    apiModelType = ErrorApiModelType.BFF_PIN,
                    errorModel = bffPinErrorModel,
                    code = response.code(),
                    message = jsonString
                )
            }
            val bffErrorModel = Gson().fromJson(jsonString, BffErrorApiModel::class.java)
            // Besides null, a result equal to a freshly constructed BffErrorApiModel() is
            // rejected, and the register model is tried next.
            if (bffErrorModel != null && bffErrorModel != BffErrorApiModel()) {
                return ApiResult.Error(
                    apiModelType = ErrorApiModelType.BFF,
                    errorModel = bffErrorModel,
                    code = response.code(),
                    message = jsonString
                )
            }
            val registerErrorModel = Gson().fromJson(jsonString, RegisterApiModel::class.java)
            if (!registerErrorModel.errors.isNullOrEmpty()) {
                return ApiResult.Error(
                    apiModelType = ErrorApiModelType.REGISTER,
                    errorModel = registerErrorModel,
                    code = response.code(),
                    message = jsonString
                )
            }
        }
    }
    // Reached when the body is null, nothing matched, or parsing threw; the text already read is
    // reused because the body cannot be read twice.
    return errorResult(response = response, errorBody = jsonString)
}

fun <T> Response<T>.extractHeaders(): HeaderApiModel? {
        return if (this.isSuccessful) {
            runCatching {
                val headers = this.headers()
                // A missing boolean header becomes false and a missing number becomes null, but a
                // non-numeric value such as x-page-size: abc makes toInt throw, so the whole
                // result is null.
                val paginationModel = PaginationApiModel(
                    hasNextPage = headers["x-hasnextpage"].toBoolean(),
                    hasPreviousPage = headers["x-haspreviouspage"].toBoolean(),
                    pageIndex = headers["x-page-index"]?.toInt(),
                    pageSize = headers["x-page-size"]?.toInt(),
                    totalPages = headers["x-total-pages"]?.toInt(),
                    totalRecords = headers["x-total-records"]?.toInt()
                )
                val eTag = headers["ETag"]
                HeaderApiModel(paginationApiModel = paginationModel, eTag = eTag)
            }.getOrNull()
        } else {
            null
        }
    }
