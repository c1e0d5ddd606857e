/*
 * Shows the fuel log for one month: a list header holds the totals for amount, liters and mileage
 * plus a month label, and the list holds one row per entry. onCreate formats today as yyyy-MM-dd,
 * passes its first seven characters (the yyyy-MM part) to presenter.setRequestId and shows them in
 * the header; choosing a date in SelectDateDialog updates the label and calls setRequestId again.
 * The presenter delivers data to showFillingBooks. Clicking a child view of a row opens an edit
 * dialog whose save button writes the typed values into that row's bean and calls presenter.submit
 * while a blocking progress dialog is shown. dateText and dateLayout are assigned in
 * setupRecyclerView, so that method must have run before initListeners and the rest of onCreate
 * use them.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.BaseListToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.FillingBooksResp;
import com.dravadex.nonoil.data.entities.yltx_response.FillingBooksResp.BookBeanBean;
import com.dravadex.nonoil.data.entities.yltx_response.FillingBooksResp.BookListBean;
import com.dravadex.nonoil.librarys.datewheel.dialog.SelectDateDialog;
import com.dravadex.nonoil.librarys.datewheel.listener.SelectInterface;
import com.dravadex.nonoil.modules.mine.adapter.AddOilHistoryRecyclerAdapter2;
import com.dravadex.nonoil.modules.mine.presenter.FillingBooksPresenter;
import com.dravadex.nonoil.modules.mine.view.FillingBooksView;
import com.dravadex.nonoil.utils.DensityUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class FillingBooksActivity extends BaseListToolBarActivity implements BaseQuickAdapter.OnItemChildClickListener, SelectInterface, FillingBooksView {
    /**
     * Intent extra key under which newIntent stores its string argument.
     */
    public static final String ADD_OIL_HISTORY_KEY = "add_oil_history";

    @Inject
    FillingBooksPresenter presenter;


    private TextView priceText;
    private TextView sumText;
    private TextView mileageText;
    private AddOilHistoryRecyclerAdapter2 adapter;
    private TextView dateText;
    private LinearLayout dateLayout;
    /**
     * Holds today's date in yyyy-MM-dd form; only its year-month prefix is used.
     */
    private String selectedDate;
    /**
     * Created on first use by showProgress and reused afterwards.
     */
    Dialog progressDialog;
    SelectDateDialog dateDialog;
    private Button saveButton;
    ImageView closeImage;
    /**
     * The edit dialog currently open; saveBook sets it back to null after dismissing it.
     */
    Dialog bookDialog;

    public static Intent newIntent(Context context, String s) {
        Intent intent = new Intent(context, FillingBooksActivity.class);
        intent.putExtra(ADD_OIL_HISTORY_KEY, s);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar();
        // initListeners reads dateLayout, which exists only once setupRecyclerView has inflated
        // the header.
        initListeners();
        presenter.attachView(this);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        selectedDate = format.format(new Date());
        // substring(0, 7) keeps "yyyy-MM" from "yyyy-MM-dd"; the same string goes both to the
        // presenter and to the header label, so later requests can read it back from dateText.
        presenter.setRequestId(selectedDate.substring(0, 7));
        dateText.setText(selectedDate.substring(0, 7));
    }

    @Override
    protected void setupRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AddOilHistoryRecyclerAdapter2(null);
        // Clicks on child views inside a row are routed to onItemChildClick, which opens the edit
        // dialog for that row.
        adapter.setOnItemChildClickListener(this);
        // The totals and the month picker live in the adapter's header view, so these references
        // are only valid after this method has run.
        View headerView = View.inflate(this, R.layout.header_addoil_history, null);
        priceText = (TextView) headerView.findViewById(R.id.tv_add_oil_price);
        sumText = (TextView) headerView.findViewById(R.id.tv_add_oil_sum);
        mileageText = (TextView) headerView.findViewById(R.id.tv_run_long);
        dateText = (TextView) headerView.findViewById(R.id.tv_group_date);
        dateLayout = (LinearLayout) headerView.findViewById(R.id.ll_selectdate);
        adapter.addHeaderView(headerView);
        recyclerView.setAdapter(adapter);
    }

    private void initToolbar() {
        setToolbarTitle("加油历史");
        relativeShopping.setVisibility(View.GONE);
        getToolbar().setBackground(getResources().getDrawable(R.color.titleBarColor));
        getSwipeRefreshLayout().setEnabled(false);
    }


    private void initListeners() {

        Rx.click(dateLayout, aVoid -> {
            dateDialog = new SelectDateDialog(this);
            dateDialog.showDateDialog(this);
        });
    }

    private void showEditDialog(BookListBean bean) {
        // A new dialog is built on every row click and replaces the one held in bookDialog.
        bookDialog = new Dialog(this, R.style.Theme_Light_Dialog);

        View view = LayoutInflater.from(this).inflate(R.layout.add_oil_history_book_dialog, null);
        EditText amount = (EditText) view.findViewById(R.id.et_money);
        EditText liter = (EditText) view.findViewById(R.id.et_amount);
        EditText mileage = (EditText) view.findViewById(R.id.et_long);
        saveButton = (Button) view.findViewById(R.id.bt_save);
        closeImage = (ImageView) view.findViewById(R.id.iv_close);
        // The fields start with the bean's current values, so saving without edits resends them
        // unchanged.
        amount.setText(bean.getFuelAmt());
        liter.setText(bean.getFuelLiter());
        mileage.setText(bean.getMileage());
        Rx.click(closeImage, aVoid -> {
            dismissEditDialog(aVoid);
        });

        Rx.click(saveButton, aVoid -> {
            saveBook(amount, liter, mileage, bean, aVoid);

        });
        Window window = bookDialog.getWindow();

        window.setGravity(Gravity.CENTER);

        window.setWindowAnimations(R.style.dialogStyle);
        // A 15dp padding on each side combined with MATCH_PARENT width leaves a small margin
        // around the dialog.
        window.getDecorView().setPadding(DensityUtils.dpToPx(this, 15), 0, DensityUtils.dpToPx(this, 15), 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;

        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        window.setAttributes(lp);
        bookDialog.setContentView(view);
        bookDialog.setCancelable(true);
        bookDialog.setCanceledOnTouchOutside(true);

        bookDialog.show();
    }

    private void dismissEditDialog(Void aVoid) {
        // The null check covers a close click after saveBook has already cleared the field.
        if (bookDialog != null) bookDialog.cancel();
    }


    private void saveBook(EditText amount, EditText liter,
                          EditText mileage, BookListBean bean, Void aVoid) {
        String amountStr = amount.getText().toString();
        String literStr = liter.getText().toString();
        String mileageStr = mileage.getText().toString();
        // The bean is the same object held in the adapter's list, so it carries the edited values
        // as soon as save is pressed.
        bean.setFuelAmt(amountStr);
        bean.setFuelLiter(literStr);
        // An empty mileage is sent as "0"; amount and liters are sent exactly as typed, even when
        // empty.
        if (TextUtils.isEmpty(mileageStr)) mileageStr = "0";
        bean.setMileage(mileageStr);
        presenter.submit(bean.getRowId(), amountStr, literStr, mileageStr);

        // The progress dialog stays up until showFillingBooks, showError or hideLoading calls
        // dismissProgress.
        showProgress();
        bookDialog.dismiss();
        // Cleared so that a later dismissEditDialog does nothing for this already dismissed
        // dialog.
        bookDialog = null;
    }

    @Override
    public void selectedResult(String dateTime) {

    }

    @Override
    public void selectedResult(String year, String month, String day) {
        // The header label becomes "year-month", and that text is then used as the request id.
        dateText.setText(year + "-" + month);
        showProgress();

        presenter.setRequestId(dateText.getText().toString());

    }


    @Override
    public void showFillingBooks(FillingBooksResp book) {
        dismissProgress();
        // A null response leaves both the list and the header totals unchanged.
        if (book != null) {
            List<BookListBean> books = book.getBookList();
            if (books != null && books.size() > 0) {

                adapter.setNewData(books);
            } else {

                adapter.setNewData(books);
            }
            BookBeanBean bookBean = book.getBookBean();
            if (bookBean != null) {

                // Missing totals are shown as "0.00"; a null bookBean keeps the previous header
                // values.
                mileageText.setText(bookBean.getTotalMileage() == null ? "0.00" : bookBean.getTotalMileage());
                sumText.setText(bookBean.getTotalLiter() == null ? "0.00" : bookBean.getTotalLiter());
                priceText.setText(bookBean.getTotalAmt() == null ? "0.00" : bookBean.getTotalAmt());
            }
        }
    }

    @Override
    public void showError(Throwable e) {

        // The refresh indicator is stopped even though initToolbar disabled swipe-to-refresh.
        getSwipeRefreshLayout().setRefreshing(false);
        dismissProgress();
    }

    @Override
    public void showLoading() {

        // Requests again with the month currently shown in the header.
        presenter.setRequestId(dateText.getText().toString());
    }

    @Override
    public void hideLoading() {

        dismissProgress();
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The raw adapter type forces the cast; the bean found at position is the one edited and
        // submitted.
        showEditDialog((BookListBean) adapter.getData().get(position));
    }
    public void showProgress() {
        // The dialog is built once and cannot be cancelled by the user, so it stays up until
        // dismissProgress is called.
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }

        // Each call inflates a fresh content view and starts the GIF animation in it, replacing
        // the dialog's previous content.
        progressDialog.show();
        View contentView = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView loadingView = (ImageView) contentView.findViewById(R.id.loading_view);

        Glide.with(this).load(R.mipmap.loading).asGif().into(loadingView);
        progressDialog.setContentView(contentView);

    }

    public void dismissProgress() {
        // This can be called safely before any progress dialog exists and also when none is
        // showing.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


}
