/*
 * Supplies PaidMemberPresenter objects, each constructed with a PaidMemberInfoRequest fetched from
 * the provider at the time get runs.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.PaidMemberInfoRequest;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PaidMemberPresenterFactory implements Factory<PaidMemberPresenter> {
  private final Provider<PaidMemberInfoRequest> model;

  public PaidMemberPresenterFactory(Provider<PaidMemberInfoRequest> model) {
    // Evaluated only when assertions are enabled; otherwise null is stored and get fails.
    assert model != null;
    this.model = model;
  }

  @Override
  public PaidMemberPresenter get() {
    return new PaidMemberPresenter(model.get());
  }

  public static Factory<PaidMemberPresenter> create(Provider<PaidMemberInfoRequest> model) {
    return new PaidMemberPresenterFactory(model);
  }
}
