/*
 * Loads the list of fuel types and hands it to the view. loadFuelTypes subscribes a
 * FuelTypeSubscriber to the oil-types use case. The subscriber passes the emitted list through
 * ProgressSubscriber and then to FuelTypeView.showFuelTypes. refresh cancels the pending request,
 * and attachView must run before loading because the subscriber reads the view field.
 */
package com.dravadex.nonoil.modules.login.presenter;

import com.library.debug.annotation.Lifecycle;
import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.FuelTypeResponse;
import com.dravadex.nonoil.modules.login.usecase.OilTypesUseCase;
import com.dravadex.nonoil.modules.login.view.FuelTypeView;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class FuelTypePresenter implements PagedView {

    private OilTypesUseCase model;
    private FuelTypeView view;

    @Inject
    FuelTypePresenter(OilTypesUseCase model) {
        this.model = model;
    }


    @Override
    public void refresh() {
        model.unsubscribe();
    }

    @Override
    public void load3() {

    }

    public void loadFuelTypes() {
        model.subscribe2(new FuelTypeSubscriber(view));
    }

    @Override
    public void attachView(BaseView v) {
        view = (FuelTypeView) v;
    }

    @Override
    public void detachView() {

    }

    @Lifecycle
    private class FuelTypeSubscriber extends ProgressSubscriber {
        public FuelTypeSubscriber(LoadingView v) {
            super(v);
        }

        @Override
        public void onError(Throwable e) {
            // Errors only reach ProgressSubscriber; this view gets no separate error callback.
            super.onError(e);
        }

        // 展示油品类型列表
        public void showFuelTypes(List<FuelTypeResponse> fuelTypes) {
            super.onNext(fuelTypes);
            view.showFuelTypes(fuelTypes);
        }

        @Override
        public void onNext(Object o) {
            // Unchecked cast: the list's element type is not checked at runtime, so a wrong
            // element type only fails later, when an item is read.
            showFuelTypes((List<FuelTypeResponse>) o);
        }
    }
}
