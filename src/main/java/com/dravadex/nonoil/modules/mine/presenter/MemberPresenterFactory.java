/*
 * Builds MemberPresenter objects for Dagger from four providers: a car card model bundle, an
 * add-car-member task, an edit-car-member request and an SMS code use case. get delegates to
 * createPresenter, which takes one instance from each provider in that order and passes them to
 * the constructor, with no members injection. create wraps given providers in a new factory.
 * newInstance constructs a presenter directly from ready instances.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.login.usecase.SmsCodeUseCase;
import com.dravadex.nonoil.modules.mine.request.AddCarMemberTask;
import com.dravadex.nonoil.modules.mine.request.CarCardModelBundle;
import com.dravadex.nonoil.modules.mine.request.EditCarMemberRequest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberPresenterFactory implements Factory<MemberPresenter> {
    private final Provider<CarCardModelBundle> carCardModelBundleProvider;

    private final Provider<AddCarMemberTask> addCarMemberTaskProvider;

    private final Provider<EditCarMemberRequest> editCarMemberRequestProvider;

    private final Provider<SmsCodeUseCase> smsCodeUseCaseProvider;

    public MemberPresenterFactory(Provider<CarCardModelBundle> carCardModelBundleProvider,
                                             Provider<AddCarMemberTask> addCarMemberTaskProvider,
                                             Provider<EditCarMemberRequest> editCarMemberRequestProvider,
                                             Provider<SmsCodeUseCase> smsCodeUseCaseProvider) {
        // The null checks use assert, which does nothing unless assertions are enabled; a null
        // provider then fails with a NullPointerException only when createPresenter first calls
        // it.
        assert carCardModelBundleProvider != null;
        this.carCardModelBundleProvider = carCardModelBundleProvider;
        assert addCarMemberTaskProvider != null;
        this.addCarMemberTaskProvider = addCarMemberTaskProvider;
        assert editCarMemberRequestProvider != null;
        this.editCarMemberRequestProvider = editCarMemberRequestProvider;
        assert smsCodeUseCaseProvider != null;
        this.smsCodeUseCaseProvider = smsCodeUseCaseProvider;
    }

    @Override
    public MemberPresenter get() {
        return createPresenter();
    }

    public MemberPresenter createPresenter() {
        // Each get calls every provider again, so the presenter receives whatever those providers
        // hand out at that moment.
        return new MemberPresenter(
                carCardModelBundleProvider.get(),
                addCarMemberTaskProvider.get(),
                editCarMemberRequestProvider.get(),
                smsCodeUseCaseProvider.get());
    }

    public static Factory<MemberPresenter> create(
            Provider<CarCardModelBundle> carCardModelBundleProvider,
            Provider<AddCarMemberTask> addCarMemberTaskProvider,
            Provider<EditCarMemberRequest> editCarMemberRequestProvider,
            Provider<SmsCodeUseCase> smsCodeUseCaseProvider) {
        // Argument order matches the constructor parameters. The four types are distinct, so a
        // swap would be a compile error.
        return new MemberPresenterFactory(carCardModelBundleProvider,
                addCarMemberTaskProvider,
                editCarMemberRequestProvider,
                smsCodeUseCaseProvider);
    }

    /**
     * Proxies {@link MemberPresenter#MemberPresenter(CarCardModelBundle, AddCarMemberTask, EditCarMemberRequest, SmsCodeUseCase)
     * MemberPresenter#MemberPresenter()}.
     */
    public static MemberPresenter newInstance(CarCardModelBundle carCardModelBundle,
                                              AddCarMemberTask addCarMemberTask,
                                              EditCarMemberRequest editCarMemberRequest,
                                              SmsCodeUseCase smsCodeUseCase) {
        // Bypasses the providers entirely, so callers can supply their own use case instances.
        return new MemberPresenter(
                carCardModelBundle,
                addCarMemberTask,
                editCarMemberRequest,
                smsCodeUseCase);
    }
}
