/*
 * Generic callback receiving a value of type T, implementable by a lambda.
 */
package com.jalvalix.pro.data.remote.model

fun interface OnSuccess<T> {
    fun invoke(data: T)
}
