/*
 * No-argument callback; as a fun interface a lambda can implement it.
 */
package com.jalvalix.pro.data.remote.model

fun interface OnLoading {
    fun invoke()
}
