/*
 * Binds each row of the main screen's outer list. Each row shows a product with image, title,
 * coupon badge, rebate, prices, platform and monthly sales. It also holds a nested RecyclerView
 * that lists the group's goods through Rebate_Home_Test_All_Adapter_Recycler_Adapter. Taps on
 * nested rows are forwarded to the ItemClickListener given to setChildClickListener. Taps on the
 * outer row go through this adapter's own child-click mechanism, via linear_all.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.adapter;

import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lorvidor.common.commonutils.RoundImageView;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.CompResp;
import com.dravadex.nonoil.modules.CloudWarehouse.callback.ItemClickListener;
import com.dravadex.nonoil.utils.OssImageLoader;

import java.util.List;

/**
 * 主界面大容器
 */
public class Rebate_Home_Test_All_Adapter extends BaseQuickAdapter<CompResp.GoodsBeanX, BaseViewHolder> {

    /**
     * Receives clicks from every nested adapter. It gets the nested adapter and the position
     * inside that nested list, not the outer row position, and it must be set before a nested
     * child view is tapped.
     */
    private ItemClickListener childClickListener;

    public void setChildClickListener(ItemClickListener listener) {
        this.childClickListener = listener;
    }

    /**
     * recyclerview底部适配器
     */
    private Rebate_Home_Test_All_Adapter_Recycler_Adapter allAdapter;

    public Rebate_Home_Test_All_Adapter(List<CompResp.GoodsBeanX> goodsBeanXES) {
        super(R.layout.rebate_home_test_all_adapter, goodsBeanXES);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompResp.GoodsBeanX goodsBeanX) {
        bindAllItem(helper, goodsBeanX);
    }

