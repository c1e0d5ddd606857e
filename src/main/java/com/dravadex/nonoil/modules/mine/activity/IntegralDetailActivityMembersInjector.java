/*
 * Completes an IntegralDetailActivity. injectMembers hands both fragment injector providers to
 * DaggerAppCompatActivity_MembersInjector, then writes one MineHomePresenter from the
 * integralRepository provider into presenter. injectRepository performs only that presenter write.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.MineHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills presenter with a MineHomePresenter and passes both fragment injector providers to DaggerAppCompatActivity_MembersInjector.
 */
public final class IntegralDetailActivityMembersInjector
    implements MembersInjector<IntegralDetailActivity> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  /**
   * Supplies the presenter field; get() runs once per injectMembers call.
   */
  private final Provider<MineHomePresenter> integralRepository;

  public IntegralDetailActivityMembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<MineHomePresenter> integralRepository) {
    // Active only with assertions enabled; otherwise a null provider is stored and fails later.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert integralRepository != null;
    this.integralRepository = integralRepository;
  }

  /**
   * Takes the constructor's argument order; a swapped pair fails to compile because each provider
   * has its own type argument.
   */
  public static MembersInjector<IntegralDetailActivity> create(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<MineHomePresenter> integralRepository) {
    return new IntegralDetailActivityMembersInjector(
        supportFragmentInjector, fragmentInjector, integralRepository);
  }

  @Override
  public void injectMembers(IntegralDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector);
    // Resolved after both DaggerAppCompatActivity_MembersInjector calls, so a throw in either
    // leaves presenter unset.
    instance.presenter = integralRepository.get();
  }

  /**
   * Writes presenter, the same field injectMembers fills, with no null check; a null instance
   * throws NullPointerException after get() has run.
   */
  public static void injectRepository(
      IntegralDetailActivity instance, Provider<MineHomePresenter> integralRepositoryProvider) {
    instance.presenter = integralRepositoryProvider.get();
  }
}
