/*
 * Wires a LevelListActivity's dependencies through Dagger's MembersInjector interface. Three
 * providers are held as final fields. injectMembers rejects a null activity, delegates the two
 * inherited fragment-dispatcher fields to the DaggerAppCompatActivity injector, and then assigns a
 * LevelListPresenter obtained from the presenter provider. The static injectPresenter repeats only
 * that final assignment.
 */
package com.dravadex.nonoil.modules.mine.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.mine.presenter.LevelListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LevelListActivityMembersInjector implements MembersInjector<LevelListActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;

    private final Provider<LevelListPresenter> presenter;

    public LevelListActivityMembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<LevelListPresenter> presenter) {
        // With assertions disabled these checks are skipped, and any argument, null included, is
        // stored as given.
        assert supportFragmentInjector != null;
        this.supportFragmentInjector = supportFragmentInjector;
        assert frameworkFragmentInjector != null;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        assert presenter != null;
        this.presenter = presenter;
    }

    public static MembersInjector<LevelListActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
            Provider<LevelListPresenter> presenter) {
        return new LevelListActivityMembersInjector(
                supportFragmentInjector, frameworkFragmentInjector, presenter);
    }

    @Override
    public void injectMembers(LevelListActivity instance) {
        // This explicit throw keeps a null target from reaching the delegated injector calls
        // below.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
        // get() is called on every injection, so each injectMembers call assigns whatever the
        // provider returns at that moment.
        instance.presenter = presenter.get();
    }

    /**
     * There is no null check here. A null instance throws only after presenter.get() has already
     * run.
     */
    public static void injectPresenter(LevelListActivity instance, Provider<LevelListPresenter> presenter) {
        instance.presenter = presenter.get();
    }
}
