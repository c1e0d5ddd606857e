/*
 * Lets Dagger build a UserInfoPresenter. get takes a repository from the stored provider on each
 * call and passes it to the package-private constructor, giving a new presenter each time.
 * newInstance does the same with a repository the caller supplies.
 */
package com.dravadex.nonoil.modules.RedPacket.presenter;

import com.dravadex.nonoil.modules.RedPacket.domain.UserInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoPresenter_Factory implements Factory<UserInfoPresenter> {
  private final Provider<UserInfoRepository> repositoryProvider;

  public UserInfoPresenter_Factory(Provider<UserInfoRepository> repositoryProvider) {
    // Checked only when assertions are enabled.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserInfoPresenter get() {
    return new UserInfoPresenter(repositoryProvider.get());
  }

  public static Factory<UserInfoPresenter> create(Provider<UserInfoRepository> repositoryProvider) {
    return new UserInfoPresenter_Factory(repositoryProvider);
  }

  /** Proxies {@link UserInfoPresenter#UserInfoPresenter(UserInfoRepository)}. */
  public static UserInfoPresenter newInstance(UserInfoRepository repository) {
    return new UserInfoPresenter(repository);
  }
}
