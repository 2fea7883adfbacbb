/*
 * Holds one page of notification centre entries as Gson reads it from the keys named below,
 * together with the page's index, its size and the hasNextPage flag; setters let each value be
 * replaced after parsing.
 */
package com.jalvalix.pro.data.remote.model.notification_center;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the notification centre list: the entries and the paging the next request starts
 * from.
 */
public class NotificationEntity {
    /**
     * A key missing from the response leaves its field at the Java default: items null, both ints
     * 0 and hasNextPage false.
     */
    @SerializedName("items")
    private List<ItemEntity> items;
    @SerializedName("pageIndex")
    private int pageIndex;
    @SerializedName("pageSize")
    private int pageSize;
    @SerializedName("hasNextPage")
    private boolean hasNextPage;

    public List<ItemEntity> getItems() {
        return items;
    }

    public void setItems(List<ItemEntity> items) {
        this.items = items;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }
}
