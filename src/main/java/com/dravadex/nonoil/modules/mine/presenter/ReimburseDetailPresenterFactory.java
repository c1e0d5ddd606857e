/*
 * Dagger factory that builds an ActivePresenter from a DefaultLoader and an ActivitySkipType taken
 * from two providers. No members injector is applied after construction.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.ActivitySkipType;
import com.dravadex.nonoil.modules.mine.request.DefaultLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new ActivePresenter, with the DefaultLoader first and the ActivitySkipType
 * second.
 */
public final class ReimburseDetailPresenterFactory implements Factory<ActivePresenter> {
  /**
   * Supplies the DefaultLoader passed as the first constructor argument.
   */
  private final Provider<DefaultLoader> presenterProvider;

  /**
   * Supplies the ActivitySkipType passed as the second constructor argument.
   */
  private final Provider<ActivitySkipType> modelProvider;

  public ReimburseDetailPresenterFactory(
      Provider<DefaultLoader> presenterProvider, Provider<ActivitySkipType> modelProvider) {
    // These asserts only check when assertions are enabled; otherwise a null provider fails at
    // get().
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public ActivePresenter get() {
    return createPresenter();
  }

  public ActivePresenter createPresenter() {
    return new ActivePresenter(presenterProvider.get(), modelProvider.get());
  }

  /**
   * Returns the factory; no ActivePresenter is built until get().
   */
  public static Factory<ActivePresenter> create(
      Provider<DefaultLoader> presenterProvider, Provider<ActivitySkipType> modelProvider) {
    return new ReimburseDetailPresenterFactory(presenterProvider, modelProvider);
  }

  /**
   * This overload builds a ActivePresenter from ready instances and bypasses both providers.
   */
  public static ActivePresenter create(DefaultLoader presenter, ActivitySkipType model) {
    return new ActivePresenter(presenter, model);
  }
}
