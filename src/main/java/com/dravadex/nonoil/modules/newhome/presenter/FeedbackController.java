/*
 * Sends user feedback and problem reports through two injected tasks and passes each outcome to a
 * FeedbackView. submitFeedback fills the request fields of the FeedbackTask and subscribes.
 * submitReport does the same with the FeedbackSubmitTask. Both subscribers are built on the view
 * set by attachView, so attachView must be called first. A success reaches showFeedback and a
 * failure reaches dismissFeedback, while refresh only unsubscribes both tasks.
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
public class FeedbackController implements PagedView {

  private FeedbackTask primaryModel;
  private FeedbackSubmitTask secondaryModel;
  private FeedbackView view;

  /**
   * Dependency injection supplies both tasks; view stays null until attachView runs.
   */
  @Inject
  public FeedbackController(FeedbackTask primaryModel, FeedbackSubmitTask secondaryModel) {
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
    // The cast means attaching a BaseView that is not a FeedbackView throws ClassCastException
    // here, not later in a callback.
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
    // The task holds the request fields, so all four are set before subscribe; a second call
    // overwrites the values left by the first.
    primaryModel.setType(type);
    primaryModel.setContent(content);
    primaryModel.setImage(image);
    primaryModel.setPhone(contact);
    // The view field is read when the subscriber is built, so it must already be attached.
    primaryModel.subscribe(new ProgressSubscriber(view) {
      @Override
      public void onNext(Object result) {
                // The result is cast to FeedbackData; any other type raises ClassCastException
                // before the view is touched.
                handleFeedback((FeedbackData) result);
      }

      @Override
      public void onError(Throwable e) {
        super.onError(e);
        // The inherited error handling runs first, then the view's dismissFeedback, so both happen
        // on every failure.
        FeedbackController.this.view.dismissFeedback();
      }

      public void handleFeedback(FeedbackData result) {
        // The inherited onNext runs before showFeedback, which keeps the base subscriber's
        // handling of the result.
        super.onNext(result);
        FeedbackController.this.view.showFeedback(result);
      }
    });
  }


  /**
   * 问题上报
   */
  public void submitReport(String type, String content, String image, String contact) {
    // Same flow as submitFeedback but on the FeedbackSubmitTask, whose fields are likewise set
    // before it is subscribed.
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
        FeedbackController.this.view.dismissFeedback();
      }

      public void handleFeedback(FeedbackData result) {
        super.onNext(result);
        FeedbackController.this.view.showFeedback(result);
      }
    });
  }
}
