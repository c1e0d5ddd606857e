package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates TxHistoryLoader objects. get() calls newInstance(), which obtains a Repository from the
 * provider, builds the loader and runs the members injector before returning it, giving every
 * caller a separate loader instance.
 */
public final class TxHistoryLoaderFactory implements Factory {
    private  final MembersInjector<TxHistoryLoader> membersInjector;
    private final Provider<Repository> provider;
    @Override
    public Object get() {
        return newInstance();
    }

    public TxHistoryLoaderFactory(
            MembersInjector<TxHistoryLoader> membersInjector,
            Provider<Repository> provider){
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public TxHistoryLoader newInstance(){
        return MembersInjectors.injectMembers(membersInjector, new TxHistoryLoader(provider.get()));
    }

    /**
     * Wraps the arguments in a new factory typed as Factory<TxHistoryLoader>, although the class
     * itself implements the raw Factory type.
     */
    public static Factory<TxHistoryLoader> create(
            MembersInjector<TxHistoryLoader> membersInjector,
            Provider<Repository> provider){
        return new TxHistoryLoaderFactory(membersInjector, provider);
    }
}
