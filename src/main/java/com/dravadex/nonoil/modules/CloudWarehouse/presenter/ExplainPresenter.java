/*
 * Fetches explanatory content for an explain code through ExplainRequestUseCase and passes it to
 * an ExplainCallback view. loadExplain sets the code on the request object before starting it, and
 * successful payloads are forwarded unwrapped. Unlike the other loaders, its error handler filters
 * what reaches the view.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.ExplainResp;
import com.dravadex.nonoil.data.network.HttpResult;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.ExplainCallback;
import com.dravadex.nonoil.modules.CloudWarehouse.requests.ExplainRequestUseCase;

import javax.inject.Inject;

import rx.Subscriber;

public class ExplainPresenter implements PagedView {

    private ExplainRequestUseCase model;
    /**
     * Set only by the cast in attachView, and read in both callbacks.
     */
    private ExplainCallback view;

    @Inject
    public ExplainPresenter(ExplainRequestUseCase model) {
        this.model = model;
    }

    @Override
    public void pause() {

    }

    @Override
    public void refresh() {
        // Only unsubscribes the request object.
        model.unsubscribe();
    }

    @Override
    public void attachView(BaseView v) {
        view = (ExplainCallback) v;
    }

    @Override
    public void detachView() {

    }


    /**
     * 获取说明
     */
    public void loadExplain(String explainCode) {
        // Set before execute so the request started next carries this code.
        model.setExplainCode(explainCode);
        model.execute(new Subscriber<HttpResult<ExplainResp>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                String msg = e.getMessage();
                // The view is told only about errors that have a message and whether that message
                // lacks "获取授权失败". For example, an error with the message "timeout" reaches
                // onExplainError, while an error with a null message or one containing that text
                // is silently dropped.
                if (msg != null && !msg.contains("获取授权失败")) {
                    view.onExplainError(e);
                }
            }

            @Override
            public void onNext(HttpResult<ExplainResp> explainResp) {
                handleResult(explainResp);
            }

            // Forwards only getContext(), and a null payload is passed through unchanged.
            public void handleResult(HttpResult<ExplainResp> explainResp) {
                view.onExplainLoaded(explainResp.getContext());
            }
        });
    }
}
