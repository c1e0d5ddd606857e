/*
 * Supplies MemberVerifyModel instances, each constructed with a Repository from the provider and
 * passed through the members injector.
 */
package com.dravadex.nonoil.modules.mine.request;

import com.dravadex.nonoil.data.repository.Repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MemberVerifyModelFactory implements Factory<MemberVerifyModel> {
  private final MembersInjector<MemberVerifyModel> membersInjector;

  private final Provider<Repository> provider;

  public MemberVerifyModelFactory(
      MembersInjector<MemberVerifyModel> membersInjector, Provider<Repository> provider) {
    // These asserts do nothing unless the JVM enables assertions, so otherwise null arguments are
    // stored as given.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public MemberVerifyModel get() {
    // The new model has couponId and payType unset, so both must be set before it submits an
    // order.
    return MembersInjectors.injectMembers(
        membersInjector, new MemberVerifyModel(provider.get()));
  }

  public static Factory<MemberVerifyModel> create(
      MembersInjector<MemberVerifyModel> membersInjector, Provider<Repository> provider) {
    return new MemberVerifyModelFactory(membersInjector, provider);
  }
}
