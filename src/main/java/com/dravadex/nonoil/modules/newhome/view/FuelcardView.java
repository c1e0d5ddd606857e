/*
 * Callback contract through which fuel-card logic hands the screen a meal, a meal's details, a
 * banner list or an empty-home state, on top of LoadingView.
 */
package com.dravadex.nonoil.modules.newhome.view;

import com.dravadex.nonoil.data.entities.yltx_response.BannerResp;
import com.dravadex.nonoil.data.entities.yltx_response.FuelcardMeal;
import com.dravadex.nonoil.common.view.LoadingView;

import java.util.List;

public interface FuelcardView extends LoadingView {
    void showFuelcardMeal(FuelcardMeal fuelcardMeal);
    void showFuelcardMealDetail(FuelcardMeal fuelcardMealDetail);
    void showBanners(List<BannerResp> banners);
    void showHomeEmpty();
}
