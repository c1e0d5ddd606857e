/*
 * Builds and submits an order that pays for goods with loyalty points. onCreate reads product ids,
 * store id, total and quantity from the launching Intent, then starts the balance and
 * product-detail loads. showProdDetail fills the goods section, stores the product type and point
 * name, and only then loads the address list. setAddresses picks the default address and, with
 * productType, decides which address panel shows. The pay button sends the chosen address row id
 * and the note to the pay presenter, and showIntegralPayResult opens the result screen and closes
 * this one.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.melnotia.library.commons.rx.Rx;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.common.ui.base.ToolBarActivity;
import com.dravadex.nonoil.data.entities.yltx_response.AddressListItemResp;
import com.dravadex.nonoil.data.entities.yltx_response.BannerResp;
import com.dravadex.nonoil.data.entities.yltx_response.IntegralPayResp;
import com.dravadex.nonoil.data.entities.yltx_response.IntegralTypeResp;
import com.dravadex.nonoil.data.entities.yltx_response.ProdDetailResp;
import com.dravadex.nonoil.modules.mine.presenter.IntegralPayPresenter;
import com.dravadex.nonoil.modules.mine.presenter.IntegralPresenter;
import com.dravadex.nonoil.modules.mine.presenter.MineHomePresenter;
import com.dravadex.nonoil.modules.mine.view.ErrorMessageView;
import com.dravadex.nonoil.modules.mine.view.IntegralPayView;
import com.dravadex.nonoil.modules.mine.view.ProdDetailView;
import com.dravadex.nonoil.modules.shopstore.activity.CreateAddressActivity;
import com.dravadex.nonoil.modules.shopstore.activity.SelectAddressListActivity;
import com.dravadex.nonoil.modules.shopstore.presenter.AddressListPresenter;
import com.dravadex.nonoil.modules.shopstore.view.AddressListView;
import com.dravadex.nonoil.utils.ToastUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * 创建油金兑换订单页面
 */
