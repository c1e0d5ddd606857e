/*
 * Loads user details for a LoginView2. loadUserInfo subscribes a ProgressSubscriber to the
 * UserDetailUseCase, setting no parameters first, and hands the UserResp to view.onUserInfo.
 * attachView must run first because the subscriber is created with the view field, and refresh
 * cancels by unsubscribing the use case.
 */
package com.dravadex.nonoil.modules.login.presenter;

import com.tools.trace.annotation.Lifecycle;
import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.data.entities.response.UserResp;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.login.PushLoginHelper;
import com.dravadex.nonoil.modules.login.view.LoginView2;
import com.dravadex.nonoil.modules.login.usecase.UserDetailUseCase;

import javax.inject.Inject;

@ActivityScope
public class UserInfoPresenter extends PushLoginHelper implements PagedView {
    private UserDetailUseCase model;
    private LoginView2 view;

    @Inject
    public UserInfoPresenter(UserDetailUseCase model) {
        this.model = model;
    }

    @Override
    public void load3() {

    }

    @Override
    public void refresh() {
        model.unsubscribe();
    }

    @Override
    public void attachView(BaseView v) {
        // Throws ClassCastException unless the view is a LoginView2.
        view = (LoginView2) v;
    }

    public void loadUserInfo() {
        model.subscribe(new UserInfoSubscriber(view));
    }

    @Override
    public void detachView() {

    }

    @Lifecycle
    private class UserInfoSubscriber extends ProgressSubscriber<UserResp> {

        public UserInfoSubscriber(LoadingView v) {
            super(v);
        }

        /**
         * Only ProgressSubscriber's handling runs on failure; the view gets no dedicated error
         * callback.
         */
        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }


        @Override
        public void onNext(UserResp uLoginResp) {
            handleResult(uLoginResp);
        }

        /**
         * super.onNext runs before the view is notified, and the response is passed through
         * unchanged, null included.
         */
        public void handleResult(UserResp uLoginResp) {
            super.onNext(uLoginResp);

            view.onUserInfo(uLoginResp);
        }
    }
}
