/*
 * Holds one page of profile log display items together with its paging numbers: start index, page
 * index and size, totals, and previous/next flags. Equality and hashing cover every field,
 * including the private ones.
 */
package profile.userlogs2

import app.emptydisplay.DisplayItem

class ProfileLogsPage(
    val listItems: List<DisplayItem>,
    private val indexFrom: Long,
    val pageIndex: Long,
    val pageSize: Long,
    private val totalCount: Long,
    private val totalPages: Long,
    private val hasPreviousPage: Boolean,
    val hasNextPage: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileLogsPage) return false

        // List equality checks elements in order with each item's own equals, so the same rows in
        // a different order make pages unequal.
        if (listItems != other.listItems) return false
        if (indexFrom != other.indexFrom) return false
        if (pageIndex != other.pageIndex) return false
        if (pageSize != other.pageSize) return false
        if (totalCount != other.totalCount) return false
        if (totalPages != other.totalPages) return false
        if (hasPreviousPage != other.hasPreviousPage) return false
        if (hasNextPage != other.hasNextPage) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the list hash and the seven paging fields with multiplier 31. Long and Boolean
        // hashCode keep this consistent with equals.
        var result = listItems.hashCode()
        result = 31 * result + indexFrom.hashCode()
        result = 31 * result + pageIndex.hashCode()
        result = 31 * result + pageSize.hashCode()
        result = 31 * result + totalCount.hashCode()
        result = 31 * result + totalPages.hashCode()
        result = 31 * result + hasPreviousPage.hashCode()
        result = 31 * result + hasNextPage.hashCode()
        return result
    }

    override fun toString(): String {
        // The printed label is ProfileUserLogsNewUiModel, not the class name.
        return "ProfileUserLogsNewUiModel(listItems=$listItems, indexFrom=$indexFrom, pageIndex=$pageIndex, pageSize=$pageSize, totalCount=$totalCount, totalPages=$totalPages, hasPreviousPage=$hasPreviousPage, hasNextPage=$hasNextPage)"
    }
}
