/*
 * Shows four image buttons from layout_huiyuan and connects each to an action: the invoice page
 * after a login check, the feedback page, a fixed toast, or a phone lookup. The phone button asks
 * the injected PhonePresenter to fetch a number. The presenter answers through the RePhoneView
 * methods this fragment implements, and showRePhone dials the result. Views and presenter are
 * attached in onCreateView before onViewCreated wires the clicks, and the bindings are released in
 * onDestroyView.
 */
package com.dravadex.nonoil.modules.newhome;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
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
import com.dravadex.nonoil.data.entities.yltx_response.RePhoneResp;
import com.dravadex.nonoil.login.LoginCheckFactory;
import com.dravadex.nonoil.modules.newhome.presenter.PhonePresenter;
import com.dravadex.nonoil.modules.newhome.view.RePhoneView;
import com.dravadex.nonoil.utils.ToastUtils;

import javax.inject.Inject;

/**
 * 描述:会员
 */
public class HuiYuanFragment extends BaseFragment implements RePhoneView {

    @BindView(R.id.iv_zxkf)
    ImageView ivZxkf;
    @BindView(R.id.iv_lxdh)
    ImageView ivLxdh;
    @BindView(R.id.iv_fpbx)
    ImageView ivFpbx;
    @BindView(R.id.iv_fankui)
    ImageView ivFankui;
    Unbinder unbinder;

    /**
     * Must already be injected when onCreateView runs, since attachView is called on it there.
     */
    @Inject
    PhonePresenter presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_huiyuan;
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
     * Ignores its argument and passes null to the function from LoginCheckFactory, matching the
     * Void-taking shape that the click binding expects.
     */
    private Boolean isLoggedIn(Void v) {
        return LoginCheckFactory.ensureLoginFunc(getContext()).call(null);
    }
    private void bindClicks() {
        Rx.click(ivFpbx, 1000L, this::isLoggedIn, this::onInvoiceClick);

        Rx.click(ivFankui, HuiYuanFragment.this::onFeedbackClick);

        Rx.click(ivZxkf, HuiYuanFragment::onOnlineServiceClick);

        Rx.click(ivLxdh, HuiYuanFragment.this::onPhoneClick);

    }

    private void onInvoiceClick(Void v) {//发票报销
        getNavigator().toInvoiceReimbursement(getContext());
    }

    private void onFeedbackClick(Void v) {//反馈
        getNavigator().toFeedback(getContext());
    }

    private static void onOnlineServiceClick(Void v) {//在线客服
        ToastUtils.showAppToast("敬请期待");
    }

    private void onPhoneClick(Void v) {//联系电话
        // Nothing is dialed here. The number arrives later through showRePhone, once the presenter
        // calls back on this view.
        presenter.fetchPhone();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        // Runs on every view creation, so a recreated view registers this fragment with the
        // presenter again.
        presenter.attachView(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void hideProgress() {
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void showRePhone(RePhoneResp rePhoneResp) {
        // An empty or null phone string ends the action with no dialing and no message to the
        // user.
        if (!TextUtils.isEmpty(rePhoneResp.getPhone()))
            getNavigator().toDialPhone(getContext(), rePhoneResp.getPhone());
    }

    @Override
    public void hideRePhoneDialog() {
    }
}
