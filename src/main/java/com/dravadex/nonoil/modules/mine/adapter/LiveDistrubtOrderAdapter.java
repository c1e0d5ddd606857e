/*
 * Shows live distribution orders in a RecyclerView. Each row shows the store name, the total
 * price, the first item's picture, a self-operated tag, a status text, and the pay, cancel and
 * confirm buttons chosen from the order's flow and payment states. Unpaid orders under audit that
 * have a timeout get a per-row CountDownTimer showing the remaining time. Each timer is kept both
 * on its holder and in a SparseArray, so cancelAllCountdowns can stop them all. Clicks on the shop
 * area and on the three buttons all go to one listener together with the clicked view and the
 * order.
 */
package com.dravadex.nonoil.modules.mine.adapter;

import android.app.Activity;
import android.os.CountDownTimer;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dravadex.nonoil.R;
import com.dravadex.nonoil.distrubtion.network.response.LiveDistrubtResp;
import com.dravadex.nonoil.utils.OssImageLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class LiveDistrubtOrderAdapter extends RecyclerView.Adapter<LiveDistrubtOrderAdapter.OrderViewHolder> {
    private ReadWriteLock lock = new ReentrantReadWriteLock();
    @Override
    public void onBindViewHolder(LiveDistrubtOrderAdapter.OrderViewHolder holder, int position) {
        // Binding is done by bindHolder, which a caller can also invoke directly.
        bindHolder(holder, position);
    }

    @Override
    public LiveDistrubtOrderAdapter.OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    private Activity activity;
    private List<LiveDistrubtResp.ContentBean> orders;
    /**
     * Keyed by the hash of a row's countdown text view; when a holder is rebound its timer is put
     * under the same key, so each text view has at most one entry.
     */
    private SparseArray<CountDownTimer> countdownTimers;

    public LiveDistrubtOrderAdapter(Activity activity){
        this.activity = activity;
        countdownTimers = new SparseArray<>();
        orders = new ArrayList<>();
    }

    public void setOrders(List<LiveDistrubtResp.ContentBean> orders) {
        // Copies the given orders into the adapter's own list, so later changes to the caller's
        // list are not seen; a null argument makes addAll throw.
        this.orders.clear();
        this.orders.addAll(orders);
        notifyDataSetChanged();
    }
    /**
     * Appends a further page of orders and redraws every row.
     */
    public void addOrders(List<LiveDistrubtResp.ContentBean> orders) {
        this.orders.addAll(orders);
        notifyDataSetChanged();
    }
    public LiveDistrubtOrderAdapter.OrderViewHolder createHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_bistrbut_goods_order, parent, false);
        return new LiveDistrubtOrderAdapter.OrderViewHolder(v);
    }


    public void bindHolder(LiveDistrubtOrderAdapter.OrderViewHolder holder, int position) {
        final LiveDistrubtResp.ContentBean order = orders.get(position);

        //店铺名称
        holder.shopNameText.setText(order.getSupplier().getStoreName());
        // Shows the yuan sign followed by the total price exactly as the response gives it.
        holder.priceText.setText("¥" + order.getTradePrice().getTotalPrice());
        //时间
        holder.timesText.setVisibility(View.VISIBLE);
        // Sets the status text and button visibility before the countdown check below, which may
        // override the time views.
        updateStatus(holder, order);
        if(order.getSupplier().isIsSelf()){
            holder.shopTypeText.setVisibility(View.VISIBLE);
            holder.shopTypeText.setText("自营");
        }else{
            holder.shopTypeText.setVisibility(View.GONE);
        }
        // Only the first trade item's picture is shown, so the item list must hold at least one
        // entry.
        OssImageLoader.loadRoundedOriginal(activity, holder.orderImage, order.getTradeItems().get(0).getPic());
        // A recycled holder may still run the timer from the order it showed before; cancelling it
        // stops that timer from writing into this row.
        if (holder.countDownTimer != null){
            holder.countDownTimer.cancel();
        }
        // The countdown runs only when the order is NOT_PAID, has a non-empty timeout and is in
        // the AUDIT flow state, and it lasts getDif milliseconds.
        if(order.getTradeState().getPayState().equals("NOT_PAID")){
            if (!TextUtils.isEmpty(order.getOrderTimeOut())&&"AUDIT".equals(order.getTradeState().getFlowState())){
                startCountdown(holder,order.getDif());
                holder.timeTitleText.setVisibility(View.VISIBLE);
                holder.timesText.setVisibility(View.VISIBLE);
            }else{
                holder.timeTitleText.setVisibility(View.GONE);
                holder.timesText.setVisibility(View.GONE);
            }
        }else{
            holder.timeTitleText.setVisibility(View.GONE);
            holder.timesText.setVisibility(View.GONE);
        }
        // All four click listeners pass the same order, so the receiver tells the actions apart by
        // the view it is given.
        holder.shopLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v,order);
                }
            }
        });
        holder.payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v,order);
                }
            }
        });
        holder.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v,order);
                }
            }
        });
        holder.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(v,order);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // orders is created in the constructor and is never replaced, so in practice this reduces
        // to its size.
        if (orders == null || orders.isEmpty()) {
            return 0;
        }
        return orders.size();
    }

    /**
     * Hides all three buttons, then takes the first matching branch, so the order of branches
     * decides the result. For example, AUDIT with NOT_PAID and PAY_FIRST gives 待付款 with pay and
     * cancel visible, AUDIT with PAID_EARNEST gives 待支付尾款, and any other AUDIT gives 待发货. A flow
     * state that matches no branch leaves the status text empty.
     */
    private void updateStatus(OrderViewHolder holder, LiveDistrubtResp.ContentBean order) {
        String statusText = "";
        String flowState = order.getTradeState().getFlowState();//订单状态
        String payState = order.getTradeState().getPayState();//支付状态
        String paymentOrder= order.getPaymentOrder();
        // Reset first because holders are recycled and would otherwise keep the buttons from their
        // previous order.
        holder.payButton.setVisibility(View.GONE);
        holder.cancelButton.setVisibility(View.GONE);
        holder.confirmButton.setVisibility(View.GONE);
        if (flowState.equals("INIT")) {
            statusText = "待审核";
            holder.payButton.setVisibility(View.GONE);
            holder.cancelButton.setVisibility(View.VISIBLE);
            holder.confirmButton.setVisibility(View.GONE);
        } else if (flowState.equals("GROUPON")) {//拼团
            if (payState.equals("NOT_PAID")) {
                statusText = "待支付";
            } else if (payState.equals("UNCONFIRMED")) {
                statusText = "待确认";
            } else if (payState.equals("PAID")) {
                statusText = "待发货";
            }
        } else if (flowState.equals("AUDIT") && payState.equals("NOT_PAID")&& paymentOrder.equals("PAY_FIRST")) {
            statusText = "待付款";
            holder.payButton.setVisibility(View.VISIBLE);
            holder.cancelButton.setVisibility(View.VISIBLE);
            holder.confirmButton.setVisibility(View.GONE);
        } else if (flowState.equals("WAIT_PAY_EARNEST")&&payState.equals("NOT_PAID")) {//待支付定金
            statusText = "待支付定金";
        } else if ((flowState.equals("WAIT_PAY_TAIL")&&payState.equals("PAID_EARNEST"))|| (flowState.equals("AUDIT")&&payState.equals("PAID_EARNEST"))) {//待支付尾款
            statusText = "待支付尾款";
        } else if (flowState.equals("AUDIT") || flowState.equals("DELIVERED_PART")) {
            statusText = "待发货";
            holder.payButton.setVisibility(View.GONE);
            holder.cancelButton.setVisibility(View.GONE);
            holder.confirmButton.setVisibility(View.GONE);
        } else if (flowState.equals("DELIVERED")) {
            statusText = "待收货";
            holder.payButton.setVisibility(View.GONE);
            holder.cancelButton.setVisibility(View.GONE);
            holder.confirmButton.setVisibility(View.VISIBLE);
        } else if (flowState.equals("CONFIRMED")) {
            statusText = "已收货";
        } else if (flowState.equals("COMPLETED")) {
            statusText = "已完成";
            holder.payButton.setVisibility(View.GONE);
            holder.cancelButton.setVisibility(View.GONE);
            holder.confirmButton.setVisibility(View.GONE);
        } else if (flowState.equals("VOID")) {
            statusText = "已作废";
            holder.payButton.setVisibility(View.GONE);
            holder.cancelButton.setVisibility(View.GONE);
            holder.confirmButton.setVisibility(View.GONE);
        }

        holder.statusText.setText(statusText);
    }
    //两个时间相减
    private void startCountdownBetween(LiveDistrubtOrderAdapter.OrderViewHolder holder, String start, String end) {

        // Parses both timestamps as yyyy-MM-dd HH:mm:ss and counts down their difference; if
        // parsing fails the stack trace is printed and no timer is started.
        SimpleDateFormat format =  new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date endTime = null;
        Date startTime = null;
        try {
            endTime = format.parse(end);
            startTime = format.parse(start);
            Long currentTime = endTime.getTime() - startTime.getTime();
            holder.countDownTimer = new CountDownTimer(currentTime, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {


                    if (!activity.isFinishing()) {
                        // 设置剩余时间文字
                        long days = millisUntilFinished / (24 * 60 * 60 * 1000);
                        // Whole days are subtracted but not displayed; both branches of the
                        // conditionals below produce the same text, so 90,061,000 ms shows as
                        // 1:1:1.
                        long hours = (millisUntilFinished - days * (24 * 60 * 60 * 1000)) / (60 * 60 * 1000);
                        long minutes = (millisUntilFinished - days * (24 * 60 * 60 * 1000) - hours * (60 * 60 * 1000)) / (60 * 1000);
                        long seconds = (millisUntilFinished - days * (24 * 60 * 60 * 1000) - hours * (60 * 60 * 1000) - minutes * (60 * 1000)) / 1000;

                        String hours1 = ( hours+ "").length() < 2 ? "" + hours+ "" : hours+"";
                        String minutes1 = (minutes + "").length() < 2 ? "" + minutes : minutes+"";
                        String seconds1 = (seconds + "").length() < 2 ? "" + seconds : seconds+"";
                        holder.timesText.setText(hours1+":"+minutes1+":"+seconds1);
                    }


                }

                @Override
                public void onFinish() {
                    // When the countdown ends, the row is marked as voided (已作废), its time views
                    // are hidden and all three buttons are removed.
                    holder.timeTitleText.setVisibility(View.GONE);
                    holder.timesText.setVisibility(View.GONE);
                    holder.statusText.setText("已作废");
                    holder.payButton.setVisibility(View.GONE);
                    holder.cancelButton.setVisibility(View.GONE);
                    holder.confirmButton.setVisibility(View.GONE);
                }
            };
            holder.countDownTimer.start();
            countdownTimers.put(holder.timesText.hashCode(), holder.countDownTimer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Counts down dif milliseconds and ticks once per second; no text is written once the activity
     * is finishing. onFinish does nothing, so the last time shown stays on screen.
     */
    private  void startCountdown(OrderViewHolder holder,long dif){
        holder.countDownTimer = new CountDownTimer(dif,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (!activity.isFinishing()) {
                    // Whole days are removed before formatting, and each part is padded to two
                    // digits, so 90,061,000 ms shows as 01:01:01 and 3,725,000 ms as 01:02:05.
                    long days = millisUntilFinished / (24 * 60 * 60 * 1000);
                // 设置剩余时间文字
                long hours = (millisUntilFinished-days*(24 * 60 * 60 * 1000))/ (60 * 60 * 1000);
                long minutes = (millisUntilFinished -days*(24 * 60 * 60 * 1000)- hours * (60 * 60 * 1000)) / (60 * 1000);
                long seconds = (millisUntilFinished -days*(24 * 60 * 60 * 1000)- hours * (60 * 60 * 1000) - minutes * (60 * 1000)) / 1000;

                String hours1 = hours < 10 ? "0" + hours : "" + hours;
                String minutes1 = minutes < 10 ? "0" + minutes : "" + minutes;
                String seconds1 = seconds < 10 ? "0" + seconds : "" + seconds;
                holder.timesText.setText(hours1+":"+minutes1+":"+seconds1);
                }
            }

            @Override
            public void onFinish() {

            }
        };
        holder.countDownTimer.start();
        // Registering the timer lets cancelAllCountdowns stop it later.
        countdownTimers.put(holder.timesText.hashCode(), holder.countDownTimer);

    }

    /**
     * Caches the row's views together with the timer currently driving its countdown text.
     */
    public class OrderViewHolder extends RecyclerView.ViewHolder {

        private final ImageView orderImage;
        private  final LinearLayout shopLayout;
        private final TextView shopTypeText;
        private TextView priceText;
        private TextView shopNameText;
        public  TextView  timesText;
        private TextView timeTitleText;
        private TextView cancelButton;
        private TextView payButton;
        private TextView confirmButton;
        private TextView statusText;
        /**
         * Holds this row's running timer, which bindHolder cancels before it binds a new order.
         */
        public CountDownTimer countDownTimer;


        public OrderViewHolder(View v) {
            super(v);
            shopLayout = (LinearLayout) v.findViewById(R.id.shop_layout);
            orderImage = v.findViewById(R.id.im_order);
            timesText = v.findViewById(R.id.tv_times);
            shopNameText = (TextView) v.findViewById(R.id.tv_shop_name);
            priceText = (TextView) v.findViewById(R.id.tv_price);
            timeTitleText = (TextView) v.findViewById(R.id.tv_time_title);
            cancelButton = (TextView) v.findViewById(R.id.tv_cancel_order);
            payButton = (TextView) v.findViewById(R.id.tv_pay_now);
            confirmButton = (TextView) v.findViewById(R.id.tv_buy_confirm);
            statusText = (TextView) v.findViewById(R.id.tv_status);
            shopTypeText = (TextView) v.findViewById(R.id.tv_shop_type);
        }
    }
    /**
     * Cancels every timer still registered; the entries stay in the map after cancelling.
     */
    public void cancelAllCountdowns() {
        if (countdownTimers == null){
            return;
        }
        Log.e("TAG", "size :  "+ countdownTimers.size());
        for (int i = 0, size = countdownTimers.size(); i < size; i++) {
            int key = countdownTimers.keyAt(i);
            CountDownTimer countDownTimer = countdownTimers.get(key);
            if (countDownTimer != null)
                countDownTimer.cancel();
        }
    }
    /**
     * Optional receiver for shop and button clicks; when it is null, clicks do nothing.
     */
    private LiveDistrubtOrderAdapter.OnOrderClickListener listener;

    public void setOnOrderClickListener(LiveDistrubtOrderAdapter.OnOrderClickListener listener) {
        this.listener = listener;
    }

    public interface OnOrderClickListener {
        void onClick(View v, LiveDistrubtResp.ContentBean order);
    }
}
