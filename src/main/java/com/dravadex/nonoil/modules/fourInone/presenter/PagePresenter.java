/*
 * Runs AddToCartUseCase with a quantity and a card id and reports its Boolean result to a
 * CheckResultView. attachView stores the view, and loadPage sets both inputs and subscribes a
 * PageSubscriber built on that view. refresh unsubscribes the use case, while load3 and detachView
 * are empty.
 */
package com.dravadex.nonoil.modules.fourInone.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.data.exception.ApiException;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.modules.fourInone.domain.AddToCartUseCase;
import com.dravadex.nonoil.modules.fourInone.view.CheckResultView;

import javax.inject.Inject;

public class PagePresenter implements PagedView {
    private AddToCartUseCase model;
    private CheckResultView view;

    @Inject
    public PagePresenter(AddToCartUseCase useCase) {
        this.model = useCase;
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
        // The cast throws ClassCastException for any other view type. This call must precede
        // loadPage, whose subscriber uses the stored view.
        view = (CheckResultView) baseView;
    }

    @Override
    public void detachView() {

    }

    public void loadPage(int quantity,String cardId) {
        // For example, loadPage(2, "A1") stores quantity 2 and card id "A1" on the use case before
        // subscribing. Zero, negative or null values pass through unchecked.
        model.setQuantity(quantity);
        model.setCardId(cardId);
        model.subscribe2(new PageSubscriber(view));
    }

    class PageSubscriber extends ProgressSubscriber {
        @Override
        public void onNext(Object o) {
            // A non-Boolean emission throws ClassCastException here.
            showResult((Boolean) o);
        }

        public PageSubscriber(LoadingView loadingView) {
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
            // Every throwable reaches the view; the base handler runs only for an ApiException
            // with code "0000".
            if(e != null && e instanceof ApiException){
                if (((ApiException) e).getErrorCode().equals("0000")) {
                    super.onError(e);
                }
            }
            view.showError(e);
        }

        public void showResult(Boolean result){
            // The base onNext runs before the view's showResult.
            super.onNext(result);
            view.showResult(result);
        }
    }

}
