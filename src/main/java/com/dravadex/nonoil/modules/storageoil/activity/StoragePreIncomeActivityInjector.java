/*
 * Prepares a StoragePreIncomeActivity by setting the two fragment dispatchers of its
 * DaggerAppCompatActivity base and then its ProfitCalculationPresenter, the field that activity
 * marks with @Inject. The providers are taken by the constructor or create and read only when
 * injectMembers runs, which forwards to injectActivity. The activity calls attachView on that
 * presenter in onCreate, so injection must be complete before then.
 */
package com.dravadex.nonoil.modules.storageoil.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.storageoil.presenter.ProfitCalculationPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class StoragePreIncomeActivityInjector implements MembersInjector<StoragePreIncomeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * get runs once per injection. Whether activities share a presenter depends on the provider's
   * binding.
   */
  private final Provider<ProfitCalculationPresenter> presenterProvider;

  public StoragePreIncomeActivityInjector( Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<ProfitCalculationPresenter> presenterProvider) {
    // Checked only when assertions are enabled. Otherwise a null provider is stored and fails
    // later with a NullPointerException during injection.
    assert supportFragmentInjectorProvider != null;
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    assert frameworkFragmentInjectorProvider != null;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<StoragePreIncomeActivity> create( Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<ProfitCalculationPresenter> presenterProvider) {
    return new StoragePreIncomeActivityInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  /**
   * Sets the presenter field alone, with no null check and no change to the fragment injectors.
   */
  public static void injectPresenter(StoragePreIncomeActivity instance, Provider<ProfitCalculationPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  /**
   * A null activity raises a NullPointerException with a message before any provider is touched.
   */
  public void injectActivity(StoragePreIncomeActivity instance){
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider);
    instance.presenter = presenterProvider.get();
  }

  @Override
  public void injectMembers(StoragePreIncomeActivity instance) {
    // The MembersInjector method; it forwards all work to injectActivity.
    injectActivity(instance);
  }

}
