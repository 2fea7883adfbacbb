/*
 * Mutable paging state whose currentPage stays at -1 until it is set.
 */
package com.jalvalix.pro.data.local

data class PaginationData(
    var pageSize: Int = 0,
    var isLoading:Boolean=false,
    val isNextPageAvailable:Boolean =false,
    var currentPage: Int = -1,
) {
    /**
     * All other fields keep their defaults.
     */
    constructor(currentPage: Int) : this() {
        this.currentPage = currentPage;
    }
}
