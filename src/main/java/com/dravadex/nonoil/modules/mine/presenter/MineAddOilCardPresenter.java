/*
 * Loads the oil-card account data for MineAddOilCardAccountView, either with the normal loading
 * indicator through reload or without it through refreshSilently. Both set the shared silent flag
 * and then call requestAccount, which executes the model with an AddOilCardSubscriber. That
 * subscriber reads the flag in onStart, so the flag's value when the request starts decides
 * whether super.onStart runs. Retry from the error view calls requestAccount directly and keeps
 * the current flag.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.MineAddOilCardAccountResp;
import com.dravadex.nonoil.modules.mine.request.AddOilCardModel;
import com.dravadex.nonoil.modules.mine.view.MineAddOilCardAccountView;

import javax.inject.Inject;

public class MineAddOilCardPresenter implements PagedView {
    private MineAddOilCardAccountView view;
    private AddOilCardModel model;
    @Inject
    public MineAddOilCardPresenter(AddOilCardModel model){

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
    public void attachView(BaseView v) {
        view = (MineAddOilCardAccountView) v;
    }

    @Override
    public void detachView() {

    }

    // when set, the subscriber skips its loading indicator
    private boolean silent = false;
    /**
     * The flag must be set before requestAccount, because the subscriber reads it when the request
     * starts.
     */
    public void reload() {
        silent = false;
        requestAccount();
    }

    public void refreshSilently() {
        silent = true;
        requestAccount();
    }
    private void requestAccount() {
        // Nothing is set on the model before it runs, so every request is the same apart from the
        // silent flag.
        model.execute(new AddOilCardSubscriber(view, new ErrorView.OnRetryListener() {
            @Override
            public void onRetry() {
                // Retry leaves the flag alone. After refreshSilently, a retry also starts without
                // the indicator.
                requestAccount();
            }
        }, null));
    }


    class AddOilCardSubscriber extends ErrorViewSubscriber {


        public AddOilCardSubscriber(LoadingView view, ErrorView.OnRetryListener listener, ErrorView.Config config) {
            super(view, listener, config);
        }

        @Override
        public void onStart() {
            // The flag is read from the presenter at start time, not stored in the subscriber. A
            // later reload or refreshSilently therefore changes the behaviour of any request that
            // has not yet started.
            if (!silent) {


                super.onStart();
            }
        }

        @Override
        public void onError(Throwable e) {

            super.onError(e);
        }

        public void onNext(Object t) {
            deliverResult((MineAddOilCardAccountResp) t);
        }

        public void deliverResult(MineAddOilCardAccountResp result) {


            // The base subscriber handles the response before showAddAccount receives it.
            super.onNext(result);
            view.showAddAccount(result);
        }
    }
}
