/*
 * Single-method callback that receives a Throwable subtype when an operation fails.
 */
package messaging.core

public fun interface ErrorCallback<E: Throwable> {
    public fun onFailure(error: E)
}
