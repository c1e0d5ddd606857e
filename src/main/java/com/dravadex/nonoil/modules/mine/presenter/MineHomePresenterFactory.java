/*
 * Dagger factory for MineHomePresenter. Each get call asks each of the four providers for one
 * object and passes them to the constructor in the order banner, sort list, category, detail.
 * Unlike the factories that take a MembersInjector, it returns the constructed presenter directly,
 * with no member-injection step. create is a static shorthand for the constructor.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.IntegralDetailLoader;
import com.dravadex.nonoil.modules.mine.request.PointBannerList;
import com.dravadex.nonoil.modules.mine.request.PointProdCategoryLoader;
import com.dravadex.nonoil.modules.mine.request.PointProdSortLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineHomePresenterFactory implements Factory<MineHomePresenter> {
    private final Provider<PointBannerList> bannerUseCaseProvider;

    private final Provider<PointProdSortLoader> integralTypeListUseCaseProvider;

    private final Provider<PointProdCategoryLoader> integralTypeUseCaseProvider;

    private final Provider<IntegralDetailLoader> prodDetailUseCaseProvider;

    public MineHomePresenterFactory(
            Provider<PointBannerList> bannerUseCaseProvider,
            Provider<PointProdSortLoader> integralTypeListUseCaseProvider,
            Provider<PointProdCategoryLoader> integralTypeUseCaseProvider,
            Provider<IntegralDetailLoader> prodDetailUseCaseProvider) {
        // These null checks take effect only when assertions are enabled; otherwise a null
        // provider surfaces as an error inside get.
        assert bannerUseCaseProvider != null;
        this.bannerUseCaseProvider = bannerUseCaseProvider;
        assert integralTypeListUseCaseProvider != null;
        this.integralTypeListUseCaseProvider = integralTypeListUseCaseProvider;
        assert integralTypeUseCaseProvider != null;
        this.integralTypeUseCaseProvider = integralTypeUseCaseProvider;
        assert prodDetailUseCaseProvider != null;
        this.prodDetailUseCaseProvider = prodDetailUseCaseProvider;
    }

    @Override
    public MineHomePresenter get() {
        // Arguments follow MineHomePresenter's parameter order, not the field order. All four
        // types differ, so a swap would fail to compile.
        return new MineHomePresenter(
                bannerUseCaseProvider.get(),
                integralTypeListUseCaseProvider.get(),
                integralTypeUseCaseProvider.get(),
                prodDetailUseCaseProvider.get());
    }

    public static Factory<MineHomePresenter> create(
            Provider<PointBannerList> bannerUseCaseProvider,
            Provider<PointProdSortLoader> integralTypeListUseCaseProvider,
            Provider<PointProdCategoryLoader> integralTypeUseCaseProvider,
            Provider<IntegralDetailLoader> prodDetailUseCaseProvider) {
        return new MineHomePresenterFactory(
                bannerUseCaseProvider,
                integralTypeListUseCaseProvider,
                integralTypeUseCaseProvider,
                prodDetailUseCaseProvider);
    }
}
