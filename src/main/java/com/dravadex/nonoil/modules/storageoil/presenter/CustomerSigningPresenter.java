/*
 * Drives two remote calls for the customer signing screen: submitting a signing request and
 * loading an electronic account by card id. Each call stores its argument in a field, passes it to
 * its use case and executes that use case with an error-view subscriber whose retry re-runs the
 * same method with the stored field. Results are cast to their response type and handed to the
 * attached SigningView, so attachView must run before either call. refresh unsubscribes both use
 * cases.
 */
package com.dravadex.nonoil.modules.storageoil.presenter;

import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.data.entities.request.CustomerSigningRequest;
import com.dravadex.nonoil.data.entities.response.CustomerSigningResp;
import com.dravadex.nonoil.data.entities.response.ElcAccount;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.modules.storageoil.invest.CustomerSigningUseCase;
import com.dravadex.nonoil.modules.storageoil.invest.ElcAccountUseCase;
import com.dravadex.nonoil.modules.storageoil.view.SigningView;

import javax.inject.Inject;

/**
 * 囤油客户签约
 */
public class CustomerSigningPresenter implements PagedView {

  /**
   * Latest request passed to submitSigning; the retry listener reads it again when a retry fires.
   */
  private CustomerSigningRequest signingRequest;
  private CustomerSigningUseCase signingModel;
  private ElcAccountUseCase accountModel;
  private SigningView view;
  private String accountNo;

  @Inject
  public CustomerSigningPresenter(CustomerSigningUseCase signingModel, ElcAccountUseCase accountModel) {
    this.signingModel = signingModel;
    this.accountModel = accountModel;
  }

  @Override
  public void refresh() {
    signingModel.unsubscribe();
    accountModel.unsubscribe();
  }

  @Override
  public void resume() {

  }

  @Override
  public void attachView(BaseView view) {
    // Throws ClassCastException unless the view implements SigningView.
    this.view = (SigningView) view;
  }

  @Override
  public void detachView() {

  }

  //客户签约
  public void submitSigning(CustomerSigningRequest signingRequest) {
    this.signingRequest = signingRequest;
    signingModel.setSigningRequest(signingRequest);
    // The retry lambda reads the field at retry time, so after submitting A, failing, then
    // submitting B, a retry from A's error view resubmits B.
    signingModel.execute(new CustomerSigningSubscriber(view, () -> submitSigning(this.signingRequest), null));
  }

  //电子账户
  public void loadElcAccount(String cardId) {
    this.accountNo = cardId;
    accountModel.setAccountId(cardId);
    // Same pattern as submitSigning: a retry reloads whichever card id was stored last.
    accountModel.execute(new ElcAccountSubscriber(view, () -> loadElcAccount(this.accountNo), null));
  }

  /**
   * Passes the signing result to the base subscriber first, then to the view's showSigning.
   */
  private class CustomerSigningSubscriber extends ErrorViewSubscriber {

    public CustomerSigningSubscriber(LoadingView loadingView, ErrorView.OnRetryListener listener, ErrorView.Config config) {
      super(loadingView, listener, config);
    }

    @Override
    public void onNext(Object o) {
      // Throws ClassCastException if the use case emits anything other than a CustomerSigningResp.
      handleSigning((CustomerSigningResp) o);
    }

    public void handleSigning(CustomerSigningResp resp) {
      super.onNext(resp);
      view.showSigning(resp);
    }
  }

  /**
   * Same flow for the account call: the base subscriber sees the ElcAccount first, then
   * showSigningAccount receives it.
   */
  @com.a.a.a.b_2
  private class ElcAccountSubscriber extends ErrorViewSubscriber {

    public ElcAccountSubscriber(LoadingView loadingView, ErrorView.OnRetryListener listener, ErrorView.Config config) {
      super(loadingView, listener, config);
    }

    @Override
    public void onNext(Object o) {
      handleAccount((ElcAccount) o);
    }

    public void handleAccount(ElcAccount data) {
      super.onNext(data);
      view.showSigningAccount(data);
    }
  }
}
