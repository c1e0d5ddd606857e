/*
 * Shows a payment picker made of three inline lists: pay types, third-party payments and one bound
 * bank card. It keeps a single selection across the three lists, so a tap marks that row, clears
 * the other two lists and reports the position through SelectListener. A bottom dialog, built once
 * during init, lists every bound card plus bank activities and channels; showBankSelector fills
 * it, copies the inline card's selection onto it and shows it. Choosing a card in the dialog
 * clears all three inline lists and swaps that card into the inline bank list. Choosing a channel
 * or activity sets selectedPayId and opens a web page for ids 6 and 2. showBankSelector must run
 * before any dialog tap, because it stores the token and Activity that startPayPage reads.
 */
package com.dravadex.nonoil.modules.pay.weight;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.LifeApplication;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.response.PayAllBankResp;
import com.dravadex.nonoil.data.entities.response.Payment;
import com.dravadex.nonoil.data.entities.yltx_response.PayTypeListResp;
import com.dravadex.nonoil.data.network.Config;
import com.dravadex.nonoil.modules.home.adapter.OilScanPayAdapter;
import com.dravadex.nonoil.modules.pay.ExternalPaymentPlatform.adapter.RecyBankActivityAdapter;
import com.dravadex.nonoil.modules.pay.ExternalPaymentPlatform.adapter.RecyBankChannelsAdapter;
import com.dravadex.nonoil.modules.pay.ExternalPaymentPlatform.adapter.RecyBanksAdapter;
import com.dravadex.nonoil.modules.pay.ExternalPaymentPlatform.adapter.RecyBindpayAdapter;
import com.dravadex.nonoil.modules.pay.ExternalPaymentPlatform.adapter.RecyThirdpartyAdapter;

import java.util.ArrayList;
import java.util.List;

public class PayListLayout extends LinearLayout {
    private Context context;
    private RecyclerView payListView;
    private RecyclerView thirdpartyView;
    private RecyclerView bankView;
    private View rootView;
    OilScanPayAdapter payListAdapter;
    private RecyThirdpartyAdapter thirdpartyAdapter;
    private RecyBindpayAdapter bindPayAdapter;
    private TextView addBankText;  // 添加银行卡 or 切换银行卡
    private ImageView bankImage;
    private LinearLayout addBankLayout;
    /**
     * Built once by createDialog during init and reused; each showBankSelector call refills its
     * adapters and shows it again.
     */
    private Dialog dialog;
    private RecyBankActivityAdapter bankActivityAdapter;
    private RecyBanksAdapter bankCardAdapter;
    private RecyBankChannelsAdapter bankChannelsAdapter;
    /**
     * Card last tapped in the dialog; it is set before updateBindBanks runs, and that method
     * dereferences it.
     */
    private PayAllBankResp.BankCardsBean selectedBankCard;
    /**
     * Stays -1 until a channel or activity row is tapped; startPayPage acts only on 6 and 2, so
     * any other id opens nothing.
     */
    private int selectedPayId = -1;//选中的付款方式
    /**
     * Token and Activity are set only by showBankSelector. The dialog that reaches startPayPage is
     * shown only by that method, so both are set by then.
     */
    private String userToken;
    private Activity activity;
    /**
     * Full card list from the last non-empty setBankspay call, while the inline list shows just
     * its first entry.
     */
    private List<PayAllBankResp.BankCardsBean> bankCards = new ArrayList<>();
    /**
     * May be null; every callback site checks it before calling.
     */
    public SelectListener selectListener; // 选中监听器

    public PayListLayout(Context context) {
        super(context);
        init(context, null);
    }

