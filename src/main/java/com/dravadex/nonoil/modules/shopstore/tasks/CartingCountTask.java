/*
 * Fetches the cart count for one user: callers set userId, and createObservable passes it to the
 * repository's getCartingCount, emitting a CartingCountResp.
 */
package com.dravadex.nonoil.modules.shopstore.tasks;

import com.dravadex.nonoil.data.entities.yltx_response.CartingCountResp;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.ObservableLoader;

import javax.inject.Inject;

import rx.Observable;

/**
 * 获取购物车数量
 */

public class CartingCountTask extends ObservableLoader<CartingCountResp> {



     /**
      * Package-private and null until setUserId is called; createObservable reads it at build
      * time, so set it before the stream is created.
      */
     String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


    private Repository repository;

    public Repository getRepository() {
        return repository;
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    @Inject
    public CartingCountTask(Repository repository) {
        this.repository = repository;
    }

    /**
     * The current userId is read here, so changing it later affects only streams built afterwards.
     */
    @Override
    protected Observable<CartingCountResp> createObservable() {
        return repository.getCartingCount(userId);
    }
}
