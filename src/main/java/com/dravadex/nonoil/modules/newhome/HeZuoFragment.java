/*
 * Shows four image buttons from layout_hezuo and wires their clicks. Views are bound in
 * onCreateView, clicks are attached in onViewCreated, and the bindings are released in
 * onDestroyView, so the handlers depend on that lifecycle order. The first image opens a web page
 * built from Config's app HTML address. Only that binding passes the login check and the 1000L
 * value. The other three show the same fixed toast.
 */
package com.dravadex.nonoil.modules.newhome;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.BaseFragment;
import com.dravadex.nonoil.data.network.Config;
import com.dravadex.nonoil.login.LoginCheckFactory;
import com.dravadex.nonoil.utils.ToastUtils;

/**
 * 描述:合作
 */
public class HeZuoFragment extends BaseFragment {

    @BindView(R.id.iv_daisou)
    ImageView ivDaisou;
    @BindView(R.id.iv_jm)
    ImageView ivJm;
    @BindView(R.id.iv_zm)
    ImageView ivZm;
    @BindView(R.id.iv_hz)
    ImageView ivHz;
    /**
     * Holds the ButterKnife binding returned in onCreateView. onDestroyView calls unbind on it,
     * which nulls the four image fields.
     */
    Unbinder unbinder;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_hezuo;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        bindClicks();
    }

    private void init() {

    }

    /**
     * Fits the login check to the Void-taking shape that the click binding expects. The click
     * argument is ignored, and null is passed to the check instead.
     */
    private Boolean isLoggedIn(Void v) {
        return LoginCheckFactory.ensureLoginFunc(getContext()).call(null);
    }

    private void bindClicks() {
        Rx.click(ivDaisou, 1000L, this::isLoggedIn, this::openSalesPromotion);

        Rx.click(ivJm, HeZuoFragment::onJmClick);

        Rx.click(ivZm, HeZuoFragment::onZmClick);

        Rx.click(ivHz, HeZuoFragment::onHzClick);

    }

    private void openSalesPromotion(Void v) {
        // The URL is Config's app HTML base with "#/salesPromotion" appended, opened through the
        // navigator with the given page title.
        getNavigator().toWebPage(getActivity(), "油品贸易", Config.getAppHtmlUrl().concat("#/salesPromotion"));
    }

    private static void onJmClick(Void v) {
        ToastUtils.showAppToast("敬请期待");
    }

    private static void onZmClick(Void v) {
        ToastUtils.showAppToast("敬请期待");
    }

    private static void onHzClick(Void v) {
        ToastUtils.showAppToast("敬请期待");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Android runs onCreateView before onViewCreated, so binding here is what makes the image
        // fields non-null when bindClicks uses them.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


}
