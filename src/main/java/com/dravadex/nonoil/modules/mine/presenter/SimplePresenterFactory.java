/*
 * Dagger factory for SimplePresenter: create always returns one shared factory, while get builds a
 * new presenter on every call.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import dagger.internal.Factory;

public final class SimplePresenterFactory implements Factory<SimplePresenter> {
  private static final SimplePresenterFactory INSTANCE = new SimplePresenterFactory();

  @Override
  public SimplePresenter get() {
    return new SimplePresenter();
  }

  public static Factory<SimplePresenter> create() {
    return INSTANCE;
  }
}
