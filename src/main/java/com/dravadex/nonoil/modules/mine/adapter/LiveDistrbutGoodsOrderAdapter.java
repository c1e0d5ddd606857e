/*
 * Binds live-distribution goods orders into item_live_bistrbut_goods_order rows: shop, price,
 * first item's picture, status text and action buttons. For unpaid orders in AUDIT flow that carry
 * a timeout, it also runs a per-row countdown. bindOrder sets the shared timeView and
 * timeTitleView fields before calling startCountdown, which parses the times and passes the
 * remaining milliseconds to startTimer. startTimer starts a CountDownTimer and files it in a
 * SparseArray keyed by the tv_times view's hashCode. A rebind of the same holder cancels its
 * earlier timer through that key, and cancelAllTimers stops every stored timer.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.app.Activity;
import android.os.CountDownTimer;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.distrubtion.network.response.LiveDistrubtResp;
import com.dravadex.nonoil.utils.DateUtils;
import com.dravadex.nonoil.utils.OssImageLoader;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Takes the hosting Activity so each tick can check whether it is finishing.
 */
public class LiveDistrbutGoodsOrderAdapter extends BaseQuickAdapter<LiveDistrubtResp.ContentBean, BaseViewHolder> {

    /**
     * The countdown started most recently. Each bind cancels only the timer stored for its own row.
     */
    CountDownTimer countDownTimer;
    /**
     * These point at the row currently being bound. bindOrder assigns them, and startCountdown and
     * startTimer read them, so those calls must happen inside the same bind.
     */
    private TextView timeView, timeTitleView;
    private ReadWriteLock lock = new ReentrantReadWriteLock();

    @Override
    protected void convert(BaseViewHolder baseViewHolder, LiveDistrubtResp.ContentBean contentBean) {
        bindOrder(baseViewHolder, contentBean);
    }

    /**
     * Keeps the activity for the tick check and creates the empty timer map that bindOrder and
     * startTimer share.
     */
    public LiveDistrbutGoodsOrderAdapter(List<LiveDistrubtResp.ContentBean> data, Activity activity) {
        super(R.layout.item_live_bistrbut_goods_order,  data);
        this.activity = activity;
        timers = new SparseArray<>();
    }

