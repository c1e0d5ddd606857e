/*
 * Dagger Factory that assembles a SettingPresenter from eight providers, one for each task the
 * presenter uses. Each get call pulls a value from every provider again and passes them in the
 * presenter's constructor order. That order starts with the setting-list and verification tasks
 * and ends with the settings and message tasks. Whether two presenters share a task depends on the
 * scoping behind each provider.
 */
package com.dravadex.nonoil.modules.setting.presenter;

import com.dravadex.nonoil.modules.mine.request.AlipayAuthorizationPresenter;
import com.dravadex.nonoil.modules.mine.request.AlipayUserInfoPresenter;
import com.dravadex.nonoil.modules.mine.request.AuthorizationUseCase;
import com.dravadex.nonoil.modules.mine.request.BindCardInfo;
import com.dravadex.nonoil.modules.mine.request.RelieveUserBindingTask;
import com.dravadex.nonoil.modules.setting.tasks.ChangeMessageTask;
import com.dravadex.nonoil.modules.setting.tasks.GetSettingTask;
import com.dravadex.nonoil.modules.setting.tasks.GetUserInfoBindingTask;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * 获取我的银行卡信息
 * 获取我的支付宝信息
 */
public final class SettingPresenterFactory implements Factory<SettingPresenter> {
  /**
   * Each field is named after the presenter constructor parameter it feeds; for example,
   * passwordUseCaseProvider supplies passwordUseCase, whose type is RelieveUserBindingTask.
   */
  private final Provider<GetUserInfoBindingTask> settingListUseCaseProvider;

  private final Provider<RelieveUserBindingTask> passwordUseCaseProvider;

  private final Provider<AlipayUserInfoPresenter> alipayBindUseCaseProvider;

  private final Provider<AlipayAuthorizationPresenter> alipayUseCaseProvider;

  private final Provider<AuthorizationUseCase> payUseCaseProvider;

  private final Provider<BindCardInfo> cardUseCaseProvider;

  private final Provider<GetSettingTask> settingUseCaseProvider;

  private final Provider<ChangeMessageTask> messageUseCaseProvider;

  /**
   * The asserts only check when assertions are enabled; otherwise a null provider goes unnoticed
   * until get dereferences it.
   */
  public SettingPresenterFactory(Provider<GetUserInfoBindingTask> settingListUseCaseProvider, Provider<RelieveUserBindingTask> passwordUseCaseProvider, Provider<AlipayUserInfoPresenter> alipayBindUseCaseProvider, Provider<AlipayAuthorizationPresenter> alipayUseCaseProvider, Provider<AuthorizationUseCase> payUseCaseProvider, Provider<BindCardInfo> cardUseCaseProvider, Provider<GetSettingTask> settingUseCaseProvider, Provider<ChangeMessageTask> messageUseCaseProvider) {
    assert settingListUseCaseProvider != null;
    this.settingListUseCaseProvider = settingListUseCaseProvider;
    assert passwordUseCaseProvider != null;
    this.passwordUseCaseProvider = passwordUseCaseProvider;
    assert alipayBindUseCaseProvider != null;
    this.alipayBindUseCaseProvider = alipayBindUseCaseProvider;
    assert alipayUseCaseProvider != null;
    this.alipayUseCaseProvider = alipayUseCaseProvider;
    assert payUseCaseProvider != null;
    this.payUseCaseProvider = payUseCaseProvider;
    assert cardUseCaseProvider != null;
    this.cardUseCaseProvider = cardUseCaseProvider;
    assert settingUseCaseProvider != null;
    this.settingUseCaseProvider = settingUseCaseProvider;
    assert messageUseCaseProvider != null;
    this.messageUseCaseProvider = messageUseCaseProvider;
  }

  @Override
  public SettingPresenter get() {
    // All eight parameter types are distinct, so putting a provider in the wrong position fails to
    // compile instead of wiring the wrong task. Adding a task to the presenter needs a new field,
    // a constructor parameter and an argument here, all in the matching position.
    return new SettingPresenter(settingListUseCaseProvider.get(), passwordUseCaseProvider.get(), alipayBindUseCaseProvider.get(), alipayUseCaseProvider.get(), payUseCaseProvider.get(), cardUseCaseProvider.get(), settingUseCaseProvider.get(), messageUseCaseProvider.get());
  }

  /**
   * Takes the same parameters, in the same order, as the constructor it forwards to.
   */
  public static Factory<SettingPresenter> create(Provider<GetUserInfoBindingTask> settingListUseCaseProvider, Provider<RelieveUserBindingTask> passwordUseCaseProvider, Provider<AlipayUserInfoPresenter> alipayBindUseCaseProvider, Provider<AlipayAuthorizationPresenter> alipayUseCaseProvider, Provider<AuthorizationUseCase> payUseCaseProvider, Provider<BindCardInfo> cardUseCaseProvider, Provider<GetSettingTask> settingUseCaseProvider, Provider<ChangeMessageTask> messageUseCaseProvider) {
    return new SettingPresenterFactory(settingListUseCaseProvider, passwordUseCaseProvider, alipayBindUseCaseProvider, alipayUseCaseProvider, payUseCaseProvider, cardUseCaseProvider, settingUseCaseProvider, messageUseCaseProvider);
  }
}
