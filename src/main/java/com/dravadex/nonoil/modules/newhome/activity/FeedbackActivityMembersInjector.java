/*
 * Dagger members injector for FeedbackActivity. It holds three providers. It fills the two
 * fragment-injector fields inherited from DaggerAppCompatActivity through that class's own
 * injector, then sets the activity's feedbackPresenter from its provider. Instances come from
 * create or the constructor, and injectActivity does the work.
 */
package com.dravadex.nonoil.modules.newhome.activity;

import android.support.v4.app.Fragment;

import com.dravadex.nonoil.modules.newhome.presenter.FeedbackPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FeedbackActivityMembersInjector implements MembersInjector<FeedbackActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector;
    private final Provider<FeedbackPresenter> presenter;

    /**
     * Entry point the Dagger framework calls; it forwards to injectActivity so both paths behave
     * the same.
     */
    @Override
    public void injectMembers(FeedbackActivity instance) {
        injectActivity(instance);
    }

    public FeedbackActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
                                            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
                                            Provider<FeedbackPresenter> presenter) {

        // These asserts only run when the JVM has assertions enabled, so otherwise a null provider
        // is not caught here and surfaces only at injection.
        assert supportFragmentInjector != null;
        this.supportFragmentInjector = supportFragmentInjector;
        assert frameworkFragmentInjector != null;
        this.frameworkFragmentInjector = frameworkFragmentInjector;
        assert presenter != null;
        this.presenter = presenter;
    }

    public static MembersInjector<FeedbackActivity> create(Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjector,
                                                           Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjector,
                                                           Provider<FeedbackPresenter> presenter) {
        return new FeedbackActivityMembersInjector(supportFragmentInjector, frameworkFragmentInjector, presenter);
    }

    /**
     * Rejects a null activity before touching any field, then injects the inherited fields before
     * the presenter. Each call asks the provider again, so whether the presenter instance is
     * shared depends on its binding.
     */
    public void injectActivity(FeedbackActivity instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjector);
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjector);
        instance.feedbackPresenter = presenter.get();
    }

}
