/*
 * Presenter for account opening and two account lookups. It holds three use cases and receives its
 * AccountView through attachView. Each request configures one use case and subscribes an inner
 * subscriber that forwards the response to the view. openAccount builds an OpenAcctCertRequest,
 * queryElcAccount fetches the electronic account for an id, and queryPersonAccNo queries the
 * personal account number. attachView must come before any request, because every subscriber is
 * constructed with the view field.
 */
package com.dravadex.nonoil.modules.storageoil.presenter;

import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorHandlingSubscriber;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.request.OpenAcctCertRequest;
import com.dravadex.nonoil.data.entities.response.ElcAccount;
import com.dravadex.nonoil.data.entities.response.OpenAcctCertResp;
import com.dravadex.nonoil.data.entities.response.PersonAccNoResp;
import com.dravadex.nonoil.modules.storageoil.invest.ElcAccountUseCase;
import com.dravadex.nonoil.modules.storageoil.invest.OpenAcctCertUseCase;
import com.dravadex.nonoil.modules.storageoil.invest.PersonAccNoUseCase;
import com.dravadex.nonoil.modules.storageoil.view.AccountView;

import javax.inject.Inject;

public class OpenAcctCertPresenter implements PagedView {

    private OpenAcctCertUseCase model;
    private PersonAccNoUseCase riskModel;
    private ElcAccountUseCase accountModel;
    private AccountView view;
    /**
     * Holds the last id passed to queryElcAccount. The retry listener reads this field, so a retry
     * that follows a newer query repeats the newer id.
     */
    private String accountId;

    @Inject
    public OpenAcctCertPresenter(OpenAcctCertUseCase openAcctCertUseCase, ElcAccountUseCase accountModel, PersonAccNoUseCase riskUseCase) {
        this.model = openAcctCertUseCase;
        this.accountModel = accountModel;
        this.riskModel = riskUseCase;
    }


    @Override
    public void load3() {
    }

    @Override
    public void refresh() {
        // Only the account-opening use case is unsubscribed. Account and personal-number queries
        // started earlier are left alone.
        model.unsubscribe();
    }

    @Override
    public void attachView(BaseView view) {
        // The cast requires the attached view to implement AccountView; any other BaseView throws
        // ClassCastException here.
        this.view = (AccountView) view;
    }

    @Override
    public void detachView() {
    }


    /**
     * 开户
     *
     * @param idNo
     * @param bankCardNo
     * @param idType
     * @param investorName
     * @param password
     * @param cellPhone
     * @param prdCode
     * @param sexual
     */
    public void openAccount(String idNo, String bankCardNo, String idType,
                            String investorName, String password, String cellPhone,
                            String prdCode, String sexual) {

        // All eight values are copied into the request as given, with no checks. The request is
        // set on the use case before subscribe2 is called with the subscriber that reports to the
        // view.
        OpenAcctCertRequest request = new OpenAcctCertRequest();
        request.setIdNo(idNo);
        request.setBankCardNo(bankCardNo);
        request.setIdType(idType);
        request.setInvestorName(investorName);
        request.setPassword(password);
        request.setCellPhone(cellPhone);
        request.setPrdCode(prdCode);
        request.setSexual(sexual);

        model.setRequest(request);
        model.subscribe2(new OpenAcctCertSubscriber(view));
    }


    /**
     * 获取电子账户
     *
     * @param accountId
     */
    public void queryElcAccount(String accountId) {
        this.accountId = accountId;
        accountModel.setAccountId(accountId);
        // The retry listener calls queryElcAccount again with the stored id, which creates a fresh
        // subscriber each time. Null is passed as the ErrorView config.
        accountModel.subscribe2(new ElcAccountSubscriber(view, new ErrorView.OnRetryListener() {
            @Override
            public void onRetry() {
                queryElcAccount(OpenAcctCertPresenter.this.accountId);
            }
        }, null));
    }

    /**
     * 查询个人账户
     */
    public void queryPersonAccNo() {
        // Takes no arguments, so a retry simply repeats the same query with a new subscriber.
        riskModel.subscribe2(new PersonAccNoSubscriber(view, new ErrorView.OnRetryListener() {
            @Override
            public void onRetry() {
                queryPersonAccNo();
            }
        }, null));
    }

    /**
     * 开户Subscriber
     */
    class OpenAcctCertSubscriber extends ErrorHandlingSubscriber<OpenAcctCertResp> {

        public OpenAcctCertSubscriber(LoadingView view) {
            super(view);
        }

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(OpenAcctCertResp openAcctCert) {
            handleResult(openAcctCert);
        }

        /**
         * Hands the response straight to showOpenAcctCert without calling the base onNext, unlike
         * the two query subscribers.
         */
        public void handleResult(OpenAcctCertResp openAcctCert) {
            OpenAcctCertPresenter.this.view.showOpenAcctCert(openAcctCert);
        }

    }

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

        public ElcAccountSubscriber(LoadingView view, ErrorView.OnRetryListener retryListener,ErrorView.Config config) {
            super(view,retryListener,config);
        }

        public void handleResult(ElcAccount pagedListBean) {

            // The base ErrorViewSubscriber receives the value first, and then showElcAccount gets
            // the same object. The view is read from the presenter at delivery time.
            super.onNext(pagedListBean);

            OpenAcctCertPresenter.this.view.showElcAccount(pagedListBean);
        }

    }

    /**
     * 查询个人账户Subscriber
     */
    @com.a.a.a.b_2
    private class PersonAccNoSubscriber extends ErrorViewSubscriber<PersonAccNoResp> {

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(PersonAccNoResp venues) {
            handleResult(venues);
        }

        public PersonAccNoSubscriber(LoadingView view, ErrorView.OnRetryListener retryListener,ErrorView.Config config) {
            super(view,retryListener,config);
        }

        public void handleResult(PersonAccNoResp pagedListBean) {
            // Same order as for the electronic account: the base onNext runs first, then
            // showPersonAccNo.
            super.onNext(pagedListBean);
            OpenAcctCertPresenter.this.view.showPersonAccNo(pagedListBean);
        }

    }
}
