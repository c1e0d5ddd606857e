/*
 * Lets Dagger build a SendRedPacketPresenter. get pulls a repository from the stored provider on
 * every call and passes it to the package-private constructor, so each get returns a new
 * presenter. newInstance calls the same constructor with a repository supplied by the caller.
 */
package com.dravadex.nonoil.modules.RedPacket.presenter;

import com.dravadex.nonoil.modules.RedPacket.domain.SendRedPacketRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendRedPacketPresenter_Factory implements Factory<SendRedPacketPresenter> {
  private final Provider<SendRedPacketRepository> repositoryProvider;

  public SendRedPacketPresenter_Factory(
      Provider<SendRedPacketRepository> repositoryProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails at get.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendRedPacketPresenter get() {
    return new SendRedPacketPresenter(repositoryProvider.get());
  }

  public static Factory<SendRedPacketPresenter> create(
      Provider<SendRedPacketRepository> repositoryProvider) {
    return new SendRedPacketPresenter_Factory(repositoryProvider);
  }

  /** Proxies {@link SendRedPacketPresenter#SendRedPacketPresenter(SendRedPacketRepository)}. */
  public static SendRedPacketPresenter newInstance(SendRedPacketRepository repository) {
    return new SendRedPacketPresenter(repository);
  }
}
