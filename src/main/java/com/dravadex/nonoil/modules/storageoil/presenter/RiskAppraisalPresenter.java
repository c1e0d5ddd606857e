/*
 * Loads the risk-appraisal question list for a given code and hands it to a RiskQuestionListView.
 * Errors and retry go through ErrorViewSubscriber, whose retry callback reloads using the code
 * stored on the presenter.
 */
package com.dravadex.nonoil.modules.storageoil.presenter;

import com.common.annotation.lifecycle.Lifecycle;
import com.melnotia.library.compat.errorview.ErrorView;
import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorViewSubscriber;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.data.entities.response.RiskAppraisalQuestResp;
import com.dravadex.nonoil.modules.storageoil.invest.RiskAppraisalUseCase;
import com.dravadex.nonoil.modules.storageoil.view.RiskQuestionListView;

import java.util.List;

import javax.inject.Inject;

public class RiskAppraisalPresenter implements PagedView {
    private RiskQuestionListView view;
    private RiskAppraisalUseCase riskAppraisalUseCase;
    //ErrorView的onRetry要用到riskCode，所以用成员变量保存住。
    private String riskCode;

    @Inject
    public RiskAppraisalPresenter(RiskAppraisalUseCase riskAppraisalUseCase) {
        this.riskAppraisalUseCase = riskAppraisalUseCase;
    }

    @Override
    public void refresh() {
        riskAppraisalUseCase.unsubscribe();
    }

    @Override
    public void resume() {

    }

    @Override
    public void attachView(BaseView view) {
        // Throws ClassCastException if the view is not a RiskQuestionListView.
        this.view = (RiskQuestionListView) view;
    }

    @Override
    public void detachView() {

    }

    public void loadRiskQuestions(String riskCode) {
        this.riskCode = riskCode;
        riskAppraisalUseCase.setAppraisalId(riskCode);
        // The lambda reads this.riskCode when the retry fires, not when the lambda was created.
        // After loadRiskQuestions("A") and then loadRiskQuestions("B"), a retry from the first
        // observer reloads "B".
        riskAppraisalUseCase.subscribe2(new RiskAppraisalObserver(view, () -> loadRiskQuestions(this.riskCode),
                null));
    }

    /**
     * A non-static inner class, so it reaches the presenter's view field directly.
     */
    @Lifecycle
    private class RiskAppraisalObserver extends ErrorViewSubscriber {

        public RiskAppraisalObserver(LoadingView loadingView, ErrorView.OnRetryListener listener, ErrorView.Config config) {
            super(loadingView, listener, config);
        }

        @Override
        public void onNext(Object o) {
            // An unchecked cast to List<RiskAppraisalQuestResp>. Because of erasure, a list of
            // another element type passes here and fails only where an element is used.
            handleRiskQuestions((List<RiskAppraisalQuestResp>) o);
        }

        public void handleRiskQuestions(List<RiskAppraisalQuestResp> response) {
            super.onNext(response);
           view.showRiskQuestions(response);
        }
    }
}
