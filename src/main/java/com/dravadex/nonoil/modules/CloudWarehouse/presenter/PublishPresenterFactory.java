/*
 * Makes a PublishPresenter on each get call from the PublishRequest the provider returns at that
 * time.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.presenter;

import com.dravadex.nonoil.modules.CloudWarehouse.requests.PublishRequest;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PublishPresenterFactory implements Factory<PublishPresenter> {
  private final Provider<PublishRequest> model;

  public PublishPresenterFactory(Provider<PublishRequest> model) {
    // Only enforced with assertions enabled; otherwise a null provider fails in get.
    assert model != null;
    this.model = model;
  }

  @Override
  public PublishPresenter get() {
    return new PublishPresenter(model.get());
  }

  /**
   * Static helper equal to calling the constructor.
   */
  public static Factory<PublishPresenter> create(Provider<PublishRequest> model) {
    return new PublishPresenterFactory(model);
  }
}
