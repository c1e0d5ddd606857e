/*
 * Injects a SaveCardDetailActivity with its support and framework fragment injectors and a
 * SaveCardDetailPresenter, each taken from a Provider held since construction. injectMembers
 * delegates the fragment injectors to DaggerAppCompatActivity_MembersInjector and then writes the
 * presenter field directly. create is the static factory over the constructor.
 * injectSaveCardDetailModel sets just the presenter, from a provider passed by the caller.
 */
package com.dravadex.nonoil.modules.mine.activity.savecard;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.SaveCardDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SaveCardDetailActivityMembersInjector implements MembersInjector<SaveCardDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> androidSupportFragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<SaveCardDetailPresenter> saveCardDetailModelProvider;

  public SaveCardDetailActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidSupportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<SaveCardDetailPresenter> saveCardDetailModelProvider) {
    // These null checks run only with assertions enabled. Otherwise a null provider stays stored
    // until get() is called on it during injection.
    assert androidSupportFragmentInjector != null;
    this.androidSupportFragmentInjector = androidSupportFragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert saveCardDetailModelProvider != null;
    this.saveCardDetailModelProvider = saveCardDetailModelProvider;
  }

  public static MembersInjector<SaveCardDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidSupportFragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<SaveCardDetailPresenter> saveCardDetailModelProvider) {
    return new SaveCardDetailActivityMembersInjector(androidSupportFragmentInjector, frameworkFragmentInjector, saveCardDetailModelProvider);
  }

  @Override
  public void injectMembers(SaveCardDetailActivity instance) {
    // The activity is checked for null before any dependency is fetched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, androidSupportFragmentInjector);
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
    // saveCardDetailModelProvider.get() is invoked on each injectMembers call; a second injection
    // of the same activity replaces presenter.
    instance.presenter = saveCardDetailModelProvider.get();
  }

  /**
   * Only presenter is set here. There is no null check, so with a null instance the provider's
   * get() still executes before the NullPointerException from the field write.
   */
  public static void injectSaveCardDetailModel(SaveCardDetailActivity instance,
      Provider<SaveCardDetailPresenter> saveCardDetailModelProvider) {
    instance.presenter = saveCardDetailModelProvider.get();
  }
}
