/*
 * Loads the user's address list through AddressListTask and passes the result to an
 * AddressListView. attachView must run before loadAddressList, because the subscriber is built
 * with whichever view is set at that moment. refresh only cancels the task's current subscription
 * and does not reload the list.
 */
package com.dravadex.nonoil.modules.shopstore.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.AddressListItemResp;
import com.dravadex.nonoil.modules.shopstore.tasks.AddressListTask;
import com.dravadex.nonoil.modules.shopstore.view.AddressListView;

import java.util.List;

import javax.inject.Inject;

/**
 * 地址列表
 */
public class AddressListPresenter implements PagedView {

    AddressListView view;
    AddressListTask model;

    @Inject
    public AddressListPresenter(AddressListTask model) {
        this.model = model;
    }


    @Override
    public void refresh() {
        model.unsubscribe();
    }

    @Override
    public void loadMore() {

    }

    @Override
    public void attachView(BaseView v) {
        // The cast throws ClassCastException if the attached view is not an AddressListView.
        view = (AddressListView) v;
    }

    @Override
    public void detachView() {
    }

    public void loadAddressList() {
        // Each call creates a new subscriber bound to the current view.
        model.subscribe2(new AddressListSubscriber(view));
    }

    class AddressListSubscriber extends ProgressSubscriber<List<AddressListItemResp>> {

        /**
         * @param view LoadingView
         */
        public AddressListSubscriber(LoadingView view) {
            super(view);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // Hides the loading indicator on the view after the base class has handled the error.
            view.hideLoading();
        }

        @Override
        public void onNext(List<AddressListItemResp> addressListItemRespList) {
            super.onNext(addressListItemRespList);
            // The list is passed to the view after the base class has seen it.
            view.showAddressList(addressListItemRespList);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }
    }
}
