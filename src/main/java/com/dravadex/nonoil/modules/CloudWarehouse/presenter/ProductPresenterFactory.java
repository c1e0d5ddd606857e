/*
 * Dagger factory whose get call builds a JDMaterialPresenter, despite the factory's own name. It
 * passes the JdMaterialQuery that the provider returns at that moment into the presenter's
 * constructor. create returns the same kind of factory as the constructor.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import javax.inject.Provider;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.JdMaterialQuery;

import dagger.internal.Factory;

public final class ProductPresenterFactory implements Factory<JDMaterialPresenter> {
    private final Provider<JdMaterialQuery> modelProvider;

    @Override
    public JDMaterialPresenter get() {
        return new JDMaterialPresenter(modelProvider.get());
    }

    public ProductPresenterFactory(Provider<JdMaterialQuery> modelProvider) {
        // This check runs only when assertions are enabled. get needs a non-null provider.
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    public static Factory<JDMaterialPresenter> create(Provider<JdMaterialQuery> modelProvider) {
        return new ProductPresenterFactory(modelProvider);
    }
}
