/*
 * Shows the shopping cart as an expandable list with one group per store, keeping check marks,
 * quantities and the total in the cart beans that the adapter displays. Presenters attached in
 * onCreate load the cart, send quantity changes and delete items, and answer through the view
 * callbacks. Adapter callbacks either toggle checks or change counts and then recompute the total
 * and notify the adapter, or open a removal dialog or another screen. Deletion is two-step: the
 * confirmed position waits in the pending indices until showMessage removes it and posts bus
 * events, one of which this activity also subscribes to for reloading the cart.
 */
package com.dravadex.nonoil.modules.shopstore.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.melnotia.library.commons.rx.RxBus;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.beans.RxShopCartCountRefreshEvent;
import com.dravadex.nonoil.beans.RxShopCartPrdsRefreshEvent;
import com.dravadex.nonoil.common.constants.AppConstants;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.CartListBean;
import com.dravadex.nonoil.data.entities.yltx_response.CartsBean;
import com.dravadex.nonoil.data.entities.yltx_response.CheckPrdResp;
import com.dravadex.nonoil.data.entities.yltx_response.JoinCartResp;
import com.dravadex.nonoil.data.entities.yltx_response.ShopCartResp;
import com.dravadex.nonoil.modules.addoil.shopcar_test.ShopCarListener;
import com.dravadex.nonoil.modules.shopstore.adapter.ShopCartAdapter;
import com.dravadex.nonoil.modules.shopstore.presenter.CheckPrdPresenter;
import com.dravadex.nonoil.modules.shopstore.presenter.JoinCartPresenter;
import com.dravadex.nonoil.modules.shopstore.presenter.ShopCartPresenter;
import com.dravadex.nonoil.modules.shopstore.presenter.ShopStorePresenter;
import com.dravadex.nonoil.modules.shopstore.view.CheckPrdView;
import com.dravadex.nonoil.modules.shopstore.view.JoinCartView;
import com.dravadex.nonoil.modules.shopstore.view.ShopCartActionView;
import com.dravadex.nonoil.modules.shopstore.view.ShopMessageView;
import com.dravadex.nonoil.utils.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class ShopCartActivity extends ToolBarActivity implements View.OnClickListener,
        ShopCarListener, CheckPrdView,
        ShopMessageView, JoinCartView, ShopCartActionView {
    private static final String TAG = ShopCartActivity.class.getSimpleName();
    private static final boolean DEBUG = true;

    @BindView(R.id.all_cost)
    TextView mAllCostView;
    @BindView(R.id.expandableListView)
    ExpandableListView mCartExpandableListView;
    @BindView(R.id.llayout_bottom)
    LinearLayout mLayoutBottom;
    @BindView(R.id.settlement)
    TextView mSettlementButton;

    /**
     * Created on the first showProgress call and reused after that; it cannot be closed with back
     * or by touching outside it.
     */
    Dialog progressDialog;
    private boolean editMode;

    @Inject
    ShopCartPresenter cartPresenter;
    @Inject
    JoinCartPresenter cartNumPresenter;
    @Inject
    ShopStorePresenter deletePresenter;
    @Inject
    CheckPrdPresenter favoritePresenter;

    /**
     * Position of the item whose server delete is in flight; showMessage acts only while both
     * indices differ from -1, and onCountChanged resets them so a later message cannot remove
     * another item.
     */
    int pendingGroupIndex = -1;
    int pendingChildIndex = -1;
    Subscription refreshSubscription;
    /**
     * Same list object the adapter was built with, so check flags and counts set on its beans
     * appear after notifyDataSetChanged; it stays null until the first non-empty load.
     */
    private List<CartListBean> cartGroups;
    private ShopCartAdapter cartAdapter;
    /**
     * Rebuilt from the check flags by hasCheckedCarts on each settlement click and read by onClick
     * right after.
     */
    List<CartsBean> selectedCarts;

    public static Intent newIntent(Context context, String token) {
        Intent intent = new Intent(context, ShopCartActivity.class);
        return intent;
    }

    private void initToolbar() {
        setToolbarTitle("购物车");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_car);
        // Any later product refresh event on the bus reloads the cart; the subscription is kept so
        // onDestroy can end it.
        refreshSubscription = RxBus.getDefault().toObserverable(RxShopCartPrdsRefreshEvent.class)
                .subscribe(this::onPrdsRefresh);
        // Binding must come before setupListeners, which reads mSettlementButton, and every
        // presenter is attached before loadCart so the response has a view to reach.
        ButterKnife.bind(this);
        initToolbar();
        setupListeners();
        cartPresenter.attachView(this);
        cartNumPresenter.attachView(this);
        deletePresenter.attachView(this);
        favoritePresenter.attachView(this);
        cartPresenter.loadCart("1");
    }

    private void onPrdsRefresh(RxShopCartPrdsRefreshEvent evt) {
        cartPresenter.loadCart("1");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the bus subscription so later refresh events no longer call loadCart from this
        // destroyed screen.
        refreshSubscription.unsubscribe();

    }

    private void setupListeners() {
        mSettlementButton.setOnClickListener(this);
    }

    private void bindCartList(List<CartListBean> cartList) {
        // A null or empty list shows the empty view and returns early, leaving cartGroups and any
        // earlier adapter as they were.
        if (cartList == null || cartList.size() == 0) {
            showEmptyView(null, null);
            return;
        }
        cartGroups = cartList;
        mLayoutBottom.setVisibility(View.VISIBLE);
        // A new adapter replaces the old one on every load; the cast requires the response list to
        // be an ArrayList, otherwise it throws ClassCastException.
        cartAdapter = new ShopCartAdapter(getContext(), (ArrayList<CartListBean>) cartList);
        mCartExpandableListView.setAdapter(cartAdapter);
        cartAdapter.setListener(this);
        cartAdapter.notifyDataSetChanged();
        // Expands every store group so all items show without tapping the headers.
        for (int i = 0; i < cartGroups.size(); i++) {
            mCartExpandableListView.expandGroup(i);
        }
    }


    // 根据购物车的商铺id是否被选中修改其状态
    private void setGroupChecked(int groupPosition, boolean isChecked) {
        // Applies one value to the group flag and to each item in the group, so a store checkbox
        // selects or clears the whole store.
        int size = cartGroups.get(groupPosition).getCarts().size();
        cartGroups.get(groupPosition).setGroupCheck(isChecked);
        for (int i = 0; i < size; i++) {
            cartGroups.get(groupPosition).getCarts().get(i).setChildCheck(isChecked);
        }
    }

    // 子项是否选中,如果子项全部选中更新外层状态
    private void setChildChecked(int groupPosition, int childPosition, boolean isChecked) {
        cartGroups.get(groupPosition).getCarts().get(childPosition).setChildCheck(isChecked);
        int size = cartGroups.get(groupPosition).getCarts().size();
        // The group flag ends true only when every item is checked; for a store with three items
        // of which two are checked it becomes false.
        boolean flag = true;
        // 判断子项是否选中
        for (int i = 0; i < size; i++) {
            if (!cartGroups.get(groupPosition).getCarts().get(i).isChildCheck()) {
                flag = false;
            }
        }
        cartGroups.get(groupPosition).setGroupCheck(flag); // 根据子项更新外层状态
    }


    // 更新当前合计价格
    private void updateTotalCost() {
        // Each checked item adds price times quantity, rounded half up to two decimals after every
        // step; for example price 12.5 with quantity "3" adds 37.50, and a second item at 0.1 with
        // quantity "2" brings the total to 37.70.
        BigDecimal allCost = new BigDecimal(0).setScale(2, BigDecimal.ROUND_HALF_UP);
        int sizeGroup = cartGroups.size();
        for (int i = 0; i < sizeGroup; i++) {
            int size = cartGroups.get(i).getCarts().size();
            for (int j = 0; j < size; j++) {
                if (cartGroups.get(i).getCarts().get(j).isChildCheck()) {
                    BigDecimal itemPrice = new BigDecimal(cartGroups.get(i).getCarts().get(j).getPcash()).setScale(2, BigDecimal.ROUND_HALF_UP);
                    BigDecimal amount = new BigDecimal(cartGroups.get(i).getCarts().get(j).getNum());
                    allCost = allCost.add(itemPrice.multiply(amount)).setScale(2, BigDecimal.ROUND_HALF_UP);
                }
            }
        }
        mAllCostView.setText(allCost.toString());
        // INVISIBLE hides the bottom bar but keeps its layout space, and this happens only once no
        // group remains.
        if (cartGroups.isEmpty()) {
            mLayoutBottom.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Removes by index; when a store's last item goes, the whole group goes too, shifting the
     * positions of every later group.
     */
    private void removeCartItem(int groupPosition, int childPosition) {
        cartGroups.get(groupPosition).getCarts().remove(childPosition);
        if (cartGroups.get(groupPosition).getCarts().isEmpty()) {
            cartGroups.remove(groupPosition);
        }
    }

    @Override
    public void onItemClicked(int groupPosition) {
        // Clears checks in every other store group first, so a selection stays within the tapped
        // store.
        uncheckOthers(groupPosition, -1);
        setGroupChecked(groupPosition, !cartGroups.get(groupPosition).isGroupCheck());
        updateTotalCost();
        cartAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemRemoved(int groupPosition) {
        CartListBean shopCartGroup = cartGroups.get(groupPosition);
        // Opens the store page for the tapped group's store id and name.
        getNavigator().navigateToShopStore(getContext(), shopCartGroup.getStoreid(), shopCartGroup.getStorename());
    }

    @Override
    public void onItemChanged(int groupPosition, int childPosition) {
        // Same single-store rule as onItemClicked: other groups are cleared, then this item flips
        // and the group flag is recomputed from its items.
        uncheckOthers(groupPosition, -1);
        setChildChecked(groupPosition, childPosition, !cartGroups.get(groupPosition).getCarts().get(childPosition).isChildCheck());
        updateTotalCost();
        cartAdapter.notifyDataSetChanged();
    }

    /**
     * Drops the item locally, reprices, clears the pending position and posts two bus events; this
     * activity subscribes to the product refresh event in onCreate, so posting it also leads to a
     * cart reload here.
     */
    @Override
    public void onCountChanged(int groupPosition, int childPosition) {
        removeCartItem(groupPosition, childPosition);
        updateTotalCost();
        pendingGroupIndex = -1;
        pendingChildIndex = -1;
        if (cartAdapter.isEmpty()) {
            showEmptyView(null, null);
        }
        RxBus.getDefault().post(new RxShopCartCountRefreshEvent());
        RxBus.getDefault().post(new RxShopCartPrdsRefreshEvent());
        cartAdapter.notifyDataSetChanged();
    }


    /**
     * Adds one to the item's quantity string and sends a "1" change through the join-cart
     * presenter before repricing locally; a non-numeric quantity makes parseInt throw
     * NumberFormatException.
     */
    @Override
    public void onMinusClicked(int groupPosition, int childPosition) {
        CartsBean cartsBean = cartGroups.get(groupPosition).getCarts().get(childPosition);
        cartsBean.setNum(String.valueOf(Integer.parseInt(cartsBean.getNum()) + 1));
        cartNumPresenter.joinCart(cartsBean.getProdid(), cartsBean.getStoreid(), "0", "1", cartsBean.getCid());
        updateTotalCost();
        cartAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPlusClicked(int groupPosition, int childPosition) {
        CartsBean cartsBean = cartGroups.get(groupPosition).getCarts().get(childPosition);
        int number = Integer.parseInt(cartsBean.getNum());
        // The quantity never goes below one here: at 1 or less only a toast appears and nothing is
        // sent; otherwise, for example, 3 becomes 2 and a "-1" change goes to the presenter.
        if (number <= 1) {
            ToastUtils.showToast("已经是最后一件");
        } else {
            cartsBean.setNum(String.valueOf(number - 1));
            cartNumPresenter.joinCart(cartsBean.getProdid(), cartsBean.getStoreid(), "0", "-1", cartsBean.getCid());
            updateTotalCost();
            cartAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onSelectChanged(int groupPosition, int childPosition) {
        // A selection from the item checkbox follows exactly the same path as onItemChanged.
        this.onItemChanged(groupPosition, childPosition);
    }

    /**
     * Both this and onPayChanged only open the removal confirmation; nothing changes until the
     * user confirms.
     */
    @Override
    public void onEditChanged(int groupPosition, int childPosition) {
        CartsBean cartsBean = cartGroups.get(groupPosition).getCarts().get(childPosition);
        confirmRemove(groupPosition, childPosition, cartsBean);
    }

    @Override
    public void onPayChanged(int groupPosition, int childPosition) {
        CartsBean cartsBean = cartGroups.get(groupPosition).getCarts().get(childPosition);
        confirmRemove(groupPosition, childPosition, cartsBean);
    }

    @Override
    public void onSubmitChanged(int groupPosition, int childPosition) {
        CartsBean cartsBean = cartGroups.get(groupPosition).getCarts().get(childPosition);
        // Stores the item's product and store ids in shared static fields before opening the goods
        // detail page.
        AppConstants.currentToken = cartsBean.getProdid();
        AppConstants.currentUserType = cartsBean.getStoreid();
        getNavigator().navigateToGoodsDetail(getContext(), cartsBean.getProdid(), cartsBean.getStoreid());
    }

    /**
     * Cancel only closes the dialog, while confirm starts the server delete through
     * onConfirmRemove; the positions captured by the lambda are used only after the delete
     * answers.
     */
    private boolean confirmRemove(int groupPosition, int childPosition, CartsBean cartsBean) {
        new MaterialDialog.Builder(getContext())
                .title("温馨提示")
                .content("确认从购物车中移除？")
                .negativeText("取消")
                .positiveText("确定")
                .onNegative((dialog, which) -> cancelDialog(dialog, which))
                .onPositive((dialog, which) -> onConfirmRemove(groupPosition, childPosition, cartsBean, dialog, which))
                .build()
                .show();

        return false;
    }

    private static void cancelDialog(MaterialDialog dialog, DialogAction which) {
        dialog.cancel();
    }

    private void onConfirmRemove(int groupPosition, int childPosition, CartsBean cartsBean, MaterialDialog dialog, DialogAction which) {
        // Remembers the item's position so a following showMessage call can remove it locally; the
        // delete presenter is given only the cart id.
        pendingGroupIndex = groupPosition;
        pendingChildIndex = childPosition;
        deletePresenter.loadShopStore(cartsBean.getCid());
    }

    private void logDebug(String message) {
        if (DEBUG) Log.d(TAG, message);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.settlement://结算
                // hasCheckedCarts also refills selectedCarts, which the loop below reads, so it
                // has to run first.
                if (!hasCheckedCarts()) {
                    ToastUtils.showToast("请选择商品");
                } else {
                    // Builds the goods string as prodid_num pairs joined by commas, so items A
                    // with 2 and B with 1 give "A_2,B_1"; the store id comes from the last
                    // selected item and the total is passed as shown on screen.
                    StringBuffer goods = new StringBuffer();
                    String storeId = "";

                    for (int i = 0; i < selectedCarts.size(); i++) {
                        CartsBean cartsBean = selectedCarts.get(i);
                        String prdNum = cartsBean.getNum();
                        String goodsStr = cartsBean.getProdid() + "_" + prdNum;
                        storeId = cartsBean.getStoreid();
                        if (i != selectedCarts.size() - 1) {
                            goods.append(goodsStr + ",");
                        } else {
                            goods.append(goodsStr);
                        }

                    }
                    getNavigator().navigateToConfirmOrder(getContext(), goods.toString(), storeId, mAllCostView.getText().toString(), "1");
                }

                break;
        }
    }

    /**
     * Sets every group and item to one check state, then reprices and refreshes the list once.
     */
    private void setAllChecked(boolean checked) {
        int groupSize = cartGroups.size();
        for (int i = 0; i < groupSize; i++) {
            setGroupChecked(i, checked);
        }
        updateTotalCost();
        cartAdapter.notifyDataSetChanged();
    }

    private boolean hasCheckedCarts() {
        // Starts a fresh list on every call and collects each checked item in group order.
        selectedCarts = new ArrayList<>();
        int groupSize = cartGroups.size();
        for (int i = 0; i < groupSize; i++) {
            int size = cartGroups.get(i).getCarts().size();
            for (int j = 0; j < size; j++) {
                CartsBean cartsBean = cartGroups.get(i).getCarts().get(j);
                if (cartsBean.isChildCheck()) {
                    selectedCarts.add(cartsBean);
                    continue;
                } else {
                    selectedCarts.remove(cartsBean);
                }
            }
        }
        return selectedCarts != null && selectedCarts.size() > 0;
    }

    /**
     * Clears checks in every group except selectedGroup: a fully checked group is cleared at once,
     * otherwise its checked items are cleared one by one, which also recomputes that group's flag.
     * The cast requires getCarts to return an ArrayList.
     */
    private void uncheckOthers(int selectedGroup, int selectedChild) {
        int groupSize = cartGroups.size();
        for (int i = 0; i < groupSize; i++) {
            CartListBean item = cartGroups.get(i);
            ArrayList<CartsBean> cartsBeans = (ArrayList<CartsBean>) item.getCarts();
            if (i != selectedGroup) {
                if (item.isGroupCheck()) {
                    setGroupChecked(i, false);
                } else {
                    for (int j = 0; j < cartsBeans.size(); j++) {
                        if (cartsBeans.get(j).isChildCheck()) {
                            setChildChecked(i, j, false);
                        }
                    }
                }
            }
        }
    }


    @Override
    public void onRefresh() {

    }

    @Override
    public void showMessage(String message) {
        // Acts only while a delete is pending, so a message with no pending position changes
        // nothing; the message text itself is not read.
        if (this.pendingGroupIndex != -1 && this.pendingChildIndex != -1) {
            onCountChanged(pendingGroupIndex, pendingChildIndex);
            ToastUtils.showToast("商品删除成功");
        }
    }

    @Override
    public void showCartUpdate(ShopCartResp cartResp) {
        // Each cart response rebuilds the list and adapter from its cart list.
        bindCartList(cartResp.getCartList());
    }

    @Override
    public void showProgress() {
        // The dialog is built once, but each call inflates a new content view and loads the
        // animated loading image again.
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        progressDialog.show();
        View view = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.loading_view);
        Glide.with(this).load(R.mipmap.loading).asGif().into(imageView);
        progressDialog.setContentView(view);
    }

    @Override
    public void hideProgress() {
        // Does nothing when no dialog was ever created or it is already hidden.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


    @Override
    public void refreshCart() {

    }

    @Override
    public void showCheckResult(CheckPrdResp checkPrdResp) {
        checkPrdResp.getStatus().equals("1");
    }

    @Override
    public void onCheckFailed() {

    }


    @Override
    public void showJoinCartResult(JoinCartResp cartResp) {

    }
}
