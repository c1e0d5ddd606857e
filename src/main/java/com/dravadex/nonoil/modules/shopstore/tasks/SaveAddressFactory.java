/*
 * Dagger-style factory for SaveAddressUseCase. Each get call creates a new use case with a
 * repository taken from repositoryProvider at that moment, then passes it through membersInjector
 * for any injected members. Nothing is cached between calls. create is a static shortcut for the
 * constructor.
 */
package com.dravadex.nonoil.modules.shopstore.tasks;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SaveAddressFactory implements Factory<SaveAddressUseCase> {

    private final MembersInjector<SaveAddressUseCase> membersInjector;
    private final Provider<Repository> repositoryProvider;


    public SaveAddressFactory(MembersInjector<SaveAddressUseCase> membersInjector,
                              Provider<Repository> repositoryProvider){
        // Checked only when the JVM runs with assertions enabled.
        assert membersInjector !=null;
        this.membersInjector=membersInjector;
        assert repositoryProvider !=null;
        this.repositoryProvider=repositoryProvider;
    }

    @Override
    public SaveAddressUseCase get() {
        return createInstance();
    }

    public SaveAddressUseCase createInstance(){
        return MembersInjectors.injectMembers(membersInjector,new SaveAddressUseCase(repositoryProvider.get()));
    }

    public static Factory<SaveAddressUseCase> create(MembersInjector<SaveAddressUseCase> membersInjector,
                                                     Provider<Repository> repositoryProvider){
        return new SaveAddressFactory(membersInjector,repositoryProvider);
    }

}
