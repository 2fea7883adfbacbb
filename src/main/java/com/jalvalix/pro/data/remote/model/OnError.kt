/*
 * Callback receiving an ApiResult.Error; as a fun interface it accepts a lambda.
 */
package com.jalvalix.pro.data.remote.model

fun interface OnError {
    fun invoke(exception: ApiResult.Error)
}
