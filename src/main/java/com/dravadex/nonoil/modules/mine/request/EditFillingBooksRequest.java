/*
 * Holds a book id, name and date range as strings and sends them to repository.editFillingBooks in
 * a String loader; getters let callers read back what was set.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 编辑加油本
 *
 */
public class EditFillingBooksRequest extends ObservableLoader<String> {
    private String bookId;
    private String bookName;
    /**
     * Dates stay plain strings with no parsing here, so their format and whether start comes
     * before end are left to the repository.
     */
    private String startDate;
    private String endDate;
    private Repository repository;

    @Inject
    public EditFillingBooksRequest(Repository repository) {
        this.repository = repository;
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getBookName() {
        return bookName;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getEndDate() {
        return endDate;
    }

    @Override
    protected Observable<String> createObservable() {
        // Fields are read when this runs, in the order id, name, start, end; set them first.
        return repository.editFillingBooks(bookId, bookName, startDate, endDate);
    }
}
