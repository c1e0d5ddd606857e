/*
 * Creates a fresh ApplyStatusPresenter each time get() is called. It pulls one instance from each
 * of the four use-case providers and passes them in the presenter constructor's order. create is a
 * static wrapper around the constructor.
 */
package com.dravadex.nonoil.modules.fourInone.presenter;

import com.dravadex.nonoil.modules.fourInone.domain.ApplyJoinedUseCase;
import com.dravadex.nonoil.modules.fourInone.domain.ApplyStatusUseCase;
import com.dravadex.nonoil.modules.fourInone.domain.AuthUseCase;
import com.dravadex.nonoil.modules.fourInone.domain.YltxAuthUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyStatusPresenterFactory implements Factory<ApplyStatusPresenter> {
    /**
     * These field names do not match the presenter's fields. applyModelProvider supplies the
     * ApplyJoinedUseCase that becomes qualificationModel, authModelProvider supplies the
     * ApplyStatusUseCase that becomes applyModel, and qualificationModelProvider supplies the
     * YltxAuthUseCase that becomes authModel. Only checkModelProvider lines up, feeding
     * checkModel.
     */
    private final Provider<ApplyJoinedUseCase> applyModelProvider;
    private final Provider<AuthUseCase> checkModelProvider;
    private final Provider<ApplyStatusUseCase> authModelProvider;
    private final Provider<YltxAuthUseCase> qualificationModelProvider;
  
    public ApplyStatusPresenterFactory(Provider<ApplyJoinedUseCase> applyModelProvider, 
                                       Provider<AuthUseCase> checkModelProvider,
                                       Provider<ApplyStatusUseCase> authModelProvider,
                                       Provider<YltxAuthUseCase> qualificationModelProvider) {
        // These asserts run only when assertions are enabled, so otherwise a null provider is
        // stored and then throws NullPointerException on the first get().
        assert applyModelProvider != null;
        this.applyModelProvider = applyModelProvider;
        assert checkModelProvider != null;
        this.checkModelProvider = checkModelProvider;
        assert authModelProvider != null;
        this.authModelProvider = authModelProvider;
        assert qualificationModelProvider != null;
        this.qualificationModelProvider = qualificationModelProvider;
  }

  @Override
  public ApplyStatusPresenter get() {  
    return new ApplyStatusPresenter(applyModelProvider.get(), checkModelProvider.get(), authModelProvider.get(), qualificationModelProvider.get());
  }

  public static Factory<ApplyStatusPresenter> create(Provider<ApplyJoinedUseCase> applyModelProvider,
                                                     Provider<AuthUseCase> checkModelProvider,
                                                     Provider<ApplyStatusUseCase> authModelProvider,
                                                     Provider<YltxAuthUseCase> qualificationModelProvider) {
      return new ApplyStatusPresenterFactory(applyModelProvider, checkModelProvider, authModelProvider, qualificationModelProvider);
  }
}
