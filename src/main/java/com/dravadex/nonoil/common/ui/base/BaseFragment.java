/*
 * Base fragment whose root is a FrameLayout. The subclass layout fills it first, and overlays are
 * stacked above it and brought to the front when shown: added toolbars, a clickable loading frame,
 * and an ErrorView for error and empty states. The loading and state overlays are created lazily
 * and never show together; showing one hides the other. A retry hides the state view before the
 * caller's listener runs. A blocking progress dialog is kept separately and is dropped along with
 * the view.
 */
package com.dravadex.nonoil.common.ui.base;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.view.BaseView;
import com.dravadex.nonoil.base.error.ErrorMessageHelper;
import com.dravadex.nonoil.navigation.Navigator;
import com.dravadex.nonoil.utils.ToastUtils;
import com.melnotia.library.compat.errorview.ErrorView;

import butterknife.ButterKnife;
import dagger.android.support.DaggerFragment;

/**
 * Root of the app's fragments: injected by dagger-android, inflates getLayoutId() into a frame
 * that can take extra views on top, binds the fragment's views in it, and shows loading, error
 * and empty states over it. Like BaseActivity it is a view of the most specific BaseView, for
 * attachView(this).
 */
public class BaseFragment extends DaggerFragment implements BaseView {
    private FrameLayout rootView;
    private View loadingView;
    private ErrorView stateView;
    private ProgressDialog progressDialog;
    private Navigator navigator;

    /**
     * Subclasses override either this method or getLayoutResId; if both stay at 0 the frame stays
     * empty.
     */
    protected int getLayoutId() {
        return getLayoutResId();
    }

    protected int getLayoutResId() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = new FrameLayout(inflater.getContext());
        // A new root holds none of the earlier overlays. Their references are cleared, so each
        // overlay is rebuilt on demand when the view is recreated.
        loadingView = null;
        stateView = null;
        if (getLayoutId() != 0) {
            inflater.inflate(getLayoutId(), rootView, true);
            // Views are bound only when a layout was inflated, and binding uses the frame so ids
            // anywhere inside it resolve.
            ButterKnife.bind(this, rootView);
        }
        return rootView;
    }

    protected View findView(View view, int id) {
        return view.findViewById(id);
    }

    /**
     * Lays a view over the content, across the top of the frame.
     */
    protected void addContentView(View view) {
        // Added after the content, so it draws above it. Callers pad the content if it must not be
        // covered.
        rootView.addView(view, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public int getActionBarHeight() {
        TypedValue tv = new TypedValue();
        getActivity().getTheme().resolveAttribute(R.attr.actionBarSize, tv, true);
        return TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
    }

    public int getStatusBarHeight() {
        // Looks the platform dimen up by name and returns 0 when the resource is not found.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
    }

    public Navigator getNavigator() {
        if (navigator == null) {
            navigator = new Navigator();
        }
        return navigator;
    }

    public Navigator getDataManager() {
        return getNavigator();
    }

    public void showLoadingView() {
        hideStateView();
        // Before onCreateView there is no frame to show the overlay in.
        if (rootView == null) {
            return;
        }
        if (loadingView == null) {
            FrameLayout frame = new FrameLayout(getContext());
            // Clickable so taps land on the overlay, not on the content underneath, while loading.
            frame.setClickable(true);
            frame.addView(new ProgressBar(getContext()), new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            loadingView = frame;
            rootView.addView(loadingView);
        }
        loadingView.setVisibility(View.VISIBLE);
        // Brought to the front because views added later, such as a toolbar, would otherwise draw
        // over it.
        loadingView.bringToFront();
    }

    public void onLoadingComplete() {
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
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
        // A null listener offers no retry. Otherwise a retry hides the state view and then calls
        // the listener.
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

    private ErrorView stateView() {
        // Showing a state first ends loading, so only one overlay is ever visible.
        onLoadingComplete();
        if (rootView == null) {
            return null;
        }
        if (stateView == null) {
            stateView = new ErrorView(getContext());
            rootView.addView(stateView, new FrameLayout.LayoutParams(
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
        // A dialog needs the host activity, so nothing is shown while the fragment is detached.
        if (getActivity() == null) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("加载中...");
            // Not cancellable, so only hideProgress closes it.
            progressDialog.setCancelable(false);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        hideProgress();
        // Dropped with the view, so a later showProgress builds a new dialog for the current
        // activity.
        progressDialog = null;
        super.onDestroyView();
    }
}
