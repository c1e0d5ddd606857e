/*
 * Dagger factory that creates a new PhonePresenter around a PhoneTask taken from its provider on
 * each get call.
 */
package com.dravadex.nonoil.modules.newhome.presenter;

import com.dravadex.nonoil.modules.newhome.domain.PhoneTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhonePresenterFactory implements Factory<PhonePresenter> {
  private final Provider<PhoneTask> provider;

  public PhonePresenterFactory( Provider<PhoneTask> provider) {
    // This null check runs only when assertions are enabled.
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public PhonePresenter get() {
    return new PhonePresenter(provider.get());
  }

  public static Factory<PhonePresenter> create( Provider<PhoneTask> provider) {
    return new PhonePresenterFactory(provider);
  }
}
