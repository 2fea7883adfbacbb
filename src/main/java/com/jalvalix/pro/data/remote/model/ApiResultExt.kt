package com.jalvalix.pro.data.remote.model

/*
 * Chaining on a finished call: `apiCall { ... }.onSuccess { data -> ... }.onError { ... }`.
 * Each runs its action only for its own outcome and returns the receiver, so the next one sees the
 * same result. They are inline so the actions may call suspend functions (emit) of the caller.
 */

/** Runs [onSuccess] with the payload (null when the reply had none) when this is a Success. */
inline fun <T> ApiResult<T>.onSuccess(onSuccess: (T?) -> Unit): ApiResult<T> {
    if (this is ApiResult.Success) onSuccess(result)
    return this
}

/** Like onSuccess, also handing over the reply's headers (pagination, eTag), null when absent. */
inline fun <T> ApiResult<T>.onSuccess(onSuccess: (T?, HeaderApiModel?) -> Unit): ApiResult<T> {
    if (this is ApiResult.Success) onSuccess(result, headerApiModel)
    return this
}

/**
 * Runs [onError] when the call did not succeed: an Error (exception or error body) or a Failure (a
 * reply whose envelope says it failed). Loading and Empty are no outcome and run nothing.
 */
inline fun <T> ApiResult<T>.onError(onError: (ApiResult<T>) -> Unit): ApiResult<T> {
    if (this is ApiResult.Error || this is ApiResult.Failure) onError(this)
    return this
}

/** Like onError, handing over the status code and the server's message. */
inline fun <T> ApiResult<T>.onError(onError: (code: Int, message: String?) -> Unit): ApiResult<T> {
    if (this is ApiResult.Error || this is ApiResult.Failure) onError(statusCode, message)
    return this
}
