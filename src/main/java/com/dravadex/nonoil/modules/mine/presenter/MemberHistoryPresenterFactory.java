/*
 * Dagger factory that creates a MemberHistoryPresenter on each get(). It takes a history task from
 * the provider, passes it to the constructor, and then runs the members injector on the new
 * presenter.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.MemberHistoryTask;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MemberHistoryPresenterFactory implements Factory<MemberHistoryPresenter> {
    private final MembersInjector<MemberHistoryPresenter> injector;
    private final Provider<MemberHistoryTask> memberHistoryModelProvider;

    public MemberHistoryPresenterFactory(MembersInjector<MemberHistoryPresenter> injector, Provider<MemberHistoryTask> memberHistoryModelProvider) {
        // Checked only when Java assertions are enabled; otherwise a null is stored and fails at
        // get().
        assert injector != null;
        this.injector = injector;
        assert memberHistoryModelProvider != null;
        this.memberHistoryModelProvider = memberHistoryModelProvider;
    }

    @Override
    public MemberHistoryPresenter get() {
        return createPresenter();
    }

    public MemberHistoryPresenter createPresenter() {
        // injectMembers performs member injection on the new presenter and returns the same
        // instance.
        return MembersInjectors.injectMembers(injector, new MemberHistoryPresenter(memberHistoryModelProvider.get()));
    }

    public static Factory<MemberHistoryPresenter> create(MembersInjector<MemberHistoryPresenter> injector, Provider<MemberHistoryTask> memberHistoryModelProvider) {
        return new MemberHistoryPresenterFactory(injector, memberHistoryModelProvider);
    }
}
