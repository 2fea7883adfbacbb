/*
 * Models a network call's states as a sealed hierarchy, so a when expression can cover all five
 * exhaustively. Success, Failure and Error carry their ApiResult together with a MessageType for
 * display, and only Error adds an optional retryCall callback.
 */
package com.jalvalix.pro.data.remote.model

sealed class NetworkState {

    /**
     * Show nothing
     */
    data object Initial : NetworkState()

    /**
     * Show progress
     */
    data class Loading(
        val loadingType: LoadingType,
        val loadingText: String? = null,
    ) : NetworkState()

    /**
     * Yields the success
     */
    data class Success(
        val response: ApiResult<Any?>,
        val messageType: MessageType,
    ) : NetworkState()

    /**
     * Yields the failure
     */
    data class Failure(
        val error: ApiResult.Failure,
        val messageType: MessageType,
    ) : NetworkState()

    /**
     * Yields the error
     */
    data class Error(
        val error: ApiResult.Error,
        val messageType: MessageType,
        val retryCall: (() -> Unit)?,
    ) : NetworkState()
}
