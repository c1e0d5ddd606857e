/*
 * Builds HomePresenter instances for Dagger from seven providers. The constructor stores the
 * providers without calling them. Each get() calls every provider once and passes the seven
 * results to a new HomePresenter, so every call returns a fresh presenter, while its dependencies
 * are whatever the providers hand out. The static create method only wraps the constructor.
 */
package com.dravadex.nonoil.modules.home.presenter;

import com.dravadex.nonoil.modules.home.requests.BannerLoader;
import com.dravadex.nonoil.modules.home.requests.CustomerServiceTask;
import com.dravadex.nonoil.modules.home.requests.HomeGoodsLoader;
import com.dravadex.nonoil.modules.home.requests.TopNewsUseCase;
import com.dravadex.nonoil.modules.home.requests.UserLevelUseCase;
import com.dravadex.nonoil.modules.home.requests.VersionCheckRequest;
import com.dravadex.nonoil.modules.mine.request.UnReadMsgNumPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenterFactory2 implements Factory<HomePresenter> {
  /**
   * Providers are held unresolved; nothing is fetched until get() runs.
   */
  private final Provider<CustomerServiceTask> serviceQqProvider;

  private final Provider<TopNewsUseCase> topNewsProvider;

  private final Provider<VersionCheckRequest> versionProvider;

  private final Provider<BannerLoader> bannerProvider;

  private final Provider<HomeGoodsLoader> hotGoodsProvider;

  private final Provider<UserLevelUseCase> userLevelProvider;

  private final Provider<UnReadMsgNumPresenter> unreadMsgProvider;

  public HomePresenterFactory2(
      Provider<CustomerServiceTask> serviceQqProvider,
      Provider<TopNewsUseCase> topNewsProvider,
      Provider<VersionCheckRequest> versionProvider,
      Provider<BannerLoader> bannerProvider,
      Provider<HomeGoodsLoader> hotGoodsProvider,
      Provider<UserLevelUseCase> userLevelProvider,
      Provider<UnReadMsgNumPresenter> unreadMsgProvider) {
    // These asserts only run when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails with a NullPointerException at get().
    assert serviceQqProvider != null;
    this.serviceQqProvider = serviceQqProvider;
    assert topNewsProvider != null;
    this.topNewsProvider = topNewsProvider;
    assert versionProvider != null;
    this.versionProvider = versionProvider;
    assert bannerProvider != null;
    this.bannerProvider = bannerProvider;
    assert hotGoodsProvider != null;
    this.hotGoodsProvider = hotGoodsProvider;
    assert userLevelProvider != null;
    this.userLevelProvider = userLevelProvider;
    assert unreadMsgProvider != null;
    this.unreadMsgProvider = unreadMsgProvider;
  }

  @Override
  public HomePresenter get() {
    // Arguments are evaluated left to right, so the providers are called in this order, and the
    // order must match HomePresenter's constructor parameters.
    return new HomePresenter(
        serviceQqProvider.get(),
        topNewsProvider.get(),
        versionProvider.get(),
        bannerProvider.get(),
        hotGoodsProvider.get(),
        userLevelProvider.get(),
        unreadMsgProvider.get());
  }

  /**
   * Offers the same result as the constructor through the Factory interface type.
   */
  public static Factory<HomePresenter> create(
      Provider<CustomerServiceTask> serviceQqProvider,
      Provider<TopNewsUseCase> topNewsProvider,
      Provider<VersionCheckRequest> versionProvider,
      Provider<BannerLoader> bannerProvider,
      Provider<HomeGoodsLoader> hotGoodsProvider,
      Provider<UserLevelUseCase> userLevelProvider,
      Provider<UnReadMsgNumPresenter> unreadMsgProvider) {
    return new HomePresenterFactory2(
        serviceQqProvider,
        topNewsProvider,
        versionProvider,
        bannerProvider,
        hotGoodsProvider,
        userLevelProvider,
        unreadMsgProvider);
  }
}
