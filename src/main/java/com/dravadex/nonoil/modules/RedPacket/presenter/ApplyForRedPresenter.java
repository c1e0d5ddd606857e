/*
 * Sends a red-packet application through ApplyForRedRepository and reports the outcome to an
 * ApplyForRedView. attachView must run before apply, because the callbacks read the view field.
 * apply stores the code plus the bstel and mstel values on the repository, then executes it with a
 * subscriber. On either an ApplyForRedResp or an error, that subscriber first ends the view's
 * loading state and then passes the result on. refresh cancels the running request by
 * unsubscribing.
 */
package com.dravadex.nonoil.modules.RedPacket.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.data.entities.yltx_response.ApplyForRedResp;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.modules.RedPacket.domain.ApplyForRedRepository;
import com.dravadex.nonoil.modules.RedPacket.view.ApplyForRedView;

import javax.inject.Inject;

import rx.Subscriber;

public class ApplyForRedPresenter implements PagedView {

    private ApplyForRedView view;
    private ApplyForRedRepository repository;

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
    ApplyForRedPresenter(ApplyForRedRepository repository){
        this.repository = repository;
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (ApplyForRedView) view;
    }

    public void apply(int smsVerificationCode, String bstel, String mstel) {
        // The values are kept on the shared repository, so a second call to apply overwrites them
        // for the next execute.
        repository.setSmsVerificationCode(smsVerificationCode);
        repository.setBstel(bstel);
        repository.setMstel(mstel);
        // onCompleted does nothing, so the view hears only from onNext or onError.
        repository.execute(new Subscriber() {

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable error) {
                view.onLoadingComplete();
                view.onApplyForRedError(error);
            }

            @SuppressWarnings("unused")
            public void deliverResult(ApplyForRedResp list) {
                view.onLoadingComplete();
                view.onApplyForRedSuccess(list);
            }

            @SuppressWarnings("unchecked")
            @Override
            public void onNext(Object responses) {
                // The subscriber is raw, so items arrive as Object and are cast to ApplyForRedResp
                // here; any other type throws ClassCastException inside onNext.
                deliverResult((ApplyForRedResp) responses);
            }

        });
    }
    @Override
    public void detachView() {
    }

}
