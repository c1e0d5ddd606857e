/*
 * Submits feedback and problem reports through two injected tasks and shows the result on a
 * FeedbackView. Each submit method copies its four arguments onto its task and subscribes with a
 * ProgressSubscriber tied to the attached view. On success the view gets showFeedback, and on
 * error dismissFeedback. attachView must come before any submit, and refresh only unsubscribes the
 * two tasks.
 */
package com.dravadex.nonoil.modules.newhome.presenter;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ProgressSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.data.entities.yltx_response.FeedbackData;
import com.dravadex.nonoil.modules.newhome.domain.FeedbackSubmitTask;
import com.dravadex.nonoil.modules.newhome.domain.FeedbackTask;
import com.dravadex.nonoil.modules.newhome.view.FeedbackView;

import javax.inject.Inject;

/**
 * Feedback Controller
 *
 */
public class FeedbackPresenter implements PagedView {

  private FeedbackTask primaryModel;
  private FeedbackSubmitTask secondaryModel;
  private FeedbackView view;

  /**
   * Dependency injection creates the presenter with both tasks; no view exists until attachView.
   */
  @Inject
  public FeedbackPresenter(FeedbackTask primaryModel, FeedbackSubmitTask secondaryModel) {
    this.primaryModel = primaryModel;
    this.secondaryModel = secondaryModel;
  }

  @Override
  public void refresh() {
    primaryModel.unsubscribe();
    secondaryModel.unsubscribe();
  }

  @Override
  public void attachView(BaseView v) {
    // A BaseView of any other type fails here with ClassCastException.
    view = (FeedbackView) v;
  }

  @Override
  public void load3() {

  }

  @Override
  public void detachView() {

  }

  /**
   * 意见反馈
   */
  public void submitFeedback(String type, String content, String image, String contact) {
    // Request values live on the task object, so they are assigned before subscribe; calling again
    // replaces the earlier values.
    primaryModel.setType(type);
    primaryModel.setContent(content);
    primaryModel.setImage(image);
    primaryModel.setPhone(contact);
    // ProgressSubscriber is given the view at this point, which is why attachView must already
    // have run.
    primaryModel.subscribe(new ProgressSubscriber(view) {
      @Override
      public void onNext(Object result) {
                // The cast to FeedbackData throws ClassCastException for any other result type.
                handleFeedback((FeedbackData) result);
      }

      @Override
      public void onError(Throwable e) {
        super.onError(e);
        // Base error handling runs first, then dismissFeedback is called on the current view.
        FeedbackPresenter.this.view.dismissFeedback();
      }

      public void handleFeedback(FeedbackData result) {
        // super.onNext keeps the base handling of the result, and then showFeedback displays it.
        super.onNext(result);
        FeedbackPresenter.this.view.showFeedback(result);
      }
    });
  }


  /**
   * 问题上报
   */
  public void submitReport(String type, String content, String image, String contact) {
    // Works like submitFeedback but on the FeedbackSubmitTask; its fields are set before
    // subscribing for the same reason.
    secondaryModel.setType(type);
    secondaryModel.setContent(content);
    secondaryModel.setImage(image);
    secondaryModel.setPhone(contact);
    secondaryModel.subscribe(new ProgressSubscriber(view) {
      @Override
      public void onNext(Object result) {
        handleFeedback((FeedbackData) result);
      }

      @Override
      public void onError(Throwable e) {
        super.onError(e);
        FeedbackPresenter.this.view.dismissFeedback();
      }

      public void handleFeedback(FeedbackData result) {
        super.onNext(result);
        FeedbackPresenter.this.view.showFeedback(result);
      }
    });
  }
}
