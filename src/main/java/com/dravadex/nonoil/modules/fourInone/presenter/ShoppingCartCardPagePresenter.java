/*
 * Supplies ShoppingCartCardResp data to the base PageListPresenter by handing it the injected
 * ShoppingCartCardUseCase as its loader; refresh only calls unsubscribe.
 */
package com.dravadex.nonoil.modules.fourInone.presenter;

import com.dravadex.nonoil.base.presenter.PageListPresenter;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.ShoppingCartCardResp;
import com.dravadex.nonoil.modules.fourInone.domain.ShoppingCartCardUseCase;

import javax.inject.Inject;

public class ShoppingCartCardPagePresenter extends PageListPresenter<ShoppingCartCardResp> {

    private ShoppingCartCardUseCase model;

    @Inject
    ShoppingCartCardPagePresenter(ShoppingCartCardUseCase model) {
        this.model = model;
    }

    @Override
    protected ObservableLoader<ShoppingCartCardResp> createObservable(int p, int size) {
        return model;
    }

    @Override
    public void load3() {
    }

    @Override
    public void refresh() {
        model.unsubscribe();
    }

    @Override
    public void detachView() {
    }
}
