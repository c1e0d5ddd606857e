/*
 * Dagger factory that builds a new TextPresenter on each get call. It uses the StringQueryUseCase
 * the provider returns at that moment. create wraps the constructor.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import javax.inject.Provider;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.StringQueryUseCase;

import dagger.internal.Factory;

public final class TextPresenterFactory implements Factory<TextPresenter> {
    private final Provider<StringQueryUseCase> modelProvider;

    @Override
    public TextPresenter get() {
        return new TextPresenter(modelProvider.get());
    }

    public TextPresenterFactory(Provider<StringQueryUseCase> modelProvider) {
        // This check applies only with assertions enabled. Callers must pass a non-null provider.
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    public static Factory<TextPresenter> create(Provider<StringQueryUseCase> modelProvider) {
        return new TextPresenterFactory(modelProvider);
    }
}
