/*
 * Fills an AllRefuelPayFragment's dependencies from ten Providers held by this injector. The
 * constructor or create stores the providers, and each injectMembers call hands the
 * DispatchingAndroidInjector provider to DaggerFragment_MembersInjector for the child-fragment
 * injector. It then assigns the other nine presenter fields, calling get() on each provider once.
 * The static inject methods each set one presenter field from a provider the caller gives, and
 * they share no state with an injector instance.
 */
package com.dravadex.nonoil.modules.RedPacket.fragment;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.RedPacket.presenter.ApplyForRedPresenter;
import com.dravadex.nonoil.modules.RedPacket.presenter.RedPacketQueryPresenter;
import com.dravadex.nonoil.modules.RedPacket.presenter.RevisionPresenter;
import com.dravadex.nonoil.modules.RedPacket.presenter.SendRedPacketPresenter;
import com.dravadex.nonoil.modules.RedPacket.presenter.SmsVerificationPresenter;
import com.dravadex.nonoil.modules.RedPacket.presenter.UserInfoPresenter;
import com.dravadex.nonoil.modules.login.presenter.MultiLoginPresenter;
import com.dravadex.nonoil.modules.setting.presenter.SettingPresenter;
import com.dravadex.nonoil.modules.storageoil.presenter.StorageOilHomePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * The only state is the ten final providers, so one injector can fill any number of fragments, and
 * every call asks the providers anew.
 */
public final class AllRefuelPayFragment_MembersInjector implements MembersInjector<AllRefuelPayFragment> {
  /**
   * This provider is handed on as a Provider to DaggerFragment_MembersInjector; unlike the other
   * nine, get() is never called on it here.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> androidInjector;
  /**
   * Provider names do not match the fields they fill. For example, redPacketModelProvider supplies
   * the RevisionPresenter stored in stationPresenter, so trace each pairing in injectMembers
   * before renaming or reordering.
   */
  private final Provider<SendRedPacketPresenter> redPacketPresenterProvider;
  private final Provider<RevisionPresenter> redPacketModelProvider;
  private final Provider<ApplyForRedPresenter> redPacketRouterProvider;
  private final Provider<UserInfoPresenter> redPacketDataSourceProvider;
  private final Provider<SettingPresenter> settingManagerProvider;
  private final Provider<MultiLoginPresenter> loginManagerProvider;
  private final Provider<SmsVerificationPresenter> redPacketListPresenterProvider;
  private final Provider<RedPacketQueryPresenter> redPacketDetailPresenterProvider;
  private final Provider<StorageOilHomePresenter> storageOilManagerProvider;

