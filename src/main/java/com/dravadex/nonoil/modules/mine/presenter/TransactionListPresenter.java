/*
 * Paged transaction list filtered by a search keyword. PageListPresenter asks createObservable for
 * a loader per page, and this class sets the page, page size and current keyword on its single use
 * case. search stores a new keyword and restarts from the first page.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import android.text.TextUtils;

import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.base.presenter.PageListPresenter;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.response.TransactionResp;
import com.dravadex.nonoil.modules.mine.request.TransactionListUseCase;

import java.util.List;

import javax.inject.Inject;

/**
 *
 * 交易记录
 */
@ActivityScope
public class TransactionListPresenter extends PageListPresenter<List<TransactionResp>> {
    private TransactionListUseCase transactionUseCase;
    /**
     * Null until the first search; passed to setFilter as it stands.
     */
    private String keyword;

    @Override
    protected ObservableLoader<List<TransactionResp>> createObservable(int page, int pageSize) {
        transactionUseCase.setPage(page);
        transactionUseCase.setPageSize(pageSize);
        transactionUseCase.setFilter(keyword);
        return transactionUseCase;
    }

    @Inject
    public TransactionListPresenter(TransactionListUseCase transactionUseCase) {
        this.transactionUseCase = transactionUseCase;
    }

    @Override
    public void refresh() {
        transactionUseCase.unsubscribe();
    }

    @Override
    public void load() {
    }


    @Override
    public void attachView(BaseView view) {
        super.attachView(view);
    }

    public void search(String keyword) {
        // Skips the reload only when the stored keyword is non-empty and equal to the new one.
        // Example: with "abc" stored, search("abc") returns early, while search("") reloads; with
        // null stored, search(null) still reloads.
        if (!TextUtils.isEmpty(this.keyword) && this.keyword.equals(keyword)) {
            return;
        }
        this.keyword = keyword;
        loadFirstPage();
    }

    @Override
    public void detachView() {
    }

}
