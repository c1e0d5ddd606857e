/*
 * Loads a SpecialRoomItem for a shop. loadSpecialRoom writes the shop id, area code and page
 * number into the SpecialRoomShopRequest and runs it with a new SpecialRoomObserver. On success
 * the base onNext runs, then the SpecialRoomView shows the item. Every error reaches
 * showSpecialRoomError. The observer's empty onStart skips the base start handling.
 */
package com.dravadex.nonoil.modules.home.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.SpecialRoomItem;
import com.dravadex.nonoil.data.exception.ApiException;
import com.dravadex.nonoil.modules.home.requests.SpecialRoomShopRequest;
import com.dravadex.nonoil.modules.home.view.SpecialRoomView;

import javax.inject.Inject;

public class SpecialRoomPresenter implements PagedView {

    private SpecialRoomShopRequest useCase;
    private SpecialRoomView view;

    @Inject
    public SpecialRoomPresenter(SpecialRoomShopRequest useCase) {
        this.useCase = useCase;
    }

    @Override
    public void refresh() {
        useCase.unsubscribe();
    }

    @Override
    public void attachView(BaseView v) {
        // Throws ClassCastException if the view is not a SpecialRoomView.
        view = (SpecialRoomView) v;
    }

    @Override
    public void detachView() {

    }

    @Override
    public void load3() {

    }

    class SpecialRoomObserver extends ProgressSubscriber<SpecialRoomItem> {

        public SpecialRoomObserver(LoadingView view) {
            super(view);
        }

        @Override
        public void onError(Throwable e) {
            // Non-ApiException errors go to the base handler and the view. For an ApiException the
            // base handler runs only for code "0000", while the view is told about every one.
            if (e != null && e instanceof ApiException) {
                // For example, an ApiException whose code is "1001" skips super.onError and
                // reaches only the view.
                if (((ApiException) e).getErrorCode().equals("0000")) {
                    super.onError(e);
                }
                SpecialRoomPresenter.this.view.showSpecialRoomError(e);
            } else {
                // A null error fails the instanceof test and lands here, so it goes to both the
                // base handler and the view.
                super.onError(e);
                SpecialRoomPresenter.this.view.showSpecialRoomError(e);
            }
        }

        @Override
        public void onNext(SpecialRoomItem specialRoomItem) {

            showSpecialRoom(specialRoomItem);
        }

        public void showSpecialRoom(SpecialRoomItem specialRoomItem) {
            super.onNext(specialRoomItem);
            SpecialRoomPresenter.this.view.showSpecialRoom(specialRoomItem);

        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }

        /**
         * Empty, so the base onStart never runs for this request.
         */
        @Override
        public void onStart() {

        }
    }

    /**
     * pageNo is passed on as given, and no range check is done here.
     */
    public void loadSpecialRoom(String shopId, String areaCode, int pageNo){
        useCase.setShopId(shopId);
        useCase.setAreaCode(areaCode);
        useCase.setPageNo(pageNo);
        useCase.subscribe2(new SpecialRoomObserver(view));
    }
}
