/*
 * Fetches one FillingBooksResp by book id through repository.getFillingBooks.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.FillingBooksResp;
import com.dravadex.nonoil.data.repository.Repository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 加油本详情
 *
 */
public class FillingBooksRequest extends ObservableLoader<FillingBooksResp> {

    private String bookId;

    private Repository repository;

    @Inject
    public FillingBooksRequest(Repository repository) {
        this.repository = repository;
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    @Override
    protected Observable<FillingBooksResp> createObservable() {
        // bookId is read at build time; without setBookId it is null.
        return repository.getFillingBooks(bookId);
    }
}
