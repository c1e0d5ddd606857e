/*
 * Dagger member injector that fills a MineFragment's injected fields from five stored Providers.
 * The constructor, or create, only keeps the providers; injectMembers later calls get on each one
 * and assigns the result, handing the child-fragment injector to the DaggerFragment helper. The
 * static inject methods set one field apiece.
 */
package com.dravadex.nonoil.modules.newmine;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.NonInductivePay.presenter.NonInductivePayPresenter;
import com.dravadex.nonoil.modules.mine.presenter.MineCardsPresenter;
import com.dravadex.nonoil.modules.mine.presenter.MineHomePresenter2;
import com.dravadex.nonoil.modules.setting.presenter.SettingPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector;

  private final Provider<MineCardsPresenter> minePresenter;

  /**
   * Field names differ from their types: mineModel holds a MineHomePresenter2 provider and
   * settingModel a SettingPresenter provider, matching the fragment field names.
   */
  private final Provider<MineHomePresenter2> mineModel;

  private final Provider<SettingPresenter> settingModel;

  private final Provider<NonInductivePayPresenter> nonInductivePayPresenter;

  /**
   * Providers are kept, not their values; nothing is obtained until injectMembers runs.
   */
  public MineFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<MineCardsPresenter> minePresenter,
      Provider<MineHomePresenter2> mineModel,
      Provider<SettingPresenter> settingModel,
      Provider<NonInductivePayPresenter> nonInductivePayPresenter) {
    // These asserts check only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails later at its get call.
    assert childFragmentInjector != null;
    this.childFragmentInjector = childFragmentInjector;
    assert minePresenter != null;
    this.minePresenter = minePresenter;
    assert mineModel != null;
    this.mineModel = mineModel;
    assert settingModel != null;
    this.settingModel = settingModel;
    assert nonInductivePayPresenter != null;
    this.nonInductivePayPresenter = nonInductivePayPresenter;
  }

  public static MembersInjector<MineFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjector,
      Provider<MineCardsPresenter> minePresenter,
      Provider<MineHomePresenter2> mineModel,
      Provider<SettingPresenter> settingModel,
      Provider<NonInductivePayPresenter> nonInductivePayPresenter) {
    return new MineFragment_MembersInjector(
        childFragmentInjector, minePresenter, mineModel, settingModel, nonInductivePayPresenter);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // A null fragment is rejected before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The child-fragment injector field belongs to the DaggerFragment base, so its assignment goes
    // through that class's own injector.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjector);
    instance.minePresenter = minePresenter.get();
    instance.mineModel = mineModel.get();
    instance.settingModel = settingModel.get();
    instance.nonInductivePayPresenter = nonInductivePayPresenter.get();
  }

  /**
   * Each single-field helper calls get on the given provider and sets one field, without the null
   * check injectMembers does.
   */
  public static void injectMinePresenter(
      MineFragment instance, Provider<MineCardsPresenter> minePresenter) {
    instance.minePresenter = minePresenter.get();
  }

  public static void injectMineModel(
      MineFragment instance, Provider<MineHomePresenter2> mineModel) {
    instance.mineModel = mineModel.get();
  }

  public static void injectSettingModel(
      MineFragment instance, Provider<SettingPresenter> settingModel) {
    instance.settingModel = settingModel.get();
  }

  public static void injectNonInductivePayPresenter(
      MineFragment instance, Provider<NonInductivePayPresenter> nonInductivePayPresenter) {
    instance.nonInductivePayPresenter = nonInductivePayPresenter.get();
  }
}
