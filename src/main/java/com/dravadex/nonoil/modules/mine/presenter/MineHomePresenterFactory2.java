/*
 * Dagger factory that builds a MineHomePresenter2 from five providers, one per constructor
 * dependency. The constructor only checks and stores the providers; get asks each provider for an
 * instance on every call and passes them to the presenter's constructor in a fixed order, and
 * create is a static shortcut to the constructor.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.NonInductivePay.request.CheckUserTask;
import com.dravadex.nonoil.modules.home.requests.BannerLoader;
import com.dravadex.nonoil.modules.mine.request.IsOpenLoader;
import com.dravadex.nonoil.modules.mine.request.MineInfoTask;
import com.dravadex.nonoil.modules.mine.request.UnReadMsgNumPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * describe: 我的页面
 */


public final class MineHomePresenterFactory2 implements Factory<MineHomePresenter2> {
  /**
   * Each provider has a distinct type, so passing them to MineHomePresenter2 in the wrong order in
   * get would not compile.
   */
  private final Provider<CheckUserTask> nonInductivePayRepoProvider;
  private final Provider<MineInfoTask> mineRepoProvider;
  private final Provider<UnReadMsgNumPresenter> unreadRepoProvider;
  private final Provider<IsOpenLoader> openStatusRepoProvider;
  private final Provider<BannerLoader> bannerRepoProvider;

  public MineHomePresenterFactory2(Provider<CheckUserTask> nonInductivePayRepoProvider, Provider<MineInfoTask> mineRepoProvider, Provider<UnReadMsgNumPresenter> unreadRepoProvider, Provider<IsOpenLoader> openStatusRepoProvider, Provider<BannerLoader> bannerRepoProvider) {
    // These asserts fire only when assertions are enabled; without them a null provider is stored
    // and fails with a NullPointerException on the first get.
    assert nonInductivePayRepoProvider != null;
    this.nonInductivePayRepoProvider = nonInductivePayRepoProvider;
    assert mineRepoProvider != null;
    this.mineRepoProvider = mineRepoProvider;
    assert unreadRepoProvider != null;
    this.unreadRepoProvider = unreadRepoProvider;
    assert openStatusRepoProvider != null;
    this.openStatusRepoProvider = openStatusRepoProvider;
    assert bannerRepoProvider != null;
    this.bannerRepoProvider = bannerRepoProvider;
  }

  @Override
  public MineHomePresenter2 get() {
    // Nothing is cached here: each get builds a new presenter, and whether its dependencies are
    // shared depends on the providers.
    return new MineHomePresenter2(nonInductivePayRepoProvider.get(), mineRepoProvider.get(), unreadRepoProvider.get(), openStatusRepoProvider.get(), bannerRepoProvider.get());
  }

  public static Factory<MineHomePresenter2> create(Provider<CheckUserTask> nonInductivePayRepoProvider, Provider<MineInfoTask> mineRepoProvider, Provider<UnReadMsgNumPresenter> unreadRepoProvider, Provider<IsOpenLoader> openStatusRepoProvider, Provider<BannerLoader> bannerRepoProvider) {
    return new MineHomePresenterFactory2(nonInductivePayRepoProvider, mineRepoProvider, unreadRepoProvider, openStatusRepoProvider, bannerRepoProvider);
  }
}
