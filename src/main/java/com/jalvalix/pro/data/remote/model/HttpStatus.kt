/*
 * Names integer status codes as compile-time constants, mostly standard HTTP codes such as 200,
 * 304 and 401.
 */
package com.jalvalix.pro.data.remote.model

object HttpStatus {
    const val SUCCESS: Int = 200
    const val UNMODIFIED: Int = 304
    const val REDIRECTION: Int = 307
    const val UNAUTHORIZED: Int = 401
    const val HTTP_400: Int = 400
    const val UNSAFE: Int = 1001
}
