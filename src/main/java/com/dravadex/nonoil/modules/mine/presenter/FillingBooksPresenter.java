/*
 * Loads the filling books for one request id and submits edits to a book, reporting to a
 * FillingBooksView. setRequestId stores the id and loads at once, and reload repeats the load with
 * the stored id. The error view's retry listener also calls reload. The firstLoad flag is
 * presenter state shared by every BooksSubscriber, and it limits the base start handling to the
 * very first load.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorHandlingSubscriber;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.FillingBooksResp;
import com.dravadex.nonoil.modules.mine.request.EditFillingBooksRequest;
import com.dravadex.nonoil.modules.mine.request.FillingBooksRequest;
import com.dravadex.nonoil.modules.mine.view.FillingBooksView;

import javax.inject.Inject;

/**
 * Desction:加油加水加气记账
 */

public class FillingBooksPresenter implements PagedView {

    private FillingBooksView view;
    /**
     * Sent as the book id of the list request; it is null until setRequestId runs, so a reload
     * before that sends a null id.
     */
    private String requestId;
    private FillingBooksRequest booksUseCase;
    private EditFillingBooksRequest submitUseCase;
    /**
     * Stays true until the first BooksSubscriber starts; after that, no later load runs the base
     * onStart.
     */
    private boolean firstLoad = true;


    @Inject
    public FillingBooksPresenter(FillingBooksRequest booksUseCase, EditFillingBooksRequest submitUseCase) {
        this.booksUseCase = booksUseCase;
        this.submitUseCase = submitUseCase;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void refresh() {
        booksUseCase.unsubscribe();
        submitUseCase.unsubscribe();
    }

    @Override
    public void detachView() {

    }

    @Override
    public void attachView(BaseView view) {
        this.view = (FillingBooksView) view;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        // Setting the id triggers a load at once, so attachView must come before this call,
        // because BooksSubscriber dereferences view.
        loadBooks();
    }

    public void submit(String bookId, String bookName, String startDate, String endDate) {
        submitUseCase.setBookId(bookId);
        submitUseCase.setBookName(bookName);
        submitUseCase.setStartDate(startDate);
        submitUseCase.setEndDate(endDate);
        submitUseCase.execute(new SubmitSubscriber(view));
    }

    public void reload() {
        loadBooks();
    }

    private void loadBooks() {
        booksUseCase.setBookId(requestId);
        // The retry lambda calls reload on the presenter, so a retry uses whatever requestId holds
        // at retry time rather than at the time of this call; null is passed as the error view
        // config.
        booksUseCase.execute(new BooksSubscriber(view, () -> reload(), null));
    }

    class BooksSubscriber extends ErrorViewSubscriber<FillingBooksResp> {

        public BooksSubscriber(LoadingView loadingView, ErrorView.OnRetryListener onRetryListener, ErrorView.Config errorConfig) {
            super(loadingView, onRetryListener, errorConfig);
        }

        // the loading indicator is shown only for the first load
        @Override
        public void onStart() {
            // firstLoad lives on the presenter rather than on the subscriber, so a retry or a new
            // setRequestId after the first load skips super.onStart.
            if (firstLoad) {
                firstLoad = false;
                super.onStart();
            }
        }

        @Override
        public void onError(Throwable e) {
            // Base error handling runs first, then the view also receives the raw Throwable.
            super.onError(e);
            view.showError(e);
        }

        @Override
        public void onNext(FillingBooksResp resp) {
            super.onNext(resp);
            view.showFillingBooks(resp);
        }
    }

    class SubmitSubscriber extends ErrorHandlingSubscriber<String> {

        public SubmitSubscriber(LoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            view.hideLoading();
        }

        @Override
        public void onNext(String resp) {
            view.showLoading();
        }

        @Override
        public void onCompleted() {

        }
    }
}
