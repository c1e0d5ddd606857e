/*
 * Loads the selectable oil types and submits a change of oil type, passing each result to the
 * attached OilTypeView. attachView must run before loadOilTypes or changeOilType, because both
 * build their subscribers from the view held at that moment. All calls share the two tasks, and
 * refresh cancels any subscription still running on either one. A failed load is handled by
 * ErrorViewSubscriber, whose retry runs loadOilTypes again; a failed change also shows the empty
 * state.
 */
package com.dravadex.nonoil.modules.setting.presenter;

import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorHandlingSubscriber;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.ChangeOilTypeResp;
import com.dravadex.nonoil.data.entities.yltx_response.OilTypeResponse;
import com.dravadex.nonoil.modules.setting.tasks.ChangeOilTypeTask;
import com.dravadex.nonoil.modules.setting.tasks.GetOilTypeUseCase;
import com.dravadex.nonoil.modules.setting.view.OilTypeView;

import javax.inject.Inject;

/**
 * 显示可供选择的油品类型
 */
public class OilTypePresenter implements PagedView<OilTypeView> {

    private GetOilTypeUseCase useCase;
    private ChangeOilTypeTask repository;

    private OilTypeView view;

    private String oilType;

    @Inject
    public OilTypePresenter(GetOilTypeUseCase useCase, ChangeOilTypeTask repository) {
        this.useCase = useCase;
        this.repository = repository;
    }

    @Override
    public void load3() {

    }

    @Override
    public void refresh() {
        useCase.unsubscribe();
        repository.unsubscribe();
    }

    @Override
    public void attachView(BaseView view) {
        // The cast throws ClassCastException if a view that is not an OilTypeView is attached.
        this.view = (OilTypeView) view;
    }

    @Override
    public void detachView() {

    }

    public void loadOilTypes() {
        // Passing this::loadOilTypes as the retry listener means a retry repeats the same request
        // with a fresh subscriber; no error-view config is supplied.
        useCase.subscribe(new OilTypeSubscriber(view, this::loadOilTypes, null));
    }

    public void changeOilType(String oilType) {
        this.oilType = oilType;
        // The chosen type is handed to the task before subscribe is called, so the task already
        // holds it when the subscription starts.
        repository.setOilType(oilType);
        repository.subscribe(new ChangeOilTypeSubscriber(view));
    }

    class OilTypeSubscriber extends ErrorViewSubscriber<OilTypeResponse> {

        public OilTypeSubscriber(LoadingView view, ErrorView.OnRetryListener listener, ErrorView.Config config) {
            super(view, listener, config);
        }

        @Override
        public void onNext(OilTypeResponse response) {
            // The base subscriber handles the response first, and only then is the list shown.
            super.onNext(response);
            view.showOilTypes(response);
        }
    }

    class ChangeOilTypeSubscriber extends ErrorHandlingSubscriber<ChangeOilTypeResp> {

        public ChangeOilTypeSubscriber(LoadingView view) {
            super(view);
        }

        @Override
        public void onError(Throwable e) {
            // After the base error handling runs, the empty state is shown as well.
            super.onError(e);
            view.showEmpty();
        }

        @Override
        public void onNext(ChangeOilTypeResp changeOilTypeResp) {
            view.showChangeResult(changeOilTypeResp);
        }

        @Override
        public void onCompleted() {

        }
    }
}
