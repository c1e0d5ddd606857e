/*
 * Serves a goods screen with two independent requests. queryGoodsList sets a keyword and category
 * on the GoodsListLoader and passes the whole HttpResult to the view. queryLogistics packs a
 * company code and delivery number into a fastjson JSONObject for the LogisticsInfoPresenter and
 * passes the returned list on. Both subscribers read the DistributionGoodsView set by attachView,
 * so it must be attached first; refresh unsubscribes both loaders.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.distrubtion.network.response.GoodsListResp;
import com.dravadex.nonoil.distrubtion.network.response.WuLiuInfoResp;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.modules.mine.request.GoodsListLoader;
import com.dravadex.nonoil.modules.mine.request.LogisticsInfoPresenter;
import com.dravadex.nonoil.modules.mine.view.DistributionGoodsView;

import java.util.List;

import javax.inject.Inject;

public class GoodsLogisticsPresenter implements PagedView {

    private GoodsListLoader goodsModel;
    private LogisticsInfoPresenter logisticsModel;
    private DistributionGoodsView view;
    /**
     * Public and static, so one flag is shared by every instance and by any other class;
     * queryLogistics sets it to true before sending its request.
     */
    public static boolean loading = false;

    @Inject
    public GoodsLogisticsPresenter(GoodsListLoader goodsModel, LogisticsInfoPresenter logisticsModel){
        this.goodsModel = goodsModel;
        this.logisticsModel = logisticsModel;
    }
    @Override
    public void refresh() {
        this.goodsModel.unsubscribe();
        this.logisticsModel.unsubscribe();
    }

    @Override
    public void attachView(BaseView v) {
        this.view = (DistributionGoodsView) v;
    }

    @Override
    public void load3() {

    }

    public void queryGoodsList(String gname, String productType) {
        this.goodsModel.setKeyword(gname);
        this.goodsModel.setCategory(productType);
        this.goodsModel.subscribe2(new ProgressSubscriber<HttpResult<GoodsListResp>>(view){

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed goods query gets its own view callback, while a failed logistics query
                // only hides loading.
                view.onGoodsListFailed();
            }

            @Override
            public void onNext(HttpResult<GoodsListResp> result) {
                super.onNext(result);
                view.onGoodsListLoaded(result);
            }
        });
    }

    public void queryLogistics(String logisticsCode, String mailNo) {
        loading = true;
        JSONObject p = new JSONObject();
        // companyCode and deliveryNo are the parameter names handed to the logistics model;
        // renaming them changes the request parameters.
        p.put("companyCode", logisticsCode);
        p.put("deliveryNo", mailNo);
        this.logisticsModel.setParams(p);
        this.logisticsModel.subscribe2(new ProgressSubscriber<List<WuLiuInfoResp>>(view){

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.onHideLoading();
            }

            @Override
            public void onNext(List<WuLiuInfoResp> list) {
                super.onNext(list);
                view.onWuLiuInfoLoaded(list);
            }
        });
    }

    @Override
    public void detachView() {

    }
}
