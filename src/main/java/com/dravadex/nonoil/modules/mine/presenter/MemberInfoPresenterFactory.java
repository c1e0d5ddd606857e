/*
 * Builds MemberInfoPresenter for Dagger from four providers. get delegates to createPresenter,
 * which draws one instance from each provider in constructor order and calls the package-private
 * constructor without any members injection. create returns a factory over given providers.
 * newInstance builds a presenter from use cases that already exist, without going through
 * providers.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.login.usecase.SmsCodeUseCase;
import com.dravadex.nonoil.modules.mine.request.AddMemberPresenter;
import com.dravadex.nonoil.modules.mine.request.EditMemberRequest;
import com.dravadex.nonoil.modules.mine.request.MemberModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * 会员管理相关加载
 */
public final class MemberInfoPresenterFactory implements Factory<MemberInfoPresenter> {
    private final Provider<MemberModel> memberModelProvider;

    private final Provider<AddMemberPresenter> addMemberPresenterProvider;

    private final Provider<EditMemberRequest> editMemberRequestProvider;

    private final Provider<SmsCodeUseCase> smsCodeUseCaseProvider;

    public MemberInfoPresenterFactory(Provider<MemberModel> memberModelProvider,
                                             Provider<AddMemberPresenter> addMemberPresenterProvider,
                                             Provider<EditMemberRequest> editMemberRequestProvider,
                                             Provider<SmsCodeUseCase> smsCodeUseCaseProvider) {
        // These checks are assert statements, so they only run when assertions are enabled;
        // without that, a null provider is kept and fails on the first get.
        assert memberModelProvider != null;
        this.memberModelProvider = memberModelProvider;
        assert addMemberPresenterProvider != null;
        this.addMemberPresenterProvider = addMemberPresenterProvider;
        assert editMemberRequestProvider != null;
        this.editMemberRequestProvider = editMemberRequestProvider;
        assert smsCodeUseCaseProvider != null;
        this.smsCodeUseCaseProvider = smsCodeUseCaseProvider;
    }

    @Override
    public MemberInfoPresenter get() {
        return createPresenter();
    }

    public MemberInfoPresenter createPresenter() {
        // Order is member model, add-member, edit-member, then SMS code. All four types differ, so
        // a call in the wrong order would not compile.
        return new MemberInfoPresenter(
                memberModelProvider.get(),
                addMemberPresenterProvider.get(),
                editMemberRequestProvider.get(),
                smsCodeUseCaseProvider.get());
    }

    public static Factory<MemberInfoPresenter> create(
            Provider<MemberModel> memberModelProvider,
            Provider<AddMemberPresenter> addMemberPresenterProvider,
            Provider<EditMemberRequest> editMemberRequestProvider,
            Provider<SmsCodeUseCase> smsCodeUseCaseProvider) {
        // Returns the new factory typed as the Factory interface rather than as the concrete
        // class.
        return new MemberInfoPresenterFactory(
                memberModelProvider,
                addMemberPresenterProvider,
                editMemberRequestProvider,
                smsCodeUseCaseProvider);
    }

    /**
     * Proxies {@link MemberInfoPresenter#MemberInfoPresenter(MemberModel, AddMemberPresenter, EditMemberRequest, SmsCodeUseCase)
     * MemberInfoPresenter#MemberInfoPresenter()}.
     */
    public static MemberInfoPresenter newInstance(MemberModel memberModel,
                                                  AddMemberPresenter addMemberPresenter,
                                                  EditMemberRequest editMemberRequest,
                                                  SmsCodeUseCase smsCodeUseCase) {
        // Because it is public, this method gives code outside the package a way to construct the
        // presenter, whose own constructor is package-private.
        return new MemberInfoPresenter(
                memberModel,
                addMemberPresenter,
                editMemberRequest,
                smsCodeUseCase);
    }
}
