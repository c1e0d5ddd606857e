/*
 * Creates PointOrderDetailLoader objects. get() delegates to newInstance(), which takes a
 * Repository from the provider, builds the loader with it and applies the members injector before
 * returning, giving each caller its own orderId field.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PointOrderDetailLoaderFactory implements Factory {
    private  final MembersInjector<PointOrderDetailLoader> membersInjector;
    private final Provider<Repository> provider;

    @Override
    public Object get() {
        return newInstance();
    }
    
    public PointOrderDetailLoaderFactory(
            MembersInjector<PointOrderDetailLoader> membersInjector,
            Provider<Repository> provider){
        // These asserts reject null only when assertions are enabled; otherwise a null provider
        // first surfaces as a NullPointerException in newInstance().
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert provider != null;
        this.provider = provider;
    }

    public PointOrderDetailLoader newInstance(){
        return MembersInjectors.injectMembers(membersInjector, new PointOrderDetailLoader(provider.get()));
    }

    public static Factory<PointOrderDetailLoader> create(
            MembersInjector<PointOrderDetailLoader> membersInjector,
            Provider<Repository> provider){
        return new PointOrderDetailLoaderFactory(membersInjector, provider);
    }
}
