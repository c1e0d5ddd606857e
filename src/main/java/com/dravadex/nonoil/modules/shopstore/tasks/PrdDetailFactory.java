/*
 * Dagger-style factory for PrdDetailUseCase. Each get call builds a new instance around a
 * repository taken from repositoryProvider at that moment, then runs membersInjector on it to fill
 * any injected members. Instances are never cached. create is a static shortcut for the
 * constructor.
 */
package com.dravadex.nonoil.modules.shopstore.tasks;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PrdDetailFactory implements Factory<PrdDetailUseCase> {
    private final MembersInjector<PrdDetailUseCase> membersInjector;
    private final Provider<Repository> repositoryProvider;

    public PrdDetailFactory(MembersInjector<PrdDetailUseCase> membersInjector,
                            Provider<Repository> repositoryProvider){
        // These asserts only run when the JVM has assertions enabled; otherwise null arguments are
        // stored without a check.
        assert membersInjector !=null;
        this.membersInjector=membersInjector;
        assert repositoryProvider !=null;
        this.repositoryProvider=repositoryProvider;
    }

    @Override
    public PrdDetailUseCase get() {
        return createInstance();
    }

    public PrdDetailUseCase createInstance(){
        return MembersInjectors.injectMembers(membersInjector,new PrdDetailUseCase(repositoryProvider.get()));
    }

    public static Factory<PrdDetailUseCase> create(MembersInjector<PrdDetailUseCase> membersInjector,
                                                   Provider<Repository> repositoryProvider){
        return new PrdDetailFactory(membersInjector,repositoryProvider);
    }
}
