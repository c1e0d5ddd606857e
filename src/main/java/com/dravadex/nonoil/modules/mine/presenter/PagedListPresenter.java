/*
 * Supplies pages of NewMyOilFortunellavenosaResponse to PageListPresenter by returning the one
 * injected MyOilFortunellavenosaRequest with its page number updated.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.base.presenter.PageListPresenter;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.yltx_response.NewMyOilFortunellavenosaResponse;
import com.dravadex.nonoil.modules.mine.request.MyOilFortunellavenosaRequest;

import javax.inject.Inject;

public class PagedListPresenter extends PageListPresenter<NewMyOilFortunellavenosaResponse> {

    private MyOilFortunellavenosaRequest model;

    @Inject
    public PagedListPresenter(MyOilFortunellavenosaRequest model) {
        this.model = model;
    }

    @Override
    public void refresh() {
        model.unsubscribe();
    }

    @Override
    public void resume() {

    }

    @Override
    public void detachView() {

    }

    /**
     * Only page reaches the model and rows is ignored. The same model object is returned for every
     * page, so a call for page 2 also changes the page seen by the loader returned earlier for
     * page 1.
     */
    @Override
    protected ObservableLoader<NewMyOilFortunellavenosaResponse> createObservable(int page, int rows) {
        model.setPage(page);
        return model;
    }
}
