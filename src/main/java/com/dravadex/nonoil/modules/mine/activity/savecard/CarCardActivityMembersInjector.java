/*
 * Supplies a CarCardActivity with its support and framework fragment injectors and a
 * CarCardPresenter, taking each from a Provider stored at construction. injectMembers does all
 * three assignments, delegating the two fragment injectors to
 * DaggerAppCompatActivity_MembersInjector and setting the presenter field directly. create just
 * forwards to the constructor, and injectCarCardModel lets a caller set only the presenter from a
 * provider it passes in.
 */
package com.dravadex.nonoil.modules.mine.activity.savecard;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.CarCardPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CarCardActivityMembersInjector implements MembersInjector<CarCardActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidSupportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<CarCardPresenter> carCardModelProvider;

  public CarCardActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidSupportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<CarCardPresenter> carCardModelProvider) {
    // A null provider is caught here only when assertions are enabled; otherwise the failure
    // appears at the first get() during injection.
    assert androidSupportFragmentInjector != null;
    this.androidSupportFragmentInjector = androidSupportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert carCardModelProvider != null;
    this.carCardModelProvider = carCardModelProvider;
  }

  public static MembersInjector<CarCardActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidSupportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<CarCardPresenter> carCardModelProvider) {
    return new CarCardActivityMembersInjector(androidSupportFragmentInjector, frameworkFragmentInjector, carCardModelProvider);
  }

  @Override
  public void injectMembers(CarCardActivity instance) {
    // The null check comes before any provider is touched, so a null activity costs no get()
    // calls.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, androidSupportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // The presenter is fetched from carCardModelProvider on every injectMembers call rather than
    // cached in this injector.
    instance.presenter = carCardModelProvider.get();
  }

  /**
   * Skips both the null check and the fragment injectors. A null instance throws only after get()
   * has already run.
   */
  public static void injectCarCardModel(CarCardActivity instance,
      Provider<CarCardPresenter> carCardModelProvider) {
    instance.presenter = carCardModelProvider.get();
  }
}
