/*
 * Bridges an OkHttp asynchronous callback to a suspended coroutine, resuming it with the response
 * or with an error built from the request data and the IOException.
 */
package app.network

import request.RequestData
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

internal class ResponseCallback(
    private val requestData: RequestData,
    private val continuation: CancellableContinuation<Response>,
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        if (continuation.isCancelled) return

        continuation.resumeWithException(NetworkErrors.create(requestData, e))
    }

    override fun onResponse(call: Call, response: Response) {
        if (!call.isCanceled()) {
            continuation.resume(response)
        } else {
            // A response that arrives after cancellation is closed, because nobody will read it.
            response.close()
        }
    }
}
