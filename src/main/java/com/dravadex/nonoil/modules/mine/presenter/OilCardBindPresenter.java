/*
 * Sends an other-type and other-id pair through OtherGivingLoader for the attached EmptyStateView.
 * bindOilCard sets both values and executes the loader with a plain RxJava Subscriber. Any emitted
 * string makes the view show its empty state, and an error shows only the throwable's message.
 * refresh unsubscribes the loader.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.modules.mine.request.OtherGivingLoader;
import com.dravadex.nonoil.modules.mine.view.EmptyStateView;

import javax.inject.Inject;

import rx.Subscriber;

/**
 * ActivityScope is a scope annotation, so a component bound to that scope reuses one presenter
 * rather than calling the factory each time.
 */
@ActivityScope
public class OilCardBindPresenter  implements PagedView {
    private EmptyStateView view;

    private OtherGivingLoader model;

    @Inject
    OilCardBindPresenter(OtherGivingLoader model){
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
        view = (EmptyStateView)v;
    }

    @Override
    public void detachView() {

    }

    /**
     * The id is set before the type, and both must be set before execute because the loader reads
     * them when it runs.
     */
    public void bindOilCard(String otherType, String otherId) {
        model.setOtherId(otherId);
        model.setOtherType(otherType);
        model.execute(new Subscriber<String>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // getMessage can be null for exceptions built without a message, and in that case
                // null is what reaches showError.
                view.showError(e.getMessage());
            }

            @Override
            public void onNext(String s) {
                deliverResult(s);
            }

            public void deliverResult(String result){
               // Success shows the empty state whatever string the loader emitted.
               view.showEmptyState();
            }
        });
    }
}
