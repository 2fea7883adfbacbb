/*
 * Chooses a loading style; getLoadingType maps true to DEFAULT, false to NONE.
 */
package com.jalvalix.pro.data.remote.model

enum class LoadingType {
    NONE,
    DEFAULT;

    companion object {
        fun getLoadingType(isLoading: Boolean) = if (isLoading) DEFAULT else NONE
    }
}
