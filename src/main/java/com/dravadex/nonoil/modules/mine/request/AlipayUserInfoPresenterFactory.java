/*
 * Dagger factory producing a new AlipayUserInfoPresenter on each get() call, built with a
 * Repository taken from repositoryProvider and then passed through the members injector.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AlipayUserInfoPresenterFactory implements Factory<AlipayUserInfoPresenter> {
    private final MembersInjector<AlipayUserInfoPresenter> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public AlipayUserInfoPresenterFactory(
            MembersInjector<AlipayUserInfoPresenter> membersInjector,
            Provider<Repository> repositoryProvider) {
        // These checks run only with assertions enabled, so in normal runs null arguments are kept
        // without complaint.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public AlipayUserInfoPresenter get() {
        // No authCode is set here; the presenter leaves with a null code until its owner calls
        // setAuthCode.
        return MembersInjectors.injectMembers(
                membersInjector,
                new AlipayUserInfoPresenter(repositoryProvider.get()));
    }

    public static Factory<AlipayUserInfoPresenter> create(
            MembersInjector<AlipayUserInfoPresenter> membersInjector,
            Provider<Repository> repositoryProvider) {
        return new AlipayUserInfoPresenterFactory(membersInjector, repositoryProvider);
    }
}
