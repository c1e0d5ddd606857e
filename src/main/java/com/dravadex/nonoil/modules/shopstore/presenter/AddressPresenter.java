/*
 * Runs DeleteAddressTask with two string arguments and reports the outcome to an AddressListView:
 * a received list is shown as the default address, and an error still calls onAddressDeleted. The
 * view must be attached before loadAddresses, because the subscriber takes the view when it is
 * created. refresh only cancels the running subscription.
 */
package com.dravadex.nonoil.modules.shopstore.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.AddressListItemResp;
import com.dravadex.nonoil.modules.shopstore.tasks.DeleteAddressTask;
import com.dravadex.nonoil.modules.shopstore.view.AddressListView;

import java.util.List;

import javax.inject.Inject;

public class AddressPresenter implements PagedView {

    AddressListView view;
    DeleteAddressTask model;

    @Inject
    public AddressPresenter(DeleteAddressTask model) {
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
        view = (AddressListView) v;
    }

    @Override
    public void detachView() {
    }

    public void loadAddresses(String token, String addressIds) {
        model.setAddressId(token);
        model.setUserId(addressIds);
        // Both values are stored on the task before subscribing, so the request uses the arguments
        // of this call.
        model.subscribe2(new AddressSubscriber(view));
    }

    class AddressSubscriber extends ProgressSubscriber<List<AddressListItemResp>> {

        /**
         * @param view LoadingView
         */
        public AddressSubscriber(LoadingView view) {
            super(view);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // On error the view is still told the address was deleted, after the base class has
            // handled the error.
            view.onAddressDeleted();
        }

        @Override
        public void onNext(List<AddressListItemResp> addressListItemRespList) {
            super.onNext(addressListItemRespList);
            view.showDefaultAddress(addressListItemRespList);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }
    }
}
