/*
 * Dagger factory that constructs a PagedListPresenter with a MyOilFortunellavenosaRequest from the
 * provider, then runs the members injector on it before returning it.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.MyOilFortunellavenosaRequest;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PagedListPresenterFactory implements Factory<PagedListPresenter> {
  private final MembersInjector<PagedListPresenter> membersInjector;

  private final Provider<MyOilFortunellavenosaRequest> provider;

  public PagedListPresenterFactory(
      MembersInjector<PagedListPresenter> membersInjector,
      Provider<MyOilFortunellavenosaRequest> provider) {
    // Assertions are checked only when enabled in the JVM.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public PagedListPresenter get() {
    return newInstance();
  }

  public PagedListPresenter newInstance() {
    // Constructor injection comes first; members injection then fills any @Inject fields or
    // methods, inherited ones included, on that same instance.
    return MembersInjectors.injectMembers(membersInjector, new PagedListPresenter(provider.get()));
  }

  public static Factory<PagedListPresenter> create(
      MembersInjector<PagedListPresenter> membersInjector,
      Provider<MyOilFortunellavenosaRequest> provider) {
    return new PagedListPresenterFactory(membersInjector, provider);
  }
}
