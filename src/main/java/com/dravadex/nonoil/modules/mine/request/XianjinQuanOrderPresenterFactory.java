/*
 * Dagger factory for XianjinQuanOrderPresenter; every get() constructs a new presenter from the
 * Repository that repositoryProvider returns and runs membersInjector on it before handing it
 * back.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class XianjinQuanOrderPresenterFactory implements Factory<XianjinQuanOrderPresenter> {
    private final MembersInjector<XianjinQuanOrderPresenter> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public XianjinQuanOrderPresenterFactory(
            MembersInjector<XianjinQuanOrderPresenter> membersInjector,
            Provider<Repository> repositoryProvider) {
        // Only effective when assertions are enabled; in other runs null arguments are kept.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public XianjinQuanOrderPresenter get() {
        // orderType is left unset here, so the caller must set it before the presenter loads.
        return MembersInjectors.injectMembers(
                membersInjector,
                new XianjinQuanOrderPresenter(repositoryProvider.get()));
    }

    /**
     * Static shortcut to the constructor.
     */
    public static Factory<XianjinQuanOrderPresenter> create(
            MembersInjector<XianjinQuanOrderPresenter> membersInjector,
            Provider<Repository> repositoryProvider) {
        return new XianjinQuanOrderPresenterFactory(membersInjector, repositoryProvider);
    }
}
