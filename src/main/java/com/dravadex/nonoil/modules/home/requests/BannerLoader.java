/*
 * Requests the banner list for one position. Callers set position first, and createObservable
 * forwards it to repository.getIndexBanners.
 */
package com.dravadex.nonoil.modules.home.requests;

import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.BannerResp;
import com.dravadex.nonoil.data.repository.Repository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class BannerLoader extends ObservableLoader<List<BannerResp>> {
    private Repository repository;
    /**
     * Package-private with no initializer, so it is 0 until setPosition is called; it is read each
     * time createObservable runs, so set it beforehand.
     */
    int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Inject
    public BannerLoader(Repository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<List<BannerResp>> createObservable() {
        return repository.getIndexBanners(position);
    }
}
