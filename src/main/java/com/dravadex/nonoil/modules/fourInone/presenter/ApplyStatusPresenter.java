/*
 * Drives an ApplyAuthView through four separate server queries: application status, a license
 * check, a qualification check and auth information, each run by its own use case. Every query
 * method wraps the stored view in an ErrorHandlingSubscriber subclass. That subscriber casts what
 * the use case emits to the expected type and passes it to the matching view method. All four
 * error handlers end in view.showError3, and the base error handling runs first only for an
 * ApiException whose code is "0000". attachView must come before any query, and refresh
 * unsubscribes all four use cases.
 */
package com.dravadex.nonoil.modules.fourInone.presenter;

import android.util.Log;

import com.dravadex.nonoil.base.presenter.PagedView;
import com.dravadex.nonoil.base.subscriber.ErrorHandlingSubscriber;
import com.dravadex.nonoil.data.entities.yltx_response.ApplyStatusResp;
import com.dravadex.nonoil.data.entities.yltx_response.YltxAuthResp;
import com.dravadex.nonoil.data.exception.ApiException;
import com.dravadex.nonoil.base.view.BaseView;
import com.dravadex.nonoil.base.view.LoadingView;
import com.dravadex.nonoil.modules.fourInone.domain.ApplyJoinedUseCase;
import com.dravadex.nonoil.modules.fourInone.domain.ApplyStatusUseCase;
import com.dravadex.nonoil.modules.fourInone.domain.AuthUseCase;
import com.dravadex.nonoil.modules.fourInone.domain.YltxAuthUseCase;
import com.dravadex.nonoil.modules.fourInone.view.ApplyAuthView;

import javax.inject.Inject;

public class ApplyStatusPresenter implements PagedView {

    private ApplyJoinedUseCase qualificationModel;
    private ApplyStatusUseCase applyModel;
    private AuthUseCase checkModel;
    private YltxAuthUseCase authModel;
    private ApplyAuthView view;

    /**
     * The parameter order is ApplyJoinedUseCase, AuthUseCase, ApplyStatusUseCase, YltxAuthUseCase,
     * which differs from the order of the field declarations. Because each type is distinct, a
     * misordered call does not compile.
     */
    @Inject
    public ApplyStatusPresenter(ApplyJoinedUseCase qualificationModel, AuthUseCase checkModel,
                                ApplyStatusUseCase applyModel,
                                YltxAuthUseCase authModel) {
        this.applyModel = applyModel;
        this.checkModel = checkModel;
        this.qualificationModel = qualificationModel;
        this.authModel = authModel;
    }

    @Override
    public void refresh() {
        applyModel.unsubscribe();
        checkModel.unsubscribe();
        authModel.unsubscribe();
        qualificationModel.unsubscribe();
    }

    @Override
    public void load3() {

    }

    @Override
    public void attachView(BaseView baseView) {
        // The cast throws ClassCastException for any view that is not an ApplyAuthView.
        // ApplyAuthView must also be a LoadingView, since it is passed to the subscriber
        // constructors.
        view = (ApplyAuthView) baseView;
    }

    @Override
    public void detachView() {

    }

    public void queryApplyStatus() {
        applyModel.subscribe2(new ApplyStatusSubscriber(view));
    }

    public void checkLicense() {
        checkModel.subscribe2(new ErrorHandlingSubscriber(view) {
            @Override
            public void onNext(Object o) {
                // Expects a Boolean from the use case; any other type throws ClassCastException
                // here.
                handleCheckResult((Boolean) o);
            }

            @Override
            public void onError(Throwable e) {
                // Log.e rejects a null message
                Log.e("dsdsds", String.valueOf(e.getMessage()));
                // For example, an ApiException with code "0000" goes to the base onError and then
                // to showError3. One with any other code, or any error that is not an
                // ApiException, goes to showError3 alone.
                if (e != null && e instanceof ApiException) {
                    if (((ApiException) e).getErrorCode().equals("0000")) {
                        super.onError(e);
                    }
                }
                view.showError3(e);
            }

            public void handleCheckResult(Boolean result) {
                view.showCheckResult(result);
            }

            // This override is left empty, so the base class's onCompleted is not called when the
            // check finishes.
            @Override
            public void onCompleted() {

            }
        });

    }

    public void queryQualification() {
        qualificationModel.subscribe2(new ErrorHandlingSubscriber(view) {
            @Override
            public void onNext(Object o) {
                handleSubmitResult((Boolean) o);
            }

            @Override
            public void onError(Throwable e) {
                if (e != null && e instanceof ApiException) {
                    if (((ApiException) e).getErrorCode().equals("0000")) {
                        super.onError(e);
                    }
                }
                view.showError3(e);
            }

            public void handleSubmitResult(Boolean result) {
                view.showSubmitResult(result);
            }

            @Override
            public void onCompleted() {

            }
        });

    }

    public void queryAuthInfo() {
        authModel.subscribe2(new ErrorHandlingSubscriber(view) {
            @Override
            public void onNext(Object o) {
                handleAuth((YltxAuthResp) o);
            }

            @Override
            public void onError(Throwable e) {
                if (e != null && e instanceof ApiException) {
                    if (((ApiException) e).getErrorCode().equals("0000")) {
                        super.onError(e);
                    }
                }
                view.showError3(e);
            }

            public void handleAuth(YltxAuthResp result) {
                view.showAuth(result);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    class ApplyStatusSubscriber extends ErrorHandlingSubscriber {
        @Override
        public void onNext(Object o) {
            showApplyStatus((ApplyStatusResp) o);
        }

        public ApplyStatusSubscriber(LoadingView loadingView) {
            super(loadingView);
        }

        /**
         * The empty onStart and onCompleted overrides stop the base versions from running for the
         * status query.
         */
        @Override
        public void onStart() {
        }

        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
            if (e != null && e instanceof ApiException) {
                if (((ApiException) e).getErrorCode().equals("0000")) {
                    super.onError(e);
                }
            }
            view.showError3(e);
        }

        /**
         * Unlike the subscribers in ApplyPresenter and CardPresenter, this one does not pass the
         * result to the base onNext before updating the view.
         */
        public void showApplyStatus(ApplyStatusResp result) {
            view.showApplyStatus(result);
        }
    }
}
