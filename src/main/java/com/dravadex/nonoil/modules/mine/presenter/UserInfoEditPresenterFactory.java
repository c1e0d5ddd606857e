/*
 * Dagger factory for UserInfoEditPresenter: the constructor checks and stores four providers, get
 * takes one instance from each on every call and passes them to the presenter in the order name,
 * gender, birthday, phone, and create is a static shortcut to the constructor. Each provider has a
 * distinct type, so mixing up that order would not compile.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.ChangeHeadPicUseCase;
import com.dravadex.nonoil.modules.mine.request.ChangeNickNameTask;
import com.dravadex.nonoil.modules.mine.request.UpdateMailTask;
import com.dravadex.nonoil.modules.mine.request.UpdateSexTask;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoEditPresenterFactory implements Factory<UserInfoEditPresenter> {
  private final Provider<ChangeNickNameTask> nameRepoProvider;
  private final Provider<UpdateMailTask> genderRepoProvider;
  private final Provider<UpdateSexTask> birthdayRepoProvider;
  private final Provider<ChangeHeadPicUseCase> phoneRepoProvider;

  public UserInfoEditPresenterFactory(Provider<ChangeNickNameTask> nameRepoProvider, Provider<UpdateMailTask> genderRepoProvider, Provider<UpdateSexTask> birthdayRepoProvider, Provider<ChangeHeadPicUseCase> phoneRepoProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails later in
    // get with a NullPointerException.
    assert nameRepoProvider != null;
    this.nameRepoProvider = nameRepoProvider;
    assert genderRepoProvider != null;
    this.genderRepoProvider = genderRepoProvider;
    assert birthdayRepoProvider != null;
    this.birthdayRepoProvider = birthdayRepoProvider;
    assert phoneRepoProvider != null;
    this.phoneRepoProvider = phoneRepoProvider;
  }

  @Override
  public UserInfoEditPresenter get() {
    // Each get returns a new presenter; whether the four loaders are shared is up to the
    // providers.
    return new UserInfoEditPresenter(nameRepoProvider.get(), genderRepoProvider.get(), birthdayRepoProvider.get(), phoneRepoProvider.get());
  }

  public static Factory<UserInfoEditPresenter> create(Provider<ChangeNickNameTask> nameRepoProvider, Provider<UpdateMailTask> genderRepoProvider, Provider<UpdateSexTask> birthdayRepoProvider, Provider<ChangeHeadPicUseCase> phoneRepoProvider) {
    return new UserInfoEditPresenterFactory(nameRepoProvider, genderRepoProvider, birthdayRepoProvider, phoneRepoProvider);
  }
}
