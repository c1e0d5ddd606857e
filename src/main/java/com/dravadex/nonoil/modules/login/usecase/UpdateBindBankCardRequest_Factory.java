/*
 * Builds UpdateBindBankCardRequest objects for Dagger through the single-argument @Inject
 * constructor. The card fields therefore start empty. Each get() takes a Repository from the
 * provider, constructs the request and runs the stored members injector on it.
 */
package com.dravadex.nonoil.modules.login.usecase;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpdateBindBankCardRequest_Factory implements Factory<UpdateBindBankCardRequest> {
    private final MembersInjector<UpdateBindBankCardRequest> membersInjector;

    private final Provider<Repository> repositoryProvider;

    /**
     * The asserts check only when assertions are enabled.
     */
    public UpdateBindBankCardRequest_Factory(MembersInjector<UpdateBindBankCardRequest> membersInjector, Provider<Repository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Each call returns a separate request, so card details set on one never affect another.
     */
    @Override
    public UpdateBindBankCardRequest get() {
        return createInstance();
    }

    public UpdateBindBankCardRequest createInstance() {
        // Member injection runs on the object after construction, and that same object is
        // returned.
        return MembersInjectors.injectMembers(membersInjector, new UpdateBindBankCardRequest(repositoryProvider.get()));
    }

    public static Factory<UpdateBindBankCardRequest> create(MembersInjector<UpdateBindBankCardRequest> membersInjector, Provider<Repository> repositoryProvider) {
        return new UpdateBindBankCardRequest_Factory(membersInjector, repositoryProvider);
    }
}
