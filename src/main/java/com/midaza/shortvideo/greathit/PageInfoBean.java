/*
 * Holds one page of VideoBean records together with paging counters and two flags, exposed only
 * through plain getters and setters. No method validates or derives anything, so pages, size and
 * total are stored independently and nothing here keeps them consistent.
 */
package com.midaza.shortvideo.greathit;

import java.io.Serializable;
import java.util.List;

public class PageInfoBean implements Serializable {
    private int current;
    private boolean hitCount;
    private int pages;
    /**
     * Stores the very list reference passed to setRecords, not a copy, and is null until set;
     * serializing the bean also requires the list implementation to be serializable.
     */
    private List<VideoBean> records;
    private boolean searchCount;
    private int size;
    private int total;

    public int getCurrent() {
        return current;
    }

    public int getPages() {
        return pages;
    }

    public List<VideoBean> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public boolean isHitCount() {
        return hitCount;
    }

    public boolean isSearchCount() {
        return searchCount;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setHitCount(boolean hitCount) {
        this.hitCount = hitCount;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<VideoBean> records) {
        this.records = records;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
