/*
 * Submits risk questionnaire answers. submitRisk wraps the answer list in a RiskSubmitListRequest,
 * hands it to the submit use case and subscribes a RiskSubmitSubscriber, which passes the response
 * to RiskSubmitView.showRiskSubmit. The class also has an electronic-account query whose
 * subscriber logs the account as JSON before calling showRiskAccount. Both subscribers extend
 * ErrorViewSubscriber with a retry listener that repeats the call using the last stored argument.
 * Both read the view set by attachView.
 */
package com.dravadex.nonoil.modules.storageoil.presenter;

import com.google.gson.Gson;
import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.request.RiskAppraisalQuestSubmitRequest;
import com.dravadex.nonoil.data.entities.request.RiskSubmitListRequest;
import com.dravadex.nonoil.data.entities.response.ElcAccount;
import com.dravadex.nonoil.data.entities.response.RiskAppraisalQuestSubmitResp;
import com.dravadex.nonoil.modules.storageoil.invest.ElcAccountUseCase;
import com.dravadex.nonoil.modules.storageoil.invest.RiskAppraisalSubmitUseCase;
import com.dravadex.nonoil.modules.storageoil.view.RiskSubmitView;
import com.dravadex.nonoil.utils.LogUtil;

import java.util.List;

import javax.inject.Inject;

public class RiskSubmitPresenter implements PagedView {

    private RiskAppraisalSubmitUseCase model;
    private ElcAccountUseCase accountModel;
    private RiskSubmitView view;
    /**
     * Holds the last submitted list so the retry listener resubmits the same answers. It is kept
     * by reference, so any later changes the caller makes to the list are included in a retry.
     */
    private List<RiskAppraisalQuestSubmitRequest> submitList;
    private String accountId;

    @Inject
    public RiskSubmitPresenter(RiskAppraisalSubmitUseCase model) {
        this.model = model;
    }

    @Override
    public void load3() {
    }

    @Override
    public void refresh() {
        // Unsubscribes only the submit use case.
        model.unsubscribe();
    }

    @Override
    public void attachView(BaseView view) {
        // The attached view must implement RiskSubmitView, otherwise the cast throws
        // ClassCastException.
        this.view = (RiskSubmitView) view;
    }

    @Override
    public void detachView() {
    }

    /**
     * 风测答案提交
     *
     * @param list
     */
    public void submitRisk(List<RiskAppraisalQuestSubmitRequest> list) {
        this.submitList = list;
        // Each call, including each retry, wraps the list in a new request object, which is set on
        // the use case before subscribing.
        RiskSubmitListRequest request = new RiskSubmitListRequest();
        request.setData(list);
        model.setRequest(request);
        // The retry listener calls submitRisk with the stored list and passes null as the
        // ErrorView config.
        model.subscribe2(new RiskSubmitSubscriber(view, new ErrorView.OnRetryListener() {
            @Override
            public void onRetry() {
                submitRisk(submitList);
            }
        }, null));

    }

    /**
     * 获取电子账户
     *
     * @param accountId
     */
    public void queryElcAccount(String accountId) {
        this.accountId = accountId;
        accountModel.setAccountId(accountId);
        accountModel.subscribe2(new ElcAccountSubscriber(view, new ErrorView.OnRetryListener() {
            @Override
            public void onRetry() {
                queryElcAccount(RiskSubmitPresenter.this.accountId);
            }
        }, null));
    }

    /**
     * 风测答案提交Subscriber
     */
    @com.a.a.a.b_2
    private class RiskSubmitSubscriber extends ErrorViewSubscriber<RiskAppraisalQuestSubmitResp> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(RiskAppraisalQuestSubmitResp venues) {
            handleResult(venues);
        }


        public RiskSubmitSubscriber(LoadingView view, ErrorView.OnRetryListener retryListener, ErrorView.Config config) {
            super(view, retryListener, config);
        }

        public void handleResult(RiskAppraisalQuestSubmitResp pagedListBean) {
            // The base onNext runs first, then showRiskSubmit receives the same response.
            super.onNext(pagedListBean);
            RiskSubmitPresenter.this.view.showRiskSubmit(pagedListBean);
        }

    }

    /**
     * 电子账户Subscriber
     */
    @com.a.a.a.b_2
    private class ElcAccountSubscriber extends ErrorViewSubscriber<ElcAccount> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(ElcAccount venues) {
            handleResult(venues);
        }


        public ElcAccountSubscriber(LoadingView view, ErrorView.OnRetryListener retryListener, ErrorView.Config config) {
            super(view, retryListener, config);
        }

        public void handleResult(ElcAccount pagedListBean) {
            super.onNext(pagedListBean);
            // Serializes the account with a new Gson instance and logs it on every delivery,
            // before the view is given the account.
            LogUtil.log(new Gson().toJson(pagedListBean), new Object[0]);
            RiskSubmitPresenter.this.view.showRiskAccount(pagedListBean);
        }

    }
}