  /**
   * Every parameter has a distinct Provider type argument, so passing two providers in the wrong
   * order fails to compile rather than injecting the wrong presenter.
   */
  public AllRefuelPayFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjector, Provider<SendRedPacketPresenter> redPacketPresenterProvider, Provider<RevisionPresenter> redPacketModelProvider, Provider<ApplyForRedPresenter> redPacketRouterProvider, Provider<UserInfoPresenter> redPacketDataSourceProvider, Provider<SettingPresenter> settingManagerProvider, Provider<MultiLoginPresenter> loginManagerProvider, Provider<SmsVerificationPresenter> redPacketListPresenterProvider, Provider<RedPacketQueryPresenter> redPacketDetailPresenterProvider, Provider<StorageOilHomePresenter> storageOilManagerProvider) {  
      // These assert statements run only when Java assertions are enabled. Otherwise a null
      // provider is stored here and surfaces as a NullPointerException only when injectMembers
      // calls get() on it.
      assert androidInjector != null;
    this.androidInjector = androidInjector;
      assert redPacketPresenterProvider != null;
    this.redPacketPresenterProvider = redPacketPresenterProvider;
      assert redPacketModelProvider != null;
    this.redPacketModelProvider = redPacketModelProvider;
      assert redPacketRouterProvider != null;
    this.redPacketRouterProvider = redPacketRouterProvider;
      assert redPacketDataSourceProvider != null;
    this.redPacketDataSourceProvider = redPacketDataSourceProvider;
      assert settingManagerProvider != null;
    this.settingManagerProvider = settingManagerProvider;
      assert loginManagerProvider != null;
    this.loginManagerProvider = loginManagerProvider;
      assert redPacketListPresenterProvider != null;
    this.redPacketListPresenterProvider = redPacketListPresenterProvider;
      assert redPacketDetailPresenterProvider != null;
    this.redPacketDetailPresenterProvider = redPacketDetailPresenterProvider;
      assert storageOilManagerProvider != null;
    this.storageOilManagerProvider = storageOilManagerProvider;
  }

  /**
   * Forwards straight to the constructor with no caching, so each call returns a distinct injector
   * holding the same ten providers.
   */
  public static MembersInjector<AllRefuelPayFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> androidInjector, Provider<SendRedPacketPresenter> redPacketPresenterProvider, Provider<RevisionPresenter> redPacketModelProvider, Provider<ApplyForRedPresenter> redPacketRouterProvider, Provider<UserInfoPresenter> redPacketDataSourceProvider, Provider<SettingPresenter> settingManagerProvider, Provider<MultiLoginPresenter> loginManagerProvider, Provider<SmsVerificationPresenter> redPacketListPresenterProvider, Provider<RedPacketQueryPresenter> redPacketDetailPresenterProvider, Provider<StorageOilHomePresenter> storageOilManagerProvider) {  
      return new AllRefuelPayFragment_MembersInjector(androidInjector, redPacketPresenterProvider, redPacketModelProvider, redPacketRouterProvider, redPacketDataSourceProvider, settingManagerProvider, loginManagerProvider, redPacketListPresenterProvider, redPacketDetailPresenterProvider, storageOilManagerProvider);
  }

  /**
   * Rejects a null fragment before any provider is asked for a value.
   */
  @Override
  public void injectMembers(AllRefuelPayFragment instance) {
      if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
  // The child-fragment injector is set first. If a later get() throws, the fragment keeps this
  // value and every field assigned before the failure, and the rest stay unset.
  DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, androidInjector);
  // Each get() runs once per injectMembers call. Whether it returns a fresh or a shared presenter
  // depends on the provider that was passed in.
  instance.applyPresenter = redPacketPresenterProvider.get();
  instance.stationPresenter = redPacketModelProvider.get();
  instance.applyForRedPresenter = redPacketRouterProvider.get();
  instance.balancePresenter = redPacketDataSourceProvider.get();
  instance.settingPresenter = settingManagerProvider.get();
  instance.smsPresenter = loginManagerProvider.get();
  instance.smsVerificationPresenter = redPacketListPresenterProvider.get();
  instance.pwdPresenter = redPacketDetailPresenterProvider.get();
  instance.authPresenter = storageOilManagerProvider.get();
  }

  /**
   * Each static inject method sets one field from a caller-supplied provider. injectMembers does
   * not call them and assigns the same fields directly, so a new field needs a line in both
   * places. A null instance throws NullPointerException on the field write.
   */
  public static void injectPresenter(AllRefuelPayFragment instance, Provider<SendRedPacketPresenter> redPacketPresenterProvider) {
    instance.applyPresenter = redPacketPresenterProvider.get();
  }

  public static void injectModel(AllRefuelPayFragment instance, Provider<RevisionPresenter> redPacketModelProvider) {
    instance.stationPresenter = redPacketModelProvider.get();
  }

  /**
   * Mirrors the pairing in injectMembers: the ApplyForRedPresenter from redPacketRouterProvider
   * goes into applyForRedPresenter.
   */
  public static void injectRouter(AllRefuelPayFragment instance, Provider<ApplyForRedPresenter> redPacketRouterProvider) {
    instance.applyForRedPresenter = redPacketRouterProvider.get();
  }

  public static void injectDataSource(AllRefuelPayFragment instance, Provider<UserInfoPresenter> redPacketDataSourceProvider) {
    instance.balancePresenter = redPacketDataSourceProvider.get();
  }

  public static void injectSettingManager(AllRefuelPayFragment instance, Provider<SettingPresenter> settingManagerProvider) {
    instance.settingPresenter = settingManagerProvider.get();
  }

  /**
   * Stores a MultiLoginPresenter in smsPresenter, the same pairing that loginManagerProvider has
   * in injectMembers.
   */
  public static void injectLoginManager(AllRefuelPayFragment instance, Provider<MultiLoginPresenter> loginManagerProvider) {
    instance.smsPresenter = loginManagerProvider.get();
  }

  public static void injectListPresenter(AllRefuelPayFragment instance, Provider<SmsVerificationPresenter> redPacketListPresenterProvider) {
    instance.smsVerificationPresenter = redPacketListPresenterProvider.get();
  }

  public static void injectDetailPresenter(AllRefuelPayFragment instance, Provider<RedPacketQueryPresenter> redPacketDetailPresenterProvider) {
    instance.pwdPresenter = redPacketDetailPresenterProvider.get();
  }

  /**
   * Mirrors the final assignment in injectMembers, where authPresenter receives the
   * StorageOilHomePresenter.
   */
  public static void injectStorageOilManager(AllRefuelPayFragment instance, Provider<StorageOilHomePresenter> storageOilManagerProvider) {
    instance.authPresenter = storageOilManagerProvider.get();
  }
}
