/*
 * Loads a list of DiscoundResp items and shows them in an attached DiscountListView. attachView
 * must run before loadDiscounts, since the subscriber takes its loading view from the view field.
 * refresh cancels through the model's unsubscribe.
 */
package com.dravadex.nonoil.modules.home.presenter;

import com.a.a.a.b_2;
import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorHandlingSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.response.DiscoundResp;
import com.dravadex.nonoil.modules.home.requests.DiscountTask;
import com.dravadex.nonoil.modules.home.view.DiscountListView;

import java.util.List;

import javax.inject.Inject;

import e.a.a_2;

@ActivityScope
public class DiscountPresenter implements PagedView {

    private DiscountListView view;
    private DiscountTask model;

    @Inject
    public DiscountPresenter(DiscountTask model) {
        this.model = model;
    }


    @Override
    public void refresh() {
        model.unsubscribe();

    }

    @Override
    public void load3() {
    }

    @Override
    public void detachView() {
    }

    @Override
    public void attachView(BaseView baseView) {
        this.view = (DiscountListView) baseView;
    }

    @a_2
    public void loadDiscounts(){
        // The request takes no parameters, so each call subscribes the same DiscountTask again
        // with a new subscriber.
        model.subscribe2(new DiscountSubscriber(view));
    }

    @b_2
    private class DiscountSubscriber extends ErrorHandlingSubscriber<List<DiscoundResp>> {
        public DiscountSubscriber(LoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onNext(List<DiscoundResp> list){
            // The list goes straight to the view; base onNext is not called here.
            DiscountPresenter.this.view.showDiscounts(list);
        }

        @Override
        public void onCompleted() {

        }
    }

}
