/*
 * Dagger factory for ShareRulePresenter. It sits in the presenter's own package because the
 * @Inject constructor has package-private access. get() pulls a ShareRuleRequest from the provider
 * on every call.
 */
package com.dravadex.nonoil.modules.pay.presenter;

import com.dravadex.nonoil.modules.pay.model.ShareRuleRequest;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ShareRulePresenterFactory implements Factory<ShareRulePresenter> {
  private final Provider<ShareRuleRequest> shareRuleModelProvider;

  public ShareRulePresenterFactory(Provider<ShareRuleRequest> shareRuleModelProvider) {  
    // This assert runs only when assertions are enabled; with them disabled, a null provider is
    // stored and fails in get().
    assert shareRuleModelProvider != null;
    this.shareRuleModelProvider = shareRuleModelProvider;
  }

  @Override
  public ShareRulePresenter get() {  
    return new ShareRulePresenter(shareRuleModelProvider.get());
  }

  public static Factory<ShareRulePresenter> create(Provider<ShareRuleRequest> shareRuleModelProvider) {
    return new ShareRulePresenterFactory(shareRuleModelProvider);
  }

  /**
   * Builds the presenter from a request the caller already holds, skipping the provider.
   */
  public static ShareRulePresenter newShareRulePresenter(ShareRuleRequest shareRuleModel) {  
    return new ShareRulePresenter(shareRuleModel);
  }  
}
