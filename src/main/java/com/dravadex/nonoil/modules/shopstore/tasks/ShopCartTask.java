/*
 * Loads the shop cart one page at a time, using the page value held by the PageParams base class.
 */
package com.dravadex.nonoil.modules.shopstore.tasks;

import com.dravadex.nonoil.data.entities.yltx_response.ShopCartResp;
import com.dravadex.nonoil.data.repository.Repository;
import com.dravadex.nonoil.base.task.PageParams;

import javax.inject.Inject;

import rx.Observable;

public class ShopCartTask extends PageParams<ShopCartResp> {



    @Inject
    public ShopCartTask(Repository repository) {
        this.repository = repository;
    }

    private Repository repository;

    /**
     * getPage() is read at build time, so changing the page in PageParams changes what the next
     * stream fetches.
     */
    @Override
    protected Observable<ShopCartResp> createObservable() {
        return repository.getShopCart(getPage());
    }
}
