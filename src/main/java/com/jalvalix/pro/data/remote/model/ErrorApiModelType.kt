/*
 * Lists the error body kinds a response can be classified as.
 */
package com.jalvalix.pro.data.remote.model

enum class ErrorApiModelType {
    UNKNOWN,
    API,
    BFF,
    REGISTER,
    BFF_PIN
}
