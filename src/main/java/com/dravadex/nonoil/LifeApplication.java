/*
 * Serves as the process-wide entry point: onCreate publishes this instance statically, hands it to
 * AppContext, then lets DaggerApplication inject the fields before instrumentation starts.
 * getInstance returns null until onCreate has run. The login responses live only in memory on this
 * instance; the setters store them and logout clears both.
 */
package com.dravadex.nonoil;

import com.dravadex.nonoil.data.broadcast.AppContext;
import com.dravadex.nonoil.data.entities.yltx_response.LoginResp;
import com.dravadex.nonoil.data.entities.yltx_response.YCLoginConsumeResp;
import com.dravadex.nonoil.di.DaggerAppComponent;
import com.dravadex.nonoil.navigation.Navigator;
import com.melnotia.library.instrumentation.ApplicationInstrumentation;

import javax.inject.Inject;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

/**
 * The application: builds the Dagger component, injects itself, and holds the logged-in state
 * that the screens read.
 */
public class LifeApplication extends DaggerApplication {

    /**
     * Assigned at the very start of onCreate, before injection runs.
     */
    public static LifeApplication applicationInstance;
    /** Debug switches that the screens turn off once a user's data arrives. */
    public static boolean isDebugMode;
    /** Set once the navigation engine has started. */
    public static boolean isFirstLaunch;
    /** Set once the user has been shown the privacy terms on the splash screen. */
    public static boolean isInitialized;

    public boolean isReady;
    public int foregroundCount;

    /**
     * Filled in by the injector during super.onCreate and null before that.
     */
    @Inject
    Navigator navigator;
    @Inject
    ApplicationInstrumentation instrumentation;

    private LoginResp loginResp;
    private YCLoginConsumeResp loginConsumeResp;

    public static LifeApplication getInstance() {
        return applicationInstance;
    }

    @Override
    public void onCreate() {
        // These two run before super.onCreate, so the static instance and AppContext are set
        // before DaggerApplication injects anything.
        applicationInstance = this;
        AppContext.setContext(this);
        super.onCreate();
        // Must follow super.onCreate, because instrumentation is an injected field and is still
        // null until injection has run.
        instrumentation.init();
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // The generated component is created with this application as its seed instance, which is
        // what lets ContextModule take LifeApplication as a parameter.
        return DaggerAppComponent.builder().create(this);
    }

    public Navigator getNavigator() {
        return navigator;
    }

    public Navigator getDataManager() {
        return navigator;
    }

    public LoginResp getLoginResp() {
        return loginResp;
    }

    public void setLoginResp(LoginResp loginResp) {
        this.loginResp = loginResp;
    }

    public YCLoginConsumeResp getLoginConsumeResp() {
        return loginConsumeResp;
    }

    public void setLoginConsumeResp(YCLoginConsumeResp loginConsumeResp) {
        this.loginConsumeResp = loginConsumeResp;
    }

    /** Drops the logged-in user's state. */
    public void logout() {
        // Only the in-memory responses are cleared; the static flags and the navigator keep their
        // values.
        loginResp = null;
        loginConsumeResp = null;
    }
}
