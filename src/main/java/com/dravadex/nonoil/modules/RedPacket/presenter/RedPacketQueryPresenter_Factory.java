/*
 * Lets Dagger build a RedPacketQueryPresenter. get takes a repository from the stored provider
 * each time and hands it to the package-private constructor, giving a new presenter per call.
 * newInstance wraps that constructor for a repository the caller already holds.
 */
package com.dravadex.nonoil.modules.RedPacket.presenter;

import com.dravadex.nonoil.modules.RedPacket.domain.RedPacketQueryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RedPacketQueryPresenter_Factory implements Factory<RedPacketQueryPresenter> {
  private final Provider<RedPacketQueryRepository> repositoryProvider;

  public RedPacketQueryPresenter_Factory(Provider<RedPacketQueryRepository> repositoryProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails at get.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RedPacketQueryPresenter get() {
    return new RedPacketQueryPresenter(repositoryProvider.get());
  }

  public static Factory<RedPacketQueryPresenter> create(
      Provider<RedPacketQueryRepository> repositoryProvider) {
    return new RedPacketQueryPresenter_Factory(repositoryProvider);
  }

  /** Proxies {@link RedPacketQueryPresenter#RedPacketQueryPresenter(RedPacketQueryRepository)}. */
  public static RedPacketQueryPresenter newInstance(RedPacketQueryRepository repository) {
    return new RedPacketQueryPresenter(repository);
  }
}
