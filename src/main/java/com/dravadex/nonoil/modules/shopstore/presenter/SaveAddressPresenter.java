/*
 * Saves an address through SaveAddressUseCase and updates an attached AddressListView. saveAddress
 * hands the request to the use case and subscribes an inner ProgressSubscriber. On success it runs
 * the base handling and hides loading. On failure it runs the base error handling and then calls
 * showEmptyAddress.
 */
package com.dravadex.nonoil.modules.shopstore.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_request.SaveAddressRequest;
import com.dravadex.nonoil.modules.shopstore.tasks.SaveAddressUseCase;
import com.dravadex.nonoil.modules.shopstore.view.AddressListView;

import javax.inject.Inject;

public class SaveAddressPresenter implements PagedView {
    AddressListView view;
    SaveAddressUseCase model;

    @Inject
    public SaveAddressPresenter(SaveAddressUseCase model) {
        this.model = model;
    }

    @Override
    public void load3() {

    }

    @Override
    public void refresh() {
        // Only unsubscribes the use case; the save is not retried.
        model.unsubscribe();
    }

    @Override
    public void attachView(BaseView v) {
        // Throws ClassCastException if the given view is not an AddressListView.
        view = (AddressListView) v;
    }

    @Override
    public void detachView() {

    }

    public void saveAddress(SaveAddressRequest request){
        model.setSaveAddressRequest(request);
        // attachView must have run first, because the subscriber's callbacks use the view field.
        model.subscribe2(new SaveAddressSubscriber(view));
    }

    class SaveAddressSubscriber extends ProgressSubscriber<String>{

        public SaveAddressSubscriber(LoadingView view) {
            super(view);
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }

        @Override
        public void onNext(String s) {
            deliverSaveResult(s);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // After the base error handling, the view shows its empty-address state.
            view.showEmptyAddress();
        }

        public void deliverSaveResult(String s){
            // The returned string goes only to the base onNext; the view receives no value, only a
            // hideLoading call.
            super.onNext(s);
            view.hideLoading();
        }
    }
}
