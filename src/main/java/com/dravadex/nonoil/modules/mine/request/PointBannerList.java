/*
 * Fetches a list of BannerResp for a banner type chosen by the caller, passing bannerType
 * unchanged to the repository's pointBanner.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.entities.yltx_response.BannerResp;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class PointBannerList extends ObservableLoader<List<BannerResp>> {


    private Repository mRepository;
    /**
     * This field has package access, not private, so same-package code can assign it directly as
     * well as through setBannerType. It is null until it is set.
     */
    String bannerType;

    public String getBannerType() {
        return bannerType;
    }

    public void setBannerType(String bannerType) {
        this.bannerType = bannerType;
    }

    @Inject
    public PointBannerList(Repository repository) {
        this.mRepository = repository;
    }

    @Override
    protected Observable<List<BannerResp>> createObservable() {
        return mRepository.pointBanner(bannerType);
    }
}
