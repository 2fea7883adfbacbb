/*
 * Single-method callback that receives the value of a successful operation.
 */
package messaging.core

public fun interface SuccessCallback<T> {
    public fun onSuccess(value: T)
}
