/*
 * Adds page and page-size values to a loader, 1 and 10 by default, and returns them as decimal
 * strings, such as "3" after setPage(3); the setters do no range checking.
 */
package com.dravadex.nonoil.base.task;

public abstract class PageParams<T> extends ObservableLoader<T> {
    private int page = 1;
    private int pageSize = 10;

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getPage() {
        return String.valueOf(page);
    }

    public String getPageSize() {
        return String.valueOf(pageSize);
    }

}
