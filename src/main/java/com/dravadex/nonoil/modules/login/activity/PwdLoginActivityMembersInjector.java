/*
 * Wires PwdLoginActivity with two fragment dispatchers and seven presenter fields. Each field name
 * is paired with the provider of the same stem, for example settingsPresenter with a
 * YcLoginPresenter, loginSetting with a SettingPresenter and validator with a LoginPresenter. The
 * nine providers are stored at construction and each is read once per injectActivity call, after
 * the DaggerAppCompatActivity steps. One static helper per field lets a single field be assigned
 * on its own.
 */
package com.dravadex.nonoil.modules.login.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.login.presenter.AutoLoginPresenter;
import com.dravadex.nonoil.modules.login.presenter.KeyLoginPresenter;
import com.dravadex.nonoil.modules.login.presenter.LoginPresenter;
import com.dravadex.nonoil.modules.login.presenter.YcLoginPresenter;
import com.dravadex.nonoil.modules.login.presenter.YcUserBindingPresenter;
import com.dravadex.nonoil.modules.login.presenter.ValidatePresenter;
import com.dravadex.nonoil.modules.setting.presenter.SettingPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PwdLoginActivityMembersInjector implements MembersInjector<PwdLoginActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

  private final Provider<YcLoginPresenter> settingsPresenterProvider;

  private final Provider<SettingPresenter> loginSettingProvider;

  private final Provider<AutoLoginPresenter> pwdPresenterProvider;

  private final Provider<LoginPresenter> validatorProvider;

  private final Provider<YcUserBindingPresenter> bindPresenterProvider;

  private final Provider<ValidatePresenter> viewPresenterProvider;

  private final Provider<KeyLoginPresenter> loginPresenterProvider;

  public PwdLoginActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<YcLoginPresenter> settingsPresenterProvider,
      Provider<SettingPresenter> loginSettingProvider,
      Provider<AutoLoginPresenter> pwdPresenterProvider,
      Provider<LoginPresenter> validatorProvider,
      Provider<YcUserBindingPresenter> bindPresenterProvider,
      Provider<ValidatePresenter> viewPresenterProvider,
      Provider<KeyLoginPresenter> loginPresenterProvider) {
    // Each assert checks only when assertions are enabled; otherwise a null provider is kept and
    // causes a NullPointerException at its get() call inside injectActivity.
    assert fragmentInjector != null;
    this.fragmentInjector = fragmentInjector;
    assert frameworkFragmentInjector != null;
    this.frameworkFragmentInjector = frameworkFragmentInjector;
    assert settingsPresenterProvider != null;
    this.settingsPresenterProvider = settingsPresenterProvider;
    assert loginSettingProvider != null;
    this.loginSettingProvider = loginSettingProvider;
    assert pwdPresenterProvider != null;
    this.pwdPresenterProvider = pwdPresenterProvider;
    assert validatorProvider != null;
    this.validatorProvider = validatorProvider;
    assert bindPresenterProvider != null;
    this.bindPresenterProvider = bindPresenterProvider;
    assert viewPresenterProvider != null;
    this.viewPresenterProvider = viewPresenterProvider;
    assert loginPresenterProvider != null;
    this.loginPresenterProvider = loginPresenterProvider;
  }

  public static MembersInjector<PwdLoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjector,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
      Provider<YcLoginPresenter> settingsPresenterProvider,
      Provider<SettingPresenter> loginSettingProvider,
      Provider<AutoLoginPresenter> pwdPresenterProvider,
      Provider<LoginPresenter> validatorProvider,
      Provider<YcUserBindingPresenter> bindPresenterProvider,
      Provider<ValidatePresenter> viewPresenterProvider,
      Provider<KeyLoginPresenter> loginPresenterProvider) {
    // The arguments must be passed in the same order as the constructor's, because several share
    // the Provider type shape and a swap would still compile only where types match.
    return new PwdLoginActivityMembersInjector(
        fragmentInjector,
        frameworkFragmentInjector,
        settingsPresenterProvider,
        loginSettingProvider,
        pwdPresenterProvider,
        validatorProvider,
        bindPresenterProvider,
        viewPresenterProvider,
        loginPresenterProvider);
  }

  @Override
  public void injectMembers(PwdLoginActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(PwdLoginActivity  activity) {
    // A null target throws here, before any of the nine providers is read.
    if (activity == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(activity, fragmentInjector);
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(activity, frameworkFragmentInjector);
    // The seven fields are set in the order the providers are stored. If any get() throws, the
    // fields after it stay unset while the fragment dispatchers and the earlier fields remain
    // assigned.
    activity.settingsPresenter = settingsPresenterProvider.get();
    activity.loginSetting = loginSettingProvider.get();
    activity.pwdPresenter = pwdPresenterProvider.get();
    activity.validator = validatorProvider.get();
    activity.bindPresenter = bindPresenterProvider.get();
    activity.viewPresenter = viewPresenterProvider.get();
    activity.loginPresenter = loginPresenterProvider.get();
  }

  /**
   * Like every helper below, this reads its provider once, sets one field and does no null check
   * on instance.
   */
  public static void injectSettingsPresenter( PwdLoginActivity  instance,
      Provider<YcLoginPresenter> settingsPresenterProvider) {
    instance.settingsPresenter = settingsPresenterProvider.get();
  }

  public static void injectLoginSetting( PwdLoginActivity  instance,
      Provider<SettingPresenter> loginSettingProvider) {
    instance.loginSetting = loginSettingProvider.get();
  }

  public static void injectPwdPresenter( PwdLoginActivity  instance,
      Provider<AutoLoginPresenter> pwdPresenterProvider) {
    instance.pwdPresenter = pwdPresenterProvider.get();
  }

  /**
   * Assigns validator from a LoginPresenter provider, the same pairing injectActivity uses.
   */
  public static void injectValidator( PwdLoginActivity  instance,
      Provider<LoginPresenter> validatorProvider) {
    instance.validator = validatorProvider.get();
  }

  public static void injectBindPresenter( PwdLoginActivity  instance,
      Provider<YcUserBindingPresenter> bindPresenterProvider) {
    instance.bindPresenter = bindPresenterProvider.get();
  }

  public static void injectViewPresenter( PwdLoginActivity  instance,
      Provider<ValidatePresenter> viewPresenterProvider) {
    instance.viewPresenter = viewPresenterProvider.get();
  }

  /**
   * Sets loginPresenter from a KeyLoginPresenter provider without touching the other six fields.
   */
  public static void injectLoginPresenter( PwdLoginActivity  instance,
      Provider<KeyLoginPresenter> loginPresenterProvider) {
    instance.loginPresenter = loginPresenterProvider.get();
  }
}
