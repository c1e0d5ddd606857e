/*
 * Loads a list of PackageResp items through PackageListUseCase and passes it to a PackageView.
 * attachView stores the view. loadPackages then hands that view to a new PackageSubscriber as its
 * loading view. On success the subscriber casts the emitted object to a list, runs the base onNext
 * and calls showPackages. refresh only calls unsubscribe on the use case and starts no new load.
 */
package com.dravadex.nonoil.modules.fourInone.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.data.entities.yltx_response.PackageResp;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.modules.fourInone.domain.PackageListUseCase;
import com.dravadex.nonoil.modules.fourInone.view.PackageView;

import java.util.List;

import javax.inject.Inject;

public class PackagePresenter implements PagedView {

    private PackageView view;
    private PackageListUseCase model;

    @Inject
    public PackagePresenter(PackageListUseCase orderUseCase) {
        this.model = orderUseCase;
    }

    @Override
    public void load3() {
    }

    @Override
    public void refresh() {
        model.unsubscribe();
    }

    /**
     * attachView must run first, because the subscriber is built with the view field as it stands
     * at this call.
     */
    public void loadPackages() {
        model.subscribe2(new PackageSubscriber(view));
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (PackageView) view;
    }

    @Override
    public void detachView() {

    }

    class PackageSubscriber extends ProgressSubscriber {

        public PackageSubscriber(LoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onStart() {
        }

        @Override
        public void onError(Throwable t) {
            // Every error, API or not, reaches the base handler.
            super.onError(t);
        }

        @Override
        public void onNext(Object data) {
            // Unchecked cast: the list elements are not type-checked until some later code reads
            // them as PackageResp.
            List<PackageResp> packageResps = (List<PackageResp>) data;
            deliverPackages(packageResps);
        }

        public void deliverPackages(List<PackageResp> packageResps1) {
            super.onNext(packageResps1);
            view.showPackages(packageResps1);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }
    }
}
