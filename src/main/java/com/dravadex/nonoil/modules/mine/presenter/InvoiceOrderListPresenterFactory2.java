/*
 * Builds an InvoiceOrderListPresenter2 for Dagger: get takes an OrderList from the provider,
 * passes it to the package-private constructor, then runs the members injector over the new
 * presenter before returning it.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.OrderList;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InvoiceOrderListPresenterFactory2  implements Factory<InvoiceOrderListPresenter2> {
    private final MembersInjector<InvoiceOrderListPresenter2> injector;
    private final Provider<OrderList> repoProvider;

    public InvoiceOrderListPresenterFactory2(MembersInjector<InvoiceOrderListPresenter2> injector, Provider<OrderList> repoProvider) {
        // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
        // stored and fails later in get.
        assert injector != null;
        this.injector = injector;
        assert repoProvider != null;
        this.repoProvider = repoProvider;
    }

    @Override
    public InvoiceOrderListPresenter2 get() {
        // Constructor injection comes first and member injection second, so injected fields are
        // set on a presenter that is already built.
        return MembersInjectors.injectMembers(injector, new InvoiceOrderListPresenter2(repoProvider.get()));
    }

    public static Factory<InvoiceOrderListPresenter2> create(MembersInjector<InvoiceOrderListPresenter2> injector, Provider<OrderList> repoProvider) {
        return new InvoiceOrderListPresenterFactory2(injector, repoProvider);
    }
}
