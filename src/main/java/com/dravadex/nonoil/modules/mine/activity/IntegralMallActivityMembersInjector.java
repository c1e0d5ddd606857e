/*
 * Completes an IntegralMallActivity. The injector keeps five final providers, and injectMembers
 * passes both fragment injector providers to DaggerAppCompatActivity_MembersInjector, then fills
 * mallPresenter, userInfoPresenter and typePresenter in that order with one get() each. Three
 * static helpers each perform one of those writes alone, reading the provider passed in rather
 * than a stored one.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.MineHomePresenter;
import com.dravadex.nonoil.modules.mine.presenter.MineHomePresenter2;
import com.dravadex.nonoil.modules.mine.presenter.ShopStoreDetailPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets three presenters and passes both fragment injector providers to DaggerAppCompatActivity_MembersInjector. Provider names and
 * field names differ, so follow the assignments in injectMembers.
 */
public final class IntegralMallActivityMembersInjector
    implements MembersInjector<IntegralMallActivity> {
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  /**
   * Feeds mallPresenter, written first.
   */
  private final Provider<ShopStoreDetailPresenter> mallPresenter;

  /**
   * Feeds userInfoPresenter, written second.
   */
  private final Provider<MineHomePresenter2> mallListPresenter;

  /**
   * Feeds typePresenter, written last.
   */
  private final Provider<MineHomePresenter> integralRepository;

  public IntegralMallActivityMembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<ShopStoreDetailPresenter> mallPresenter,
      Provider<MineHomePresenter2> mallListPresenter,
      Provider<MineHomePresenter> integralRepository) {
    // Checked only with assertions enabled; otherwise a null provider stays stored until
    // injectMembers uses it.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert mallPresenter != null;
    this.mallPresenter = mallPresenter;
    assert mallListPresenter != null;
    this.mallListPresenter = mallListPresenter;
    assert integralRepository != null;
    this.integralRepository = integralRepository;
  }

  public static MembersInjector<IntegralMallActivity> create(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<ShopStoreDetailPresenter> mallPresenter,
      Provider<MineHomePresenter2> mallListPresenter,
      Provider<MineHomePresenter> integralRepository) {
    // Each provider has its own type argument, so passing any two in swapped positions fails to
    // compile.
    return new IntegralMallActivityMembersInjector(
        supportFragmentInjector,
        fragmentInjector,
        mallPresenter,
        mallListPresenter,
        integralRepository);
  }

  @Override
  public void injectMembers(IntegralMallActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both DaggerAppCompatActivity_MembersInjector calls run before any presenter is resolved. A throw here leaves all three presenter
    // fields unset.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector);
    // If a get() throws, earlier fields stay written and later ones stay unset. For example, a
    // failure in mallListPresenter leaves mallPresenter set while userInfoPresenter and
    // typePresenter stay unset.
    instance.mallPresenter = mallPresenter.get();
    instance.userInfoPresenter = mallListPresenter.get();
    instance.typePresenter = integralRepository.get();
  }

  /**
   * Writes mallPresenter alone; a null instance throws NullPointerException after get() has run.
   */
  public static void injectMallPresenter(
      IntegralMallActivity instance, Provider<ShopStoreDetailPresenter> mallPresenterProvider) {
    instance.mallPresenter = mallPresenterProvider.get();
  }

  /**
   * Writes userInfoPresenter, the field that the mallListPresenter provider feeds in
   * injectMembers.
   */
  public static void injectMallListPresenter(
      IntegralMallActivity instance, Provider<MineHomePresenter2> mallListPresenterProvider) {
    instance.userInfoPresenter = mallListPresenterProvider.get();
  }

  /**
   * Writes typePresenter, the field that the integralRepository provider feeds in injectMembers.
   */
  public static void injectRepository(
      IntegralMallActivity instance, Provider<MineHomePresenter> integralRepositoryProvider) {
    instance.typePresenter = integralRepositoryProvider.get();
  }
}
