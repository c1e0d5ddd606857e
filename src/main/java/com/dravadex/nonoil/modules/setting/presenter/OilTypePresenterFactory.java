/*
 * Dagger Factory that builds an OilTypePresenter from two providers, asking each provider for a
 * value again on every get call.
 */
package com.dravadex.nonoil.modules.setting.presenter;

import com.dravadex.nonoil.modules.setting.tasks.ChangeOilTypeTask;
import com.dravadex.nonoil.modules.setting.tasks.GetOilTypeUseCase;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * 显示可供选择的油品类型
 */
public final class OilTypePresenterFactory implements Factory<OilTypePresenter> {
  private final Provider<GetOilTypeUseCase> useCaseProvider;

  private final Provider<ChangeOilTypeTask> repositoryProvider;

  public OilTypePresenterFactory(Provider<GetOilTypeUseCase> useCaseProvider, Provider<ChangeOilTypeTask> repositoryProvider) {
    // These asserts only fire when the JVM runs with assertions enabled; otherwise a null provider
    // surfaces as a NullPointerException on the first get.
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OilTypePresenter get() {
    return new OilTypePresenter(useCaseProvider.get(), repositoryProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor.
   */
  public static Factory<OilTypePresenter> create(Provider<GetOilTypeUseCase> useCaseProvider, Provider<ChangeOilTypeTask> repositoryProvider) {
    return new OilTypePresenterFactory(useCaseProvider, repositoryProvider);
  }
}
