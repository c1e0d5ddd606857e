/*
 * Produces RiskAppraisalUseCase instances for Dagger. Each create() makes a new use case from the
 * repository the provider supplies on that call, applies the members injector, and returns it.
 */
package com.dravadex.nonoil.modules.storageoil.invest;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RiskAppraisalUseCaseFactory
        implements Factory {
    private final MembersInjector<RiskAppraisalUseCase> membersInjector;

    @Override
    public Object get() {
        return create();
    }

    private final Provider<Repository> repositoryProvider;

    public RiskAppraisalUseCaseFactory(MembersInjector<RiskAppraisalUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    public RiskAppraisalUseCase create() {
        return MembersInjectors.injectMembers(membersInjector, new RiskAppraisalUseCase(repositoryProvider.get()));
    }

    /**
     * Static entry used by the wiring code. It only builds this factory and defers every provider
     * call until get() or create().
     */
    public static Factory<RiskAppraisalUseCase> create(MembersInjector<RiskAppraisalUseCase> membersInjector, Provider<Repository> repositoryProvider) {
        return new RiskAppraisalUseCaseFactory(membersInjector, repositoryProvider);
    }
}
