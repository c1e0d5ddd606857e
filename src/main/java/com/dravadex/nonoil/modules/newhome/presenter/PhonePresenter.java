/*
 * Fetches a RePhoneResp through a PhoneTask and shows it on a RePhoneView, or hides the phone
 * dialog if the request fails. fetchPhone needs attachView first because its subscriber is built
 * on the view. refresh only unsubscribes the task.
 */
package com.dravadex.nonoil.modules.newhome.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.RePhoneResp;
import com.dravadex.nonoil.modules.newhome.domain.PhoneTask;
import com.dravadex.nonoil.modules.newhome.view.RePhoneView;

import javax.inject.Inject;

public class PhonePresenter implements PagedView {

  private PhoneTask model;
  private RePhoneView view;

  @Inject
  public PhonePresenter(PhoneTask phoneTask) {
    this.model = phoneTask;
  }

  @Override
  public void refresh() {
    model.unsubscribe();
  }

  @Override
  public void attachView(BaseView v) {
    // Any BaseView that is not a RePhoneView fails here with ClassCastException.
    view = (RePhoneView) v;
  }

  @Override
  public void load3() {

  }

  @Override
  public void detachView() {

  }

  public void fetchPhone() {
    // No request fields are set before subscribing, and each call subscribes a new
    // ProgressSubscriber.
    model.subscribe(new ProgressSubscriber(view) {
      @Override
      public void onNext(Object result) {
        handleRePhone((RePhoneResp) result);
      }

      @Override
      public void onError(Throwable e) {
        super.onError(e);
        PhonePresenter.this.view.hideRePhoneDialog();
      }

      public void handleRePhone(RePhoneResp result) {
        // The inherited onNext runs first, then showRePhone receives the cast result.
        super.onNext(result);
        PhonePresenter.this.view.showRePhone(result);
      }
    });

  }
}
