/*
 * Supplies CompanyLevelListLoader objects. Each get() call goes through newInstance(), which asks
 * the provider for a Repository, builds the loader with it, lets the members injector fill its
 * injected members, and returns that fresh loader.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CompanyLevelListLoaderFactory implements Factory {
    private  final MembersInjector<CompanyLevelListLoader> membersInjector;
    private final Provider<Repository> provider;
    @Override
    public Object get() {
        return newInstance();
    }

    public CompanyLevelListLoaderFactory(
            MembersInjector<CompanyLevelListLoader> membersInjector,
            Provider<Repository> provider){
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public CompanyLevelListLoader newInstance(){
        return MembersInjectors.injectMembers(membersInjector, new CompanyLevelListLoader(provider.get()));
    }

    /**
     * Wraps the two arguments in a new factory; the class implements the raw Factory type, so
     * get() returns Object while this method exposes the factory as
     * Factory<CompanyLevelListLoader>.
     */
    public static Factory<CompanyLevelListLoader> create(
            MembersInjector<CompanyLevelListLoader> membersInjector,
            Provider<Repository> provider){
        return new CompanyLevelListLoaderFactory(membersInjector, provider);
    }
}
