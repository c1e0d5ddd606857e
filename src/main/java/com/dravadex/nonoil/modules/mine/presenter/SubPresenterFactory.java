/*
 * Dagger factory that creates an ActiveCenterPresenter on each get(). It takes an
 * ActiveCenterListRequest from the provider, passes it to the constructor, and then runs the
 * members injector on the new presenter.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.ActiveCenterListRequest;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SubPresenterFactory implements Factory<ActiveCenterPresenter> {
  private final MembersInjector<ActiveCenterPresenter> injector;
  private final Provider<ActiveCenterListRequest> provider;

  public SubPresenterFactory(MembersInjector<ActiveCenterPresenter> injector, Provider<ActiveCenterListRequest> provider) {  
    // Checked only when Java assertions are enabled; otherwise a null is stored and fails at
    // get().
    assert injector != null;
    this.injector = injector;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public ActiveCenterPresenter get() {  
    return createPresenter();
  }

  public ActiveCenterPresenter createPresenter() {  
    // injectMembers performs member injection on the new presenter and returns that same instance.
    return MembersInjectors.injectMembers(injector, new ActiveCenterPresenter(provider.get()));  
  }

  public static Factory<ActiveCenterPresenter> create(MembersInjector<ActiveCenterPresenter> injector, Provider<ActiveCenterListRequest> provider) {  
    return new SubPresenterFactory(injector, provider);  
  }
}
