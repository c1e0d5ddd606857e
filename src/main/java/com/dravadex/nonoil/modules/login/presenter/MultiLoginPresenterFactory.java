/*
 * Builds MultiLoginPresenter instances for the Dagger graph. It holds one Provider per presenter
 * constructor dependency. On each get it asks every provider for an instance, constructs the
 * presenter, and then runs the members injector on it. The constructor asserts that no argument is
 * null, but only when Java assertions are enabled; otherwise a null provider surfaces as a
 * NullPointerException on the first get. create is a static entry point around the same
 * constructor.
 */
package com.dravadex.nonoil.modules.login.presenter;

import com.dravadex.nonoil.modules.login.usecase.CheckValidCodeUseCase;
import com.dravadex.nonoil.modules.login.usecase.ConsumeLoginAltUseCase;
import com.dravadex.nonoil.modules.login.usecase.PasSmsCodeUseCase;
import com.dravadex.nonoil.modules.login.usecase.RegisterCheckUseCase;
import com.dravadex.nonoil.modules.login.usecase.ResetPasswordUseCase;
import com.dravadex.nonoil.modules.login.usecase.SendLoginSmsUseCase;
import com.dravadex.nonoil.modules.login.usecase.SmsCodeUseCase;
import com.dravadex.nonoil.modules.login.usecase.UpdatePhoneRequest;
import com.dravadex.nonoil.modules.login.usecase.YunCangRequestUseCase;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MultiLoginPresenterFactory implements Factory<MultiLoginPresenter> {
    /**
     * Applied to each new presenter after its constructor returns, through
     * MembersInjectors.injectMembers.
     */
    private final MembersInjector<MultiLoginPresenter> membersInjector;

    private final Provider<SmsCodeUseCase> smsCodeProvider;

    private final Provider<SendLoginSmsUseCase> smsProvider;

    private final Provider<RegisterCheckUseCase> registerCheckProvider;

    private final Provider<ConsumeLoginAltUseCase> consumeProvider;

    private final Provider<UpdatePhoneRequest> accountLoginProvider;

    /**
     * Supplies the YunCangRequestUseCase that the presenter stores in its authUseCase field.
     */
    private final Provider<YunCangRequestUseCase> authUserProvider;

    private final Provider<CheckValidCodeUseCase> passwordLoginProvider;

    private final Provider<ResetPasswordUseCase> settingsProvider;

    private final Provider<PasSmsCodeUseCase> bankCardProvider;

    /**
     * Argument order mirrors the presenter constructor, not the order of the presenter's fields.
     * The asserts are checked only under the -ea flag, so without it a null is stored silently.
     */
    public MultiLoginPresenterFactory(MembersInjector<MultiLoginPresenter> membersInjector,
                                      Provider<SmsCodeUseCase> smsCodeProvider, Provider<SendLoginSmsUseCase> smsProvider,
                                      Provider<RegisterCheckUseCase> registerCheckProvider,
                                      Provider<ConsumeLoginAltUseCase> consumeProvider,
                                      Provider<UpdatePhoneRequest> accountLoginProvider,
                                      Provider<YunCangRequestUseCase> authUserProvider,
                                      Provider<CheckValidCodeUseCase> passwordLoginProvider,
                                      Provider<ResetPasswordUseCase> settingsProvider,
                                      Provider<PasSmsCodeUseCase> bankCardProvider) {
        assert membersInjector != null;
        this.membersInjector = membersInjector;
        assert smsCodeProvider != null;
        this.smsCodeProvider = smsCodeProvider;
        assert smsProvider != null;
        this.smsProvider = smsProvider;
        assert registerCheckProvider != null;
        this.registerCheckProvider = registerCheckProvider;
        assert consumeProvider != null;
        this.consumeProvider = consumeProvider;
        assert accountLoginProvider != null;
        this.accountLoginProvider = accountLoginProvider;
        assert authUserProvider != null;
        this.authUserProvider = authUserProvider;
        assert passwordLoginProvider != null;
        this.passwordLoginProvider = passwordLoginProvider;
        assert settingsProvider != null;
        this.settingsProvider = settingsProvider;
        assert bankCardProvider != null;
        this.bankCardProvider = bankCardProvider;
    }

    @Override
    public MultiLoginPresenter get() {
        // Providers are passed in the presenter constructor's parameter order, where
        // UpdatePhoneRequest is fifth and YunCangRequestUseCase sixth. Every parameter has a
        // distinct type, so a swapped argument would not compile. Whether the use cases are fresh
        // or shared across presenters depends on how each provider is scoped.
        return MembersInjectors.injectMembers(
                membersInjector,
                new MultiLoginPresenter(
                        smsCodeProvider.get(),
                        smsProvider.get(),
                        registerCheckProvider.get(),
                        consumeProvider.get(),
                        accountLoginProvider.get(),
                        authUserProvider.get(),
                        passwordLoginProvider.get(),
                        settingsProvider.get(),
                        bankCardProvider.get()));
    }

    /**
     * Adds nothing beyond the public constructor: the arguments are forwarded in the same order.
     */
    public static Factory<MultiLoginPresenter> create(MembersInjector<MultiLoginPresenter> membersInjector,
                                                      Provider<SmsCodeUseCase> smsCodeProvider, Provider<SendLoginSmsUseCase> smsProvider,
                                                      Provider<RegisterCheckUseCase> registerCheckProvider,
                                                      Provider<ConsumeLoginAltUseCase> consumeProvider,
                                                      Provider<UpdatePhoneRequest> accountLoginProvider,
                                                      Provider<YunCangRequestUseCase> authUserProvider,
                                                      Provider<CheckValidCodeUseCase> passwordLoginProvider,
                                                      Provider<ResetPasswordUseCase> settingsProvider,
                                                      Provider<PasSmsCodeUseCase> bankCardProvider) {
        return new MultiLoginPresenterFactory(
                membersInjector,
                smsCodeProvider,
                smsProvider,
                registerCheckProvider,
                consumeProvider,
                accountLoginProvider,
                authUserProvider,
                passwordLoginProvider,
                settingsProvider,
                bankCardProvider);
    }
}