public class CreateIntegralGoodsOrderActivity  extends ToolBarActivity
        implements ErrorMessageView, ProdDetailView, IntegralPayView, AddressListView {

    @Inject
    AddressListPresenter addressListPresenter;
    @Inject
    IntegralPresenter integralPresenter;
    @Inject
    MineHomePresenter mineHomePresenter;
    @Inject
    IntegralPayPresenter integralPayPresenter;
    @BindView(R.id.rl_select_address)
    RelativeLayout mRlSelectAddress;
    @BindView(R.id.tv_receive_username)
    TextView mTvReceiveUsername;
    @BindView(R.id.tv_receive_userphone)
    TextView mTvReceiveUserphone;
    @BindView(R.id.tv_receive_useraddress)
    TextView mTvReceiveUseraddress;
    @BindView(R.id.ll_show_receive_info)
    LinearLayout mLlShowReceiveInfo;
    @BindView(R.id.et_usernote)
    EditText mEtUsernote;
    @BindView(R.id.tv_prdsnum)
    TextView mTvPrdsnum;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    @BindView(R.id.tv_ylaccount_balance)
    TextView mTvYlaccountBalance;
    @BindView(R.id.rb_youlianpay)
    CheckBox mRbYoulianpay;
    @BindView(R.id.type_tv)
    TextView mTypeTv;
    @BindView(R.id.all_money)
    TextView mAllMoney;
    @BindView(R.id.pay_btn)
    TextView mPayBtn;
    @BindView(R.id.integral_name)
    TextView mIntegralName;
    @BindView(R.id.shop_name)
    TextView mShopName;
    @BindView(R.id.iv_goods_img)
    ImageView mIvGoodsImg;
    @BindView(R.id.tv_goods_name)
    TextView mTvGoodsName;
    @BindView(R.id.tv_goods_number)
    TextView mTvGoodsNumber;
    @BindView(R.id.tv_goods_price)
    TextView mTvGoodsPrice;
    /**
     * Created lazily by showProgress and reused on later calls; null until the first progress
     * request.
     */
    Dialog progressDialog;

    /**
     * Every value travels as a String extra under the same keys onCreate reads back, so a caller
     * must pass the quantity and total already formatted for display.
     */
    public static Intent createIntent(Context context, String prodids, String storeid, String totalMoney, String goodsNum) {
        Intent intent = new Intent(context, CreateIntegralGoodsOrderActivity.class);
        intent.putExtra("prodids", prodids);
        intent.putExtra("storeid", storeid);
        intent.putExtra("totalMoney", totalMoney);
        intent.putExtra("goodsNum", goodsNum);
        return intent;
    }

    /**
     *  所选的商品的ID
     */
    String prodIds;
    /**
     * 油站ID
     */
    String storeId;
    /**
     * 购买的商品数
     */
    String goodsNum = "0";
    /**
     * 商品总价格
     */
    String totalMoney = "0";
    /**
     * 产品类型
     */
    private String productType;
    /**
     * 地址列表
     */
    List<AddressListItemResp> addressList;

    /**
     * 默认地址是否存在
     */
    boolean hasDefaultAddress = false;

    /**
     * 默认地址的id
     */
    String addressRowId = "-1";
    /**
     * 油金名称
     */
    private String pointAlias;

    /**
     * Walks the whole list without stopping, so if several items have isDefault "1" the last one
     * fills the receiver fields and addressRowId. A null or empty list leaves addressList and
     * addressRowId as they were and only clears hasDefaultAddress. The item's isDefault must be
     * non-null, since equals is called on it.
     */
    void setAddresses(List<AddressListItemResp> addresses) {
        hasDefaultAddress = false;
        if (addresses != null && addresses.size() > 0) {
            addressList = addresses;
            AddressListItemResp item = null;
            for (int i = 0; i < addresses.size(); i++) {
                item = addresses.get(i);
                if (item.getIsDefault().equals("1")) {
                    hasDefaultAddress = true;
                    mTvReceiveUsername.setText(item.getLinkPerson());
                    mTvReceiveUserphone.setText(item.getLinkTel());
                    mTvReceiveUseraddress.setText(formatAddress(item));
                    addressRowId = item.getRowId();
                }
            }
        }
        // Runs on every path, including an empty list, so the panels always match the current
        // hasDefaultAddress and productType.
        updateAddressVisibility();

    }

    /**
     * Province comes first, city and district each get a leading space, and the street address is
     * appended directly. For province "A", city "B", district "C" and address "D" the result is "A
     * B CD". Empty parts are skipped, and a null item gives "".
     */
    private String formatAddress(AddressListItemResp item) {
        StringBuffer sb = new StringBuffer();
        if (item != null) {
            if (!TextUtils.isEmpty(item.getProvince())) {
                sb.append(item.getProvince());
            }
            if (!TextUtils.isEmpty(item.getCity())) {
                sb.append(" " + item.getCity());
            }
            if (!TextUtils.isEmpty(item.getDistrict())) {
                sb.append(" " + item.getDistrict());
            }
            if (!TextUtils.isEmpty(item.getAddress())) {
                sb.append(item.getAddress());
            }
        }
        return sb.toString();
    }

    /**
     * productType stays null until showProdDetail sets it, so before the detail arrives the else
     * branch decides from hasDefaultAddress alone.
     */
    void updateAddressVisibility() {
        if ("1".equals(productType)) {
            //该类型商品不需要配送地址，也不需要选择地址
            mLlShowReceiveInfo.setVisibility(View.GONE);
            mRlSelectAddress.setVisibility(View.GONE);
        } else {
            if (hasDefaultAddress) {
                mLlShowReceiveInfo.setVisibility(View.VISIBLE);
                mRlSelectAddress.setVisibility(View.GONE);
            } else {
                mLlShowReceiveInfo.setVisibility(View.GONE);
                mRlSelectAddress.setVisibility(View.VISIBLE);
            }
        }
    }

    private void setupToolbar() {
        setToolbarTitle("油金豆兑换订单");
    }

    /**
     * The "select address" row, shown only when no default exists, opens the create-address
     * screen. The receive-info panel, shown when a default exists, opens the address list to
     * switch.
     */
    private void bindListeners() {
        Rx.click(mRlSelectAddress, 1000L, v -> openCreateAddress(v));   //  设置地址

        Rx.click(mLlShowReceiveInfo, 1000L, v -> openSelectAddress(v));  // 设置地址

        Rx.click(mPayBtn, 1000L, v -> submitOrder(v));  //  兑换
    }

    /**
     * 跳转到添加收货地址界面
     */
    private void openCreateAddress(Void v) {
        // Request code 1002 pairs with the branch in onActivityResult that reloads the address
        // list when the result code is 2001.
        startActivityForResult(CreateAddressActivity
                .newCreateIntent(getContext(), "CreateShopGoodsOrderActivity"), 1002);
    }

    /**
     * 跳转到用户选择地址的界面
     */
    private void openSelectAddress(Void v) {
        // With no stored list the tap does nothing. Request code 1001 pairs with onActivityResult,
        // which reads name, phone, address and rowId back.
        if (addressList != null && addressList.size() > 0) {
            startActivityForResult(SelectAddressListActivity
                    .createIntentWithAddresses(getContext(), addressList), 1001);
        }
    }

    /**
     * 兑换
     */
    private void submitOrder(Void v) {
        // The points checkbox must be ticked before anything is sent. The pay call takes "" first,
        // then the total, product ids, address row id, quantity and the trimmed note. addressRowId
        // is sent as it stands, which is "-1" when neither a default address nor a user pick has
        // set it.
        if (!mRbYoulianpay.isChecked()) {
            Toast.makeText(this, "请选择兑换方式", Toast.LENGTH_SHORT).show();
        } else {
            integralPayPresenter.submitIntegralPay("",totalMoney,prodIds,addressRowId,goodsNum,mEtUsernote.getText().toString().trim());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_goods_orders);
        // Views must be bound before the presenters attach, because their callbacks write straight
        // into these fields.
        ButterKnife.bind(this);
        // A missing extra makes getStringExtra return null, which replaces the "0" defaults of
        // goodsNum and totalMoney.
        prodIds = getIntent().getStringExtra("prodids");
        storeId = getIntent().getStringExtra("storeid");
        totalMoney = getIntent().getStringExtra("totalMoney");
        goodsNum = getIntent().getStringExtra("goodsNum");
        addressListPresenter.attachView(this);
        integralPresenter.attachView(this);
        mineHomePresenter.attachView(this);
        integralPayPresenter.attachView(this);
        setupToolbar();
        bindListeners();
        // The store id is set as the keyword before loadIntegral runs, so the load uses this
        // order's store.
        integralPresenter.setKeyword(storeId);
        integralPresenter.loadIntegral();
        // Loading the address list waits for showProdDetail, so the product type is known before
        // the address panels are shown.
        mineHomePresenter.loadProdDetail(prodIds);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        addressListPresenter.refresh();
        integralPresenter.refresh();
        mineHomePresenter.refresh();
        integralPayPresenter.refresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001) {
            // Only result code 2001 with a non-null Intent updates the receiver. A cancelled pick
            // keeps the previous address and row id.
            if (resultCode == 2001 && data != null) {
                mTvReceiveUsername.setText(data.getStringExtra("name"));
                mTvReceiveUserphone.setText(data.getStringExtra("phone"));
                mTvReceiveUseraddress.setText(data.getStringExtra("address"));
                addressRowId = data.getStringExtra("rowId");
            }
        } else if (requestCode == 1002) {
            if (resultCode == 2001) {
                //刷新地址
                addressListPresenter.loadAddressList();
            }

        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showProgress() {
        // The dialog cannot be dismissed by back or by an outside touch, so only hideProgress
        // closes it.
        if (progressDialog == null) {
            progressDialog = new Dialog(this, R.style.AppTheme_Dialogstyle);
            progressDialog.setCancelable(false);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        // Each call inflates a fresh content view with the animated GIF and swaps it in after
        // show().
        progressDialog.show();
        View view = LayoutInflater.from(this).inflate(R.layout.custom_progressbar, null);
        ImageView iv = (ImageView) view.findViewById(R.id.loading_view);

        Glide.with(this)
                .load(R.mipmap.loading)
                .asGif()
                .into(iv);

        progressDialog.setContentView(view);
    }

    @Override
    public void hideProgress() {
        // Dismisses only a dialog that exists and is showing, so calling it before showProgress or
        // twice does no harm.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showDefaultAddress(List<AddressListItemResp> addressList) {

    }

    @Override
    public void showEmptyAddress() {

    }

    @Override
    public void showAddressList(List<AddressListItemResp> addressList) {
        setAddresses(addressList);
    }

    @Override
    public void onAddressDeleted() {

    }

    @Override
    public void showIntegralTypes(List<IntegralTypeResp> integralTypeList) {

    }

    @Override
    public void onMessage(String phone) {
        // The received string is shown as the account balance text as it is.
        mTvYlaccountBalance.setText(phone);
    }

    @Override
    public void showBanners(List<BannerResp> integralList) {

    }

    @Override
    public void showProdDetail(ProdDetailResp integralList) {
        // getType() is turned into a string so updateAddressVisibility can compare it with "1". A
        // type of 1 gives "1", which hides both address panels.
        productType = integralList.getType() + "";
        mShopName.setText(integralList.getStorename());
        // The image URL is a fixed host prefix followed by the photo path. The default banner
        // image shows while loading and when the load fails.
        Glide.with(getContext())
                .load("http://images.example/" + integralList.getPphoto())
                .placeholder(R.mipmap.banner_home_def)
                .error(R.mipmap.banner_home_def)
                .crossFade()
                .into(mIvGoodsImg);
        mTvGoodsName.setText(integralList.getPname());
        mTvGoodsNumber.setText("x" + goodsNum);
        mTvPrdsnum.setText("共"+ goodsNum+"件商品");
        // Unit price and point name are joined with no separator, so a price "50" with name "P"
        // shows "50P". The total line follows the same pattern.
        mTvGoodsPrice.setText(integralList.getPcash()+ integralList.getPointalias());
        // Kept for showIntegralPayResult, which passes the point name on to the result screen.
        pointAlias = integralList.getPointalias();
        mIntegralName.setText(integralList.getPointalias());
        mTvMoney.setText(totalMoney + integralList.getPointalias());
        mTypeTv.setText( "消耗" +integralList.getPointalias()+": ");
        mAllMoney.setText(totalMoney);
        // Product type is set by now, so the address panels shown after this load take it into
        // account.
        addressListPresenter.loadAddressList();
    }

    @Override
    public void onQueryError(Throwable e) {
        ToastUtils.showAppToast(e.getMessage());
    }

    @Override
    public void showIntegralTypesRefresh(List<IntegralTypeResp> integralTypeList) {

    }

    @Override
    public void showIntegralPayResult(IntegralPayResp resultInfo) {
        // finish() runs right after navigating, so Back from the result screen does not reopen an
        // order that has already been paid.
        getNavigator().navigateToIntegralPayResult(getContext(),resultInfo.getPayAmt(),resultInfo.getRowId(),resultInfo.getVoucherCode(),pointAlias);
        finish();
    }
}
