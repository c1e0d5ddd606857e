/*
 * Produces SaveCardsPresenter2 for Dagger. Each get takes a use case from the provider and calls
 * the package-private constructor, then runs the members injector on the new presenter and returns
 * it.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.SaveCardsPresenter;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * 储蓄卡详情加载
 */
public final class SaveCardsPresenterFactory2 implements Factory<SaveCardsPresenter2> {
    private final MembersInjector<SaveCardsPresenter2> membersInjector;

    private final Provider<SaveCardsPresenter> saveCardsModelProvider;

    public SaveCardsPresenterFactory2(MembersInjector<SaveCardsPresenter2> membersInjector,
                                               Provider<SaveCardsPresenter> saveCardsModelProvider) {
        // These checks use assert, so they only run when assertions are enabled; otherwise a null
        // argument is stored and fails on first use in createPresenter.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert saveCardsModelProvider != null;
        this.saveCardsModelProvider = saveCardsModelProvider;
    }

    @Override
    public SaveCardsPresenter2 get() {
        return createPresenter();
    }

    public SaveCardsPresenter2 createPresenter() {
        // injectMembers returns the same instance after applying any field and method injection
        // declared on the presenter and its base class.
        return MembersInjectors.injectMembers(membersInjector, new SaveCardsPresenter2(saveCardsModelProvider.get()));
    }

    public static Factory<SaveCardsPresenter2> create(MembersInjector<SaveCardsPresenter2> membersInjector,
                                                                      Provider<SaveCardsPresenter> saveCardsModelProvider) {
        return new SaveCardsPresenterFactory2(membersInjector, saveCardsModelProvider);
    }
}
