/*
 * Supplies a paged list of ActiveCenterResp items by turning one injected request object into the
 * loader for each page. Callers set the four filter strings through the setters before paging
 * starts. createObservable then copies them onto the request together with the page number and
 * returns that same request, so every page reuses one instance. refresh only calls unsubscribe on
 * the request.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.base.presenter.ListPresenter;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.data.entities.response.ActiveCenterResp;
import com.dravadex.nonoil.modules.mine.request.ActiveCenterListRequest;

import javax.inject.Inject;

public class ActiveCenterPresenter extends ListPresenter<ActiveCenterResp> {

    private ActiveCenterListRequest activeUseCase;
    private String startDate;

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setActiveType(String activeType) {
        this.activeType = activeType;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    private String endDate;
    private String activeType;
    private String status;

    @Inject
    ActiveCenterPresenter(ActiveCenterListRequest activeUseCase) {
        this.activeUseCase = activeUseCase;
    }

    @Override
    public void refresh() {
        activeUseCase.unsubscribe();
    }

    @Override
    protected ObservableLoader<ActiveCenterResp> createObservable(int pageNo, int pageSize) {
        // The filter fields are read each time a page is requested, so a setter called after one
        // page takes effect from the next page on.
        activeUseCase.setActivityType(startDate);
        activeUseCase.setRegionCode(endDate);
        activeUseCase.setStatusCode(activeType);
        activeUseCase.setSortType(status);
        activeUseCase.setPage(pageNo);
        return activeUseCase;
    }

    @Override
    public void resume() {
    }

    @Override
    public void detachView() {
    }
}
