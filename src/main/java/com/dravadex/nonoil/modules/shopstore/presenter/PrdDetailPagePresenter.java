/*
 * Loads a product detail page through PrdDetailUseCase and shows it on an attached ProdDetailView,
 * with an error view that can retry. loadPrdDetail sets the product, sku and user ids on the use
 * case and subscribes an ErrorViewSubscriber. Its retry listener calls loadPrdDetail again with
 * the same three ids. The prodId, spec and sku fields are only reached through their accessors,
 * because loadPrdDetail takes its ids as arguments.
 */
package com.dravadex.nonoil.modules.shopstore.presenter;

import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.beans.PrdDetailPageEntity;
import com.dravadex.nonoil.modules.shopstore.tasks.PrdDetailUseCase;
import com.dravadex.nonoil.modules.shopstore.view.ProdDetailView;

import javax.inject.Inject;

public class PrdDetailPagePresenter implements PagedView {
    private ProdDetailView view;//view层接口
    private PrdDetailUseCase model;//业务代码类


    //商品id，规格，sku码
    String prodId ,spec,sku;

    @Inject
    public PrdDetailPagePresenter(PrdDetailUseCase model) {
        this.model = model;
    }

    @Override
    public void load3() {

    }

    @Override
    public void refresh() {
        // Only unsubscribes the use case; no reload is started.
        model.unsubscribe();
    }

    @Override
    public void attachView(BaseView v) {
        // Throws ClassCastException if the given view is not a ProdDetailView.
        view = (ProdDetailView) v;
    }

    @Override
    public void detachView() {

    }

    public String getProdId() {
        return prodId;
    }

    public void setProdId(String prodId) {
        this.prodId = prodId;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void loadPrdDetail(String prodId, String skuId, String userId){
        model.setProdId(prodId);
        model.setSkuId(skuId);
        model.setUserId(userId);

        // The retry lambda captures the three arguments, so each retry sets the same ids again and
        // subscribes a new subscriber. Null is passed as the error view config.
        model.subscribe2(new PrdDetailPageSubscriber(view,() -> loadPrdDetail(prodId,skuId,userId),null));
    }

    @com.a.a.a.b_2
    class PrdDetailPageSubscriber extends ErrorViewSubscriber<PrdDetailPageEntity> {


        public PrdDetailPageSubscriber(LoadingView view, ErrorView.OnRetryListener onRetryResiter, ErrorView.Config errorConfig) {
            super(view, onRetryResiter, errorConfig);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }

        @Override
        public void onNext(PrdDetailPageEntity prdDetailPageEntity) {
            deliverPage(prdDetailPageEntity);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        public void deliverPage(PrdDetailPageEntity prdDetailPageEntity){
           // The base onNext runs before the page reaches the view, and the view field is read
           // when this runs.
           super.onNext(prdDetailPageEntity);
           view.showPrdDetailPage(prdDetailPageEntity);
        }
    }
}
