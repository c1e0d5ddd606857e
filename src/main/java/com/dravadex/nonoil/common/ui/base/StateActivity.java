/*
 * Base activity whose real content view is a vertical LinearLayout. Subclass setContentView calls
 * are redirected into a FrameLayout that takes the space left below any bars added to that root.
 * Loading and state overlays live in that FrameLayout; they are built lazily, shown one at a time,
 * and thrown away with the old content by a later setContentView. A non-cancellable progress
 * dialog is kept separately and dismissed on destroy.
 */
package com.dravadex.nonoil.common.ui.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.dravadex.nonoil.base.error.ErrorMessageHelper;
import com.dravadex.nonoil.utils.ToastUtils;
import com.melnotia.library.compat.errorview.ErrorView;

/**
 * An activity whose content sits in a vertical root under any bars the subclasses add, with
 * loading, error and empty states laid over the content.
 */
public class StateActivity extends BaseActivity {
    private LinearLayout rootView;
    private FrameLayout contentContainer;
    private View loadingView;
    private ErrorView stateView;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootView = new LinearLayout(this);
        rootView.setOrientation(LinearLayout.VERTICAL);
        // Calls super directly, because this class's own setContentView would put the root inside
        // its container.
        super.setContentView(rootView);
    }

    /**
     * The vertical root: bars added here in onCreate stand above the content.
     */
    public ViewGroup getRootView() {
        return rootView;
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflated against the container so the layout's params are parsed, then attached by the
        // View overload with match-parent params.
        setContentView(getLayoutInflater().inflate(layoutResID, prepareContainer(), false));
    }

    @Override
    public void setContentView(View view) {
        prepareContainer().addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private FrameLayout prepareContainer() {
        // Builds the root here if content is set before onCreate has made it.
        if (rootView == null) {
            rootView = new LinearLayout(this);
            rootView.setOrientation(LinearLayout.VERTICAL);
            super.setContentView(rootView);
        }
        if (contentContainer == null) {
            contentContainer = new FrameLayout(this);
            // A height of 0 with weight 1 makes the container take whatever height the bars above
            // leave.
            rootView.addView(contentContainer, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        } else {
            // Replacing the content also removes the overlays, so their references are cleared and
            // rebuilt the next time they are shown.
            contentContainer.removeAllViews();
            loadingView = null;
            stateView = null;
        }
        return contentContainer;
    }

    public void showLoadingView() {
        hideStateView();
        // No content has been set yet, so there is nothing to cover.
        if (contentContainer == null) {
            return;
        }
        if (loadingView == null) {
            FrameLayout frame = new FrameLayout(this);
            // Clickable so touches stop at the overlay while loading.
            frame.setClickable(true);
            frame.addView(new ProgressBar(this), new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            loadingView = frame;
            contentContainer.addView(loadingView);
        }
        loadingView.setVisibility(View.VISIBLE);
    }

    public void onLoadingComplete() {
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
    }

    public void showContent() {
        // Hides both overlays, leaving only the content under them.
        onLoadingComplete();
        hideStateView();
    }

    public void showError(String message) {
        if (!TextUtils.isEmpty(message)) {
            ToastUtils.showAppToast(message);
        }
    }

    public void showErrorView(Throwable e, ErrorView.Config config, ErrorView.OnRetryListener listener) {
        ErrorView view = stateView();
        if (view == null) {
            return;
        }
        view.setTitle(ErrorMessageHelper.getErrorMessage(e));
        view.setSubtitle(null);
        view.setConfig(config);
        view.setOnRetryListener(listener == null ? null : () -> {
            hideStateView();
            listener.onRetry();
        });
    }

    public void showEmptyView(ErrorView.Config config, ErrorView.OnRetryListener listener) {
        ErrorView view = stateView();
        if (view == null) {
            return;
        }
        view.setTitle("暂无数据");
        view.setSubtitle(null);
        view.setConfig(config);
        view.setOnRetryListener(listener == null ? null : () -> {
            hideStateView();
            listener.onRetry();
        });
    }

    public void showEmptyView() {
        // Passes no config and no retry to the ErrorView.
        showEmptyView(null, null);
    }

    private ErrorView stateView() {
        // Ending the loading overlay first keeps a single overlay visible.
        onLoadingComplete();
        if (contentContainer == null) {
            return null;
        }
        if (stateView == null) {
            stateView = new ErrorView(this);
            contentContainer.addView(stateView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        stateView.setVisibility(View.VISIBLE);
        stateView.bringToFront();
        return stateView;
    }

    private void hideStateView() {
        if (stateView != null) {
            stateView.setVisibility(View.GONE);
        }
    }

    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("加载中...");
            progressDialog.setCancelable(false);
        }
        // The dialog is skipped while finishing, since the window is going away.
        if (!isFinishing() && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog does not outlive its window.
        hideProgress();
        super.onDestroy();
    }
}
