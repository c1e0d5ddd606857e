/*
 * Loads a list of UserInfoResp records for one param string through UserInfoRepository and passes
 * the list or the error to a UserInfoListView. Unlike the other presenters here, it never calls
 * onLoadingComplete, so ending any loading state is left to the view. attachView must come before
 * loadUserInfo. refresh cancels the request.
 */
package com.dravadex.nonoil.modules.RedPacket.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.data.entities.yltx_response.UserInfoResp;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.modules.RedPacket.domain.UserInfoRepository;
import com.dravadex.nonoil.modules.RedPacket.view.UserInfoListView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class UserInfoPresenter implements PagedView {

    private UserInfoListView view;
    private UserInfoRepository repository;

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
    UserInfoPresenter(UserInfoRepository repository){
        this.repository = repository;
    }

    @Override
    public void attachView(BaseView view) {
        this.view = (UserInfoListView) view;
    }

    public void loadUserInfo(String param) {
        repository.setParam(param);
        // onCompleted is empty, so an empty stream that completes without items reaches no view
        // callback.
        repository.execute(new Subscriber() {

            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable error) {
                // Only the error callback runs; no loading callback is made here.
                view.onUserInfoError(error);
            }

            @SuppressWarnings("unused")
            public void deliverUserInfos(List<UserInfoResp> list) {
                view.onUserInfosLoaded(list);
            }

            @SuppressWarnings("unchecked")
            @Override
            public void onNext(Object responses) {
                // The unchecked cast accepts any List; its element types are not verified until
                // the view reads them.
                deliverUserInfos((List<UserInfoResp>) responses);

            }
        });
    }
    @Override
    public void detachView() {
    }

}
