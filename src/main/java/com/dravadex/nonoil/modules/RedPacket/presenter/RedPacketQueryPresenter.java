/*
 * Runs a red-packet query for a bStation and id pair through RedPacketQueryRepository. It hands
 * the text reply or the error to a TextResultView, ending the view's loading state first in both
 * cases. The view must be attached before query, since the callbacks read the view field. query
 * sets both values on the repository before execute, and refresh cancels the running request.
 */
package com.dravadex.nonoil.modules.RedPacket.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.modules.RedPacket.domain.RedPacketQueryRepository;
import com.dravadex.nonoil.modules.RedPacket.view.TextResultView;

import javax.inject.Inject;

import rx.Subscriber;

public class RedPacketQueryPresenter implements PagedView {

    private TextResultView view;
    private RedPacketQueryRepository repository;

    @Override
    public void refresh() {
        repository.unsubscribe();
    }

    @Override
    public void load3() {
    }

    /**
     * The constructor in {@link Inject} annotated lets Dagger 2 know how to create instances of
     * this object.
     */
    @Inject
    RedPacketQueryPresenter(RedPacketQueryRepository repository){
        this.repository = repository;
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (TextResultView) view;
    }

    public void query(String bStation, String id) {
        repository.setBStation(bStation);
        repository.setId(id);
        // onCompleted is empty, so a request that completes without emitting leaves the view's
        // loading state unchanged.
        repository.execute(new Subscriber() {

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable error) {
                view.onLoadingComplete();
                view.onTextError(error);
            }

            @SuppressWarnings("unused")
            public void deliverResult(String msg) {
                view.onLoadingComplete();
                view.onTextResult(msg);
            }

            @SuppressWarnings("unchecked")
            @Override
            public void onNext(Object msg) {
                // Items arrive as Object on this raw subscriber and are cast to String before
                // reaching the view; any other type throws ClassCastException here.
                deliverResult((String) msg);
            }

        });
    }
    @Override
    public void detachView() {
    }

}
