/*
 * Loads a single news detail for an activity-scoped screen. loadNewDetail stores the id on the
 * shared NewsDetailLoader and subscribes a progress subscriber. That subscriber shows the response
 * through NewDetailView or, on failure, tells the view the detail is empty. The view must be
 * attached before loading, because the callbacks read the presenter's view field.
 */
package com.dravadex.nonoil.modules.home.presenter;

import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.response.NewDetailResp;
import com.dravadex.nonoil.modules.home.requests.NewsDetailLoader;
import com.dravadex.nonoil.modules.home.view.NewDetailView;

import javax.inject.Inject;

@ActivityScope
public class NewDetailPresenter implements PagedView {
  private NewDetailView view;
  private NewsDetailLoader newDetailUseCase;

  // region Constructors

  @Inject
  public NewDetailPresenter(NewsDetailLoader newDetailUseCase) {
    this.newDetailUseCase = newDetailUseCase;
  }

  //endregion

  //region life cycle


  @Override
  public void load3() {

  }

  @Override
  public void refresh() {
    // Only calls unsubscribe on the loader; it does not request the detail again.
    newDetailUseCase.unsubscribe();
  }

  @Override
  public void attachView(BaseView v) {
    view = (NewDetailView) v;
  }

  @Override
  public void detachView() {

  }

  //endregion

  //region action

  @e.a.a_2
  public void loadNewDetail(String bannerId) {
    // The banner id is sent as the news id.
    newDetailUseCase.setNewsId(bannerId);
    newDetailUseCase.subscribe2(new NewDetailSubscriber(view));
  }

  /**
   * Reads the presenter's view at callback time; the constructor argument only goes to the base
   * class.
   */
  @com.a.a.a.b_2
  private class NewDetailSubscriber extends ProgressSubscriber<NewDetailResp> {
    @Override
    public void onNext(NewDetailResp newsResps) {
      this.showDetail(newsResps);
    }

    public NewDetailSubscriber(LoadingView view) {
      super(view);
    }

    public void showDetail(NewDetailResp newsResps) {
      // The base onNext runs before the view receives the response.
      super.onNext(newsResps);
      NewDetailPresenter.this.view.showNewDetail(newsResps);
    }

    @Override
    public void onError(Throwable throwable) {
      super.onError(throwable);
      // After base handling, any failure is shown as an empty detail instead of passing the
      // throwable to the view.
      NewDetailPresenter.this.view.onNewDetailEmpty();
    }
  }

  //endregion
}
