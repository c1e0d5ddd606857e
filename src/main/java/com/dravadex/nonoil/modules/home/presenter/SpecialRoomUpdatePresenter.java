/*
 * Searches a store's special room items. updateSpecialRoom sets the store id, area code, page
 * number and keyword on the SpecialRoomStoreRequest and runs it with a new observer. A result goes
 * through the base onNext and then to showSpecialRoomDetail on the SpecialRoomDetailView. Errors
 * end at showSpecialRoomDetailError. attachView has to come first, since the observer and its
 * callbacks use the stored view.
 */
package com.dravadex.nonoil.modules.home.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.SpecialRoomItem;
import com.dravadex.nonoil.data.exception.ApiException;
import com.dravadex.nonoil.modules.home.requests.SpecialRoomStoreRequest;
import com.dravadex.nonoil.modules.home.view.SpecialRoomDetailView;

import javax.inject.Inject;

public class SpecialRoomUpdatePresenter implements PagedView {

    private SpecialRoomStoreRequest useCase;
    private SpecialRoomDetailView view;

    @Inject
    public SpecialRoomUpdatePresenter(SpecialRoomStoreRequest useCase) {
        this.useCase = useCase;
    }

    @Override
    public void refresh() {
        useCase.unsubscribe();
    }

    @Override
    public void attachView(BaseView v) {
        // Throws ClassCastException if the view is not a SpecialRoomDetailView.
        view = (SpecialRoomDetailView) v;
    }

    @Override
    public void detachView() {

    }

    @Override
    public void load3() {

    }

    class SpecialRoomUpdateObserver extends ProgressSubscriber<SpecialRoomItem> {

        public SpecialRoomUpdateObserver(LoadingView view) {
            super(view);
        }

        @Override
        public void onError(Throwable e) {
            // Non-ApiException errors go to the base handler and the view's detail error. For an
            // ApiException code "0000" also goes through the base handler, and every ApiException
            // reaches the view's detail error.
            if (e != null && e instanceof ApiException) {
                // For example, code "1001" skips super.onError, so only the view's detail error
                // handler sees it.
                if (((ApiException) e).getErrorCode().equals("0000")) {
                    super.onError(e);
                }
                SpecialRoomUpdatePresenter.this.view.showSpecialRoomDetailError(e);
            } else {
                // A null error also lands in this branch and reaches both handlers.
                super.onError(e);
                SpecialRoomUpdatePresenter.this.view.showSpecialRoomDetailError(e);
            }
        }

        @Override
        public void onNext(SpecialRoomItem specialRoomItem) {

            showSpecialRoom(specialRoomItem);
        }

        public void showSpecialRoom(SpecialRoomItem specialRoomItem) {
            super.onNext(specialRoomItem);
            SpecialRoomUpdatePresenter.this.view.showSpecialRoomDetail(specialRoomItem);

        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }

        /**
         * Empty, so the base onStart never runs for these searches.
         */
        @Override
        public void onStart() {

        }
    }

    /**
     * All four values overwrite those left on the shared request by the previous call.
     */
    public void updateSpecialRoom(String storeId, String areaCode, int pageNo, String keyword){
        useCase.setStoreId(storeId);
        useCase.setAreaCode(areaCode);
        useCase.setPageNo(pageNo);
        useCase.setKeyword(keyword);
        useCase.subscribe2(new SpecialRoomUpdateObserver(view));
    }
}
