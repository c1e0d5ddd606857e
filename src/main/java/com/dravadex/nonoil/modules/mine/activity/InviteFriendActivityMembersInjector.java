/*
 * Supplies an InviteFriendActivity with its dependencies under Dagger's MembersInjector contract.
 * The constructor or the create factory stores three providers. Each injectMembers call passes the
 * two fragment-dispatcher providers to the DaggerAppCompatActivity injector for the inherited
 * fields, and then sets the presenter field from the InvitePresenter provider.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.InvitePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class InviteFriendActivityMembersInjector implements MembersInjector<InviteFriendActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    private final Provider<InvitePresenter> presenter;

    public InviteFriendActivityMembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<InvitePresenter> presenter) {
        // These checks run only with assertions enabled, so in a normal run a null provider is
        // accepted here.
        assert supportFragmentInjector != null;
        this.supportFragmentInjector = supportFragmentInjector;
        assert frameworkFragmentInjector != null;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        assert presenter != null;
        this.presenter = presenter;
    }

    public static MembersInjector<InviteFriendActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<InvitePresenter> presenter) {
        return new InviteFriendActivityMembersInjector(
                supportFragmentInjector, frameworkFragmentInjector, presenter);
    }

    @Override
    public void injectMembers(InviteFriendActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The inherited fields are filled before the subclass field. The providers themselves are
        // handed on, not resolved values.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
        // The presenter is resolved at injection time, not at construction, so the provider is
        // consulted once per injectMembers call.
        instance.presenter = presenter.get();
    }

    /**
     * Performs only the presenter step. Unlike injectMembers, it has no null check of its own.
     */
    public static void injectPresenter(InviteFriendActivity instance, Provider<InvitePresenter> presenter) {
        instance.presenter = presenter.get();
    }
}
