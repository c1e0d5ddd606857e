/*
 * Adapter for nationwide fuel-card meals. Each row shows the meal's num text and the integer part
 * of its discount, and its go button opens the recharge web page after a login check. The Context
 * passed to the constructor drives the login check and the analytics event, while the page is
 * opened with the base adapter's mContext.
 */
package com.dravadex.nonoil.modules.newhome.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.umeng.analytics.MobclickAgent;
import com.dravadex.nonoil.LifeApplication;
import com.dravadex.nonoil.R;
import com.dravadex.nonoil.data.entities.yltx_response.FuelcardMeal;
import com.dravadex.nonoil.data.network.Config;
import com.dravadex.nonoil.login.LoginCheckFactory;

import java.util.ArrayList;
import java.util.List;

public class YouPinQGAdapter extends BaseQuickAdapter<FuelcardMeal.CardMeal, BaseViewHolder> {

    List<FuelcardMeal.CardMeal> cards = new ArrayList<>();
    Context context;

    public YouPinQGAdapter(List<FuelcardMeal.CardMeal> data, Context context) {
        super(R.layout.layout_youpin_qgjyk, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FuelcardMeal.CardMeal item) {
        convertCard(helper, item);
    }

    @Override
    public void setNewData(@Nullable List<FuelcardMeal.CardMeal> data) {
        super.setNewData(data);
        cards = data;
    }

    protected void convertCard(BaseViewHolder helper, FuelcardMeal.CardMeal item) {

        if (helper.getAdapterPosition() == 0) {
            helper.getView(R.id.ll_tsbj).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.ll_tsbj).setVisibility(View.VISIBLE);
        }
        TextView tv_youpin_qgjyk_yue = helper.getView(R.id.tv_youpin_qgjyk_yue);
        TextView tv_youpin_qgjyk_zhe = helper.getView(R.id.tv_youpin_qgjyk_zhe);
        TextView tv_youpin_qgjyk_go = helper.getView(R.id.tv_youpin_qgjyk_go);
        tv_youpin_qgjyk_yue.setText(item.getNum());
        // Show only the integer part of the discount
        String discount = item.getDiscount();
        // For "8.5", dotIndex is 1 and the text becomes "8"; for "9" there is no dot, indexOf
        // returns -1 and the text is kept whole. getDiscount must not return null.
        int dotIndex = discount.indexOf(".");
        tv_youpin_qgjyk_zhe.setText(dotIndex >= 0 ? discount.substring(0, dotIndex) : discount);
        tv_youpin_qgjyk_go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing happens unless loginAsDefault returns true, so neither the page nor the
                // analytics event fires for a user who fails the check.
                if (LoginCheckFactory.loginAsDefault(context)) {
                    // The route and its fillingLinkId query are appended to the base HTML URL from
                    // Config as one fixed string.
                    LifeApplication.getInstance().getDataManager().
                            openWebPage(mContext, "全国加油卡充值",
                            Config.getAppHtmlUrl().concat("?wechat#/nationalcardrecharge?fillingLinkId=0"));
                    MobclickAgent.onEvent(context, "home_national_gas_card");
                }
            }
        });
    }
}
