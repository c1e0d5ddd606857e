/*
 * Dagger factory for SubmitPresenter. get builds one from the DeleteMemberUseCase its provider
 * returns, and createWithModel builds one directly from a given use case. Being in the presenter's
 * package is what lets both reach the package-private constructor.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.DeleteMemberUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitPresenter_Factory implements Factory<SubmitPresenter> {
  private final Provider<DeleteMemberUseCase> deleteMemberUseCaseProvider;

  public SubmitPresenter_Factory(Provider<DeleteMemberUseCase> deleteMemberUseCaseProvider) {
    // The assert takes effect only with assertions enabled, so a null provider otherwise fails at
    // get.
    assert deleteMemberUseCaseProvider != null;
    this.deleteMemberUseCaseProvider = deleteMemberUseCaseProvider;
  }

  @Override
  public SubmitPresenter get() {
    return new SubmitPresenter(deleteMemberUseCaseProvider.get());
  }

  public static Factory<SubmitPresenter> create(
      Provider<DeleteMemberUseCase> deleteMemberUseCaseProvider) {
    return new SubmitPresenter_Factory(deleteMemberUseCaseProvider);
  }

  public static SubmitPresenter createWithModel(DeleteMemberUseCase model) {
    return new SubmitPresenter(model);
  }
}