    protected void bindAllItem(BaseViewHolder helper, CompResp.GoodsBeanX goodsBeanX) {

        RoundImageView imagePict = helper.getView(R.id.image_pict);
        // Image loading and rounding are handed to OssImageLoader.loadRoundedLarge.
        OssImageLoader.loadRoundedLarge(mContext, imagePict, goodsBeanX.getPictUrl());

        ((TextView) helper.getView(R.id.rebate_home_adapter_title)).setText(goodsBeanX.getTitle());//商品详情
        // The coupon row is shown only when the coupon is non-null and not "0"; the null test
        // comes first because equals is called on the value itself.
        if(goodsBeanX.getCoupon()!=null){//是否有优惠券
            if(!goodsBeanX.getCoupon().equals("0")){
                ((LinearLayout)(helper.getView(R.id.rebate_home_adapter_linear))).setVisibility(View.VISIBLE);
                ((TextView) helper.getView(R.id.rebate_home_adapter_ticket)).setText(goodsBeanX.getCoupon() + "元");//优惠金额
            }
            else {
                ((LinearLayout)(helper.getView(R.id.rebate_home_adapter_linear))).setVisibility(View.GONE);
            }
        }
        else {
            ((LinearLayout)(helper.getView(R.id.rebate_home_adapter_linear))).setVisibility(View.GONE);
        }

        ((TextView) helper.getView(R.id.rebate_home_adapter_back)).setText("预估返利" + goodsBeanX.getYcPriceRate());//返利金额
        ((TextView) helper.getView(R.id.rebate_home_adapter_now)).setText("¥" + goodsBeanX.getCouponRealPrice());//优惠券实际金额
        ((TextView) helper.getView(R.id.rebate_home_adapter_original)).setText("¥" + goodsBeanX.getZkFinalPrice());//原价
        ((TextView) helper.getView(R.id.rebate_home_adapter_original)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //删除线

                 ImageView image_taobao_top=(ImageView)helper.getView(R.id.image_sales_volume_top);
        // Codes "0" to "3" each set a logo and a platform label; for any other value these two
        // views are not set here.
        if(TextUtils.equals(goodsBeanX.getUserType(),"0")) {
            image_taobao_top.setImageResource(R.mipmap.rebate_home_test_adapter_taobao);
            ((TextView) helper.getView(R.id.text_sales_volume_top)).setText("淘宝");//平台
        }
        else if(TextUtils.equals(goodsBeanX.getUserType(),"1")){
            image_taobao_top.setImageResource(R.mipmap.rebate_home_test_adapter_tianmao);
            ((TextView) helper.getView(R.id.text_sales_volume_top)).setText("天猫");//平台
        }

        else if(TextUtils.equals(goodsBeanX.getUserType(),"2")){
            image_taobao_top.setImageResource(R.mipmap.rebate_home_test_adapter_jingdong);
            ((TextView) helper.getView(R.id.text_sales_volume_top)).setText("京东");//平台
        }

        else if(TextUtils.equals(goodsBeanX.getUserType(),"3")){
            image_taobao_top.setImageResource(R.mipmap.rebate_home_test_adapter_taote);
            ((TextView) helper.getView(R.id.text_sales_volume_top)).setText("淘特");//平台
        }

        if (goodsBeanX.getVolume() + "" != null) {

            // Volume is numeric here. Below 10000 it is shown as it is. From 10000 to 99999 the
            // first two digits give x.y万+, so 23456 gives 月销2.3万+. Below 9990000 the leading
            // digits give whole 万 (250000 gives 25万+), and larger values are capped at 月销999万+.
            if (goodsBeanX.getVolume() < 10000) {
                ((TextView) helper.getView(R.id.text_sales_volume_top_month)).setText("月销" + goodsBeanX.getVolume());//销量
            } else if (goodsBeanX.getVolume() >= 10000 && goodsBeanX.getVolume() < 100000) {
                ((TextView) helper.getView(R.id.text_sales_volume_top_month)).setText("月销" + String.valueOf(goodsBeanX.getVolume()).charAt(0) + "." + String.valueOf(goodsBeanX.getVolume()).charAt(1) + "万+");//销量
            } else if (goodsBeanX.getVolume() >= 100000 && goodsBeanX.getVolume() < 9990000) {
                // Seven-digit values need three leading digits for the 万 count (1500000 gives
                // 150万+); six-digit values use two.
                if (goodsBeanX.getVolume() >= 1000000) {
                    ((TextView) helper.getView(R.id.text_sales_volume_top_month)).setText("月销" + String.valueOf(goodsBeanX.getVolume()).substring(0, 3) + "万+");//销量
                } else {
                    ((TextView) helper.getView(R.id.text_sales_volume_top_month)).setText("月销" + String.valueOf(goodsBeanX.getVolume()).substring(0, 2) + "万+");//销量
                }
            } else {
                ((TextView) helper.getView(R.id.text_sales_volume_top_month)).setText("月销999万+");//销量
            }
        }

        // A new nested adapter and layout manager are built on every bind, so the nested list
        // always shows this row's getGoods list.
        RecyclerView recyclerView = helper.getView(R.id.recyclerview);//recyclerview控件
        // Created with null data, and setNewData below supplies the list; the field keeps only the
        // adapter of the most recently bound row.
        allAdapter = new Rebate_Home_Test_All_Adapter_Recycler_Adapter(null);
        // A staggered grid with one vertical column lays the goods out as a plain vertical list.
        StaggeredGridLayoutManager m = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL);//瀑布流格式
        recyclerView.setLayoutManager(m);//设置布局格式
        recyclerView.setAdapter(allAdapter);//绑定adapter
        allAdapter.setNewData(goodsBeanX.getGoods());//数据填入
        // Scrolling to position 0 shows the nested list from its first item.
        recyclerView.scrollToPosition(0);//显示最上方
        allAdapter.notifyDataSetChanged();
        // Load-more is switched off and marked as ended, so the nested list does not request
        // further pages.
        allAdapter.setEnableLoadMore(false);//关闭加载更多
        allAdapter. loadMoreEnd();//标记加载结束
        // Each nested child click is passed straight on to childClickListener, together with the
        // nested adapter and its position.
        allAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                childClickListener.onItemClick(adapter, view, position);
            }
        });


        // Registers the outer row container with this adapter's own child-click listener.
        helper.addOnClickListener(R.id.linear_all);


    }

}
