/*
 * Dagger factory for JDGoodDetailPresenter. get() calls create(), which pulls a JdGoodDetailQuery
 * from the provider and returns a new presenter each time. The static create wraps a provider in
 * this factory.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.JdGoodDetailQuery;

import javax.inject.Provider;

public final class JDGoodDetailPresenterFactory implements dagger.internal.Factory<JDGoodDetailPresenter> {
	
	private final Provider<JdGoodDetailQuery> provider;
	
	public JDGoodDetailPresenterFactory(Provider<JdGoodDetailQuery> provider) {
		// The assert only applies with assertions enabled; a null provider would otherwise fail at
		// the first create().
		assert provider != null;
		this.provider = provider;
	}

    @Override
    public JDGoodDetailPresenter get() {
        return create();
    }

    public JDGoodDetailPresenter create() {
        return new JDGoodDetailPresenter(provider.get());
    }

    public static dagger.internal.Factory<JDGoodDetailPresenter> create(Provider<JdGoodDetailQuery> provider) {
        return new JDGoodDetailPresenterFactory(provider);
    }
}
