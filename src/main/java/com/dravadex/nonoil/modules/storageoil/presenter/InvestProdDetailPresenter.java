/*
 * Loads one investment product's detail and shows it on an InvestProdDetailView. loadProductDetail
 * stores the id, sets it on the use case and executes the use case with an error-view subscriber
 * whose retry reloads the stored id. The result reaches the view through showInvestProdDetail.
 * refresh unsubscribes the use case, and attachView must come first because the subscriber and its
 * handler both use the view field.
 */
package com.dravadex.nonoil.modules.storageoil.presenter;

import com.melnotia.library.compat.errorview.ErrorView;
import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.data.entities.response.InvestProdDetailResp;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.modules.storageoil.invest.InvestProdDetailUseCase;
import com.dravadex.nonoil.modules.storageoil.view.InvestProdDetailView;

import javax.inject.Inject;

/**
 * 囤油产品详情
 */
@ActivityScope
public class InvestProdDetailPresenter implements PagedView {

  private  InvestProdDetailView view;
  private String productNo;

  private InvestProdDetailUseCase productModel;

  @Inject
  public InvestProdDetailPresenter(InvestProdDetailUseCase productModel) {
    this.productModel = productModel;
  }

  @Override
  public void resume() {

  }

  @Override
  public void refresh() {
    productModel.unsubscribe();
  }

  @Override
  public void attachView(BaseView view) {
    this.view = (InvestProdDetailView) view;
  }

  @Override
  public void detachView() {

  }

  //囤油产品详情
  public void loadProductDetail(String productId) {
    this.productNo = productId;
    // productNo equals productId at this point; keeping it in a field lets the retry lambda reach
    // it after this call has returned.
    productModel.setProductId(productNo);
    productModel.execute(new InvestProdDetailSubscriber(view, () -> loadProductDetail(this.productNo), null));
  }

  /**
   * Hands the product detail to the base subscriber before the view, and throws ClassCastException
   * if the emitted object is not an InvestProdDetailResp.
   */
  @com.a.a.a.b_2
  private class InvestProdDetailSubscriber extends ErrorViewSubscriber {

    public InvestProdDetailSubscriber(LoadingView loadingView, ErrorView.OnRetryListener listener, ErrorView.Config config) {
      super(loadingView, listener, config);
    }

    @Override
    public void onNext(Object o) {
      showProductDetail((InvestProdDetailResp) o);
    }

    public void showProductDetail(InvestProdDetailResp data) {
      super.onNext(data);
      view.showInvestProdDetail(data);
    }
  }
}
