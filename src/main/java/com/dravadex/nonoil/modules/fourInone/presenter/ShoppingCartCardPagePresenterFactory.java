/*
 * Dagger factory that constructs a ShoppingCartCardPagePresenter with a use case from the
 * provider. It then runs the members injector on that instance before returning it, so any
 * injected fields or methods of the presenter and its superclasses are filled on each get() call.
 */
package com.dravadex.nonoil.modules.fourInone.presenter;

import com.dravadex.nonoil.modules.fourInone.domain.ShoppingCartCardUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShoppingCartCardPagePresenterFactory implements Factory<ShoppingCartCardPagePresenter> {
  private final MembersInjector<ShoppingCartCardPagePresenter> membersInjector;

  private final Provider<ShoppingCartCardUseCase> provider;

  public ShoppingCartCardPagePresenterFactory(
      MembersInjector<ShoppingCartCardPagePresenter> membersInjector,
      Provider<ShoppingCartCardUseCase> provider) {
    // These asserts check only when the JVM runs with assertions enabled; otherwise a null
    // argument is stored as is.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public ShoppingCartCardPagePresenter get() {
    return MembersInjectors.injectMembers(
        membersInjector, new ShoppingCartCardPagePresenter(provider.get()));
  }

  public static Factory<ShoppingCartCardPagePresenter> create(
      MembersInjector<ShoppingCartCardPagePresenter> membersInjector,
      Provider<ShoppingCartCardUseCase> provider) {
    return new ShoppingCartCardPagePresenterFactory(membersInjector, provider);
  }
}
