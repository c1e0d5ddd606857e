/*
 * Runs the DeleteCartCardUseCase for one cart card id and reports its Boolean result to an
 * ActionResultView. attachView stores the view, and submitCard sets the id and subscribes a
 * CardSubscriber built on that view. refresh unsubscribes the use case, while load3 and detachView
 * do nothing.
 */
package com.dravadex.nonoil.modules.fourInone.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.data.exception.ApiException;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.modules.fourInone.domain.DeleteCartCardUseCase;
import com.dravadex.nonoil.modules.fourInone.view.ActionResultView;

import javax.inject.Inject;

public class CardPresenter implements PagedView {
    private DeleteCartCardUseCase model;
    private ActionResultView view;

    @Inject
    public CardPresenter(DeleteCartCardUseCase model) {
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
    public void attachView(BaseView baseView) {
        // Must run before submitCard, since the subscriber receives whatever view is stored, null
        // included. A view of another type throws ClassCastException.
        view = (ActionResultView) baseView;
    }

    @Override
    public void detachView() {

    }

    public void submitCard(String cartCardId) {
        // The id is set on the use case before subscribing and is not checked for null or empty.
        model.setCartCardId(cartCardId);
        model.subscribe2(new CardSubscriber(view));
    }

    class CardSubscriber extends ProgressSubscriber {

        @Override
        public void onNext(Object o) {
            // The use case must emit a Boolean; otherwise this cast throws ClassCastException
            // before anything reaches the view.
            showCardResult((Boolean) o);
        }

        public CardSubscriber(LoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onStart() {
        }

        @Override
        public void onCompleted() {
            super.onCompleted();
        }

        @Override
        public void onError(Throwable e) {
            // The view hears of every throwable, and the base handler only of an ApiException
            // with code "0000".
            if (e != null && e instanceof ApiException) {
                if (((ApiException) e).getErrorCode().equals("0000")) {
                    super.onError(e);
                }
            }
            view.showError(e);
        }

        public void showCardResult(Boolean result) {
            super.onNext(result);
            view.showResult(result);
        }
    }
}
