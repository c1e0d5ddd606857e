/*
 * Binds each good in the nested list inside the main screen's outer product rows. It shows a
 * platform logo and label chosen from userType, a monthly sales figure abbreviated in 万, and the
 * coupon-adjusted price, and it registers relative_down for clicks. The outer adapter creates a
 * new instance each time it binds a row and forwards this adapter's child clicks to its own
 * listener.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.CompResp;

import java.util.List;

/**
 * 商品展示的底部
 */
public class Rebate_Home_Test_All_Adapter_Recycler_Adapter extends BaseQuickAdapter<CompResp.GoodsBeanX.GoodsBean,BaseViewHolder> {


    public Rebate_Home_Test_All_Adapter_Recycler_Adapter(List<CompResp.GoodsBeanX.GoodsBean> goodsList) {
        super(R.layout.rebate_home_test_all_recycler_adapter, goodsList);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompResp.GoodsBeanX.GoodsBean item) {
        bindGoodsItem(helper,item);
    }

    protected void bindGoodsItem(BaseViewHolder helper, CompResp.GoodsBeanX.GoodsBean goodsBeanX) {
        ImageView image_taobao_bottom=(ImageView)helper.getView(R.id.image_sales_volume_bottom);

        // Codes "0" to "3" select a logo and label; other codes set neither view here, so a
        // recycled view keeps what it showed before.
        if(TextUtils.equals(goodsBeanX.getUserType(),"0")) {
            image_taobao_bottom.setImageResource(R.mipmap.rebate_home_test_adapter_taobao);
            ((TextView) helper.getView(R.id.text_sales_volume_bottom)).setText("淘宝");//平台
        }
        else if(TextUtils.equals(goodsBeanX.getUserType(),"1")){
            image_taobao_bottom.setImageResource(R.mipmap.rebate_home_test_adapter_tianmao);
            ((TextView) helper.getView(R.id.text_sales_volume_bottom)).setText("天猫");//平台
        }

        else if(TextUtils.equals(goodsBeanX.getUserType(),"2")){
            image_taobao_bottom.setImageResource(R.mipmap.rebate_home_test_adapter_jingdong);
            ((TextView) helper.getView(R.id.text_sales_volume_bottom)).setText("京东");//平台
        }

        else if(TextUtils.equals(goodsBeanX.getUserType(),"3")){
            image_taobao_bottom.setImageResource(R.mipmap.rebate_home_test_adapter_taote);
            ((TextView) helper.getView(R.id.text_sales_volume_bottom)).setText("淘特");//平台
        }

        if (goodsBeanX.getVolume()+""!=null){
            // Below 10000 the raw number is shown (8500 gives 月销8500). Five-digit volumes keep the
            // first digit, a dot and the second digit, truncated, so 56789 gives 月销5.6万+.
            if(goodsBeanX.getVolume()<10000){
                ((TextView) helper.getView(R.id.text_sales_volume_bottom_month)).setText("月销"+goodsBeanX.getVolume());//销量
            }
            else if(goodsBeanX.getVolume()>=10000&&goodsBeanX.getVolume()<100000){
                ((TextView) helper.getView(R.id.text_sales_volume_bottom_month)).setText("月销"+String.valueOf(goodsBeanX.getVolume()).charAt(0)+"."+String.valueOf(goodsBeanX.getVolume()).charAt(1)+"万+");//销量
            }
            else if(goodsBeanX.getVolume()>=100000&&goodsBeanX.getVolume()<9990000){
                // From 100000 to 9989999, seven digits give three leading digits (2345678 gives
                // 234万+) and six digits give two (345678 gives 34万+); from 9990000 up the text is
                // capped at 月销999万+.
                if(goodsBeanX.getVolume()>=1000000){
                    ((TextView) helper.getView(R.id.text_sales_volume_bottom_month)).setText("月销"+String.valueOf(goodsBeanX.getVolume()).substring(0,3)+"万+");//销量
                }else {
                    ((TextView) helper.getView(R.id.text_sales_volume_bottom_month)).setText("月销"+String.valueOf(goodsBeanX.getVolume()).substring(0,2)+"万+");//销量
                }
            }
            else {
                ((TextView) helper.getView(R.id.text_sales_volume_bottom_month)).setText("月销999万+");//销量
            }
        }




        ((TextView) helper.getView(R.id.text_sales_volume_bottom_price)).setText("￥"+goodsBeanX.getCouponRealPrice());

        // relative_down is reported to this adapter's child-click listener, which the outer
        // adapter forwards to its ItemClickListener.
        helper.addOnClickListener(R.id.relative_down);//绑定组件
    }
}
