/*
 * Suspends a coroutine until a Play services Task finishes, then returns its result or rethrows
 * its exception. A cancelled task cancels the coroutine. Tasks that are already complete are
 * answered at once without suspending. Otherwise a completion listener runs on DirectExecutor and
 * resumes the coroutine.
 */
package app.tasks

import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

suspend fun <T> Task<T>.await(): T {
    return awaitImpl(null)
}

private suspend fun <T> Task<T>.awaitImpl(cancellationTokenSource: CancellationTokenSource?): T {
    if (isComplete) {
        val e = exception
        return if (e == null) {
            if (isCanceled) {
                // A finished, cancelled task without an exception surfaces as a
                // CancellationException here, matching the cont.cancel branch below.
                throw CancellationException("Task $this was cancelled normally.")
            } else {
                result
            }
        } else {
            throw e
        }
    }

    return suspendCancellableCoroutine { cont ->
        addOnCompleteListener(DirectExecutor) { task ->
            val exception = task.getException()
            if (exception == null) {
                if (task.isCanceled) {
                    cont.cancel()
                } else {
                    cont.resume(task.result)
                }
            } else {
                cont.resumeWithException(exception)
            }
        }

        // With a token source, cancelling the coroutine also cancels the task; await passes null,
        // so here it does not.
        if (cancellationTokenSource != null) {
            cont.invokeOnCancellation {
                cancellationTokenSource.cancel()
            }
        }
    }
}
