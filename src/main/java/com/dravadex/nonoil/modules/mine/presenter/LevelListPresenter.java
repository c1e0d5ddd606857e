/*
 * Loads a list of LevelListResp entries for the id given to setLevelId and shows loading, empty or
 * error states on the attached LevelListView. loadLevelList reads both the view and the id, so
 * attachView and setLevelId must come before it. refresh cancels the loader.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.common.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.LevelListResp;
import com.dravadex.nonoil.modules.mine.request.CompanyLevelListLoader;
import com.dravadex.nonoil.modules.mine.view.LevelListView;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class LevelListPresenter implements PagedView {
    /**
     * 会员级别
     */
    private CompanyLevelListLoader levelService;

    /**
     * This id is copied into the loader through setCompanyId on every load. It stays null until
     * setLevelId is called.
     */
    private String levelId;

    public void setLevelId(String id) {
        this.levelId = id;
    }

    private LevelListView view;

    @Override
    public void refresh() {
        levelService.unsubscribe();
    }

    @Override
    public void resume() {

    }

    @Override
    public void detachView() {

    }

    @Inject
    LevelListPresenter(CompanyLevelListLoader levelService) {
        this.levelService = levelService;
    }

    @Override
    public void attachView(BaseView v) {
        view = (LevelListView) v;
    }


    public void loadLevelList() {
        // The loading view is shown before the request. The error path and the success path both
        // clear it with onLoadingComplete.
        view.showLoadingView();
        levelService.setCompanyId(levelId);
        levelService.subscribe(new Subscriber() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.onLoadingComplete();
                // The error view gets the throwable, with null for its other two arguments.
                view.showErrorView(e, null, null);
            }

            @Override
            public void onNext(Object o) {
                // This is an unchecked cast from the raw Object. A value that is not a List fails
                // here.
                handleLevelList((List<LevelListResp>) o);
            }


            public void handleLevelList(List<LevelListResp> response) {
                view.onLoadingComplete();
                // A null or empty list shows the empty view instead of calling onLevelListLoaded.
                // For example, an empty list has size 0, so 0 <= 0 takes this branch.
                if (response == null || response.size() <= 0) {
                    view.showEmptyView(null, null);
                } else {
                    view.onLevelListLoaded(response);
                }
            }
        });
    }

}
