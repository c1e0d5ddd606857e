/*
 * Drives a BaseListView through paged loads. A subclass supplies an ObservableLoader for a page
 * and page size, and each of loadFirstPage, loadMore and refresh2 sets a mode, builds that loader
 * and subscribes a PageSubscriber to it. The subscriber sends each result or error to the view
 * callback that matches the mode at that moment, then forwards it to the optional extra Observer
 * from createObserver. The presenter and its subscribers share the page counter: it is raised when
 * a subscription starts and lowered on error. attachView must run before any load, because the
 * subscriber uses the view it is given.
 */
package com.dravadex.nonoil.base.presenter;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.common.annotation.lifecycle.Lifecycle;
import com.dravadex.nonoil.LifeApplication;
import com.dravadex.nonoil.base.error.ErrorMessageHelper;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.base.view.BaseListView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.common.constants.AppConstants;
import com.dravadex.nonoil.utils.LogUtil;

import logging.tracker.PageTracker;
import rx.Observer;
import rx.Subscriber;

public abstract class ListPresenter<T> implements PagedView {
    private static final int MODE_REFRESH = 16;
    private static final int MODE_LOADMORE = 17;
    private static final int MODE_REFRESH_T = 18;

    private BaseListView<T> view;
    /**
     * Holds the next page to request. onStart raises it after the request for the current value
     * has been built, so it holds 2 once loadFirstPage has started.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * PageSubscriber reads this field when each callback runs and does not capture it, so a load
     * started before an earlier one answers changes how that earlier answer is routed.
     */
    private int mode = MODE_REFRESH;

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public void attachView(BaseView baseView) {
        // The runtime cast checks only for BaseListView, so any other view throws
        // ClassCastException here; the type argument is not checked.
        this.view = (BaseListView<T>) baseView;
    }

    protected void retry() {
        loadFirstPage();
    }

    public void loadFirstPage() {
        mode = MODE_REFRESH;
        page = 1;

        // The loader gets the page before onStart raises it, so page 1 is requested and the
        // counter becomes 2 as the subscription starts.
        ObservableLoader<T> loader = createObservable(page, pageSize);
        Observer<T> observer = createObserver();
        loader.subscribe2(new PageSubscriber(view, observer));
    }

    protected abstract ObservableLoader<T> createObservable(int page, int pageSize);

    /**
     * Returning null means there is no extra observer; every forward in PageSubscriber checks for
     * null first.
     */
    protected Observer<T> createObserver() {
        return null;
    }

    public void loadMore() {
        mode = MODE_LOADMORE;
        page = 1;

        ObservableLoader<T> loader = createObservable(page, pageSize);
        Observer<T> observer = createObserver();
        loader.subscribe2(new PageSubscriber(view, observer));
    }

    public void refresh2() {
        mode = MODE_REFRESH_T;
        // Page is not reset here, so the request uses the current counter: after loadFirstPage has
        // started it is 2, and onStart then moves it to 3.
        ObservableLoader<T> loader = createObservable(page, pageSize);
        Observer<T> observer = createObserver();
        loader.subscribe2(new PageSubscriber(view, observer));
    }

    @Lifecycle
    private class PageSubscriber extends Subscriber<T> {
        /**
         * The view is captured at construction, so a later attachView does not redirect
         * subscribers that are already running.
         */
        private BaseListView<T> view;
        private Observer<T> observer;


        public PageSubscriber(BaseListView<T> view, rx.Observer<T> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void onStart() {
            super.onStart();
            // In RxJava 1, onStart runs on the thread that calls subscribe2, before the loader's
            // work begins on its new thread.
            ++page;
            // The first subscriber start in the process only sets the shared AppConstants flag.
            if (!AppConstants.isFirstLaunch) {
                AppConstants.isFirstLaunch = true;
                return;
            }
        }

        @Override
        public void onCompleted() {

            if (observer != null) {
                observer.onCompleted();
            }
        }

        @Override
        public void onError(Throwable e) {

            PageTracker.e(e);
            String msg  = ErrorMessageHelper.getErrorMessage(e);
            LogUtil.log(msg);

            // This undoes the bump from onStart, clamped at 1: a failed first load takes page from
            // 2 back to 1, and a page already at 1 stays at 1.
            page--;
            if (page <= 1) {
                page = 1;
            }

            // Session expired: notify the token failure receiver only once
            if (!TextUtils.isEmpty(msg) && msg.equals("请先登录") && !AppConstants.isDebugMode) {
                Log.v("http==TOKEN_FAILURE", "NoDialogPageLimitPresenter");
                // Setting the flag before broadcasting sends any later matching error down the
                // silent branch below.
                AppConstants.isDebugMode = true;
                Context mContext = LifeApplication.getInstance().getApplicationContext();
                Intent it = new Intent("com.lcwr.android.action.TOKEN_FAILURE");
                // The explicit component means only that receiver in this package gets the
                // broadcast.
                it.setComponent(new ComponentName("com.dravadex.nonoil", "com.dravadex.nonoil.receiver.TokenFailureReceiver"));
                mContext.sendBroadcast(it);
                return;
            } else if (AppConstants.isDebugMode) {
                // Once the flag is set, every later error stops here, so neither the view nor the
                // extra observer hears about it.
                return;
            }
            switch (mode) {
                case MODE_REFRESH:
                    view.showError(ErrorMessageHelper.getErrorMessage(e));
                    // The retry action runs loadFirstPage, which resets mode and page before
                    // loading again.
                    view.showErrorView(e, null, ListPresenter.this::retry);
                    break;
                case MODE_LOADMORE:
                    view.onLoadMoreError(ErrorMessageHelper.getErrorMessage(e));
                    break;
                case MODE_REFRESH_T:
                    view.onRefreshError(ErrorMessageHelper.getErrorMessage(e));
                    break;
            }
            if (observer != null) {
                observer.onError(e);
            }
        }

        @Override
        public void onNext(T data) {
            // The view callback runs before the extra observer, so the observer gets data the view
            // has already been handed.
            switch (mode) {
                case MODE_REFRESH:
                    view.onLoadingComplete();
                    view.onLoadSuccess(data);
                    break;
                case MODE_LOADMORE:
                    view.onLoadMoreSuccess(data);
                    break;
                case MODE_REFRESH_T:
                    view.onRefreshSuccess(data);
                    break;
            }
            if (observer != null) {
                observer.onNext(data);
            }
        }
    }
}
