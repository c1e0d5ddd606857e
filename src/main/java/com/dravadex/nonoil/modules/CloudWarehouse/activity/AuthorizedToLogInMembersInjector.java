/*
 * Fills the dependency fields of an Activity_Authorized_ToLogIn activity from Dagger providers.
 * The constructor or create stores five providers, and injectMembers then hands the two
 * fragment-injector providers to dagger.android's injector for DaggerAppCompatActivity. After that
 * it pulls one presenter from each remaining provider into authPresenter, itemPresenter and
 * typePresenter. The static inject methods set a single presenter field without needing an
 * injector instance.
 */
package com.dravadex.nonoil.modules.CloudWarehouse.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.CloudWarehouse.presenter.PublishPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.StringPresenter;
import com.dravadex.nonoil.modules.CloudWarehouse.presenter.TpwdPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthorizedToLogInMembersInjector implements MembersInjector<Activity_Authorized_ToLogIn> {
  /**
   * Provider for the support-library fragment injector; it is passed on as a provider, not
   * resolved in this class.
   */
  private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

  private final Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector;

  /**
   * Source of the PublishPresenter that ends up in authPresenter.
   */
  private final Provider<PublishPresenter> firstDependencyProvider;

  private final Provider<TpwdPresenter> secondDependencyProvider;

  private final Provider<StringPresenter> thirdDependencyProvider;

  public AuthorizedToLogInMembersInjector(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<PublishPresenter> firstDependencyProvider,
      Provider<TpwdPresenter> secondDependencyProvider,
      Provider<StringPresenter> thirdDependencyProvider) {
    // These asserts only run when assertions are enabled in the JVM; otherwise a null provider is
    // stored as is and only fails once injectMembers uses it.
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert firstDependencyProvider != null;
    this.firstDependencyProvider = firstDependencyProvider;
    assert secondDependencyProvider != null;
    this.secondDependencyProvider = secondDependencyProvider;
    assert thirdDependencyProvider != null;
    this.thirdDependencyProvider = thirdDependencyProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returning the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<Activity_Authorized_ToLogIn> create(
      Provider<dagger.android.DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<dagger.android.DispatchingAndroidInjector<android.app.Fragment>> fragmentInjector,
      Provider<PublishPresenter> firstDependencyProvider,
      Provider<TpwdPresenter> secondDependencyProvider,
      Provider<StringPresenter> thirdDependencyProvider) {
    return new AuthorizedToLogInMembersInjector(
        supportFragmentInjector, fragmentInjector, firstDependencyProvider, secondDependencyProvider, thirdDependencyProvider);
  }

  @Override
  public void injectMembers(Activity_Authorized_ToLogIn instance) {
    // The null check runs before any provider is touched, so a null activity never causes a
    // presenter to be created.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
	  // Both fragment-injector fields belong to the DaggerAppCompatActivity superclass, so their
	  // injection is delegated to dagger.android's own injector for that class, before any
	  // presenter field is set.
	  dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
	  dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, fragmentInjector);
	  // Each get() is called once per injectMembers call; whether it yields a fresh presenter or a
	  // shared one depends on the provider's binding.
	  instance.authPresenter = firstDependencyProvider.get();
	  instance.itemPresenter = secondDependencyProvider.get();
	  instance.typePresenter = thirdDependencyProvider.get();
  }

/**
 * Sets only authPresenter, with no null check. With a null instance the provider's get() still
 * runs before the NullPointerException, because Java evaluates the right side of a field
 * assignment before checking the target.
 */
public static void injectFirstDependency(
      Activity_Authorized_ToLogIn instance, Provider<PublishPresenter> firstDependencyProvider) {
	  instance.authPresenter = firstDependencyProvider.get();
  }

/**
 * Sets only itemPresenter from the TpwdPresenter provider. Calling it again replaces the field
 * with whatever get() returns at that moment.
 */
public static void injectSecondDependency(
      Activity_Authorized_ToLogIn instance, Provider<TpwdPresenter> secondDependencyProvider) {
	  instance.itemPresenter = secondDependencyProvider.get();
  }

/**
 * Sets only typePresenter from the StringPresenter provider, in the same way as the other
 * single-field methods.
 */
public static void injectThirdDependency(
      Activity_Authorized_ToLogIn instance, Provider<StringPresenter> thirdDependencyProvider) {
	  instance.typePresenter = thirdDependencyProvider.get();
  }
}
