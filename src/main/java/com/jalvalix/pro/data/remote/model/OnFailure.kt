/*
 * Callback taking a Throwable; as a fun interface it accepts a lambda.
 */
package com.jalvalix.pro.data.remote.model

fun interface OnFailure {
    fun invoke(exception: Throwable)
}
