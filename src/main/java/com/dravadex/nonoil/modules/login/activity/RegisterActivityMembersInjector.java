/*
 * Supplies RegisterActivity with the fragment dispatchers DaggerAppCompatActivity needs and with
 * four presenter fields: formPresenter from FuelTypePresenter, registerPresenter from
 * RegisterPresenter2, codePresenter from StringPresenter and validator from MultiLoginPresenter.
 * The six providers are stored at construction. Each injection call reads them again, in that
 * field order. Static helpers assign one field each and leave the rest alone.
 */
package com.dravadex.nonoil.modules.login.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.login.presenter.FuelTypePresenter;
import com.dravadex.nonoil.modules.login.presenter.MultiLoginPresenter;
import com.dravadex.nonoil.modules.login.presenter.RegisterPresenter2;
import com.dravadex.nonoil.modules.login.presenter.StringPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RegisterActivityMembersInjector implements MembersInjector<RegisterActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<FuelTypePresenter> formPresenterProvider;

  private final Provider<RegisterPresenter2> registerPresenterProvider;

  private final Provider<StringPresenter> codePresenterProvider;

  private final Provider<MultiLoginPresenter> validatorProvider;

  public RegisterActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<FuelTypePresenter> formPresenterProvider,
      Provider<RegisterPresenter2> registerPresenterProvider,
      Provider<StringPresenter> codePresenterProvider,
      Provider<MultiLoginPresenter> validatorProvider) {
    // Assertions are usually off at run time, so a null provider passes here and only fails when
    // injectActivity calls get() on it.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert formPresenterProvider != null;
    this.formPresenterProvider = formPresenterProvider;
    assert registerPresenterProvider != null;
    this.registerPresenterProvider = registerPresenterProvider;
    assert codePresenterProvider != null;
    this.codePresenterProvider = codePresenterProvider;
    assert validatorProvider != null;
    this.validatorProvider = validatorProvider;
  }

  public static MembersInjector<RegisterActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<FuelTypePresenter> formPresenterProvider,
      Provider<RegisterPresenter2> registerPresenterProvider,
      Provider<StringPresenter> codePresenterProvider,
      Provider<MultiLoginPresenter> validatorProvider) {
    // Passes the six providers through unchanged; their order must match the constructor's
    // parameters.
    return new RegisterActivityMembersInjector(
        fragmentInjector,
        frameworkFragmentInjector,
        formPresenterProvider,
        registerPresenterProvider,
        codePresenterProvider,
        validatorProvider);
  }

  @Override
  public void injectMembers(RegisterActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(RegisterActivity  activity) {
    // Throws before any provider is read, so a null target never triggers presenter creation.
    if (activity == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, fragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector);
    // The base-class dispatchers are set first and the four presenter fields follow in a fixed
    // order. A failing get() leaves the later fields null.
    activity.formPresenter = formPresenterProvider.get();
    activity.registerPresenter = registerPresenterProvider.get();
    activity.codePresenter = codePresenterProvider.get();
    activity.validator = validatorProvider.get();
  }

  public static void injectFormPresenter( RegisterActivity  instance,
      Provider<FuelTypePresenter> formPresenterProvider) {
    instance.formPresenter = formPresenterProvider.get();
  }

  public static void injectRegisterPresenter( RegisterActivity  instance,
      Provider<RegisterPresenter2> registerPresenterProvider) {
    instance.registerPresenter = registerPresenterProvider.get();
  }

  public static void injectCodePresenter( RegisterActivity  instance,
      Provider<StringPresenter> codePresenterProvider) {
    instance.codePresenter = codePresenterProvider.get();
  }

  /**
   * Sets validator from the MultiLoginPresenter provider; the caller guarantees instance is
   * non-null.
   */
  public static void injectValidator( RegisterActivity  instance,
      Provider<MultiLoginPresenter> validatorProvider) {
    instance.validator = validatorProvider.get();
  }
}
