/*
 * Shows the detail screen for one stored card as a list whose RecyclerView carries a header of
 * text views and an info icon. The icon opens a tip dialog. The card id arrives as the "cardId"
 * intent extra written by createIntent. initViews reads it, and onCreate then passes it to the
 * injected presenter's search, after attaching this activity as the presenter's view. The click
 * binding uses ivIncomeInfo, which is assigned only in setupRecyclerView, and showDialog uses the
 * dialog built in initDialog, so both must have run before the first click.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.BaseListToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.MineIncomeResponse;
import com.dravadex.nonoil.data.entities.yltx_response.MineStorageDetailResponse;
import com.dravadex.nonoil.modules.mine.adapter.StorageCardDetailAdapter;
import com.dravadex.nonoil.modules.mine.presenter.MineIncomePresenter;
import com.dravadex.nonoil.modules.mine.view.MineIncomeView;

import java.util.List;

import javax.inject.Inject;

public class MyStorageCardDetailActivity extends BaseListToolBarActivity implements MineIncomeView {

    /**
     * Null if the activity was started without the "cardId" extra; it is passed to
     * presenter.search as is.
     */
    public String cardId;
    @Inject
    MineIncomePresenter presenter;

    //header中的view
    public TextView tvNumber;
    public TextView tvPresentValue;
    public TextView tvCount;
    public TextView tvOilType;
    public TextView tvBuyPrice;
    public TextView tvBuyTime;
    public TextView tvRiseMoney;
    public ImageView ivIncomeInfo;

    /**
     * These three header views are assigned in setupRecyclerView, like the public ones above.
     */
    TextView tvRemainMoney;

    TextView tvRemainMoney1;
    TextView tvNextMoney;

    /**
     * Created in setupRecyclerView with no data; setIncomeList replaces its list later.
     */
    private StorageCardDetailAdapter adapter;
    /**
     * Built once in initDialog and reused for every show, so showDialog depends on initDialog
     * having run.
     */
    private AlertDialog dialog;

    public static Intent createIntent(Context context, String cardId) {
        Intent intent = new Intent(context, MyStorageCardDetailActivity.class);
        // The key "cardId" must match the key read in initViews, or cardId ends up null.
        intent.putExtra("cardId", cardId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        initViews();

        // Runs after initViews, so the dialog already exists when the first click arrives.
        bindClickListeners();

        // The view is attached before search so that results from the presenter have a view to
        // report to.
        presenter.attachView(this);
        presenter.search(cardId);
    }

    @Override
    protected void setupRecyclerView(RecyclerView rv_content) {
        adapter = new StorageCardDetailAdapter(null);
        //header
        View header = LayoutInflater.from(getContext()).inflate(R.layout.header_storage_record, null);
        tvRemainMoney = (TextView) header.findViewById(R.id.tv_remain_money);
        tvRemainMoney1 = (TextView) header.findViewById(R.id.tv_remain_money1);
        tvNextMoney = (TextView) header.findViewById(R.id.tv_next_money);

        tvNumber = (TextView) header.findViewById(R.id.tv_number);
        tvPresentValue = (TextView) header.findViewById(R.id.tv_present_value);
        tvCount = (TextView) header.findViewById(R.id.tv_count);
        tvOilType = (TextView) header.findViewById(R.id.tv_oil_type);
        tvBuyPrice = (TextView) header.findViewById(R.id.tv_buy_price);
        tvBuyTime = (TextView) header.findViewById(R.id.tv_buy_time);
        tvRiseMoney = (TextView) header.findViewById(R.id.tv_rise_money);
        ivIncomeInfo = (ImageView) header.findViewById(R.id.iv_income_info);

        // As the adapter's header, it scrolls with the list and sits above every data row.
        adapter.addHeaderView(header);

        rv_content.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_content.setAdapter(adapter);
    }

    private void initViews() {

        setToolbarTitle("我的油品贸易详情");
        relativeShopping.setVisibility(View.GONE);
        cardId = getIntent().getStringExtra("cardId");
        // Pull-to-refresh is turned off, so the data comes only from the search call in onCreate.
        getRefreshLayout().setEnabled(false);
        initDialog();
    }

    private void bindClickListeners() {
        // ivIncomeInfo must already be assigned by setupRecyclerView here, because the click
        // stream is bound to this view.
        Rx.click(ivIncomeInfo, this::showDialog);
    }

    private void showDialog(Void aVoid) {
        dialog.show();
    }

    private void initDialog() {
        View view = getLayoutInflater().inflate(R.layout.dialog_tip, null);
        // The dialog is created without content; the inflated view is attached by setView at the
        // end of this method, before any show.
        dialog = new AlertDialog.Builder(MyStorageCardDetailActivity.this, R.style.AppTheme_Dialogstyle).create();
        // The close icon inside the tip layout dismisses the same reused dialog instead of
        // destroying it.
        view.findViewById(R.id.iv_closed).setOnClickListener(v -> dismissDialog(v));

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // An alpha of 1.0 keeps the dialog window fully opaque.
        lp.alpha = 1.0f;   // 设置透明度
        dialogWindow.setAttributes(lp);
        // Cancelable means the back key also dismisses the dialog.
        dialog.setCancelable(true);
        dialog.setView(view);
    }

    private void dismissDialog(View v) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public void onIncomeLoaded(MineIncomeResponse mineIncomeResponse) {

    }

    @Override
    public void onStorageDetailLoaded(MineStorageDetailResponse response) {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    private void setIncomeList(List<MineStorageDetailResponse.IncomeListBean> incomeList) {
        // A null list leaves the adapter's current rows unchanged rather than clearing them.
        if (incomeList == null) {
            return;
        }
        adapter.setNewData(incomeList);
    }

    private void handleDetailResponse(MineStorageDetailResponse response) {
        if (response == null) {
            return;
        }
    }

}
