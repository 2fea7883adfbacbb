package com.jalvalix.pro.data.remote.model

/**
 * Outcome of one remote call. Success carries the payload; Failure is a reply whose envelope says it
 * did not succeed; Error is a failed call (an exception, or an error body parsed into errorApiModel);
 * Loading and Empty are the in-between states flows emit.
 */
sealed class ApiResult<out T> {
    open val message: String? get() = null
    open val statusCode: Int get() = 0

    data class Success<out T>(
        val result: T?,
        val headerApiModel: HeaderApiModel? = null,
        override val message: String? = null,
        override val statusCode: Int = 200,
    ) : ApiResult<T>()

    class Failure(
        val exception: Throwable? = null,
        val payload: String? = null,
        override val message: String? = null,
        code: Int = 0,
    ) : ApiResult<Nothing>() {
        override val statusCode: Int = code
    }

    class Error(
        val exception: Throwable? = null,
        apiModelType: ErrorApiModelType = ErrorApiModelType.UNKNOWN,
        errorModel: Any? = null,
        code: Int = 0,
        override val message: String? = null,
        val payload: String? = null,
    ) : ApiResult<Nothing>() {
        val errorApiModelType: ErrorApiModelType = apiModelType
        val errorApiModel: Any? = errorModel
        override val statusCode: Int = code
    }

    data object Loading : ApiResult<Nothing>()

    data object Empty : ApiResult<Nothing>()
}
