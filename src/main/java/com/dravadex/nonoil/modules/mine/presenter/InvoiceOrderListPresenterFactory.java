/*
 * Dagger factory that creates an InvoiceOrderListPresenter on each get(). It takes a task from the
 * provider, passes it to the constructor, and then runs the members injector on the result.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.InvoiceOrderTask;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InvoiceOrderListPresenterFactory implements Factory<InvoiceOrderListPresenter> {
    private final MembersInjector<InvoiceOrderListPresenter> injector;
    private final Provider<InvoiceOrderTask> modelProvider;

    public InvoiceOrderListPresenterFactory(MembersInjector<InvoiceOrderListPresenter> injector, Provider<InvoiceOrderTask> modelProvider) {
        // Checked only when Java assertions are enabled; otherwise a null is stored and fails at
        // get().
        assert injector != null;
        this.injector = injector;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public InvoiceOrderListPresenter get() {
        return createPresenter();
    }

    public InvoiceOrderListPresenter createPresenter() {
        // injectMembers performs member injection on the new presenter and returns the same
        // instance.
        return MembersInjectors.injectMembers(injector, new InvoiceOrderListPresenter(modelProvider.get()));
    }

    public static Factory<InvoiceOrderListPresenter> create(MembersInjector<InvoiceOrderListPresenter> injector, Provider<InvoiceOrderTask> modelProvider) {
        return new InvoiceOrderListPresenterFactory(injector, modelProvider);
    }
}
