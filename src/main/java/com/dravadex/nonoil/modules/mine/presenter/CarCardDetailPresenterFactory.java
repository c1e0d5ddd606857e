/*
 * Produces CarCardDetailPresenter instances for Dagger. Every get draws a use case from the
 * provider and constructs the presenter with it, then applies the members injector before
 * returning the result.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.CarCardDetailUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * 车卡详情
 */
public final class CarCardDetailPresenterFactory implements Factory<CarCardDetailPresenter> {
    private final MembersInjector<CarCardDetailPresenter> membersInjector;

    private final Provider<CarCardDetailUseCase> carCardDetailModelProvider;

    public CarCardDetailPresenterFactory(MembersInjector<CarCardDetailPresenter> membersInjector,
                                         Provider<CarCardDetailUseCase> carCardDetailModelProvider) {
        // These checks use assert and run only when assertions are enabled; otherwise a null
        // injector or provider is stored and fails later in createPresenter.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert carCardDetailModelProvider != null;
        this.carCardDetailModelProvider = carCardDetailModelProvider;
    }

    @Override
    public CarCardDetailPresenter get() {
        return createPresenter();
    }

    public CarCardDetailPresenter createPresenter() {
        // The presenter constructor is package-private, so this factory must stay in the same
        // package as the presenter.
        return MembersInjectors.injectMembers(membersInjector, new CarCardDetailPresenter(carCardDetailModelProvider.get()));
    }

    public static Factory<CarCardDetailPresenter> create(MembersInjector<CarCardDetailPresenter> membersInjector,
                                                                            Provider<CarCardDetailUseCase> carCardDetailModelProvider) {
        return new CarCardDetailPresenterFactory(membersInjector, carCardDetailModelProvider);
    }
}
