/*
 * Sets the injected fields of a KeywordsSearchMapActivity. The constructor or create stores three
 * providers, and injectMembers reads each one and assigns the result to the activity. The support
 * and framework fragment injectors go to DaggerAppCompatActivity_MembersInjector first, and then
 * an AddOilPresenter is placed in the presenter field. injectPresenter is a static shortcut that
 * sets only that field from a provider the caller supplies.
 */
package com.dravadex.nonoil.modules.addoil.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.addoil.presenter.AddOilPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class KeywordsSearchMapActivity_MembersInjector implements MembersInjector<KeywordsSearchMapActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    /**
     * Supplies the AddOilPresenter assigned to the activity's presenter field.
     */
    private final Provider<AddOilPresenter> keywordsPresenterProvider;

    public KeywordsSearchMapActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<AddOilPresenter> keywordsPresenterProvider) {
    assert supportFragmentInjector != null;
    this.supportFragmentInjector = supportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert keywordsPresenterProvider != null;
    this.keywordsPresenterProvider = keywordsPresenterProvider;
  }

  /**
   * Returns the same injector the constructor would build, typed as the MembersInjector interface.
   */
  public static MembersInjector<KeywordsSearchMapActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector, Provider<AddOilPresenter> keywordsPresenterProvider) {
    return new KeywordsSearchMapActivity_MembersInjector(supportFragmentInjector, frameworkFragmentInjector, keywordsPresenterProvider);
  }

  @Override
  public void injectMembers(KeywordsSearchMapActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,supportFragmentInjector);
      dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,frameworkFragmentInjector);
    // The presenter is assigned last, so if get() throws here, the fragment injector fields set
    // just above stay set.
    instance.presenter = keywordsPresenterProvider.get();
  }

    /**
     * Skips the null check in injectMembers, so a null instance fails with a NullPointerException
     * at the assignment.
     */
    public static void injectPresenter(KeywordsSearchMapActivity instance, Provider<AddOilPresenter> keywordsPresenterProvider) {
    instance.presenter = keywordsPresenterProvider.get();
  }
}
