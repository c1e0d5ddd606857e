/*
 * Loads an address list through an injected SetDefaultAddressTask and pushes the results into an
 * attached AddressLoadView. loadAddresses puts the address id on the task and subscribes an inner
 * ProgressSubscriber. That subscriber's callbacks read the presenter's view field when they fire,
 * so attachView must run before a load starts.
 */
package com.dravadex.nonoil.modules.shopstore.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.AddressListItemResp;
import com.dravadex.nonoil.modules.shopstore.tasks.SetDefaultAddressTask;
import com.dravadex.nonoil.modules.shopstore.view.AddressLoadView;

import java.util.List;

import javax.inject.Inject;

public class AddressListPresenter2 implements PagedView {
    AddressLoadView view;
    SetDefaultAddressTask model;

    @Inject
    public AddressListPresenter2(SetDefaultAddressTask model) {
        this.model = model;
    }

    @Override
    public void load3() {

    }

    @Override
    public void refresh() {
        // Only calls the task's unsubscribe; it does not start a new load.
        model.unsubscribe();
    }

    @Override
    public void attachView(BaseView v) {
        // Throws ClassCastException if the given view is not an AddressLoadView.
        view = (AddressLoadView) v;
    }

    @Override
    public void detachView() {

    }

    public void loadAddresses(String addressId){
        model.setAddressId(addressId);
        // The base class gets the view as it is at this moment, while the overrides below read the
        // view field again when each callback fires.
        model.subscribe2(new AddressListSubscriber(view));
    }

    class AddressListSubscriber extends ProgressSubscriber<List<AddressListItemResp>>{

        public AddressListSubscriber(LoadingView view) {
            super(view);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }

        @Override
        public void onNext(List<AddressListItemResp> list) {
            deliverAddresses(list);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // The base class's error handling runs first, then the view is told of the failure.
            view.showLoadError(e);
        }

        public void deliverAddresses(List<AddressListItemResp> addressListItemResps){
            // The base onNext runs before the list reaches the view.
            super.onNext(addressListItemResps);
            view.showAddressItems(addressListItemResps);
        }
    }
}
