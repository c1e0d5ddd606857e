/*
 * Dagger-style factory that produces JoinCartTask instances. Each get call constructs a new task
 * from repositoryProvider's current repository and then applies membersInjector to it. No instance
 * is reused between calls. create is a static shortcut for the constructor.
 */
package com.dravadex.nonoil.modules.shopstore.tasks;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopStoreUseCaseFactory implements Factory<JoinCartTask> {

    private final MembersInjector<JoinCartTask> membersInjector;
    private final Provider<Repository> repositoryProvider;

    public ShopStoreUseCaseFactory(MembersInjector<JoinCartTask> membersInjector,
                                   Provider<Repository> repositoryProvider){
        // Checked only when the JVM runs with assertions enabled.
        assert membersInjector !=null;
        this.membersInjector=membersInjector;
        assert repositoryProvider !=null;
        this.repositoryProvider=repositoryProvider;
    }

    @Override
    public JoinCartTask get() {
        return createInstance();
    }

    public JoinCartTask createInstance(){
        return MembersInjectors.injectMembers(membersInjector,new JoinCartTask(repositoryProvider.get()));
    }

    public static Factory<JoinCartTask> create(MembersInjector<JoinCartTask> membersInjector,
                                               Provider<Repository> repositoryProvider){
        return new ShopStoreUseCaseFactory(membersInjector,repositoryProvider);
    }
}
