/*
 * Registers YLTXLoginActivity for dagger-android injection. The subcomponent builder is bound into
 * the activity injector factory map under that class. The subcomponent then injects each login
 * activity.
 */
package com.dravadex.nonoil.di.modules;

import android.app.Activity;

import com.melnotia.library.injections.ActivityScope;
import com.dravadex.nonoil.modules.login.activity.YLTXLoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoginActivityModule.LoginActivitySubcomponent.class)
public abstract class LoginActivityModule {

    private LoginActivityModule() {
    }

    /**
     * The key is YLTXLoginActivity exactly; a subclass would not match this entry.
     */
    @Binds
    @IntoMap
    @ActivityKey(YLTXLoginActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindLoginActivityInjectorFactory(
            LoginActivitySubcomponent.LoginActivitySubcomponentBuilder builder);

    @ActivityScope
    @Subcomponent
    public interface LoginActivitySubcomponent extends AndroidInjector<YLTXLoginActivity> {
        @Subcomponent.Builder
        abstract class LoginActivitySubcomponentBuilder extends AndroidInjector.Builder<YLTXLoginActivity> {
        }
    }
}
