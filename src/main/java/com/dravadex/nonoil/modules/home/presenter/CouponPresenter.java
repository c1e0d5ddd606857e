/*
 * Sends a share-link string through ShareLinksRequest and shows the returned string on the
 * attached MessageView. loadCoupon sets the link and subscribes a CouponSubscriber built from the
 * current view, so attachView must come first. refresh cancels the request.
 */
package com.dravadex.nonoil.modules.home.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.exception.ApiException;
import com.dravadex.nonoil.modules.home.requests.ShareLinksRequest;
import com.dravadex.nonoil.modules.home.view.MessageView;
import com.dravadex.nonoil.utils.ToastUtils;

import javax.inject.Inject;

public class CouponPresenter implements PagedView {

    private MessageView view;

    private ShareLinksRequest couponModel;

    @Inject
    public CouponPresenter(ShareLinksRequest couponModel) {
        this.couponModel = couponModel;
    }

    @Override
    public void refresh() {
        this.couponModel.unsubscribe();
    }

    @Override
    public void load3() {

    }

    @Override
    public void attachView(BaseView baseView) {
        // The cast fails with ClassCastException unless the view implements MessageView.
        this.view = (MessageView) baseView;
    }

    @Override
    public void detachView() {

    }

    public void loadCoupon(String content) {
        this.couponModel.setShareLink(content);
        this.couponModel.subscribe2(new CouponSubscriber(view));
    }

    class CouponSubscriber extends ProgressSubscriber {
        public CouponSubscriber(LoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onStart() {

        }

        @Override
        public void onCompleted() {
            super.onCompleted();

        }

        @Override
        public void onError(Throwable e) {
            // Base error handling runs only for an ApiException whose code equals "0000"; the
            // error message is then shown as a toast in every case, that one included.
            if (e != null && e instanceof ApiException) {
                if (((ApiException) e).getErrorCode().equals("0000")) {
                    super.onError(e);
                }
            }
            ToastUtils.showAppToast(e.getMessage());
        }

        @Override
        public void onNext(Object object) {
            // The cast assumes the request emits a String.
            String result = (String) object;
            handleCoupon(result);
        }

        public void handleCoupon(String result) {
            super.onNext(result);
            CouponPresenter.this.view.showMessage(result);
        }

    }
}
