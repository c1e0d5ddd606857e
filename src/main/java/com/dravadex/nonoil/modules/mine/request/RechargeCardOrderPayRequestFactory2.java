/*
 * Feeds RechargeCardOrderPayRequest2 objects into dependency injection. get obtains a Repository
 * from its provider, constructs the request with it, and passes the new instance through
 * MembersInjectors.injectMembers so field injection finishes before the object is returned.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RechargeCardOrderPayRequestFactory2 implements Factory<RechargeCardOrderPayRequest2> {
    private final MembersInjector<RechargeCardOrderPayRequest2> membersInjector;

    private final Provider<Repository> repositoryProvider;

    public RechargeCardOrderPayRequestFactory2(MembersInjector<RechargeCardOrderPayRequest2> membersInjector, Provider<Repository> repositoryProvider) {
        // These null checks run only when JVM assertions are enabled. Otherwise a null argument is
        // kept and later causes a NullPointerException in get.
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert repositoryProvider != null;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public RechargeCardOrderPayRequest2 get() {
        // Each call produces a separate request, so every caller works with its own orderId.
        return MembersInjectors.injectMembers(membersInjector, new RechargeCardOrderPayRequest2(repositoryProvider.get()));
    }

    /**
     * Static entry point that wraps both providers in a new factory.
     */
    public static Factory<RechargeCardOrderPayRequest2> create(MembersInjector<RechargeCardOrderPayRequest2> membersInjector, Provider<Repository> repositoryProvider) {
        return new RechargeCardOrderPayRequestFactory2(membersInjector, repositoryProvider);
    }
}
