/*
 * Requests logistics details as a list of WuLiuInfoResp from the Repository in the distrubtion
 * network package, which is a different Repository type from the one the other loaders here use.
 * The caller supplies a JSONObject of request parameters through setParams before the load.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.alibaba.fastjson.JSONObject;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.distrubtion.network.repository.Repository;
import com.dravadex.nonoil.distrubtion.network.response.WuLiuInfoResp;
import com.dravadex.nonoil.modules.mine.presenter.GoodsLogisticsPresenter;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * @ClassName: LogisticsInfoPresenter
 * @Description: 获取物流详情
 */
public class LogisticsInfoPresenter extends ObservableLoader<List<WuLiuInfoResp>> {
    private Repository repository;
    private JSONObject params;

    public JSONObject getParams() {
        return params;
    }

    public void setParams(JSONObject params) {
        this.params = params;
    }

    @Inject
    public LogisticsInfoPresenter(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<WuLiuInfoResp>> createObservable() {
        // The JSONObject reference is passed on as it stands, with no copy made here. The second
        // argument is the static GoodsLogisticsPresenter.loading, read at this moment.
        return repository.getWuLiuInfo(params, GoodsLogisticsPresenter.loading);
    }
}
