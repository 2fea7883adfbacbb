/*
 * Holds one page of log records read from a paged JSON response through Gson, with paging counters
 * and a list of entries. Each field maps to the JSON key named in its @SerializedName. @Expose
 * marks the field for inclusion when Gson is set to honor that annotation. The nested Item type
 * carries the fields of a single record. The outer class has only plain getters and setters, with
 * no checks that keep the counters consistent with each other.
 */
package com.jalvalix.pro.data.remote.model.log;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LogEntity {

    @Expose @SerializedName("hasNextPage")
    private boolean hasNextPage;

    @Expose @SerializedName("hasPreviousPage")
    private boolean hasPreviousPage;

    /**
     * Primitive counters such as this one stay 0 when the key is missing from the JSON, because
     * Gson only writes the fields it finds. A stored 0 therefore cannot be told apart from an
     * absent value.
     */
    @Expose @SerializedName("indexFrom")
    private long indexFrom;

    /**
     * Starts as null and stays null if the response has no items key, so callers of getItems must
     * handle null as well as an empty list.
     */
    @Expose @SerializedName("items")
    private List<Item> items = null;

    @Expose @SerializedName("pageIndex")
    private long pageIndex;

    @Expose @SerializedName("pageSize")
    private long pageSize;

    @Expose @SerializedName("totalCount")
    private long totalCount;

    @Expose @SerializedName("totalPages")
    private long totalPages;

    public long getIndexFrom() {
        return indexFrom;
    }

    /**
     * Returns the stored list itself, so any change a caller makes to it is seen through this
     * object.
     */
    public List<Item> getItems() {
        return items;
    }

    public long getPageIndex() {
        return pageIndex;
    }

    public long getPageSize() {
        return pageSize;
    }

    public long getTotalCount() {
        return totalCount;
    }

    public long getTotalPages() {
        return totalPages;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public boolean isHasPreviousPage() {
        return hasPreviousPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setHasPreviousPage(boolean hasPreviousPage) {
        this.hasPreviousPage = hasPreviousPage;
    }

    public void setIndexFrom(long indexFrom) {
        this.indexFrom = indexFrom;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    public void setPageIndex(long pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(long pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalCount(long totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalPages(long totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * As a non-static inner class, an Item created in Java code needs an enclosing LogEntity, as
     * in page.new Item(). Its String fields are null whenever the JSON leaves them out, and
     * createdAt stays 0.
     */
    public class Item {

        @Expose @SerializedName("browser")
        private String browser;

        @Expose @SerializedName("createdAt")
        private long createdAt;

        @Expose @SerializedName("device")
        private String device;

        @Expose @SerializedName("ipAddress")
        private String ipAddress;

        @Expose @SerializedName("ipLocation")
        private String ipLocation;

        @Expose @SerializedName("message")
        private String message;

        @Expose @SerializedName("os")
        private String os;

        public String getBrowser() {
            return browser;
        }

        public long getCreatedAt() {
            return createdAt;
        }

        public String getDevice() {
            return device;
        }

        public String getIpAddress() {
            return ipAddress;
        }

        public String getIpLocation() {
            return ipLocation;
        }

        public String getMessage() {
            return message;
        }

        public String getOs() {
            return os;
        }

        public void setBrowser(String browser) {
            this.browser = browser;
        }

        public void setCreatedAt(long createdAt) {
            this.createdAt = createdAt;
        }

        public void setDevice(String device) {
            this.device = device;
        }

        public void setIpAddress(String ipAddress) {
            this.ipAddress = ipAddress;
        }

        public void setIpLocation(String ipLocation) {
            this.ipLocation = ipLocation;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setOs(String os) {
            this.os = os;
        }
    }
}
