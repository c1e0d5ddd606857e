/*
 * Dagger factory producing MemberCenterPresenter from a MemberDetailTask provider: get pulls a
 * task on each call, create wraps a provider, and newInstance builds a presenter straight from a
 * task already in hand without touching any provider.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.MemberDetailTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineTabPresenterFactory implements Factory<MemberCenterPresenter> {
  private final Provider<MemberDetailTask> repoProvider;

  public MineTabPresenterFactory(Provider<MemberDetailTask> repoProvider) {
    // This null check takes effect only with assertions enabled.
    assert repoProvider != null;
    this.repoProvider = repoProvider;
  }

  @Override
  public MemberCenterPresenter get() {
    return new MemberCenterPresenter(repoProvider.get());
  }

  public static Factory<MemberCenterPresenter> create(Provider<MemberDetailTask> repoProvider) {
    return new MineTabPresenterFactory(repoProvider);
  }

  public static MemberCenterPresenter newInstance(MemberDetailTask repo) {
    return new MemberCenterPresenter(repo);
  }
}
