/*
 * Loads invoice information for InvoiceInfoView. It sets two identifiers on the request and
 * subscribes a ProgressSubscriber that forwards the result to onInvoiceInfoLoaded, and errors are
 * handled by ProgressSubscriber alone. refresh cancels the request, and attachView must run first.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.distrubtion.network.response.FaPiaoInfo;
import com.dravadex.nonoil.modules.mine.request.FaPiaoInfoRequest;
import com.dravadex.nonoil.modules.mine.view.InvoiceInfoView;

import javax.inject.Inject;

/**
 * InvoiceInfoPresenter
 * <p>
 *
 */

public class InvoiceInfoPresenter implements PagedView {

    private InvoiceInfoView view;

    private FaPiaoInfoRequest model;

    @Inject
    public InvoiceInfoPresenter(FaPiaoInfoRequest model) {
        this.model = model;
    }

    @Override
    public void refresh() {
        model.unsubscribe();
    }

    @Override
    public void attachView(BaseView baseView) {
        view = (InvoiceInfoView) baseView;
    }

    @Override
    public void load3() {

    }

    public void loadInvoiceInfo(String couponId, String storeId) {
        // The argument names differ from the setters: couponId is sent as the invoice code and
        // storeId as the invoice number, so callers pass the code first and the number second.
        model.setInvoiceCode(couponId);
        model.setInvoiceNo(storeId);
        model.subscribe2(new ProgressSubscriber<HttpResult<FaPiaoInfo>>(view) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onNext(HttpResult<FaPiaoInfo> faPiaoInfoHttpResult) {
                onSuccess(faPiaoInfoHttpResult);
            }

            private void onSuccess(HttpResult<FaPiaoInfo> faPiaoInfoHttpResult) {
                // The base onNext runs before the view receives the result.
                super.onNext(faPiaoInfoHttpResult);
                view.onInvoiceInfoLoaded(faPiaoInfoHttpResult);
            }
        });
    }

    @Override
    public void detachView() {

    }
}
