/*
 * Dagger factory that creates a MemberCenterListPresenter on each get(). It takes a task from the
 * provider, passes it to the constructor, and then runs the members injector on the new instance.
 */
package com.dravadex.nonoil.modules.mine.presenter;

import com.dravadex.nonoil.modules.mine.request.MemberCenterTask;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MemberCenterListPresenterFactory implements Factory<MemberCenterListPresenter> {
    private final MembersInjector<MemberCenterListPresenter> injector;
    private final Provider<MemberCenterTask> modelProvider;

    public MemberCenterListPresenterFactory(MembersInjector<MemberCenterListPresenter> injector, Provider<MemberCenterTask> modelProvider) {
        // Checked only when Java assertions are enabled; otherwise a null is stored and fails at
        // get().
        assert injector != null;
        this.injector = injector;
        assert modelProvider != null;
        this.modelProvider = modelProvider;
    }

    @Override
    public MemberCenterListPresenter get() {
        return createPresenter();
    }

    public MemberCenterListPresenter createPresenter() {
        // injectMembers performs member injection on the new presenter and returns that same
        // instance.
        return MembersInjectors.injectMembers(injector, new MemberCenterListPresenter(modelProvider.get()));
    }

    public static Factory<MemberCenterListPresenter> create(MembersInjector<MemberCenterListPresenter> injector, Provider<MemberCenterTask> modelProvider) {
        return new MemberCenterListPresenterFactory(injector, modelProvider);
    }
}