    public PayListLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PayListLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Inflating with this view as root attaches the layout's children directly, and every adapter
     * starts with no data. createDialog must run here so the dialog adapters exist before
     * showBankSelector or dialogIndexOf use them.
     */
    private void init(Context context, AttributeSet attrs) {
        this.context = context;
        rootView = View.inflate(context, R.layout.pay_list_layout, this);
        payListView = rootView.findViewById(R.id.rv_ylpaylist);
        thirdpartyView = rootView.findViewById(R.id.recy_thirdparty);
        bankView = rootView.findViewById(R.id.recy_banks);
        addBankText = rootView.findViewById(R.id.tv_add_bank);
        bankImage = rootView.findViewById(R.id.im_bank);
        addBankLayout = rootView.findViewById(R.id.ll_add_bank);
        payListView.setLayoutManager(new LinearLayoutManager(getContext()));
        payListAdapter = new OilScanPayAdapter(null);
        payListView.setAdapter(payListAdapter);
        payListView.setNestedScrollingEnabled(false);
        thirdpartyAdapter = new RecyThirdpartyAdapter(null);
        thirdpartyView.setLayoutManager(new LinearLayoutManager(getContext()));
        thirdpartyView.setAdapter(thirdpartyAdapter);
        thirdpartyView.setNestedScrollingEnabled(false);
        bindPayAdapter = new RecyBindpayAdapter(null);
        bankView.setLayoutManager(new LinearLayoutManager(getContext()));
        bankView.setAdapter(bindPayAdapter);
        bankView.setNestedScrollingEnabled(false);
        createDialog();
    }
    public OilScanPayAdapter getPayListadapter(){
        return payListAdapter;
    }
    public RecyThirdpartyAdapter getrecyThirdpartyAdapter(){
        return thirdpartyAdapter;
    }
    public RecyBindpayAdapter getRecyBindpayAdapter(){
        return bindPayAdapter;
    }
    /**
     * Replaces the pay-type rows and installs a fresh child-click listener in place of any earlier
     * one; only taps on the rb_addoilc child change the selection.
     */
    public void setPayList(List<PayTypeListResp.InPayBean.InPayListBean> payListResp) {
        payListAdapter.setNewData(payListResp);
        payListAdapter.notifyDataSetChanged();
        payListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            private PayTypeListResp.InPayBean.InPayListBean item;
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                item = (PayTypeListResp.InPayBean.InPayListBean) adapter.getData().get(position);
                if (view.getId() == R.id.rb_addoilc) {
                    for (int i = 0; i < payListAdapter.getData().size(); i++) {
                        // Rows are matched by reference, so the tapped object is selected and
                        // every other row is cleared. For the match, the listener gets the adapter
                        // position, and the third-party and bank lists lose their selection so
                        // only one group stays selected.
                        if(item == payListAdapter.getData().get(i)){
                            item.setSelected(true);
                            if (selectListener != null) {
                                selectListener.onPayTypeSelected(position);
                            }
                            clearThirdpartySelection();
                            clearBankSelection();
                        }else{
                            ((PayTypeListResp.InPayBean.InPayListBean) payListAdapter.getData().get(i)).setSelected(false);
                        }
                    }
                    // One refresh after the loop redraws both the newly selected row and the
                    // cleared ones.
                    payListAdapter.notifyDataSetChanged();
                }

            }
        });
    }

    /**
     * 设置第三方支付
     * @param wechatAlipay
     */
    public void setThirdparty(List<Payment.WechatAlipayBean> wechatAlipay) {
        // Same single-choice rule as setPayList but matched by index: for data [A, B, C] and a tap
        // at position 1, B is selected, A and C are cleared, and onThirdpartySelected(1) fires.
        thirdpartyAdapter.setNewData(wechatAlipay);
        thirdpartyAdapter.notifyDataSetChanged();
        thirdpartyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            private PayTypeListResp.InPayBean.InPayListBean item;
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ck_item_thirdPay) {
                    List<Payment.WechatAlipayBean> datas = adapter.getData();
                    for (int i = 0; i < datas.size(); i++) {
                        if (i == position) {
                            datas.get(i).setSelect(true);
                            if (selectListener != null) {
                                selectListener.onThirdpartySelected(position);
                            }
                        } else {
                            datas.get(i).setSelect(false);
                        }
                    }
                    // Clearing the bank and pay-type lists after the loop keeps one selection
                    // across all three groups.
                    clearBankSelection();
                    clearPayTypeSelection();
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 设置我的银行卡
     * @param bankCardResps
     */
    public void setBankspay(List<PayAllBankResp.BankCardsBean> bankCardResps) {
        // Null or empty input only shows the image and switches the prompt text to adding a card;
        // the inline adapter keeps whatever data it had.
        if (bankCardResps != null && bankCardResps.size() > 0) {
            this.bankCards = bankCardResps;
            // subList(0, 1) shows only the first card inline; it is a view over bankCardResps, not
            // a copy.
            bindPayAdapter.setNewData(bankCardResps.subList(0, 1));
            bindPayAdapter.notifyDataSetChanged();
            bankImage.setVisibility(GONE);
            addBankText.setText("切换银行卡");
        } else {
            bankImage.setVisibility(VISIBLE);
            addBankText.setText("添加银行卡");
        }
        bindPayAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the adapter's current data, which is either the single-card view set above
                // or the list swapped in by updateBindBanks.
                List<PayAllBankResp.BankCardsBean> data = bindPayAdapter.getData();
                if (view.getId() == R.id.ck_unionpay_name) {
                    for (int i = 0; i < data.size(); i++) {
                        if (i == position) {
                            data.get(i).setSelect(true);
                            if (selectListener != null) {
                                // Reports the card's index in the dialog list rather than its
                                // inline position. dialogIndexOf falls back to the inline position
                                // when the dialog list does not hold the card, for example before
                                // showBankSelector has filled it.
                                selectListener.onBankCardSelected(dialogIndexOf(data.get(i), position));
                            }
                        } else {
                            data.get(i).setSelect(false);
                        }
                        // Runs on each pass of the loop, clearing the third-party and pay-type
                        // groups so the bank card is the only selection.
                        clearThirdpartySelection();
                        clearPayTypeSelection();
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });

    }

    /**
     * 显示银行卡列表
     * 包括绑卡、绑卡银行活动、绑卡银行支持渠道
     */
    public void showBankSelector(PayAllBankResp payAllBankResp, String token, Activity activity) {
        // payAllBankResp must be non-null; the token and Activity are kept for startPayPage.
        this.userToken = token;
        this.activity = activity;
        // Copies the inline selection onto the full list by bindCardId: with inline card A
        // selected and a full list [A, B], A becomes selected and B is cleared. If the inline card
        // is unselected, every card is cleared. Each inline card rewrites every flag, so with
        // several inline cards the last one decides.
        if (payAllBankResp.getBankCards() != null && payAllBankResp.getBankCards().size() > 0) {
            for (int j = 0; j < bindPayAdapter.getData().size(); j++) {
                PayAllBankResp.BankCardsBean bankCardsBean = bindPayAdapter.getData().get(j);
                for (int i = 0; i < payAllBankResp.getBankCards().size(); i++) {
                    PayAllBankResp.BankCardsBean allBankBean = payAllBankResp.getBankCards().get(i);
                    if (bankCardsBean.isSelect() && bankCardsBean.getBindCardId().equals(allBankBean.getBindCardId())) {
                        payAllBankResp.getBankCards().get(i).setSelect(true);
                    } else {
                        payAllBankResp.getBankCards().get(i).setSelect(false);
                    }
                }
            }
            bankCardAdapter.setNewData(payAllBankResp.getBankCards());
        }
        // As with cards above, activities and channels are replaced only when the response has
        // some, so an empty or missing list leaves the previous rows in the dialog.
        if (payAllBankResp.getBankActivities() != null && payAllBankResp.getBankActivities().size() > 0) {
            bankActivityAdapter.setNewData(payAllBankResp.getBankActivities());
        }
        if (payAllBankResp.getChannels() != null && payAllBankResp.getChannels().size() > 0) {
            bankChannelsAdapter.setNewData(payAllBankResp.getChannels());
        }
        bankCardAdapter.notifyDataSetChanged();
        dialog.show();
    }

    /**
     * 创建银行卡列表对话框
     */
    private void createDialog() {
        // The dialog sits at the bottom, spans the full width with no decor padding, wraps its
        // content height, and closes on back or an outside touch.
        dialog = new Dialog(context, R.style.Theme_Light_Dialog);
        View view = LayoutInflater.from(context).inflate(R.layout.select_bindbank, null);
        ImageView bindDel = view.findViewById(R.id.im_bind_del);
        RecyclerView bindCardView = view.findViewById(R.id.recy_bindcar);
        RecyclerView bankActivitiesView = view.findViewById(R.id.recy_bankActivities);
        RecyclerView channelsView = view.findViewById(R.id.recy_channels);
        LinearLayout addCarLayout = view.findViewById(R.id.ll_add_card);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialogStyle);
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        bankActivityAdapter = new RecyBankActivityAdapter(null);
        bankActivitiesView.setLayoutManager(new LinearLayoutManager(getContext()));
        bankCardAdapter = new RecyBanksAdapter(null);
        bindCardView.setLayoutManager(new LinearLayoutManager(getContext()));
        bankChannelsAdapter = new RecyBankChannelsAdapter(null);
        channelsView.setLayoutManager(new LinearLayoutManager(getContext()));
        // 切换银行卡
        bankCardAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped card is stored first so updateBindBanks can use it after the loop.
                selectedBankCard = bankCardAdapter.getItem(position);
                if (view.getId() == R.id.ck_unionpay_name) {
                    for (int i = 0; i < bankCardAdapter.getData().size(); i++) {
                        // Rows whose bindCardId equals the tapped card's keep their flag and every
                        // other row is cleared. A card with an empty bindCardId matches nothing,
                        // so even the tapped card ends up cleared.
                        if (!TextUtils.isEmpty(selectedBankCard.getBindCardId()) && selectedBankCard.getBindCardId().equals(bankCardAdapter.getData().get(i).getBindCardId())) {
                            // Only an unselected card triggers the change: all three inline lists
                            // are cleared, the card is marked and its dialog index i is reported.
                            // Tapping the already selected card reports nothing.
                            if (!selectedBankCard.isSelect()) {
                                clearThirdpartySelection();
                                clearBankSelection();
                                clearPayTypeSelection();
                                selectedBankCard.setSelect(true);
                                if (selectListener != null) {
                                    selectListener.onBankCardSelected(i);
                                }
                            }
                        } else {
                            bankCardAdapter.getData().get(i).setSelect(false);
                        }
                    }
                    bankCardAdapter.notifyDataSetChanged();
                    // Closing the dialog and syncing the inline list happen on every
                    // ck_unionpay_name tap, whether or not the selection changed.
                    dialog.dismiss();
                    updateBindBanks();
                }
            }
        });
        bindCardView.setAdapter(bankCardAdapter);
        bankActivitiesView.setAdapter(bankActivityAdapter);
        channelsView.setAdapter(bankChannelsAdapter);
        // 点击渠道列表事件
        bankChannelsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PayAllBankResp.ChannelsBean channelsBean = bankChannelsAdapter.getData().get(position);
                // The channel id picks which page startPayPage opens.
                selectedPayId = Integer.valueOf(channelsBean.getId());
                startPayPage();
                dialog.dismiss();
            }
        });
        // 点击活动栏目事件
        bankActivityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                PayAllBankResp.BankActivitiesBean activitiesBean = bankActivityAdapter.getData().get(position);
                // Activities use their product id as the same selector, so an activity and a
                // channel with equal ids open the same page.
                selectedPayId = Integer.valueOf(activitiesBean.getProductId());
                startPayPage();
                dialog.dismiss();
            }
        });
        Rx.click(bindDel, this::onCloseClick);
    }

    private void onCloseClick(Void v) {
        dialog.dismiss();
    }

    /**
     * 打开对应的支付页面
     */
    private void startPayPage() {
        // Id 6 opens the page built by Config.safetyUnionpayCard and id 2 the page from
        // Config.SafetyShowBankCard, both with the stored token. Any other id, including the
        // initial -1, does nothing. The cast requires the Activity's application to be a
        // LifeApplication.
        if (selectedPayId == 6) {
            ((LifeApplication) activity.getApplication()).getNavigator().openWebPage(context, "银联绑卡", Config.safetyUnionpayCard(userToken));
        } else if (selectedPayId == 2) {
            ((LifeApplication) activity.getApplication()).getNavigator().openWebPage(context, "平安银行卡", Config.SafetyShowBankCard(userToken));
        }
    }

    /**
     * Index of the card in the dialog's list, or fallback when it is not there.
     */
    private int dialogIndexOf(PayAllBankResp.BankCardsBean card, int fallback) {
        // Searches the dialog list by reference or by an equal non-empty bindCardId. For inline
        // card B and a dialog list [A, B] it returns 1, and with an empty dialog list it returns
        // the fallback. card itself must be non-null.
        List<PayAllBankResp.BankCardsBean> all = bankCardAdapter.getData();
        for (int k = 0; k < all.size(); k++) {
            PayAllBankResp.BankCardsBean other = all.get(k);
            if (other == card || (other != null && !TextUtils.isEmpty(card.getBindCardId()) && card.getBindCardId().equals(other.getBindCardId()))) {
                return k;
            }
        }
        return fallback;
    }

    /**
     * 更新银行卡列表
     */
    private void updateBindBanks() {
        List<PayAllBankResp.BankCardsBean> newbanks = new ArrayList<>();  // 切换银行卡时，更新我的银行卡列表
        // Marks inline rows whose bindCardId matches the selected card and clears the rest; if
        // none match, the inline list becomes the selected card alone. Example: inline [A] and the
        // user picks B, so A is cleared, nothing matches and the list becomes [B]. Picking A again
        // keeps [A] with A selected.
        boolean isSelectButton = false;
        for (int i = 0; i < bindPayAdapter.getData().size(); i++) {
            PayAllBankResp.BankCardsBean bankCardBean = bindPayAdapter.getData().get(i);
            // An inline row's bindCardId is read only when the selected card is marked. If the
            // selected card is unmarked, every inline row is cleared and the list is replaced by
            // that card.
            if (selectedBankCard.isSelect() && bankCardBean.getBindCardId().equals(selectedBankCard.getBindCardId())) {
                bindPayAdapter.getData().get(i).setSelect(true);
                bankCardBean.setSelect(true);
                isSelectButton = true;
            } else {
                bindPayAdapter.getData().get(i).setSelect(false);
            }
        }
        if (!isSelectButton) {
            newbanks.add(selectedBankCard);
            bindPayAdapter.setNewData(newbanks);
        }
        bindPayAdapter.notifyDataSetChanged();
    }

    /**
     * 清除第三方支付的选择
     */
    public void clearThirdpartySelection() {
        // Null or empty data is skipped without a refresh.
        List<Payment.WechatAlipayBean> alipayBeanList = thirdpartyAdapter.getData();
        if (alipayBeanList != null && alipayBeanList.size() > 0) {
            for (int i = 0; i < alipayBeanList.size(); i++) {
                alipayBeanList.get(i).setSelect(false);
            }
            thirdpartyAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 清除银行卡的选择
     */
    public void clearBankSelection() {
        // Null rows are skipped; the refresh runs even when the list is empty.
        for (int i = 0; i < bindPayAdapter.getData().size(); i++) {
            if (bindPayAdapter.getData().get(i) != null) {
                bindPayAdapter.getData().get(i).setSelect(false);
            }
        }
        bindPayAdapter.notifyDataSetChanged();
    }

    /**
     * 清除支付方式的选择
     */
    public void clearPayTypeSelection() {
        // Null rows are skipped, and the refresh always runs, as in clearBankSelection.
        for (int i = 0; i < payListAdapter.getData().size(); i++) {
            if (payListAdapter.getData().get(i) != null) {
                ((PayTypeListResp.InPayBean.InPayListBean) payListAdapter.getData().get(i)).setSelected(false);
            }
        }
        payListAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces any earlier listener; passing null silences all callbacks.
     */
    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
    }

    /**
     * 选中监听器
     */
    public interface SelectListener {
        /**
         * 支付方式发生选中事件
         * @param position 当前选中的位置
         */
        void onPayTypeSelected(int position);

        /**
         * 第三方支付选中事件；包含支付宝、微信支付
         * @param position 当前选中的位置
         */
        void onThirdpartySelected(int position);

        /**
         * 银行卡事件
         * @param position 当前选中的位置
         */
        void onBankCardSelected(int position);
    }
}
