/*
 * Builds an OpenAcctCertPresenter from three providers, despite the factory's own name. Each get()
 * goes through newInstance, which asks every provider for a value and passes the three in
 * constructor order.
 */
package com.dravadex.nonoil.modules.storageoil.presenter;

import com.dravadex.nonoil.modules.storageoil.invest.ElcAccountUseCase;
import com.dravadex.nonoil.modules.storageoil.invest.OpenAcctCertUseCase;
import com.dravadex.nonoil.modules.storageoil.invest.PersonAccNoUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class OilDetailPresenterFactory implements Factory<OpenAcctCertPresenter> {
  private final Provider<OpenAcctCertUseCase> openAcctCertUseCaseProvider;

  private final Provider<ElcAccountUseCase> elcAccountUseCaseProvider;

  private final Provider<PersonAccNoUseCase> personAccNoUseCaseProvider;

  public OilDetailPresenterFactory(Provider<OpenAcctCertUseCase> openAcctCertUseCaseProvider,
      Provider<ElcAccountUseCase> elcAccountUseCaseProvider,
      Provider<PersonAccNoUseCase> personAccNoUseCaseProvider) {
    // These asserts check only when assertions are enabled; without them a null provider surfaces
    // as a NullPointerException in newInstance.
    assert openAcctCertUseCaseProvider != null;
    this.openAcctCertUseCaseProvider = openAcctCertUseCaseProvider;
    assert elcAccountUseCaseProvider != null;
    this.elcAccountUseCaseProvider = elcAccountUseCaseProvider;
    assert personAccNoUseCaseProvider != null;
    this.personAccNoUseCaseProvider = personAccNoUseCaseProvider;
  }

  @Override
  public OpenAcctCertPresenter get() {
    return newInstance();
  }

  public OpenAcctCertPresenter newInstance() {
    // The order must match the OpenAcctCertPresenter constructor: OpenAcctCertUseCase, then
    // ElcAccountUseCase, then PersonAccNoUseCase. Each call asks the providers again, so whether
    // presenters share a use case depends on the providers.
    return new OpenAcctCertPresenter(openAcctCertUseCaseProvider.get(), elcAccountUseCaseProvider.get(), personAccNoUseCaseProvider.get());
  }

  public static Factory<OpenAcctCertPresenter> create(
      Provider<OpenAcctCertUseCase> openAcctCertUseCaseProvider,
      Provider<ElcAccountUseCase> elcAccountUseCaseProvider,
      Provider<PersonAccNoUseCase> personAccNoUseCaseProvider) {
    // Returns the factory typed as Factory<OpenAcctCertPresenter>, so callers see only get().
    return new OilDetailPresenterFactory(openAcctCertUseCaseProvider, elcAccountUseCaseProvider, personAccNoUseCaseProvider);
  }
}