    /**
     * Only forwards to the library's binding, which in turn calls convert.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int positions) {
        super.onBindViewHolder(holder, positions);
    }

    protected void bindOrder(BaseViewHolder baseViewHolder, LiveDistrubtResp.ContentBean item) {
        // Holders are reused, so the tv_times view of this holder yields the same hash key as
        // before. The lookup finds the countdown left by the item this row last showed, and
        // cancels it before the new item may start its own.
        CountDownTimer rowTimer = timers.get(baseViewHolder.getView(R.id.tv_times).hashCode());
        if (rowTimer != null) {
            rowTimer.cancel();
        }

        baseViewHolder.addOnClickListener(R.id.shop_layout);
        TextView shop_name = baseViewHolder.getView(R.id.tv_shop_name);
        shop_name.setText(item.getSupplier().getStoreName());
        TextView tv_price = baseViewHolder.getView(R.id.tv_price);
        // The yuan sign is prepended to the trade price's total as the server returns it, with no
        // formatting.
        tv_price.setText("¥" + item.getTradePrice().getTotalPrice());
        // Assigned before bindOrderState and startCountdown so that the countdown captures this
        // row's views.
        timeView = baseViewHolder.getView(R.id.tv_times);
        timeTitleView = baseViewHolder.getView(R.id.tv_time_title);
        bindOrderState(baseViewHolder, item.getTradeState());
        TextView tv_shop_type = baseViewHolder.getView(R.id.tv_shop_type);

        // Self-operated suppliers get a fixed label; every other supplier hides the label.
        if (item.getSupplier().isIsSelf()) {
            tv_shop_type.setText("自营");
        } else {
            tv_shop_type.setVisibility(View.GONE);
        }

        ImageView imageView = baseViewHolder.getView(R.id.im_order);
        // The thumbnail comes from the first trade item, so getTradeItems must hold at least one
        // entry.
        OssImageLoader.loadOriginalFade(mContext, imageView, item.getTradeItems().get(0).getPic());
        // Only the last row shows the bottom divider. For example, with 5 orders the row at
        // adapter position 4 shows it and positions 0 to 3 hide it.
        if (baseViewHolder.getAdapterPosition() == getData().size() - 1) {
            baseViewHolder.getView(R.id.divider_bottom).setVisibility(View.VISIBLE);
        } else {
            baseViewHolder.getView(R.id.divider_bottom).setVisibility(View.GONE);
        }
        // A countdown is shown only when all three hold: the order is NOT_PAID, it has a timeout
        // string, and the flow state is AUDIT. Every other path hides both time views, so a reused
        // row doesn't keep a stale timer display.
        if (item.getTradeState().getPayState().equals("NOT_PAID")) {
            if (!TextUtils.isEmpty(item.getOrderTimeOut()) && item.getTradeState().getFlowState().equals("AUDIT")) {
                // Both the current time from DateUtils.now() and the timeout are parsed in
                // startCountdown as yyyy-MM-dd HH:mm:ss strings.
                startCountdown(DateUtils.now(), item.getOrderTimeOut());
                timeTitleView.setVisibility(View.VISIBLE);
                timeView.setVisibility(View.VISIBLE);
            } else {
                timeTitleView.setVisibility(View.GONE);
                timeView.setVisibility(View.GONE);
            }
        } else {
            timeTitleView.setVisibility(View.GONE);
            timeView.setVisibility(View.GONE);
        }
    }

    /**
     * Maps the pay state, and for some values the flow state, to a status text and to the
     * visibility of the cancel, pay and confirm buttons. All three buttons are registered for
     * child clicks whether they are shown or not.
     */
    private void bindOrderState(BaseViewHolder baseViewHolder, LiveDistrubtResp.ContentBean.TradeStateBean tradeStateBean) {

        TextView tv_cancel_order_tv = baseViewHolder.getView(R.id.tv_cancel_order);
        TextView tv_pay_now = baseViewHolder.getView(R.id.tv_pay_now);
        TextView tv_buy_confirm = baseViewHolder.getView(R.id.tv_buy_confirm);
        TextView tv_status = baseViewHolder.getView(R.id.tv_status);
        baseViewHolder.addOnClickListener(R.id.tv_cancel_order);
        baseViewHolder.addOnClickListener(R.id.tv_pay_now);
        baseViewHolder.addOnClickListener(R.id.tv_buy_confirm);
        // Switching on a String throws NullPointerException if the pay state is null. A value
        // matching no case leaves the status text and buttons from the item this row showed
        // before.
        switch (tradeStateBean.getPayState()) {
            // For NOT_PAID, VOID shows no actions, INIT allows only cancel, and any other flow
            // state allows pay and cancel.
            case "NOT_PAID":
                if (tradeStateBean.getFlowState().equals("VOID")) {
                    tv_status.setText("已作废");
                    tv_pay_now.setVisibility(View.GONE);
                    tv_cancel_order_tv.setVisibility(View.GONE);
                    tv_buy_confirm.setVisibility(View.GONE);
                } else if (tradeStateBean.getFlowState().equals("INIT")) {
                    tv_status.setText("待审核");
                    tv_pay_now.setVisibility(View.GONE);
                    tv_cancel_order_tv.setVisibility(View.VISIBLE);
                    tv_buy_confirm.setVisibility(View.GONE);
                } else {
                    tv_status.setText("待支付");
                    tv_pay_now.setVisibility(View.VISIBLE);
                    tv_cancel_order_tv.setVisibility(View.VISIBLE);
                    tv_buy_confirm.setVisibility(View.GONE);
                }
                break;
            // For PAID, the status text changes when the flow state is DELIVERED, and no action
            // button is shown.
            case "PAID":
                tv_status.setText("待发货");
                if (tradeStateBean.getFlowState().equals("DELIVERED")) {
                    tv_status.setText("待收货");
                }
                tv_pay_now.setVisibility(View.GONE);
                tv_cancel_order_tv.setVisibility(View.GONE);
                tv_buy_confirm.setVisibility(View.GONE);
                break;
            // Pay state 02 is the only case that shows the confirm button.
            case "02":
                tv_status.setText("待收货");
                tv_pay_now.setVisibility(View.GONE);
                tv_cancel_order_tv.setVisibility(View.GONE);
                tv_buy_confirm.setVisibility(View.VISIBLE);
                break;
            case "03":
                tv_status.setText("已取消");
                tv_pay_now.setVisibility(View.GONE);
                tv_cancel_order_tv.setVisibility(View.GONE);
                tv_buy_confirm.setVisibility(View.GONE);
                break;
            case "04":
                tv_status.setText("已完成");
                tv_pay_now.setVisibility(View.GONE);
                tv_cancel_order_tv.setVisibility(View.GONE);
                tv_buy_confirm.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Holds the adapter's monitor and the current timeView's monitor, then takes the write lock
     * before parsing the two time strings.
     */
    private synchronized void startCountdown(String nowtime, String date) {
        synchronized (timeView) {
            lock.writeLock().lock();
            SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Date endt = sd.parse(date);
                Date now = sd.parse(nowtime);
                // diff is the end time minus now, in milliseconds; a timeout already passed gives
                // a negative value.
                Long diff = endt.getTime() - now.getTime();
                // Example: a timeout 1 h 30 min after now gives diff 5,400,000, day 0, hour 1, min
                // 30, s 0. Only diff is passed on to startTimer.
                Long day = diff / (24 * 60 * 60 * 1000);
                Long hour = (diff / (60 * 60 * 1000) - day * 24);
                Long min = ((diff / (60 * 1000)) - day * 24 * 60 - hour * 60);
                Long s = (diff / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - min * 60);
                startTimer(diff);
            } catch (Exception e) {
                e.printStackTrace();
                lock.writeLock().unlock();
            }
        }
    }

    private Activity activity;

    private void startTimer(long diff) {
        // Captured in a final local so that later ticks keep writing to this row after the
        // timeView field moves on to other rows.
        final TextView rowTimeView = timeView;
        // Ticks once every 1000 ms until diff milliseconds have elapsed.
        countDownTimer = new CountDownTimer(diff, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Text updates stop once the activity is finishing.
                if (!activity.isFinishing()) {
                    long diff = millisUntilFinished;
                    // Whole days are subtracted and not displayed, and there is no zero padding.
                    // For example, 90,061,000 ms (1 d 1 h 1 min 1 s) displays as 1:1:1.
                    long dd = diff / (1000 * 60 * 60 * 24);
                    diff = diff - dd * (1000 * 60 * 60 * 24);
                    long hh = diff / (1000 * 60 * 60);
                    diff = diff - hh * (1000 * 60 * 60);
                    long mm1 = diff / (1000 * 60);
                    diff = diff - mm1 * (1000 * 60);
                    long ss = diff / (1000);
                    rowTimeView.setText(hh + ":" + mm1 + ":" + ss);
                }
            }

            // Nothing runs on finish, so the last shown text stays on screen.
            @Override
            public void onFinish() {

            }
        };
        countDownTimer.start();

        // Filed under the view's hashCode, the same key bindOrder looks up. put replaces any timer
        // already stored for that key.
        timers.put(rowTimeView.hashCode(), countDownTimer);
    }

    private SparseArray<CountDownTimer> timers;//存储记时器的集合

    /**
     * Cancels each stored timer but leaves the entries in the map.
     */
    public void cancelAllTimers() {
        if (timers == null)
            return;
        Log.e("TAG", "size :  "+timers.size());
        // length is read once; the loop only reads the map and never changes it.
        for (int i = 0, length = timers.size(); i < length; i++) {
            CountDownTimer cdt = timers.get(timers.keyAt(i));
            if (cdt != null) {
                cdt.cancel();
            }
        }

    }

}
