/*
 * Supplies the news list to PageListPresenter one page at a time. For each page the base class
 * asks for, createObservable writes the page number and size onto the single injected NewsLoader
 * and returns that same loader. Because one loader is reused, asking for a new page changes the
 * parameters on the object returned for earlier pages.
 */
package com.dravadex.nonoil.modules.home.presenter;

import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.base.presenter.PageListPresenter;
import com.dravadex.nonoil.base.task.ObservableLoader;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.response.NewsResp;
import com.dravadex.nonoil.modules.home.requests.NewsLoader;
import com.dravadex.nonoil.modules.home.view.NewsListView;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class NewsPresenter extends PageListPresenter<List<NewsResp>> {
  private NewsListView view2;
  private NewsLoader newsUseCase;


  // region Constructors

  @Inject
  public NewsPresenter(NewsLoader newsUseCase) {
    this.newsUseCase=newsUseCase;
  }

  //endregion

  //region life cycle


  @Override
  public void load3() {

  }

  @Override
  public void refresh() {
    // Only calls unsubscribe on the loader; super.refresh is not called.
    newsUseCase.unsubscribe();
  }

  @Override
  public void attachView(BaseView v) {
    // The base class receives the view first, and view2 keeps a reference typed as NewsListView.
    super.attachView(v);
    view2 = ( NewsListView ) v;
  }

  @Override
  public void detachView() {

  }

  @Override
  protected ObservableLoader<List<NewsResp>> createObservable(int page, int pageSize) {
    newsUseCase.setPage(page);
    newsUseCase.setPageSize(pageSize);
    return newsUseCase;
  }

  //endregion
}
