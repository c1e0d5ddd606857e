/*
 * Lets Dagger build an SmsVerificationPresenter. get takes a repository from the stored provider
 * each time and passes it to the package-private constructor, so each call returns a new
 * presenter. newInstance does the same with a repository the caller already has.
 */
package com.dravadex.nonoil.modules.RedPacket.presenter;

import com.dravadex.nonoil.modules.RedPacket.domain.SmsVerificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsVerificationPresenter_Factory implements Factory<SmsVerificationPresenter> {
  private final Provider<SmsVerificationRepository> repositoryProvider;

  public SmsVerificationPresenter_Factory(
      Provider<SmsVerificationRepository> repositoryProvider) {
    // Checked only when assertions are enabled.
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SmsVerificationPresenter get() {
    return new SmsVerificationPresenter(repositoryProvider.get());
  }

  public static Factory<SmsVerificationPresenter> create(
      Provider<SmsVerificationRepository> repositoryProvider) {
    return new SmsVerificationPresenter_Factory(repositoryProvider);
  }

  /** Proxies {@link SmsVerificationPresenter#SmsVerificationPresenter(SmsVerificationRepository)}. */
  public static SmsVerificationPresenter newInstance(SmsVerificationRepository repository) {
    return new SmsVerificationPresenter(repository);
  }
}
