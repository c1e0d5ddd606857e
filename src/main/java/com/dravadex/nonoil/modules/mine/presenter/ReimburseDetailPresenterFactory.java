package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.ActivitySkipType;
import com.dravadex.nonoil.modules.mine.request.DefaultLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new CustomResolver, with the DefaultLoader first and the ActivitySkipType
 * second.
 */
public final class ReimburseDetailPresenterFactory implements Factory<CustomResolver> {
  private final Provider<DefaultLoader> presenterProvider;

  private final Provider<ActivitySkipType> modelProvider;

  public ReimburseDetailPresenterFactory(
      Provider<DefaultLoader> presenterProvider, Provider<ActivitySkipType> modelProvider) {
    // These asserts are checked only when assertions are enabled.
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomResolver get() {
    return createPresenter();
  }

  public CustomResolver createPresenter() {
    return new CustomResolver(presenterProvider.get(), modelProvider.get());
  }

  public static Factory<CustomResolver> create(
      Provider<DefaultLoader> presenterProvider, Provider<ActivitySkipType> modelProvider) {
    return new ReimburseDetailPresenterFactory(presenterProvider, modelProvider);
  }

  /**
   * This overload builds a CustomResolver from ready instances and bypasses both providers.
   */
  public static CustomResolver create(DefaultLoader presenter, ActivitySkipType model) {
    return new CustomResolver(presenter, model);
  }
}
