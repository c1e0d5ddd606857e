/*
 * Sends a code to be exchanged and passes the result to an attached CodeExchangeView. attachView
 * must run before exchangeCode, because each call builds a subscriber from the view field as it
 * stands at that moment. The subscriber later reports through the presenter's view field.
 * exchangeCode writes the code into the shared request object and then subscribes. refresh cancels
 * the request by calling unsubscribe on it.
 */
package com.dravadex.nonoil.modules.home.presenter;

import com.a.a.a.b_2;
import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.yltx_response.CodeExchangeResp;
import com.dravadex.nonoil.modules.home.requests.CodeExchangeRequest;
import com.dravadex.nonoil.modules.home.view.CodeExchangeView;

import javax.inject.Inject;

import e.a.a_2;

@ActivityScope
public class CodeExchangePresenter implements PagedView {

    /**
     * Set only by attachView and null until then; both subscriber callbacks read it when a
     * response or error arrives.
     */
    private CodeExchangeView view;
    private CodeExchangeRequest model;

    @Inject
    public CodeExchangePresenter(CodeExchangeRequest model) {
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
        // The cast throws ClassCastException if the view passed in is not a CodeExchangeView.
        this.view = (CodeExchangeView) baseView;
    }

    @a_2
    public void exchangeCode(String code) {
        // The code must be stored before subscribe2 so the request carries it; because the model
        // is shared, each call replaces the previous code.
        model.setCode(code);
        model.subscribe2(new CodeExchangeSubscriber(view));
    }

    @b_2
    private class CodeExchangeSubscriber extends ProgressSubscriber<CodeExchangeResp> {
        public CodeExchangeSubscriber(LoadingView loadingView) {
            super(loadingView);
        }

        @Override
        public void onNext(CodeExchangeResp resp) {
            // The base progress handling runs first, then the view receives the response.
            super.onNext(resp);
            CodeExchangePresenter.this.view.getCodeExchange(resp);
        }

        @Override
        public void onError(Throwable e) {
            // The base handler runs before the view is told about the failure.
            super.onError(e);
            CodeExchangePresenter.this.view.getCodeExchangeFailed(e);
        }
    }
}
